// Play services stand-in.
package measurement;

public class ConditionalProperty { public ConditionalProperty(Object... a) {} }

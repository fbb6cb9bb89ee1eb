// Stand-in: Play services internal.
package measurement;

public class ConditionalProperty { public ConditionalProperty(Object... a) {} }

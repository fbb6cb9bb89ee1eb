// Play services stand-in.
package measurement;

public class UserAttribute { public UserAttribute(Object... a) {} }

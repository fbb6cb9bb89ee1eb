// Stand-in: Play services internal.
package measurement;

public class UserAttribute { public UserAttribute(Object... a) {} }

// Play services stand-in.
package ids;

public class AppSetInfo { public AppSetInfo(Object... a) {} }

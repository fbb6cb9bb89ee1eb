// Stand-in: Play services internal.
package ids;

public class AppSetInfo { public AppSetInfo(Object... a) {} }

// Stand-in: Play services internal.
package ads;

public class AdControllerProvider { public AdControllerProvider(Object... a) {} }

// Play services stand-in.
package ads;

public class AdControllerProvider { public AdControllerProvider(Object... a) {} }

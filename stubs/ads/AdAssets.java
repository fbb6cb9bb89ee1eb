// Play services stand-in.
package ads;

public class AdAssets { public AdAssets(Object... a) {} }

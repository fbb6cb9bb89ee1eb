// Stand-in: Play services internal.
package ads;

public class AdAssets { public AdAssets(Object... a) {} }

// Stand-in: Play services internal.
package ads;

public class AdLoaderBuilder { public AdComponent component; }

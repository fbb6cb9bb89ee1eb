// Play services stand-in.
package ads;

public class AdLoaderBuilder { public AdComponent component; }

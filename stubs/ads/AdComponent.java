// Play services stand-in.
package ads;

public interface AdComponent {}

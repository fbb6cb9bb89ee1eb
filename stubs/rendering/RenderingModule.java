// Ads SDK stand-in.
package rendering;

public interface RenderingModule {}

// Stand-in: ads SDK internal.
package rendering;

public interface RenderModule {}

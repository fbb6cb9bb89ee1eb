// Stand-in: ads SDK internal.
package app.ads2;

public class RendererSelectorFactory { public RendererSelectorFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class RenderStateWrapperFactory { RenderStateWrapperFactory(Object... a) {} }

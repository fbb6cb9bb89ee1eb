// Ads SDK stand-in.
package app.ads2;

class DefaultStageSource implements ValueProvider { static DefaultStageSource INSTANCE = new DefaultStageSource(); }

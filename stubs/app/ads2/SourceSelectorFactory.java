// Ads SDK stand-in.
package app.ads2;

class SourceSelectorFactory { SourceSelectorFactory(Object... a) {} }

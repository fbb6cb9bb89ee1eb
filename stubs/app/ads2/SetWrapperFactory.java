// Ads SDK stand-in.
package app.ads2;

class SetWrapperFactory { SetWrapperFactory(Object... a) {} }

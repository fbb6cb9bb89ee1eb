// Ads SDK stand-in.
package app.ads2;

class PolicyWrapperFactory { PolicyWrapperFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class LinkFactory implements Provider { LinkFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class LinkFactory implements Provider { public LinkFactory(Object... a) {} }

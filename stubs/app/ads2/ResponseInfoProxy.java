// Stand-in: ads SDK internal.
package app.ads2;

public class ResponseInfoProxy implements ResponseInfoInterface { public ResponseInfoProxy(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public abstract class ResponseBase { public ResponseBase(Object... a) {} }

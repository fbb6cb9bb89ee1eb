// Play services stand-in.
package support;

public class ResolveAccountRequest { public ResolveAccountRequest(Object... a) {} }

// Stand-in: Play services internal.
package support;

public class ResolveAccountRequest { public ResolveAccountRequest(Object... a) {} }

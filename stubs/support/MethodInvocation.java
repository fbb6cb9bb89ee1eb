// Stand-in: Play services internal.
package support;

public class MethodInvocation { public MethodInvocation(Object... a) {} }

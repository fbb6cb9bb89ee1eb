// Play services stand-in.
package support;

public class MethodInvocation { public MethodInvocation(Object... a) {} }

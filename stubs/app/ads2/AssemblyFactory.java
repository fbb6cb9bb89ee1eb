// Stand-in: ads SDK internal.
package app.ads2;

public class AssemblyFactory implements Provider { public AssemblyFactory(Object... a) {} }

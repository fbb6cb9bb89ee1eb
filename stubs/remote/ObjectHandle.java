// Stand-in: ads SDK internal.
package remote;

public class ObjectHandle { public ObjectHandle(Object... a) {} }

// Stand-in for the Play services binder proxy base (see app.ads2.RemoteProxy).
package app.billingsupport;

public abstract class ServiceProxy extends app.ads2.RemoteProxy {}

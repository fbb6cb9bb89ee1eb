// Stand-in for the Play services binder proxy base (see app.ads2.RemoteProxy).
package billingservice;

public abstract class BillingServiceProxy extends app.ads2.RemoteProxy {}

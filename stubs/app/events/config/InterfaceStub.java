// Stand-in for the Play services binder stub base (see app.ads2.BinderStub).
package app.events.config;

abstract class InterfaceStub extends app.ads2.BinderStub { InterfaceStub(Object... a) {} }

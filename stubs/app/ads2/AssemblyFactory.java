// Ads SDK stand-in.
package app.ads2;

class AssemblyFactory implements Provider { AssemblyFactory(Object... a) {} }

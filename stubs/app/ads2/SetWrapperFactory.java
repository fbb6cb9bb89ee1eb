// Stand-in: ads SDK internal.
package app.ads2;

public class SetWrapperFactory { public SetWrapperFactory(Object... a) {} }

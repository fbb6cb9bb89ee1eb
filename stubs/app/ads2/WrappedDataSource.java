// Stand-in: ads SDK internal.
package app.ads2;

public class WrappedDataSource implements DataSource { public WrappedDataSource(Object... a) {} }

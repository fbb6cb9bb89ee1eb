// Ads SDK stand-in.
package app.ads2;

class WrappedDataSource implements DataSource { WrappedDataSource(Object... a) {} }

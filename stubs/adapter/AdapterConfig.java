// Stand-in: ads SDK internal.
package adapter;

public interface AdapterConfig {}

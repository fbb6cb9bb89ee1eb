// Stand-in: ads SDK internal.
package adapters;

public interface AdapterModule {}

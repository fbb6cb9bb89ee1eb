// Ads SDK stand-in.
package adapters;

public interface AdapterModule {}

// Ads SDK stand-in.
package adapter;

public interface AdModule {}

// Firebase stand-in.
package synchronization;

public interface Guard {}

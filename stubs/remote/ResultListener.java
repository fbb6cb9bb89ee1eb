// Firebase stand-in.
package remote;

public interface ResultListener {}

// Stand-in: Lottie internal.
package app.collection;

public interface IntKeyMap {}

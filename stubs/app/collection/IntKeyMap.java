// Lottie stand-in.
package app.collection;

public interface IntKeyMap {}

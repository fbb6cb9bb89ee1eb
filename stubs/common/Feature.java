// Play services stand-in.
package common;

public interface Feature {}

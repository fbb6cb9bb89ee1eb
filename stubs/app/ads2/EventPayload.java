// Play services stand-in.
package app.ads2;

public interface EventPayload {}

// Ads SDK stand-in.
package app.task;

public interface AccelerationVariant {}

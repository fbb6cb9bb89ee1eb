// Stand-in: Play services internal.
package app.task;

public interface VariantTag {}

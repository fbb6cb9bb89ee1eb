// Stand-in: Play services internal.
package app.core;

public interface EventKey {}

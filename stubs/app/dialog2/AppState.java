// Stand-in: ads SDK internal.
package app.dialog2;

public interface AppState {}

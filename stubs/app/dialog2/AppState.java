// Ads SDK stand-in.
package app.dialog2;

public interface AppState {}

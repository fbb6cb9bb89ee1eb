// Play services stand-in.
package app.runners;

public interface ForegroundRunner { androidx.work.ListenableWorker worker = null; }

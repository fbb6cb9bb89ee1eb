// Stand-in: Play services internal.
package app.runners;

public interface ForegroundRunner { androidx.work.ListenableWorker worker = null; }

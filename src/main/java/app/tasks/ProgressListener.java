/*
 * Callback that receives a float progress value on each update.
 */
package app.tasks;

public interface ProgressListener {
    void onProgressUpdate(float progress);
}

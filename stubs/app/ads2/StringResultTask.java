// Stand-in: ads SDK internal.
package app.ads2;

public abstract class StringResultTask {
    public StringResultTask(Object... a) {}
    public void onResult(Object... a) {}
    public void onPostExecute(Object a0) {}
}

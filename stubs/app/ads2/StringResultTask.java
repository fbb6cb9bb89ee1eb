// Ads SDK stand-in.
package app.ads2;

abstract class StringResultTask {
    StringResultTask(Object... a) {}
    void onResult(Object... a) {}
    void onPostExecute(Object a0) {}
}

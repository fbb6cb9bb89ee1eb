/*
 * Base for string-producing tasks that carry a JSON object, a timeout and a set of pending ids.
 * onPostExecute casts the result to String and passes it to onResult.
 */
package app.ads2;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonAsyncTask extends StringResultTask {
    public final HashSet pendingIds;
    public final JSONObject json;
    public final long timeoutMillis;

    public JsonAsyncTask(com.google.android.gms.internal.ads.i0_2 owner, HashSet ids, JSONObject json, long timeoutMillis) {
        super(owner);
        // The ids are copied, so later changes to the caller's set don't reach this task.
        this.pendingIds = new HashSet(ids);
        this.json = json;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void onPostExecute(Object obj) {
        onResult((String) obj);
    }
}

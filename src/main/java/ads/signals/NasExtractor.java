/*
 * Returns the nas field of a JSONObject as a string, or an empty string when the field is absent,
 * which the nas appenders then skip.
 */
package ads.signals;

import app.ads2.Transform;

import org.json.JSONObject;

public final class NasExtractor implements Transform {

    public static final Transform INSTANCE = new NasExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((JSONObject)obj).optString("nas");
    }
}

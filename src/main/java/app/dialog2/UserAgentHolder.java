/*
 * A static instance field holding one mutable user agent string.
 */
package app.dialog2;

import android.annotation.TargetApi;

@TargetApi(17)
public final class UserAgentHolder {
    public static UserAgentHolder instance;
    public String userAgent;
}

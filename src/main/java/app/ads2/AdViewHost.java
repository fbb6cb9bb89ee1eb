/*
 * Contract for the host of an ad view. It combines ViewHost and MessageReceiver with accessors for
 * context, activity, session, configuration, owner and listener, and setters for display and state
 * values such as background colour and visibility. It also keeps named z1_2 entries, which are
 * written through putEntry and read through getEntry.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import app.common.HostInfo;

public interface AdViewHost extends ViewHost, MessageReceiver {
    void updateValue(int value);

    void updateSetting(int value);
    void setListener(com.google.android.gms.internal.ads.e2_2 listener);
    void reportVideoState(boolean isVideo, long duration);

    int getStatus();

    int getCount();

    com.google.android.gms.internal.ads.CacheSession getSession();
    void setFlag(boolean value);

    void performAction(int action);

    com.google.android.gms.internal.ads.e2_2 getListener();

    void putEntry(String event, com.google.android.gms.internal.ads.z1_2 value);

    Context getContext();

    Activity getActivity();

    com.google.android.gms.internal.ads.h0_2 getConfiguration();

    androidx.appcompat.widget.r_2 getWidget();

    String getIdentifier();

    com.google.android.gms.internal.ads.i0_2 getOwner();

    void refresh();

    int getLevel();

    String getLabel();

    HostState getHostState();

    HostInfo getHostInfo();

    int getMode();

    void setBackgroundColor(int color);

    void setVisibilityState(int visibility);

    com.google.android.gms.internal.ads.z1_2 getEntry(String id);

    int getIndex();

    void reset();
}

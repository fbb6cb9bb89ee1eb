/*
 * Interface: readiness query, error check, flag-controlled read into a MultiTypeHolder and buffer,
 * and a position skip.
 */
package app.ads2;

import com.google.android.gms.internal.ads.a_2;

public interface SampleQueue {
    boolean isReady();

    void maybeThrowError();

    int readData(MultiTypeHolder formatHolder, a_2 buffer, int flags);

    int skipData(long positionUs);
}

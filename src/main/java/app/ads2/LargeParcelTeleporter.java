/*
 * Sends a Parcelable through a pipe instead of inline parcel data. On the first write it marshals
 * the wrapped Parcelable to bytes, hands them to a PipeWriter on the background executor, and
 * keeps the pipe's read end as descriptor, which later writes reuse. The parcel itself carries
 * only that descriptor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import common.CommonUtils;
import core.ServiceRegistry;
import logging.AdLog;
import parcel.ParcelableBase;
import transfer.PipeWriter;

import java.io.IOException;

public final class LargeParcelTeleporter extends ParcelableBase {
    public static final Parcelable.Creator<LargeParcelTeleporter> CREATOR = new androidx.activity.result.i_2(3);
    public ParcelFileDescriptor descriptor;
    public Parcelable parcelable;
    public boolean needsTransport;

    /**
     * Built from an existing descriptor, so writeToParcel skips marshalling and sends the
     * descriptor unchanged.
     */
    public LargeParcelTeleporter(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        this.parcelable = null;
        this.needsTransport = true;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        if (this.descriptor == null) {
            // The temporary parcel is recycled in finally, even when writeToParcel or marshall
            // throws.
            final Parcel obtain = Parcel.obtain();
            final byte[] marshall;
            try {
                this.parcelable.writeToParcel(obtain, 0);
                marshall = obtain.marshall();
            } finally {
                obtain.recycle();
            }
            ParcelFileDescriptor descriptor = null;
            ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = null;
            try {
                // The bytes are written on a background thread because a pipe blocks once its
                // buffer fills while nobody reads the other end.
                final ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                final ParcelFileDescriptor parcelFileDescriptor = pipe[1];
                autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                ((ExecutorWrapper) AdExecutors.background).executor.execute(new PipeWriter(autoCloseOutputStream, marshall));
                descriptor = pipe[0];
            } catch (IOException ex) {
                AdLog.logErrorWithCause("Error transporting the ad response", ex);
                final com.google.android.gms.internal.ads.p1_2 state = ServiceRegistry.instance.appState;
                com.google.android.gms.internal.ads.d1_2.d(state.e, state.f).b(ex, "LargeParcelTeleporter.pipeData.2");
                if (autoCloseOutputStream != null) {
                    try {
                        autoCloseOutputStream.close();
                    } catch (IOException closeException) {
                        // the pipe is abandoned either way
                    }
                }
            }
            this.descriptor = descriptor;
        }
        // The descriptor goes out as field 2 between beginHeader and finishHeader, and
        // finishHeader needs the position that beginHeader returned.
        final int headerPosition = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeParcelable(parcel, 2, this.descriptor, n, false);
        CommonUtils.finishHeader(parcel, headerPosition);
    }
}

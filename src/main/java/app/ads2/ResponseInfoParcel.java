/*
 * Parcelable error record holding a code, a message, a domain, an optional nested cause of the
 * same type and an optional binder for response info. toAdError and toResponseInfo turn it into
 * AdFailure or LoadFailure objects. writeToParcel writes it as fields 1 to 5 through the
 * BatteryText helpers, and CREATOR reads it back.
 */
package app.ads2;

import adsapi.AdFailure;
import adsapi.LoadFailure;
import adsapi.ResponseDetails;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import creator.TypedCreator;
import parcel.BatteryText;
import safeparcel.SafeParcelBase;

public final class ResponseInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new TypedCreator(3);
    public final int errorCode;
    public final String message;
    public final String domain;
    /**
     * Unlike the three final fields, the cause and the binder can be reassigned after
     * construction.
     */
    public ResponseInfoParcel cause;
    public IBinder responseBinder;

    public ResponseInfoParcel(int errorCode, String message, String domain, ResponseInfoParcel responseInfoParcel, IBinder responseBinder) {
        this.errorCode = errorCode;
        this.message = message;
        this.domain = domain;
        this.cause = responseInfoParcel;
        this.responseBinder = responseBinder;
    }

    public final AdFailure toAdError() {
        ResponseInfoParcel cause = this.cause;
        // Only one level of cause is converted: for a chain A to B to C the result is AdFailure(A)
        // wrapping AdFailure(B), and the cause's binder is ignored.
        AdFailure causeError = cause == null ? null : new AdFailure(cause.errorCode, cause.message, cause.domain);
        return new AdFailure(this.errorCode, this.message, this.domain, causeError);
    }

    public final LoadFailure toResponseInfo() {
        AdFailure causeError;
        ResponseInfoInterface responseInfo;
        ResponseDetails details;
        ResponseInfoParcel cause = this.cause;
        if (cause == null) {
            causeError = null;
        } else {
            causeError = new AdFailure(cause.errorCode, cause.message, cause.domain);
        }
        int errorCode = this.errorCode;
        String message = this.message;
        String domain = this.domain;
        IBinder binder = this.responseBinder;
        if (binder == null) {
            responseInfo = null;
        } else {
            // queryLocalInterface returns the local implementation when the binder lives in this
            // process; otherwise a ResponseInfoProxy wraps it to make calls across processes.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (localInterface instanceof ResponseInfoInterface) {
                responseInfo = (ResponseInfoInterface) localInterface;
            } else {
                responseInfo = new ResponseInfoProxy(binder);
            }
        }
        // Details are attached only when a binder was present; otherwise the LoadFailure carries
        // null.
        if (responseInfo != null) {
            details = new ResponseDetails(responseInfo);
        } else {
            details = null;
        }
        return new LoadFailure(errorCode, message, domain, causeError, details);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from beginHeader is handed back to finishHeader at the end; every field write
        // must happen between the two calls.
        int header = BatteryText.beginHeader(dest, 20293);
        int code = this.errorCode;
        // Field 1 header: id 1 with a 4-byte int payload.
        dest.writeInt(262145);
        dest.writeInt(code);
        // Each helper receives a field id: 2 message, 3 domain, 4 cause, 5 binder. Changing an id
        // changes the parcel layout.
        BatteryText.writeString(dest, 2, this.message, false);
        BatteryText.writeString(dest, 3, this.domain, false);
        BatteryText.writeParcelable(dest, 4, this.cause, flags, false);
        BatteryText.writeBinder(dest, 5, this.responseBinder, false);
        BatteryText.finishHeader(dest, header);
    }
}

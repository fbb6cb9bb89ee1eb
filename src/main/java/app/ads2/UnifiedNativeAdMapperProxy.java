/*
 * Client-side binder proxy for the unified native ad mapper interface. Each method takes a request
 * parcel from obtainRequest, writes any wrapper arguments, and runs one transaction code. Methods
 * that return nothing pass the request to sendTransaction, and the others call transactAndRead and
 * decode a single value from the reply. The codes and the order of the written arguments form the
 * contract with the remote side, so changing either breaks the call. Where a value is read here
 * directly, the reply is recycled only after the value has been read.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.WrapperReader;
import app.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BinderProxy implements UnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        // Interface descriptor passed to BinderProxy; it names the remote interface that these
        // transaction codes belong to.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final float queryFloat25() {
        // Code 25 answers with a float; the value is copied out before recycle, because a recycled
        // parcel must not be read.
        Parcel reply = transactAndRead(25, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void sendWrapper20(ObjectWrapper objectWrapper) {
        Parcel request = obtainRequest();
        // Code 20 sends the wrapper written as a binder interface and reads nothing back.
        ParcelHelper.writeInterface(request, objectWrapper);
        sendTransaction(20, request);
    }

    @Override
    public final void send19() {
        sendTransaction(19, obtainRequest());
    }

    @Override
    public final void sendWrapper22(ObjectWrapper objectWrapper) {
        Parcel request = obtainRequest();
        ParcelHelper.writeInterface(request, objectWrapper);
        sendTransaction(22, request);
    }

    @Override
    public final ObjectWrapper queryWrapper15() {
        // Code 15: WrapperReader turns the reply into an ObjectWrapper; codes 13 and 14 work the
        // same way.
        return WrapperReader.readWrapper(transactAndRead(15, obtainRequest()));
    }

    @Override
    public final String queryString2() {
        // Codes 2, 4, 6, 7, 9 and 10 each return one string, which is null if the remote side
        // wrote a null string.
        Parcel reply = transactAndRead(2, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List queryList() {
        Parcel reply = transactAndRead(3, obtainRequest());
        // List elements are unmarshalled with ParcelHelper's class loader, so the parcelable types
        // that loader can find can be rebuilt.
        ArrayList readArrayList = reply.readArrayList(ParcelHelper.CLASS_LOADER);
        reply.recycle();
        return readArrayList;
    }

    @Override
    public final RemoteValue queryRemoteValue() {
        Parcel reply = transactAndRead(5, obtainRequest());
        // The reply carries a binder, which the stub wraps as a RemoteValue; codes 11 and 12 do
        // the same for their own types.
        RemoteValue remoteValue = RemoteValueStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteValue;
    }

    @Override
    public final String queryString4() {
        Parcel reply = transactAndRead(4, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String queryString7() {
        Parcel reply = transactAndRead(7, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String queryString6() {
        Parcel reply = transactAndRead(6, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final double queryDouble() {
        Parcel reply = transactAndRead(8, obtainRequest());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final String queryString10() {
        Parcel reply = transactAndRead(10, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper queryWrapper14() {
        return WrapperReader.readWrapper(transactAndRead(14, obtainRequest()));
    }

    @Override
    public final String queryString9() {
        Parcel reply = transactAndRead(9, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper queryWrapper13() {
        return WrapperReader.readWrapper(transactAndRead(13, obtainRequest()));
    }

    @Override
    public final RemoteController queryRemoteController() {
        Parcel reply = transactAndRead(11, obtainRequest());
        RemoteController remoteController = RemoteControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteController;
    }

    @Override
    public final boolean queryFlag17() {
        Parcel reply = transactAndRead(17, obtainRequest());
        boolean z = false;
        // Booleans travel as ints: any non-zero value, e.g. 1 or -1, means true, and 0 means
        // false.
        if (reply.readInt() != 0) {
            z = true;
        }
        reply.recycle();
        return z;
    }

    @Override
    public final boolean queryFlag18() {
        Parcel reply = transactAndRead(18, obtainRequest());
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final float queryFloat23() {
        Parcel reply = transactAndRead(23, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final Bundle queryBundle() {
        Parcel reply = transactAndRead(16, obtainRequest());
        // Code 16: ParcelHelper rebuilds the bundle using Bundle.CREATOR.
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final RemoteInfo queryRemoteInfo() {
        Parcel reply = transactAndRead(12, obtainRequest());
        RemoteInfo remoteInfo = RemoteInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteInfo;
    }

    @Override
    public final float queryFloat24() {
        Parcel reply = transactAndRead(24, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void sendWrappers21(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) {
        // Code 21: the three wrappers are written in argument order, and the remote side reads
        // them in that same order.
        Parcel request = obtainRequest();
        ParcelHelper.writeInterface(request, objectWrapper);
        ParcelHelper.writeInterface(request, objectWrapper2);
        ParcelHelper.writeInterface(request, objectWrapper3);
        sendTransaction(21, request);
    }
}

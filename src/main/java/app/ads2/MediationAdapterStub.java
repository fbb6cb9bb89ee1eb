/*
 * Server-side binder stub for a mediation adapter. dispatchTransaction decodes each incoming
 * transaction code, reads the arguments from data in the exact order the caller wrote them, calls
 * the matching interface method, and writes the reply. Listener and callback binders resolve to a
 * local object when the caller is in the same process and are wrapped in a proxy otherwise, and a
 * null binder becomes a null argument. Every handled code writes the no-exception marker before
 * any result, and codes without a case return false.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import dynamic.ObjectHandle;

public abstract class MediationAdapterStub extends RemoteStub implements AdOverlayInterface {
    public MediationAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    /**
     * Returns true when the code is handled. Each implementation call runs before
     * writeNoException, so an exception it throws propagates out with nothing written to reply.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // These locals stay false or null unless a case sets them, and only one case runs per
        // call, so no value carries over between cases.
        boolean flag = false;
        AdapterInitializationCallback initCallback = null;
        MediationAdapterListener listener = null;
        IInterface iInterface;
        Parcelable parcelable;
        switch (code) {
            // Code 1 reads an object handle, a request, metadata, an ad unit id string and a
            // listener binder, in that order.
            case 1: {
                ObjectHandle object = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdRequestParcel adRequest = (AdRequestParcel) ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR);
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String adUnitId = data.readString();
                IBinder binder = data.readStrongBinder();
                // A null listener binder leaves listener null, and the implementation receives
                // null.
                if (binder != null) {
                    // queryLocalInterface returns the local object only in the same process;
                    // otherwise the binder is wrapped in MediationAdapterListenerProxy so that
                    // calls go over IPC.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                loadAd(object, adRequest, adMetadata, adUnitId, listener);
                reply.writeNoException();
                return true;
            }
            // Code 2 returns the interface from getWrapper, written as a strong binder after the
            // marker.
            case 2:
                iInterface = getWrapper();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, iInterface);
                return true;
            // Code 3 has the same layout as code 1 minus the request parcel.
            case 3: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String adUnitId = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                loadOverlay(wrapper, adMetadata, adUnitId, listener);
                reply.writeNoException();
                return true;
            }
            // Codes 4, 5, 8, 9 and 12 read nothing and write only the no-exception marker.
            case 4:
                destroy();
                reply.writeNoException();
                return true;
            case 5:
                closeAd();
                reply.writeNoException();
                return true;
            // Code 6 reads two strings between the metadata and the listener binder; swapping
            // these reads would shift every later value.
            case 6: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdRequestParcel adRequest = (AdRequestParcel) ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR);
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String readString1 = data.readString();
                String readString2 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                loadBanner(wrapper, adRequest, adMetadata, readString1, readString2, listener);
                reply.writeNoException();
                return true;
            }
            // Code 7 is code 6 without the request parcel.
            case 7: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String readString1 = data.readString();
                String readString2 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                loadInterstitial(wrapper, adMetadata, readString1, readString2, listener);
                reply.writeNoException();
                return true;
            }
            case 8:
                pause();
                reply.writeNoException();
                return true;
            case 9:
                dismiss();
                reply.writeNoException();
                return true;
            // Java evaluates arguments left to right, so the reads happen in the order written:
            // handle, metadata, string, reward callback, string.
            case 10:
                loadRewarded(ObjectHandle.Binding.fromBinder(data.readStrongBinder()),
                        (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR), data.readString(),
                        RewardCallback.fromBinder(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                // The metadata is read before the string, matching the caller's write order.
                requestRefresh((AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR), data.readString());
                reply.writeNoException();
                return true;
            case 12:
                finish();
                reply.writeNoException();
                return true;
            case 13: {
                // The boolean travels as an int, 1 for true and 0 for false.
                int visible = isVisible() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                reply.writeInt(visible);
                return true;
            }
            // Code 14 reads the native options and the string list after the listener binder, so
            // they follow it in the parcel; createStringArrayList yields null when a null list was
            // written.
            case 14: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String readString1 = data.readString();
                String readString2 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                loadAdWithSignals(wrapper, adMetadata, readString1, readString2, listener,
                        (NativeAdOptionsParcel) ParcelHelper.readParcelable(data, NativeAdOptionsParcel.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                return true;
            }
            // Codes 15 and 16 call nothing and always return a null interface.
            case 15:
            case 16:
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, null);
                return true;
            // Codes 17, 18, 19, 33 and 34 write the returned Parcelable through
            // ParcelHelper.writeParcelable after the marker.
            case 17:
                parcelable = getOptions();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, parcelable);
                return true;
            case 18:
                parcelable = getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, parcelable);
                return true;
            case 19:
                parcelable = getMetadata();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, parcelable);
                return true;
            case 20:
                // Two strings follow the metadata, and the first one read fills the second
                // argument.
                sendCommand((AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 21:
                setContext(ObjectHandle.Binding.fromBinder(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Code 22 calls nothing and always answers 0.
            case 22: {
                reply.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                reply.writeInt(0);
                return true;
            }
            case 23:
                // Code 23 resolves its callback with RewardCallback.fromBinder, and the string
                // list comes last.
                loadNativeTemplate(ObjectHandle.Binding.fromBinder(data.readStrongBinder()), RewardCallback.fromBinder(data.readStrongBinder()),
                        data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 24:
                // Codes 24, 26, 27 and 36 return interfaces written as strong binders.
                iInterface = getAdListener();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, iInterface);
                return true;
            // Any nonzero int means true, so 2 becomes true and 0 stays false; this case breaks
            // instead of returning, so the marker is written after the switch.
            case 25: {
                ClassLoader classLoader = ParcelHelper.classLoader;
                if (data.readInt() != 0) {
                    flag = true;
                }
                setImmersive(flag);
                break;
            }
            case 26:
                iInterface = getAdapterInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, iInterface);
                return true;
            case 27:
                iInterface = getMediaHolder();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, iInterface);
                return true;
            // Code 28 uses code 3's layout: handle, metadata, one string, listener binder.
            case 28: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String readString1 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                prepareAd(wrapper, adMetadata, readString1, listener);
                reply.writeNoException();
                return true;
            }
            // Code 30 reads only an object handle.
            case 30:
                resume(ObjectHandle.Binding.fromBinder(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Code 31 resolves its callback under the IAdapterInitializationCallback descriptor
            // instead of the listener one, then reads a typed list of MediationConfigParcel.
            case 31: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
                    if (localInterface instanceof AdapterInitializationCallback) {
                        initCallback = (AdapterInitializationCallback) localInterface;
                    } else {
                        initCallback = new AdapterInitializationCallbackProxy(binder);
                    }
                }
                // createTypedArrayList yields null when the sender wrote a null list, so
                // loadNativeAds can receive null.
                loadNativeAds(wrapper, initCallback, data.createTypedArrayList(MediationConfigParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
            // Code 32 uses the same layout as code 28.
            case 32: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String readString1 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                loadNative(wrapper, adMetadata, readString1, listener);
                reply.writeNoException();
                return true;
            }
            case 33:
                parcelable = getAdInfo();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, parcelable);
                return true;
            case 34:
                parcelable = getAdUnitInfo();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, parcelable);
                return true;
            // Code 35 uses code 6's layout: handle, request, metadata, two strings and a listener.
            case 35: {
                ObjectHandle wrapper = ObjectHandle.Binding.fromBinder(data.readStrongBinder());
                AdRequestParcel adRequest = (AdRequestParcel) ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR);
                AdMetadataParcel adMetadata = (AdMetadataParcel) ParcelHelper.readParcelable(data, AdMetadataParcel.CREATOR);
                String s9 = data.readString();
                String s10 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) localInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                loadFullScreen(wrapper, adRequest, adMetadata, s9, s10, listener);
                reply.writeNoException();
                return true;
            }
            case 36:
                iInterface = getBannerInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, iInterface);
                return true;
            // Code 37 reads only an object handle.
            case 37:
                show(ObjectHandle.Binding.fromBinder(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Codes without a case, including 29 and anything above 37, return false and leave
            // reply untouched.
            default:
                return false;
        }
        // Only code 25 reaches this point, through its break.
        reply.writeNoException();
        return true;
    }
}

// Ads SDK stand-in.
package app.ads2;

interface AdListenerInfo extends android.os.IInterface {}

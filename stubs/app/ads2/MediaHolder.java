// Ads SDK stand-in.
package app.ads2;

interface MediaHolder extends android.os.IInterface {}

// Ads SDK stand-in.
package app.ads2;

interface AdapterDetails extends android.os.IInterface {}

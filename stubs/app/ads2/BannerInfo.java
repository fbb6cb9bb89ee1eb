// Ads SDK stand-in.
package app.ads2;

interface BannerInfo extends android.os.IInterface {}

// Stand-in for Google Mobile Ads' app settings info.
package app.ads2;

public class AppSettingsInfo {
}

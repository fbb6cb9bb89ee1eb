// Ads SDK stand-in.
package app.ads2;

class VersionInfo { static Object CREATOR; }

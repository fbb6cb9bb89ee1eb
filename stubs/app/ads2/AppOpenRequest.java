// Ads SDK stand-in.
package app.ads2;

interface AppOpenRequest {}

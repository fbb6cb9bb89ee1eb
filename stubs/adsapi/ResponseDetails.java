// Ads SDK stand-in.
package adsapi;

public class ResponseDetails { public ResponseDetails(Object... a) {} }

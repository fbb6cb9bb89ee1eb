// Stand-in: ads SDK internal.
package adsapi;

public class ResponseDetails { public ResponseDetails(Object... a) {} }

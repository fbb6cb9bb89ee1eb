// Stand-in: ads SDK internal.
package app.ads2;

public class AdEventHub { public AdEventHub(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class SelectionTable { Object[] items; }

// Ads SDK stand-in.
package app.ads2;

class AdapterHolder { Object adapter; }

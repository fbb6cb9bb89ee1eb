// Ads SDK stand-in.
package app.ads2;

class StringRequest { String key; }

// Stand-in: ads SDK internal.
package app.ads2;

public class StringRequest { public String key; }

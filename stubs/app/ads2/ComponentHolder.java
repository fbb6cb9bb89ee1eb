// Stand-in: ads SDK internal.
package app.ads2;

public class ComponentHolder { public ValueProvider component; }

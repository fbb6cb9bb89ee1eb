// Stand-in: ads SDK internal.
package app.ads2;

public class ObjectTriple { public Object first, second, third; }

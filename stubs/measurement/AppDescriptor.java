// Play services stand-in.
package measurement;

public class AppDescriptor { public String appId; }

// Stand-in: Play services internal.
package measurement;

public class AppDescriptor { public String appId; }

// Stand-in: Play services internal.
package ads;

public class AppComponent { public InstanceProvider sharedStateProvider; }

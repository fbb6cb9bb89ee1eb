// Play services stand-in.
package ads;

public class AppComponent { public InstanceProvider sharedStateProvider; }

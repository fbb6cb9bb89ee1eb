// Stand-in: Play services internal.
package ads;

public class AdComponentImpl {
    public AppComponent appComponent;
    public AdComponentImpl base;
    public Object baseListenersProvider, extraListenersProvider, loadListenerProvider, clickListenerProvider;
    public Object impressionListenerProvider, loadListenersProvider, clickListenersProvider;
    public Object impressionListenersProvider, closeListenerProvider, metricListenersProvider;
    public Object metricListenerProvider;
    public InstanceProvider stateProvider, contextProvider;
}

// Play services stand-in.
package ads;

public class AdComponentImpl {
    public AppComponent appComponent;
    public AdComponentImpl base;
    public app.ads2.ValueProvider baseListenersProvider, extraListenersProvider, loadListenerProvider;
    public app.ads2.ValueProvider clickListenerProvider, impressionListenerProvider, loadListenersProvider;
    public app.ads2.ValueProvider clickListenersProvider, impressionListenersProvider, closeListenerProvider;
    public app.ads2.ValueProvider metricListenersProvider, metricListenerProvider;
    public InstanceProvider stateProvider, contextProvider;
}

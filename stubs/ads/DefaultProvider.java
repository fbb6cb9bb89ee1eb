// Stand-in: Dagger provider (root: app.ads2.Provider).
package ads;

public interface DefaultProvider extends InstanceProvider {}

// Stand-in: Dagger provider (root: app.ads2.Provider).
package factories;

public interface NetworkProvider extends app.ads2.Provider {}

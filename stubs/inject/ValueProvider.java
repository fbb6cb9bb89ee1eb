// Stand-in: Dagger provider (root: app.ads2.Provider).
package inject;

public interface ValueProvider extends app.ads2.Provider {}

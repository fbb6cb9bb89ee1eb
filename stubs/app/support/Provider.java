// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.support;

public interface Provider extends app.ads2.Provider {}

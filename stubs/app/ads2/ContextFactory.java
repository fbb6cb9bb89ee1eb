// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface ContextFactory extends Provider { default android.content.Context provideValue() { return null; } }

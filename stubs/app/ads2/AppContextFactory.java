// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface AppContextFactory extends Provider { default android.content.Context provideValue() { return null; } }

// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface AppStateFactory extends Provider { default app.dialog2.AppState createInstance() { return null; } }

// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface AdSignalsProvider extends Provider {}

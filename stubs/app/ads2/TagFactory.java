// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface TagFactory extends Provider { default String provideValue() { return null; } }

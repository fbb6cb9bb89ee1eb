// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface SlotCountFactory extends Provider { default Integer get() { return null; } }

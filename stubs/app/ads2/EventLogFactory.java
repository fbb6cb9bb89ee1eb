// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface EventLogFactory extends Provider { default EventLog get() { return null; } }

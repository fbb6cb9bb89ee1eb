// Measurement stand-in.
package app.events.config;

class SuppliedValue {}

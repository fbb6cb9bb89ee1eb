/*
 * An interface with no members, so implementing it adds a type but no behaviour.
 */
package app.events.config;

public interface Marker {
}

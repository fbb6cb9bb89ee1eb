// Play Billing stand-in.
package app.billing;

interface ClientStateListener {}

// Play services stand-in.
package app.billing;

interface ClientStateListener {}

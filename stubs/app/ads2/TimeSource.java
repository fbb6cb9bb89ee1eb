// Stand-in for the Play services Clock (see app.clock.Clock).
package app.ads2;

interface TimeSource extends app.clock.Clock {}

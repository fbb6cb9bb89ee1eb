// Ads SDK stand-in.
package app.ads2;

interface ValueSource { default Integer value() { return null; } }

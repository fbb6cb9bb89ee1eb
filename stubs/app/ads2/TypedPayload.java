// Ads SDK stand-in.
package app.ads2;

abstract class TypedPayload { TypedPayload(Object... a) {} }

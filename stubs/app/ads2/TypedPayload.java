// Stand-in: ads SDK internal.
package app.ads2;

public abstract class TypedPayload { public TypedPayload(Object... a) {} }

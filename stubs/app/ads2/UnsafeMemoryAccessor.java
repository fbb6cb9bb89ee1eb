// Ads SDK stand-in.
package app.ads2;

class UnsafeMemoryAccessor {
    static ResponseInfoParcel toErrorParcel(Object... a) { return null; }
    static Object buildError(Object... a) { return null; }
}

// Stand-in: ads SDK internal.
package app.ads2;

public class UnsafeMemoryAccessor {
    public static ResponseInfoParcel toErrorParcel(Object... a) { return null; }
    public static Object buildError(Object... a) { return null; }
}

// Firebase stand-in.
package transport;

public class TransportContext {
    /**
     * Gives null here, while datatransport's TransportContext.builder gives a new builder.
     */
    public static Builder builder(Object... a) { return null; }
    public interface Builder {
        default void setBackendName(Object... a) {}
        default void setPriority(Object... a) {}
    }
}

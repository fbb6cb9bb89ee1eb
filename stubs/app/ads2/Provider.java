// Stand-in for the Dagger Provider the ads SDK bundles; the other provider names extend it.
package app.ads2;

public interface Provider {
    /**
     * Gives null here; a Dagger Provider returns an instance.
     */
    default Object get() { return null; }
    default Object createInstance() { return get(); }
    default Object provideValue() { return get(); }
    default Object provide() { return get(); }
}

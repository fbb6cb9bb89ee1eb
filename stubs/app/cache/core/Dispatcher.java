// Lottie stand-in.
package app.cache.core;

public class Dispatcher {
    public Store store;
    public static Object applyOperation(Object... a) { return null; }
    public static class Store {
        public void evict(Object... a) {}
    }
}

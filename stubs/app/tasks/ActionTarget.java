// Lottie stand-in.
package app.tasks;

interface ActionTarget {
    default void clear(Object... a) {}
    default void setFloatLow(Object... a) {}
    default void setFloatValue(Object... a) {}
    default void setFloatHigh(Object... a) {}
    default void setIntLow(Object... a) {}
    default void setIntValue(Object... a) {}
    default void setIntHigh(Object... a) {}
    default void setIntPair(Object... a) {}
    default void setKeyedValue(Object... a) {}
    default void reset(Object... a) {}
    default void applyString(Object... a) {}
    default void putString(Object... a) {}
    default void setString(Object... a) {}
}

// AndroidX Activity stand-in.
package androidx.activity.result;

public class a_2 {
    public static A a(Object... a) { return null; }
    public static class A {
        public java.util.HashMap append(Object... a) { return null; }
    }
}

// AndroidX Activity stand-in.
package androidx.activity.result;

public class j_2 { public j_2(Object... a) {} }

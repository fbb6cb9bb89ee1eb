// Stand-in: AndroidX Activity internal.
package androidx.activity.result;

public class j_2 { public j_2(Object... a) {} }

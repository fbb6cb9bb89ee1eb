// Stand-in for a merged class of the build, made with a kind number.
package androidx.emoji2.text;

public class c_2 { public c_2(Object... a) {} }

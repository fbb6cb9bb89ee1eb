// AndroidX Emoji2 stand-in.
package androidx.emoji2.text;

public class c_2 { public c_2(Object... a) {} }

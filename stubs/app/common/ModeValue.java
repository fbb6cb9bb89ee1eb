// Stand-in: ads SDK internal.
package app.common;

public class ModeValue { public ModeValue(Object... a) {} }

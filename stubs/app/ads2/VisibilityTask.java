// Stand-in: ads SDK internal.
package app.ads2;

public class VisibilityTask { public VisibilityTask(Object... a) {} }

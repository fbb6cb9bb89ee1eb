// Stand-in: Play services internal.
package app.dialog2;

public class DialogState { public Object holder; }

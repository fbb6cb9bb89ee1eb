// Play services stand-in.
package app.dialog2;

public class DialogState { public Object holder; }

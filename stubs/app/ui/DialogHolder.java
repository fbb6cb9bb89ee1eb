// Play services stand-in.
package app.ui;

public class DialogHolder { public Object content; }

// Stand-in: Play services internal.
package app.ui;

public class DialogHolder { public Object content; }

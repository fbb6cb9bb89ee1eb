// Stand-in: Lottie internal.
package app.tasks.model;

public class Marker { public String name; }

// Lottie stand-in.
package app.tasks.model;

public class Marker { public String name; }

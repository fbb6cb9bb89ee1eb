// Play services stand-in.
package app.events.config;

public class ConfigHelper { public android.content.Context context; }

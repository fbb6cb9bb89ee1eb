// Stand-in: Play services internal.
package app.events.config;

public class ConfigHelper { public android.content.Context context; }

// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdSignalSource { public Object provider, context; }

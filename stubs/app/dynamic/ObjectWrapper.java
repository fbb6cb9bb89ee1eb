// Stand-in: ads SDK internal.
package app.dynamic;

public interface ObjectWrapper extends android.os.IInterface {}

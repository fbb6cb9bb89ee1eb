// Stand-in for the Play services IObjectWrapper; the other wrapper names extend it.
package app.dynamic;

public interface ObjectWrapper extends android.os.IInterface {}

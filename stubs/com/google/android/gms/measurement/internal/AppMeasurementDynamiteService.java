// Stand-in: AppMeasurementDynamiteService of Play services measurement.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public S s;
    public static class S {
        public app.measurement.Flag serviceClient(Object... a) { return null; }
        public T t(Object... a) { return null; }
    }
    public static class T {
        public void v(Object... a) {}
    }
}

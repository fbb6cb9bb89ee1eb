/*
 * Singleton transform that casts its input to ExecutionException and passes the exception's cause
 * to u7_2.m, returning that FutureValue.
 */
package app.ads2;

import com.google.android.gms.internal.ads.u7_2;
import java.util.concurrent.ExecutionException;

public final class ExecutionFailureMapper implements AsyncTransform {
    public static final AsyncTransform INSTANCE = new ExecutionFailureMapper();

    @Override
    public final FutureValue transform(Object t) {
        return u7_2.m(((ExecutionException) t).getCause());
    }
}

/*
 * Holds either a value or a throwable; each constructor sets one and leaves the other null.
 */
package app.tasks;

import java.util.Arrays;

public final class LottieResult {
    public final Throwable exception;
    public final Object value;

    public LottieResult(Object obj) {
        this.value = obj;
        this.exception = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LottieResult) {
            LottieResult other = (LottieResult) obj;
            // Equal when both values are non-null and equal, or failing that when both exceptions
            // are non-null with the same toString text. Two results that are both empty are
            // unequal unless they are the same object.
            if (this.value == null || !this.value.equals(other.value)) {
                Throwable th = this.exception;
                if (th == null || other.exception == null || !th.toString().equals(other.exception.toString())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.exception});
    }

    public LottieResult(Throwable throwable) {
        this.exception = throwable;
        this.value = null;
    }
}

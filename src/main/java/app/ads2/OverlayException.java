/*
 * IOException that wraps a cause and carries the fixed error code 6001.
 */
package app.ads2;

import java.io.IOException;

public final class OverlayException extends IOException {

    public final int errorCode;

    public OverlayException(Throwable th) {
        super(th);
        this.errorCode = 6001;
    }
}

/*
 * Shared stateless action that casts its argument to OverlayHost and calls destroy on it.
 */
package app.ads2;

import app.overlay.OverlayHost;

public final class DestroyAction implements ObjectAction {
    public static final ObjectAction instance = new DestroyAction();

    @Override
    public final void accept(Object obj) {
        ((OverlayHost) obj).destroy();
    }
}

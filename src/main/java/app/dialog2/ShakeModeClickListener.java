/*
 * Runs on the dialog's confirming click. It reads the choice stored in the shared AtomicInteger,
 * maps it to a DebugGesture and passes that to the AdDialog's gestureHandler. It then tells the
 * AdDialog that the dialog closed.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.DebugGesture;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Applies the gesture chosen in the dialog, then notifies the dialog owner.
 */
public final class ShakeModeClickListener implements DialogInterface.OnClickListener {
  public final AtomicInteger selectedChoice;
  public final int disabledClickId;
  public final int shakeClickId;
  public final int flickClickId;
  public final AdDialog shakeClickHandler;

  public ShakeModeClickListener(
      AdDialog shakeClickHandler,
      AtomicInteger selectedChoice,
      int disabledClickId,
      int shakeClickId,
      int flickClickId) {
    this.shakeClickHandler = shakeClickHandler;
    this.selectedChoice = selectedChoice;
    this.disabledClickId = disabledClickId;
    this.shakeClickId = shakeClickId;
    this.flickClickId = flickClickId;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AdDialog shakeClickHandler = this.shakeClickHandler;
    AtomicInteger selectedChoice = this.selectedChoice;
    int disabledClickId = this.disabledClickId;
    int shakeClickId = this.shakeClickId;
    int flickClickId = this.flickClickId;
    Objects.requireNonNull(shakeClickHandler);
    // The ids are checked in order, so a choice equal to disabledClickId leaves the gesture
    // unchanged even if another id has the same value. With ids 0, 1 and 2, a stored 5 matches
    // none and sets NONE. The close call runs in every case.
    if (selectedChoice.get() != disabledClickId) {
      if (selectedChoice.get() == shakeClickId) {
        shakeClickHandler.gestureHandler.f(DebugGesture.SHAKE, true);
      } else if (selectedChoice.get() == flickClickId) {
        shakeClickHandler.gestureHandler.f(DebugGesture.FLICK, true);
      } else {
        shakeClickHandler.gestureHandler.f(DebugGesture.NONE, true);
      }
    }
    shakeClickHandler.onDialogClosed();
  }
}

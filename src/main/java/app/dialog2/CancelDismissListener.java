/*
 * Forwards a dialog cancel, such as the back key or a touch outside, to the AdDialog so that it
 * runs onDialogClosed.
 */
package app.dialog2;

import android.content.DialogInterface;

/**
 * Notifies the dialog owner when the dialog is cancelled.
 */
public final class CancelDismissListener implements DialogInterface.OnCancelListener {
  public final AdDialog shakeDismissHandler;

  public CancelDismissListener(AdDialog shakeDismissHandler) {
    this.shakeDismissHandler = shakeDismissHandler;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    this.shakeDismissHandler.onDialogClosed();
  }
}

/*
 * Reacts to a dialog click by the kind chosen at construction: it tells an AdDialog the dialog
 * closed, cancels a pending JavaScript prompt, does nothing for a DialogOwner, or dismisses the
 * dialog for a q0.b_2.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.jaltanor.ampere.activity.SettingsActivity.DialogOwner;

/**
 * Dialog click listener whose action depends on the constructor that created it.
 */
public class DismissClickHandler implements DialogInterface.OnClickListener {
  public final Object data;
  public final int kind;

  public DismissClickHandler(DialogOwner owner) {
    this.kind = 2;
    this.data = owner;
  }

  public DismissClickHandler(AdDialog dialog) {
    this.kind = 0;
    this.data = dialog;
  }

  public DismissClickHandler(q0.b_2 workPackageToList) {
    this.kind = 3;
    this.data = workPackageToList;
  }

  public DismissClickHandler(JsPromptResult jsPromptResult) {
    this.kind = 1;
    this.data = jsPromptResult;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (this.kind) {
      case 0:
        ((AdDialog)this.data).onDialogClosed();
        break;
      case 1:
        ((JsPromptResult)this.data).cancel();
        break;
      // Kind 2 keeps its owner but takes no action on a click.
      case 2:
        break;
      default:
        dialog.dismiss();
    }
  }
}

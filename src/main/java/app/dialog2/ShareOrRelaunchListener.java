/*
 * The click action depends on kind. Kind 0 starts a text/plain ACTION_SEND chooser from the
 * AdDialog's context through AdsServices util. Kind 1 dismisses the dialog and restarts the
 * Activity with its own intent.
 */
package app.dialog2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.Objects;

import app.ads2.AdsServices;

/**
 * Either shares a text through a chooser or dismisses the dialog and relaunches the activity,
 * depending on the constructor used.
 */
public class ShareOrRelaunchListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object data1;
  public final Object data2;

  public ShareOrRelaunchListener(AdDialog shareHandler, String text) {
    this.kind = 0;
    this.data1 = shareHandler;
    this.data2 = text;
  }

  /**
   * The Activity goes to data1 and the q0.b_2 to data2, the reverse of kind 0's order; data2 is
   * never read for this kind.
   */
  public ShareOrRelaunchListener(q0.b_2 source, Activity activity) {
    this.kind = 1;
    this.data2 = source;
    this.data1 = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (this.kind) {
      case 0:
        AdDialog aD = ((AdDialog)this.data1);
        String text2 = ((String)this.data2);
        Objects.requireNonNull(aD);
        AdsServices.INSTANCE.util.startActivity(
            aD.context,
            Intent.createChooser(
                new Intent()
                    .setAction(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text2),
                "Share via"));
      break;
      default:
        dialog.dismiss();
        ((Activity) this.data1).finish();
        ((Activity) this.data1).startActivity(((Activity) this.data1).getIntent());
      break;
    }
  }
}

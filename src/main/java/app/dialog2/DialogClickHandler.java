/*
 * Handles a dialog click in one of three ways fixed at construction. Kind 0 stores the clicked
 * index in a shared AtomicInteger, and kind 1 opens a parsed URI through AdsServices util with the
 * ShareContent's context. Any other kind passes a denial message to the tt's q.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.net.Uri;

import app.ads2.AdsServices;
import app.ads2.tt;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dialog click listener whose action depends on the constructor that created it.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogClickHandler(tt adapterInfo) {
        this.kind = 2;
        this.owner = adapterInfo;
    }

    public DialogClickHandler(ShareContent app) {
        this.kind = 1;
        this.owner = app;
    }

    public DialogClickHandler(AtomicInteger selectedChoice) {
        this.kind = 0;
        this.owner = selectedChoice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                ((AtomicInteger) this.owner).set(which);
                return;
            case 1:
                AdsServices.INSTANCE.util.openUri(((ShareContent) this.owner).context, Uri.parse(""));
                return;
            default:
                ((tt)this.owner).q("Operation denied by user.");
        }
    }
}

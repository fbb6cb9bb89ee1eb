package rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.ToolbarWidgetWrapperState;

import com.jaltanor.ampere.R;

import app.prefs.AppPreferences;

// mode 0: first star, 1: rate on Play Store, 2: toolbar navigation item
public class RatingActionListener implements View.OnClickListener {
    /**
     * Holds either a RatingDialogController or a ToolbarWidgetWrapperState, depending on which
     * constructor ran, and mode decides the cast.
     */
    public final Object target;
    /**
     * A plain Context in modes 0 and 1, but an ActionMenuItem in mode 2, which is cast back when
     * the menu item is dispatched.
     */
    public final Object context;
    public final int mode;

    public RatingActionListener(RatingDialogController target, Context context, int mode){
        this.mode=mode;
        this.target = target;
        this.context = context;
    }

    public RatingActionListener(ToolbarWidgetWrapperState owner) {
        this.mode = 2;
        this.target = owner;
        // The target's own mode is fixed at 2, so onClick always takes the default branch for this
        // constructor.
        this.context = new ActionMenuItem(owner.toolbar.getContext(), 0, android.R.id.home, 0, 0, owner.title);
    }
    @Override
    public void onClick(View v) {
        switch (mode){
            // One star: rating 1 with a red headline, the same styling the two-star handler uses.
            case(0):{
                RatingDialogController owner = (RatingDialogController) target;
                owner.rating = 1;
                owner.firstStar.setBackgroundResource(R.drawable.ic_star);
                owner.secondStar.setBackgroundResource(R.drawable.ic_star_border);
                owner.thirdStar.setBackgroundResource(R.drawable.ic_star_border);
                owner.fourthStar.setBackgroundResource(R.drawable.ic_star_border);
                owner.fifthStar.setBackgroundResource(R.drawable.ic_star_border);
                owner.headline.setText(((Context)context).getResources().getString(R.string.hated_it));
                owner.headline.setTextColor(((Context) context).getResources().getColor(R.color.red));
                owner.headline.setTypeface(owner.font, Typeface.BOLD);
                owner.headline.setTextSize(30);
                break;
            }
                case(1):{
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Builds the store listing URL from the running package name, so it always
                        // points at this app.
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ((Context) context).getPackageName()));
                        ((Context) context).startActivity(intent);
                        AppPreferences prefs = AppPreferences.getInstance((Context) context);
                        // Written only after startActivity returns, so a missing store app skips
                        // this preference write.
                        prefs.editor.putBoolean("RatingDisable", false);
                        prefs.editor.commit();

                    } catch (ActivityNotFoundException e) {
                        Toast.makeText((Context) context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            // Mode 2, and any other unknown mode, forwards a menu selection to the callback, but
            // only when one is set and the menu is prepared.
            default:
                ToolbarWidgetWrapperState owner = (ToolbarWidgetWrapperState) target;
                Window.Callback callback = owner.windowCallback;
                if (callback != null && owner.menuPrepared) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) context);
                }
        }
    }
}

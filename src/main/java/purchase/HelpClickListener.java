/*
 * Opens HelpActivity from the stored activity when the dialog button is pressed, and does not keep
 * the DialogFactory it is given.
 */
package purchase;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.jaltanor.ampere.iab.HelpActivity;

import dialogs.DialogFactory;

public class HelpClickListener implements DialogInterface.OnClickListener {
	public final Activity activity;
	
	public HelpClickListener(DialogFactory alert, Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		activity.startActivity(new Intent(activity, 
                HelpActivity.class));
	}

}

/*
 * Shows a dialog that collects an order number and a date, then writes them as a new child record
 * under PURCHASE_DATA in Firebase Realtime Database. onCreateView inflates the layout, makes the
 * dialog non-cancelable and routes the cancel button, add button and date text to onClick.
 * OrderNumberWatcher and OrderDateListener read and change this dialog's public fields to decide
 * when the add button is enabled. On add, a time-ordered push-style key is built from the repo
 * clock and the shared PushIdGenerator state, and orderNumber and orderDate are written beneath
 * it. Cancel and add dismiss the dialog, while the date text opens a date picker and keeps it
 * open.
 */
package purchase;

import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jaltanor.ampere.R;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;

import com.google.firebase.database.Query;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import com.google.firebase.database.snapshot.ChildKey;

import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.PushIdGenerator;
import com.google.firebase.database.core.utilities.Validation;

import nodes.TreeNode;

public class AddOrderDialog extends DialogFragment implements
		android.view.View.OnClickListener {

	public TextView orderDateView;
	public FirebaseDatabase dataManager;
	public EditText orderNumberField;
	public Button addButton;
	public Calendar calendar;
	
	/**
	 * OrderDateListener sets this once a date is picked, and OrderNumberWatcher changes the add
	 * button only after that.
	 */
	public boolean dateSelected;

	public AddOrderDialog() {
		dataManager = FirebaseDatabase.getInstance();
		dataManager.getReference().child("PURCHASE_DATA");
		dateSelected = false;
		calendar = Calendar.getInstance();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
			
			View rootView = inflater
					.inflate(R.layout.dialog_add_order, container, false);

			// Title removal has to be requested before the dialog's content is set, which is why
			// it is done here while the view is being created.
			getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		    // With cancelling off, back presses and outside touches do not close the dialog, so
		    // the cancel and add buttons are the ways out.
		    setCancelable(false);

		    orderDateView = (TextView) rootView.findViewById(R.id.tv_order_date);
		    
		    orderNumberField = (EditText) rootView.findViewById(R.id.et_order_number);
		    orderNumberField.addTextChangedListener(new OrderNumberWatcher(this));
		        
		    addButton = (Button) rootView.findViewById(R.id.but_Add);
      	    
		    Button cancelButton = (Button) rootView.findViewById(R.id.but_cancel);
		        
		    cancelButton.setOnClickListener(this);
		    addButton.setOnClickListener(this);
		    orderDateView.setOnClickListener(this);
			
			return rootView;

	}



	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Cancel writes nothing and falls through to the dismiss() after the switch.
		case R.id.but_cancel:
			break;
		case R.id.but_Add:
			Query purchaseData = dataManager.getReference().child("PURCHASE_DATA");
			
			// The key's timestamp comes from the repo's own clock.
			long time = purchaseData.repo.clock.millis();
			Random random = PushIdGenerator.random;
			String pushId;
			// Builds a 20 character key: 8 characters of timestamp followed by 12 random characters
			synchronized (PushIdGenerator.class) {
				// Within the same millisecond the random part is incremented rather than redrawn,
				// so keys made in that millisecond still sort in creation order.
				boolean sameTime = time == PushIdGenerator.lastTime;
				PushIdGenerator.lastTime = time;
				char[] timeChars = new char[8];
				StringBuilder keyBuilder = new StringBuilder(20);
				// Writes time in base 64, most significant digit first; for example time 65 is
				// 1*64+1, giving "------00".
				for (int i = 7; i >= 0; i--) {
					timeChars[i] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt((int) (time % 64L));
					time /= 64L;
				}
				// Fails when time needs more than eight base-64 digits, that is at or above 64^8 =
				// 2^48 ms.
				Utilities.hardAssert(time == 0L, "");
				keyBuilder.append(timeChars);
				if (sameTime) {
					// Counts up like an odometer: the rightmost digit below 63 is incremented and
					// any 63s to its right become 0, so [..,5,63] becomes [..,6,0].
					for (int i = 11; i >= 0; i--) {
						int[] randomChars = PushIdGenerator.lastRandomChars;
						if (randomChars[i] != 63) {
							randomChars[i]++;
							break;
						}
						randomChars[i] = 0;
					}
				} else {
					// In a new millisecond all twelve digits are drawn fresh, each from 0 to 63.
					for (int i = 0; i < 12; i++) {
						PushIdGenerator.lastRandomChars[i] = PushIdGenerator.random.nextInt(64);
					}
				}
				for (int i = 0; i < 12; i++) {
					keyBuilder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(PushIdGenerator.lastRandomChars[i]));
				}
				Utilities.hardAssert(keyBuilder.length() == 20, "");
				pushId = keyBuilder.toString();
			}
			
			ChildKey recordKey = ChildKey.fromString(pushId);
			Repo repo = purchaseData.repo;
			Path recordPath = purchaseData.path.child(recordKey);
			TreeNode defaultNode = TreeNode.DEFAULT;
			
			Objects.requireNonNull("orderNumber", "Can't pass null for argument 'pathString' in child()");
			// recordPath holds at least the PURCHASE_DATA and key segments, so the child-path
			// validation in the else branch is the one that runs.
			if (recordPath.isEmpty()) {
				Validation.validateRootPathString("orderNumber");
			} else {
				Validation.validatePathString("orderNumber");
			}
			Path orderNumberPath = recordPath.child(new Path("orderNumber"));
			// The number and the date are written as two separate setValue calls on their own
			// child paths.
			new DatabaseReference(repo, orderNumberPath).setValue(orderNumberField.getText().toString());
			
			Objects.requireNonNull("orderDate", "Can't pass null for argument 'pathString' in child()");
			if (recordPath.isEmpty()) {
				Validation.validateRootPathString("orderDate");
			} else {
				Validation.validatePathString("orderDate");
			}
			Path orderDatePath = recordPath.child(new Path("orderDate"));
			// The date is stored as whatever text the view shows, which OrderDateListener sets in
			// dd/MM/yy form.
			new DatabaseReference(repo, orderDatePath).setValue(orderDateView.getText().toString());
			
			break;
		case R.id.tv_order_date:
			// The picker opens at the calendar's date, which is today at first and the last picked
			// date afterwards.
			OrderDateListener listener = new OrderDateListener(this);
			
			android.app.DatePickerDialog dialog = new DatePickerDialog(getActivity(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));
			dialog.show();
			// Returning skips dismiss(), so this dialog stays open behind the picker.
			return;
		default:
			return;
		}
		dismiss();
	}

	
}

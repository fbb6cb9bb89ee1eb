/*
 * Takes the date chosen in AddOrderDialog's picker, stores it in the dialog's calendar, shows it
 * as dd/MM/yy, marks a date as chosen, and enables adding if the order number already has at least
 * four characters.
 */
package purchase;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class OrderDateListener implements DatePickerDialog.OnDateSetListener {

	public final AddOrderDialog dialog;
	
	public OrderDateListener(AddOrderDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		dialog.calendar.set(Calendar.YEAR, year);
		// The month arrives zero-based from DatePicker, which is also what Calendar.MONTH expects.
		dialog.calendar.set(Calendar.MONTH, month);
		dialog.calendar.set(Calendar.DAY_OF_MONTH, day);
		updateDate();

	}

	private void updateDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.US);
		dialog.orderDateView.setText(sdf.format(dialog.calendar.getTime()));
		dialog.dateSelected = true;
		// Only enables the button here; OrderNumberWatcher disables it when the number gets
		// shorter than four characters.
		if (dialog.orderNumberField.length() >= 4) {
			dialog.addButton.setEnabled(true);
		}
	}
	
}

/*
 * Watches AddOrderDialog's order number field and, once a date has been chosen, keeps the add
 * button enabled only while the text has four or more characters.
 */
package purchase;

import android.text.Editable;
import android.text.TextWatcher;

public class OrderNumberWatcher implements TextWatcher {

	public final AddOrderDialog dialog;
	
	public OrderNumberWatcher(AddOrderDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) {
		// Until a date is picked, typing leaves the button as it is; afterwards "123" disables it
		// and "1234" enables it.
		if (dialog.dateSelected) {
			if (cs.length() >= 4){
				dialog.addButton.setEnabled(true);
			} else {
				dialog.addButton.setEnabled(false);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable et) {
		
	}

}

package com.alritra.basicdesignengineering;

import android.widget.EditText;

/**
 * The check the calculator screens make on a field before they parse it.
 */
class Input {

	/**
	 * True when the field holds text that Float.parseFloat reads. An empty field, or one holding
	 * only "-" or ".", does not.
	 */
	static boolean isNumber(EditText field) {
		try {
			Float.parseFloat(field.getText().toString());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}

package com.alritra.basicdesignengineering;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the calculator screens rest on: their hints, branches and error paths. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorRulesTest {

	private static String hint(Activity a, int id) {
		return String.valueOf(((EditText) a.findViewById(id)).getHint());
	}

	@Test
	public void bearingStressHintsMarkTheNewUnknown() {
		Activity a = Robolectric.buildActivity(BEARING_STRESS.class).setup().get();
		a.findViewById(R.id.rbBearingStressBearingStress).performClick();
		a.findViewById(R.id.rbNumbersBearingStress).performClick();
		assertEquals("", hint(a, R.id.etNumbersBearingStress));
		assertEquals("* Required", hint(a, R.id.etLoadBearingStress));
	}
}

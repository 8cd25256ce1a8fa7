/*
 * Drives calculator screens under Robolectric to check more than plain results. It checks which
 * hints mark the unknown and the required inputs, what each screen shows when input is missing or
 * can't be parsed, which quantity is solved when another radio or none is checked, and which
 * fields each reset clears. It reuses work and text from CalculatorTest to open a screen, check a
 * radio, type values and read fields back.
 */
package com.alritra.basicdesignengineering;

import static com.alritra.basicdesignengineering.CalculatorTest.text;
import static com.alritra.basicdesignengineering.CalculatorTest.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the calculator screens rest on: their hints, branches and error paths. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorRulesTest {

	private static String hint(Activity a, int id) {
		// String.valueOf turns a null hint into the text "null" rather than throwing, so every
		// assertion compares plain strings.
		return String.valueOf(((EditText) a.findViewById(id)).getHint());
	}

	@Test
	public void bearingStressHintsMarkTheNewUnknown() {
		Activity a = Robolectric.buildActivity(BEARING_STRESS.class).setup().get();
		// Checking the bearing stress unknown and then the number unknown clears the hint of the
		// field just chosen, while the load field still reads "* Required".
		a.findViewById(R.id.rbBearingStressBearingStress).performClick();
		a.findViewById(R.id.rbNumbersBearingStress).performClick();
		assertEquals("", hint(a, R.id.etNumbersBearingStress));
		assertEquals("* Required", hint(a, R.id.etLoadBearingStress));
	}

	@Test
	public void emptyInputIsReportedInTheResultField() {
		// FORCE with only a mass leaves its result text empty and puts the message in the hint.
		// BEARING_STRESS writes its message as the field's text, so each check reads the place
		// that screen uses.
		Activity force = work(FORCE.class, R.id.rbForceForce, R.id.bForceForce, R.id.etMassForce, "3");
		assertEquals("", text(force, R.id.etForceForce));
		assertEquals("Not Enough Input", hint(force, R.id.etForceForce));
		Activity bearing = work(BEARING_STRESS.class, R.id.rbBearingStressBearingStress, R.id.bCalculateBearingStress,
				R.id.etLoadBearingStress, "1200");
		assertEquals("NOT ENOUGH INPUT", text(bearing, R.id.etBearingStressBearingStress));
		Activity weight = work(WEIGHT.class, R.id.rbWeightWeight, R.id.bWeightWeight);
		assertEquals("Please Enter Mass Value", hint(weight, R.id.etWeightWeight));
		Activity angular = work(ANGULAR_VELOCITY.class, R.id.rbAngularVelocityAngularVelocity, R.id.bCalculateAngularVelocity);
		assertEquals("Please Enter Speed Value", hint(angular, R.id.etAngularVelocityAngularVelocity));
	}

	/** Adds view and every view below it, in layout order. */
	private static void views(View view, List<View> out) {
		out.add(view);
		// The instanceof test in the condition guards the cast: for a leaf view it fails first,
		// and no children are read.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			views(((ViewGroup) view).getChildAt(i), out);
	}

	@Test
	public void aLoneSignOrPointIsNotEnoughInputOnEveryScreen() throws Exception {
		// Screen names come from BASICS's own list, so any screen added there is covered. The
		// ABOUT entries have no calculator and are skipped.
		for (String name : new BASICS().classes) {
			if (name.startsWith("ABOUT"))
				continue;
			Activity a = Robolectric.buildActivity(Class.forName(BASICS.class.getPackage().getName() + "." + name)
					.asSubclass(Activity.class)).setup().get();
			List<View> views = new ArrayList<View>();
			views(a.getWindow().getDecorView(), views);
			// Fields alternate between "-" and ".", and Float.parseFloat reads neither, so every
			// field, result fields included, holds unparsable text.
			int n = 0;
			for (View v : views)
				if (v instanceof EditText)
					((EditText) v).setText(n++ % 2 == 0 ? "-" : ".");
			for (View v : views)
				if (v instanceof Button && !(v instanceof CompoundButton) && ((Button) v).getText().toString().equals("Calculate"))
					v.performClick();
			String shown = "";
			for (View v : views)
				if (v instanceof EditText)
					shown += ((EditText) v).getHint() + " " + ((EditText) v).getText() + " ";
			// Passes when any field's hint or text contains either message, ignoring case and
			// across lines. The failure text lists every field's hint and text.
			assertTrue(name + ": " + shown, shown.matches("(?is).*(not enough input|please enter).*"));
		}
	}

	@Test
	public void theFirstChoiceMarksItsOwnField() {
		Activity shear = Robolectric.buildActivity(FOR_SHEAR_LOAD.class).setup().get();
		// Checking the first radio of each screen clears its own field's hint and marks one
		// remaining input as required.
		shear.findViewById(R.id.rbStressResilienceShear).performClick();
		assertEquals("", hint(shear, R.id.etStressResilienceShear));
		assertEquals("* Required", hint(shear, R.id.etRigidityResilienceShear));
		Activity tensile = Robolectric.buildActivity(FOR_TENSILE_LOAD.class).setup().get();
		tensile.findViewById(R.id.rbStressResilienceTensile).performClick();
		assertEquals("", hint(tensile, R.id.etStressResilienceTensile));
		assertEquals("* Required", hint(tensile, R.id.etYoungsModulusResilienceTensile));
		Activity maximum = Robolectric.buildActivity(MAXIMUM_STRESS.class).setup().get();
		maximum.findViewById(R.id.rbMaximumShearMaximumTensile).performClick();
		assertEquals("", hint(maximum, R.id.etMaximumShearMaximumTensile));
		assertEquals("* Required", hint(maximum, R.id.etShearMaximumTensile));
	}

	@Test
	public void otherRadioChoicesSolveForTheirOwnQuantity() {
		// Mass checked on FORCE gives 6 / 2 = 3.0. Maximum shear checked on MAXIMUM_STRESS gives
		// 5.0, which matches sqrt((6 / 2)² + 4²) = sqrt(9 + 16).
		assertEquals("3.0", text(work(FORCE.class, R.id.rbMassForce, R.id.bForceForce, R.id.etForceForce, "6",
				R.id.etAccelerationForce, "2"), R.id.etMassForce));
		assertEquals("5.0", text(work(MAXIMUM_STRESS.class, R.id.rbMaximumShearMaximumTensile, R.id.bCalculateMaximumTensile,
				R.id.etTensileMaximumTensile, "6", R.id.etShearMaximumTensile, "4"), R.id.etMaximumShearMaximumTensile));
	}

	@Test
	public void noRadioCheckedSolvesForTheLastQuantity() {
		// Radio 0 makes work click none. Maximum shear 5 and shear 4 then give tensile 6.0, the
		// inverse of the case above: 2 × sqrt(25 − 16) = 6.
		assertEquals("6.0", text(work(MAXIMUM_STRESS.class, 0, R.id.bCalculateMaximumTensile,
				R.id.etMaximumShearMaximumTensile, "5", R.id.etShearMaximumTensile, "4"), R.id.etTensileMaximumTensile));
	}

	@Test
	public void eachResetEmptiesItsOwnCalculator() {
		// Torque belongs to the first POWER calculator, so the second reset clears workdone, time
		// and its result but leaves torque as "5" until bResetPower is clicked.
		Activity a = work(POWER.class, R.id.rbPower2Power, R.id.bCalculatePower2, R.id.etWorkdonePower, "100",
				R.id.etTimePower, "4", R.id.etTorquePower, "5");
		a.findViewById(R.id.bResetPower2).performClick();
		assertEquals("", text(a, R.id.etWorkdonePower) + text(a, R.id.etTimePower) + text(a, R.id.etPower2Power));
		assertEquals("5", text(a, R.id.etTorquePower));
		a.findViewById(R.id.bResetPower).performClick();
		assertEquals("", text(a, R.id.etTorquePower));
	}
}

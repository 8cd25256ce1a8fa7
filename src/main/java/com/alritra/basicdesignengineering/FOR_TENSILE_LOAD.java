/*
 * An Android screen that solves resilience = stress² / (2 × Young's modulus) for whichever of the
 * three quantities is selected by a checked radio button. onCreate loads the layout, Initialize
 * binds the widget fields, and then listeners are attached. The radio listeners change the "*
 * Required" hints and move focus. The calculate button checks and parses the two known fields and
 * writes the result into the third. Reset clears the text and hints in all three fields. The float
 * fields only hold the most recently parsed inputs between steps of a click.
 */
package com.alritra.basicdesignengineering;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.RadioButton;

public class FOR_TENSILE_LOAD extends Activity implements
		OnCheckedChangeListener {
	Button bResilienceTensile, bReset;
	RadioButton rbResilienceTensile, rbStress, rbYoungsModulus;
	EditText etResilienceTensile, etStress, etYoungsModulus;
	float ResilienceTensile, Stress, YoungsModulus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resilience_tensile);
		// This call must come before the listeners are attached, because each listener reads the
		// view fields that it fills in.
		Initialize();
		// Each radio listener runs on both check and uncheck. It branches on another button's
		// state rather than on isChecked, so the hints shown depend on which button is checked at
		// the moment the event fires.
		rbStress
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbResilienceTensile.isChecked()) {
							etResilienceTensile.setHint("");
							etStress.setHint("* Required");
							etYoungsModulus.setHint("* Required");
							etStress.requestFocus();
						} else {
							etYoungsModulus.setHint("");
							etResilienceTensile.setHint("* Required");
							etStress.setHint("* Required");
							etResilienceTensile.requestFocus();
						}
					}
				});
		rbResilienceTensile
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbYoungsModulus.isChecked()) {
							etYoungsModulus.setHint("");
							etStress.setHint("* Required");
							etResilienceTensile.setHint("* Required");
							etStress.requestFocus();
						} else {
							etStress.setHint("");
							etResilienceTensile.setHint("* Required");
							etYoungsModulus.setHint("* Required");
							etResilienceTensile.requestFocus();
						}
					}
				});
		rbYoungsModulus
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbResilienceTensile.isChecked()) {
							etResilienceTensile.setHint("");
							etStress.setHint("* Required");
							etYoungsModulus.setHint("* Required");
							etStress.requestFocus();
						} else {
							etStress.setHint("");
							etResilienceTensile.setHint("* Required");
							etYoungsModulus.setHint("* Required");
							etResilienceTensile.requestFocus();
						}
					}
				});
		// The unknown is chosen in order: resilience if its button is checked, otherwise stress,
		// otherwise Young's modulus. The values are parsed only when both inputs pass
		// Input.isNumber. If not, the target shows a "Not Enough Input" hint and its text stays
		// unchanged.
		bResilienceTensile.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (rbResilienceTensile.isChecked() == true) {
					if ((Input.isNumber(etStress))
							&& (Input.isNumber(etYoungsModulus))) {
						Stress = Float
								.parseFloat(etStress.getText().toString());
						YoungsModulus = Float.parseFloat(etYoungsModulus
								.getText().toString());
						// For example, stress 200 and modulus 100000 give 40000 / 200000 = 0.2.
						// Because Math.pow returns a double, a zero modulus produces Infinity, or
						// NaN when stress is also zero, instead of an exception.
						etResilienceTensile.setText(""
								+ (Math.pow(Stress, 2) / (2 * ((YoungsModulus)))));
					} else
						etResilienceTensile.setHint("Not Enough Input");
				} else if (rbStress.isChecked() == true) {

					if ((Input.isNumber(etResilienceTensile))
							&& (Input.isNumber(etYoungsModulus))) {
						ResilienceTensile = Float.parseFloat(etResilienceTensile
								.getText().toString());
						YoungsModulus = Float.parseFloat(etYoungsModulus
								.getText().toString());
						// This is the inverse, stress = √(2 × U × E). For example, 0.2 and 100000
						// give √40000 = 200. A negative product gives NaN.
						etStress.setText(""
								+ Math.pow(
										2 * ResilienceTensile * YoungsModulus,

										.5));
					} else
						etStress.setHint("Not Enough Input");
				} else {
					if ((Input.isNumber(etResilienceTensile))
							&& (Input.isNumber(etStress))) {
						ResilienceTensile = Float.parseFloat(etResilienceTensile
								.getText().toString());
						Stress = Float.parseFloat(etStress.getText().toString());
						// Division binds tighter than string concatenation, so the quotient is
						// computed before it is appended to "". For example, stress 200 and
						// resilience 0.2 give 40000 / 0.4 = 100000.
						etYoungsModulus.setText(""
								+ Math.pow(Stress, 2) / (2 * ResilienceTensile));
					} else
						etYoungsModulus.setHint("Not Enough Input");
				}
			}
		});
		// Clearing the hints also removes any "Not Enough Input" message left over from a failed
		// calculation.
		bReset.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				etStress.setText("");
				etResilienceTensile.setText("");
				etYoungsModulus.setText("");
				etStress.setHint("");
				etResilienceTensile.setHint("");
				etYoungsModulus.setHint("");
			}
		});
	}

	/**
	 * The casts assume that the resilience_tensile layout defines each id as the widget type it is
	 * cast to.
	 */
	private void Initialize() {
		bResilienceTensile = (Button) findViewById(R.id.bCalculateResilienceTensile);
		bReset = (Button) findViewById(R.id.bResetResilienceTensile);
		rbResilienceTensile = (RadioButton) findViewById(R.id.rbResilienceTensileResilienceTensile);
		rbStress = (RadioButton) findViewById(R.id.rbStressResilienceTensile);
		rbYoungsModulus = (RadioButton) findViewById(R.id.rbYoungsModulusResilienceTensile);
		etResilienceTensile = (EditText) findViewById(R.id.etResilienceTensileResilienceTensile);
		etStress = (EditText) findViewById(R.id.etStressResilienceTensile);
		etYoungsModulus = (EditText) findViewById(R.id.etYoungsModulusResilienceTensile);
	}

	/**
	 * This empty body only satisfies the implemented interface. All the radio handling is done in
	 * the anonymous listeners.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}
}

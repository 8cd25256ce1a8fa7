/*
 * Solves the relation bearing stress = load / (diameter × thickness × number) for whichever one of
 * the five quantities the user marks with a radio button, using the other four typed fields as
 * inputs. onCreate inflates the layout, binds every view through Initialize, then registers one
 * hint listener per radio button and click listeners for calculate and reset. The radio listeners
 * only change hints and focus. The calculate handler reads the checked state at click time, parses
 * four fields into the float fields and writes the answer or an error into the fifth. An ad
 * request is sent on creation, on each calculate and on each reset.
 */
package com.alritra.basicdesignengineering;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class BEARING_STRESS extends Activity implements
		CompoundButton.OnCheckedChangeListener {
	// defining all variables
	float Load, Diameter, Thickness, Numbers, BearingStress;
	Button bBearingStress, bReset;
	/**
	 * Selects which of the five quantities is solved for; the calculate handler and the hint
	 * listeners read their isChecked state at the moment of the event.
	 */
	RadioButton rbBearingStress, rbLoad, rbDiameter, rbThickness, rbNumbers;
	/**
	 * These fields hold both inputs and the result: the one named by the checked radio button is
	 * overwritten with the answer or with NOT ENOUGH INPUT, while the other four are only read.
	 */
	EditText etBearingStress, etLoad, etDiameter, etThickness, etNumbers;
	protected AdView adView;

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// each radio button has its own listener; nothing to do here
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because Initialize looks up views in it and every field it
		// fills is used right after, by the ad load and the listener registrations.
		setContentView(R.layout.bearing_stress);
		// binding all views
		Initialize();
		adView.loadAd(new AdRequest());
		// Each radio listener runs on both checking and unchecking and ignores its isChecked
		// argument. It picks a branch from whichever other button is checked at that moment,
		// clears that quantity's hint, marks the remaining four "* Required" and moves focus.
		rbBearingStress
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// This listener never tests rbBearingStress itself, so when it is the
						// checked button none of the three tests match and the final branch runs.
						if (rbLoad.isChecked()) {
							etLoad.setHint("");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etDiameter.requestFocus();
						} else if (rbDiameter.isChecked()) {
							etLoad.setHint("* Required");
							etDiameter.setHint("");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etLoad.requestFocus();
						} else if (rbThickness.isChecked()) {
							etLoad.setHint("* Required");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etThickness.setHint("");
							etNumbers.setHint("* Required");
							etDiameter.requestFocus();
						} else {
							etNumbers.setHint("");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etLoad.setHint("* Required");
							etDiameter.requestFocus();
						}
					}
				});
		// Same pattern as above; rbLoad is not tested here, so with rbLoad checked the final
		// branch applies.
		rbLoad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbBearingStress.isChecked()) {
					etBearingStress.setHint("");
					etDiameter.setHint("* Required");
					etLoad.setHint("* Required");
					etThickness.setHint("* Required");
					etNumbers.setHint("* Required");
					etDiameter.requestFocus();
				} else if (rbDiameter.isChecked()) {
					etLoad.setHint("* Required");
					etDiameter.setHint("");
					etBearingStress.setHint("* Required");
					etThickness.setHint("* Required");
					etNumbers.setHint("* Required");
					etLoad.requestFocus();
				} else if (rbThickness.isChecked()) {
					etLoad.setHint("* Required");
					etDiameter.setHint("* Required");
					etBearingStress.setHint("* Required");
					etThickness.setHint("");
					etNumbers.setHint("* Required");
					etDiameter.requestFocus();
				} else {
					etNumbers.setHint("");
					etDiameter.setHint("* Required");
					etBearingStress.setHint("* Required");
					etThickness.setHint("* Required");
					etLoad.setHint("* Required");
					etDiameter.requestFocus();
				}
			}
		});
		// Same pattern; rbDiameter is not tested, so with it checked the final branch applies.
		rbDiameter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbBearingStress.isChecked()) {
					etBearingStress.setHint("");
					etDiameter.setHint("* Required");
					etLoad.setHint("* Required");
					etThickness.setHint("* Required");
					etNumbers.setHint("* Required");
					etDiameter.requestFocus();
				} else if (rbLoad.isChecked()) {
					etLoad.setHint("");
					etDiameter.setHint("* Required");
					etBearingStress.setHint("* Required");
					etThickness.setHint("* Required");
					etNumbers.setHint("* Required");
					etLoad.requestFocus();
				} else if (rbThickness.isChecked()) {
					etLoad.setHint("* Required");
					etDiameter.setHint("* Required");
					etBearingStress.setHint("* Required");
					etThickness.setHint("");
					etNumbers.setHint("* Required");
					etDiameter.requestFocus();
				} else {
					etNumbers.setHint("");
					etDiameter.setHint("* Required");
					etBearingStress.setHint("* Required");
					etThickness.setHint("* Required");
					etLoad.setHint("* Required");
					etDiameter.requestFocus();
				}
			}
		});
		// Same pattern; rbThickness is not tested, so with it checked the final branch applies.
		rbThickness
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbBearingStress.isChecked()) {
							etBearingStress.setHint("");
							etDiameter.setHint("* Required");
							etLoad.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etDiameter.requestFocus();
						} else if (rbLoad.isChecked()) {
							etLoad.setHint("");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etLoad.requestFocus();
						} else if (rbDiameter.isChecked()) {
							etLoad.setHint("* Required");
							etDiameter.setHint("");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etDiameter.requestFocus();
						} else {
							etNumbers.setHint("");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etLoad.setHint("* Required");
							etDiameter.requestFocus();
						}
					}
				});
		rbNumbers
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbBearingStress.isChecked()) {
							etBearingStress.setHint("");
							etDiameter.setHint("* Required");
							etLoad.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etDiameter.requestFocus();
						} else if (rbLoad.isChecked()) {
							etLoad.setHint("");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etLoad.requestFocus();
						} else if (rbDiameter.isChecked()) {
							etLoad.setHint("* Required");
							etDiameter.setHint("");
							etBearingStress.setHint("* Required");
							etThickness.setHint("* Required");
							etNumbers.setHint("* Required");
							etDiameter.requestFocus();
						} else if (rbThickness.isChecked()) {
							etLoad.setHint("* Required");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etThickness.setHint("");
							etNumbers.setHint("* Required");
							etDiameter.requestFocus();
						} else {
							etThickness.setHint("* Required");
							etDiameter.setHint("* Required");
							etBearingStress.setHint("* Required");
							etLoad.setHint("* Required");
							etNumbers.setHint("");
							etDiameter.requestFocus();
						}
					}
				});
		// The button checked at click time selects the unknown. All four other fields must pass
		// Input.isNumber; otherwise the unknown field gets NOT ENOUGH INPUT and none of the float
		// fields change.
		bBearingStress.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A new ad request goes out on every press, before the result is computed.
				adView.loadAd(new AdRequest());
				if (rbBearingStress.isChecked()) {
					// Text that is not a number, including an earlier "NOT ENOUGH INPUT"
					// message, counts as missing input, like an empty field.
					if (Input.isNumber(etLoad)
							&& Input.isNumber(etNumbers)
							&& Input.isNumber(etDiameter)
							&& Input.isNumber(etThickness)) {
						// Example: Load 1000, Diameter 10, Thickness 5 and Numbers 2 give 1000 /
						// (10 × 5 × 2) = 10.0. Concatenating with "" formats the float as
						// Float.toString does, so very large or small results appear in E
						// notation. A zero in any divisor field gives Infinity or NaN instead of
						// an exception, because this is float division.
						Load = Float.parseFloat(etLoad.getText().toString());
						Diameter = Float.parseFloat(etDiameter.getText().toString());
						Thickness = Float.parseFloat(etThickness.getText().toString());
						Numbers = Float.parseFloat(etNumbers.getText().toString());
						etBearingStress.setText("" + (Load / (Diameter
								* Thickness * Numbers)));
					} else
						etBearingStress.setText("NOT ENOUGH INPUT");
				} else if (rbLoad.isChecked()) {
					if (Input.isNumber(etBearingStress)
							&& Input.isNumber(etNumbers)
							&& Input.isNumber(etDiameter)
							&& Input.isNumber(etThickness)) {
						// Rearranged as Load = stress × diameter × thickness × number: a stress of
						// 10 with 10, 5 and 2 gives 10 × 100 = 1000.0.
						BearingStress = Float.parseFloat(etBearingStress.getText().toString());
						Thickness = Float.parseFloat(etThickness.getText().toString());
						Numbers = Float.parseFloat(etNumbers.getText().toString());
						Diameter = Float.parseFloat(etDiameter.getText().toString());
						etLoad.setText("" + (BearingStress * (Diameter
								* Thickness * Numbers)));
					} else
						etLoad.setText("NOT ENOUGH INPUT");
				} else if (rbDiameter.isChecked()) {
					if (Input.isNumber(etLoad)
							&& Input.isNumber(etNumbers)
							&& Input.isNumber(etBearingStress)
							&& Input.isNumber(etThickness)) {
						// Diameter = load / (stress × thickness × number): 1000 / (10 × 5 × 2) =
						// 10.0.
						Load = Float.parseFloat(etLoad.getText().toString());
						BearingStress = Float.parseFloat(etBearingStress.getText().toString());
						Thickness = Float.parseFloat(etThickness.getText().toString());
						Numbers = Float.parseFloat(etNumbers.getText().toString());
						etDiameter.setText("" + (Load / (BearingStress
								* Thickness * Numbers)));
					} else
						etDiameter.setText("NOT ENOUGH INPUT");
				} else if (rbThickness.isChecked()) {
					if (Input.isNumber(etLoad)
							&& Input.isNumber(etNumbers)
							&& Input.isNumber(etDiameter)
							&& Input.isNumber(etBearingStress)) {
						// Thickness = load / (diameter × stress × number): 1000 / (10 × 10 × 2) =
						// 5.0.
						Load = Float.parseFloat(etLoad.getText().toString());
						Diameter = Float.parseFloat(etDiameter.getText().toString());
						BearingStress = Float.parseFloat(etBearingStress.getText().toString());
						Numbers = Float.parseFloat(etNumbers.getText().toString());
						etThickness.setText("" + (Load / (Diameter
								* BearingStress * Numbers)));
					} else
						etThickness.setText("NOT ENOUGH INPUT");
				} else {
					// Also taken when no radio button is checked, so Numbers is solved by default.
					// Numbers = load / (diameter × thickness × stress), for example 1000 / (10 × 5
					// × 10) = 2.0.
					if (Input.isNumber(etLoad)
							&& Input.isNumber(etBearingStress)
							&& Input.isNumber(etDiameter)
							&& Input.isNumber(etThickness)) {
						Load = Float.parseFloat(etLoad.getText().toString());
						Diameter = Float.parseFloat(etDiameter.getText().toString());
						Thickness = Float.parseFloat(etThickness.getText().toString());
						BearingStress = Float.parseFloat(etBearingStress.getText().toString());
						etNumbers.setText("" + (Load / (Diameter * Thickness * BearingStress)));
					} else
						etNumbers.setText("NOT ENOUGH INPUT");
				}
			}
		});
		// Empties all five fields but keeps the radio selection and hints, so the next calculation
		// solves for the same quantity.
		bReset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				etLoad.setText("");
				etBearingStress.setText("");
				etThickness.setText("");
				etDiameter.setText("");
				etNumbers.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}

	/**
	 * Must run after setContentView. Each lookup uses an id from the bearing_stress layout, and an
	 * id missing from it leaves its field null, which then fails at the first listener
	 * registration or ad load in onCreate.
	 */
	private void Initialize() {
		bBearingStress = (Button) findViewById(R.id.bCalculateBearingStress);
		bReset = (Button) findViewById(R.id.bResetBearingStress);
		rbBearingStress = (RadioButton) findViewById(R.id.rbBearingStressBearingStress);
		rbLoad = (RadioButton) findViewById(R.id.rbLoadBearingStress);
		rbDiameter = (RadioButton) findViewById(R.id.rbDiameterBearingStress);
		rbThickness = (RadioButton) findViewById(R.id.rbThicknessBearingStress);
		rbNumbers = (RadioButton) findViewById(R.id.rbNumbersBearingStress);
		etBearingStress = (EditText) findViewById(R.id.etBearingStressBearingStress);
		etLoad = (EditText) findViewById(R.id.etLoadBearingStress);
		etDiameter = (EditText) findViewById(R.id.etDiameterBearingStress);
		etThickness = (EditText) findViewById(R.id.etThicknessBearingStress);
		etNumbers = (EditText) findViewById(R.id.etNumbersBearingStress);
		adView = (AdView) findViewById(R.id.adView6);

	}
}

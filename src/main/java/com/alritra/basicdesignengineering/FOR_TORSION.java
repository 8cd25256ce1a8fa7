/*
 * An Android screen that solves torsional resilience = stress² / (4 × rigidity) for whichever of
 * the three quantities is selected by a checked radio button. onCreate loads the layout and binds
 * the widgets through Initialize. It then attaches radio listeners that update the "* Required"
 * hints and focus, a calculate handler, and a reset handler. The calculate handler checks both
 * known fields with Input.isNumber, parses them as floats into the shared fields, and writes the
 * derived value as text into the remaining field.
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

public class FOR_TORSION extends Activity implements OnCheckedChangeListener {
	Button bResilienceTorsion, bReset;
	RadioButton rbResilienceTorsion, rbStress, rbRigidity;
	EditText etResilienceTorsion, etStress, etRigidity;
	float ResilienceTorsion, Stress, Rigidity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resilience_torsion);
		// The widget fields must be bound before any listener below dereferences them.
		Initialize();
		// Each listener fires on check and on uncheck, and it tests a different button's state to
		// decide which two fields get the "* Required" hint and which one gets focus.
		rbStress
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbResilienceTorsion.isChecked()) {
							etResilienceTorsion.setHint("");
							etStress.setHint("* Required");
							etRigidity.setHint("* Required");
							etStress.requestFocus();
						} else {
							etRigidity.setHint("");
							etResilienceTorsion.setHint("* Required");
							etStress.setHint("* Required");
							etResilienceTorsion.requestFocus();
						}
					}
				});
		rbResilienceTorsion
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbRigidity.isChecked()) {
							etRigidity.setHint("");
							etStress.setHint("* Required");
							etResilienceTorsion.setHint("* Required");
							etStress.requestFocus();
						} else {
							etStress.setHint("");
							etResilienceTorsion.setHint("* Required");
							etRigidity.setHint("* Required");
							etResilienceTorsion.requestFocus();
						}
					}
				});
		rbRigidity
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (rbResilienceTorsion.isChecked()) {
							etResilienceTorsion.setHint("");
							etStress.setHint("* Required");
							etRigidity.setHint("* Required");
							etStress.requestFocus();
						} else {
							etStress.setHint("");
							etResilienceTorsion.setHint("* Required");
							etRigidity.setHint("* Required");
							etResilienceTorsion.requestFocus();
						}
					}
				});
		// The selected button decides the output: resilience first, then stress, and otherwise
		// rigidity. When either input fails the number check, only a hint is set on the output
		// field.
		bResilienceTorsion.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (rbResilienceTorsion.isChecked() == true) {
					if ((Input.isNumber(etStress))
							&& (Input.isNumber(etRigidity))) {
						Stress = Float
								.parseFloat(etStress.getText().toString());
						Rigidity = Float.parseFloat(etRigidity.getText()
								.toString());
						// For example, stress 100 and rigidity 50 give 10000 / 200 = 50. A zero
						// rigidity yields Infinity through double division.
						etResilienceTorsion.setText(""
								+ (Math.pow(Stress, 2) / (4 * ((Rigidity)))));
					} else
						etResilienceTorsion.setHint("Not Enough Input");
				} else if (rbStress.isChecked() == true) {

					if ((Input.isNumber(etResilienceTorsion))
							&& (Input.isNumber(etRigidity))) {
						ResilienceTorsion = Float
								.parseFloat(etResilienceTorsion.getText()
										.toString());
						Rigidity = Float.parseFloat(etRigidity.getText()
								.toString());
						// This is the inverse, stress = √(4 × U × G). For example, 50 and 50 give
						// √10000 = 100. A negative product yields NaN.
						etStress.setText("" + Math.pow(4 * ResilienceTorsion

						* Rigidity, .5));
					} else
						etStress.setHint("Not Enough Input");
				} else {
					if ((Input.isNumber(etResilienceTorsion))
							&& (Input.isNumber(etStress))) {
						ResilienceTorsion = Float
								.parseFloat(etResilienceTorsion.getText()
										.toString());
						Stress = Float.parseFloat(etStress.getText()
								.toString());
						// The quotient is evaluated before concatenation. For example, stress 100
						// and resilience 50 give 10000 / 200 = 50.
						etRigidity
								.setText(""
										+ Math.pow(Stress, 2)
										/ (4 * ResilienceTorsion));
					} else
						etRigidity.setHint("Not Enough Input");
				}
			}
		});
		// Wipes the text and hints in all three fields, including any "Not Enough Input" or "*
		// Required" message.
		bReset.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				etStress.setText("");
				etResilienceTorsion.setText("");
				etRigidity.setText("");
				etStress.setHint("");
				etResilienceTorsion.setHint("");
				etRigidity.setHint("");
			}
		});
	}

	/**
	 * The casts depend on the resilience_torsion layout holding these ids with matching widget
	 * types.
	 */
	private void Initialize() {
		bResilienceTorsion = (Button) findViewById(R.id.bCalculateResilienceTorsion);
		bReset = (Button) findViewById(R.id.bResetResilienceTorsion);
		rbResilienceTorsion = (RadioButton) findViewById(R.id.rbResilienceTorsionResilienceTorsion);
		rbStress = (RadioButton) findViewById(R.id.rbStressResilienceTorsion);
		rbRigidity = (RadioButton) findViewById(R.id.rbRigidityResilienceTorsion);
		etResilienceTorsion = (EditText) findViewById(R.id.etResilienceTorsionResilienceTorsion);
		etStress = (EditText) findViewById(R.id.etStressResilienceTorsion);
		etRigidity = (EditText) findViewById(R.id.etRigidityResilienceTorsion);
	}

	/**
	 * This empty method exists only to satisfy the implemented interface. The anonymous listeners
	 * handle the radio events.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}
}

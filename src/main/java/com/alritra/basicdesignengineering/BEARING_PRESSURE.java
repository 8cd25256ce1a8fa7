/*
 * Solves the bearing pressure relation, pressure = load / (length × diameter), for whichever of
 * its four quantities the user picks with a radio button. The four radio listeners only change
 * hints and focus, marking the inputs that the chosen mode needs. The calculate button parses the
 * other three fields into the shared float fields and writes the derived value into the chosen
 * field. Reset blanks all four fields and their hints. Views must be bound before any listener is
 * attached, and an ad is requested on create, on each calculation and on each reset.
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

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class BEARING_PRESSURE extends Activity implements OnCheckedChangeListener {

	Button bBearingPressure;
	Button bReset;
	EditText etBearingPressure, etLoad, etDiameter, etLength;
	RadioButton rbBearingPressure, rbLoad, rbDiameter, rbLength;
	protected AdView adView;
	/**
	 * Last parsed values, overwritten on each calculation. Each branch refreshes only its own
	 * three inputs, so the fourth may still hold an older value, but no branch reads it.
	 */
	float BearingPressure, Load, Diameter, Length;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bearing_pressure);
		// Must run after setContentView and before the listeners below, since every handler
		// dereferences the widget fields it assigns.
		Initialize();
		adView.loadAd(new AdRequest());
		
		// Each hint listener ignores isChecked and reads the whole group instead, because it fires
		// both when its button is checked and when it is unchecked. A cleared hint marks the field
		// that will receive the answer, and focus moves to an input field.
		rbLoad.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (rbBearingPressure.isChecked()) {
					etBearingPressure.setHint("");
					etLoad.setHint("* Required");
					etDiameter.setHint("* Required");
					etLength.setHint("* Required");
					etLoad.requestFocus();
				} else if (rbDiameter.isChecked()) {
					etDiameter.setHint("");
					etBearingPressure.setHint("* Required");
					etLoad.setHint("* Required");
					etLength.setHint("* Required");
					etBearingPressure.requestFocus();
				} else {
					etDiameter.setHint("* Required");
					etBearingPressure.setHint("* Required");
					etLoad.setHint("* Required");
					etLength.setHint("");
					etBearingPressure.requestFocus();
				}
			}
			
		});
		rbBearingPressure.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (rbDiameter.isChecked()) {
					etDiameter.setHint("");
					etLoad.setHint("* Required");
					etBearingPressure.setHint("* Required");
					etLength.setHint("* Required");
					etLoad.requestFocus();
				} else if (rbLoad.isChecked()) {
					etLoad.setHint("");
					etBearingPressure.setHint("* Required");
					etLength.setHint("* Required");
					etDiameter.setHint("* Required");
					etBearingPressure.requestFocus();
				} else {
					etLoad.setHint("* Required");
					etBearingPressure.setHint("* Required");
					etDiameter.setHint("* Required");
					etLength.setHint("");
					etLoad.requestFocus();
				}
			}
			
		});
		rbDiameter.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (rbBearingPressure.isChecked()) {
					etDiameter.setHint("* Required");
					etLoad.setHint("* Required");
					etBearingPressure.setHint("");
					etLength.setHint("* Required");
					etLoad.requestFocus();
				} else if (rbLoad.isChecked()) {
					etLoad.setHint("");
					etBearingPressure.setHint("* Required");
					etLength.setHint("* Required");
					etDiameter.setHint("* Required");
					etBearingPressure.requestFocus();
				} else {
					etLoad.setHint("* Required");
					etBearingPressure.setHint("* Required");
					etDiameter.setHint("* Required");
					etLength.setHint("");
					etLoad.requestFocus();
				}
			}
			
		});
		rbLength.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (rbBearingPressure.isChecked()) {
					etDiameter.setHint("* Required");
					etLoad.setHint("* Required");
					etBearingPressure.setHint("");
					etLength.setHint("* Required");
					etLoad.requestFocus();
				} else if (rbLoad.isChecked()) {
					etLoad.setHint("");
					etBearingPressure.setHint("* Required");
					etLength.setHint("* Required");
					etDiameter.setHint("* Required");
					etBearingPressure.requestFocus();
				} else {
					etLoad.setHint("* Required");
					etBearingPressure.setHint("* Required");
					etDiameter.setHint("");
					etLength.setHint("* Required");
					etLoad.requestFocus();
				}
			}
			
		});
		
		bBearingPressure.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A fresh ad request is made on every press, whether or not a result is produced.
				adView.loadAd(new AdRequest());
				// Example: load 1000, diameter 20 and length 50 give 1000 / (50 × 20) = 1.0,
				// written as "1.0".
				if (rbBearingPressure.isChecked()) {
					// Text that Float.parseFloat cannot read, such as "-" or ".", counts as
					// missing, like an empty field.
					if (Input.isNumber(etLoad) && Input.isNumber(etDiameter) && Input.isNumber(etLength)) {
						Load = Float.parseFloat(etLoad.getText().toString());
						Length = Float.parseFloat(etLength.getText().toString());
						Diameter = Float.parseFloat(etDiameter.getText().toString());
						
						// A zero length or diameter makes the float division yield Infinity, or
						// NaN when load is also zero. That text is written into the field, and no
						// exception is thrown.
						etBearingPressure.setText(String.valueOf(Load / (Length * Diameter)));
					} else {
						// A hint only shows while the field is empty, so a result left from an
						// earlier calculation hides this message.
						etBearingPressure.setHint("Not Enough Input");
					}
				} else if (rbLoad.isChecked()) {
					if (Input.isNumber(etBearingPressure) && Input.isNumber(etDiameter) && Input.isNumber(etLength)) {
						BearingPressure = Float.parseFloat(etBearingPressure.getText().toString());
						Diameter = Float.parseFloat(etDiameter.getText().toString());
						Length = Float.parseFloat(etLength.getText().toString());
						
						etLoad.setText(String.valueOf(BearingPressure * Length * Diameter));
					} else {
						etLoad.setHint("Not Enough Input");
					}
				} else if (rbLength.isChecked()) {
					if (Input.isNumber(etBearingPressure) && Input.isNumber(etLoad) && Input.isNumber(etDiameter)) {
						BearingPressure = Float.parseFloat(etBearingPressure.getText().toString());
						Load = Float.parseFloat(etLoad.getText().toString());
						Diameter = Float.parseFloat(etDiameter.getText().toString());
						
						// Rearranged from the same relation: length = load / (pressure ×
						// diameter). For example, 1000 / (1.0 × 20) = 50.0.
						etLength.setText(String.valueOf(Load / (BearingPressure * Diameter)));
					} else {
						etLength.setHint("Not Enough Input");
					}
				} else {
					if (Input.isNumber(etBearingPressure) && Input.isNumber(etLoad) && Input.isNumber(etLength)) {
						BearingPressure = Float.parseFloat(etBearingPressure.getText().toString());
						Load = Float.parseFloat(etLoad.getText().toString());
						Length = Float.parseFloat(etLength.getText().toString());
						
						// diameter = load / (pressure × length). For example, 1000 / (1.0 × 50) =
						// 20.0.
						etDiameter.setText(String.valueOf(Load / (BearingPressure * Length)));
					} else {
						etDiameter.setHint("Not Enough Input");
					}
				}
				
			}
			
		});
		
		bReset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				etLoad.setText("");
				etBearingPressure.setText("");
				etDiameter.setText("");
				etLength.setText("");
				
				// Hints are cleared as well, so no field shows as required again until a radio
				// button changes.
				etLoad.setHint("");
				etBearingPressure.setHint("");
				etDiameter.setHint("");
				etLength.setHint("");
				adView.loadAd(new AdRequest());
			}
			
		});
	}
	
	/**
	 * Binds the widget fields by id. An id absent from the current layout yields null, which would
	 * only fail later inside the listeners.
	 */
	private void Initialize() {
		bBearingPressure = (Button) findViewById(R.id.bCalculateBearingPressure);
		bReset = (Button) findViewById(R.id.bResetBearingPressure);
		
		rbBearingPressure = (RadioButton) findViewById(R.id.rbBearingPressureBearingPressure);
		rbLoad = (RadioButton) findViewById(R.id.rbLoadBearingPressure);
		rbDiameter = (RadioButton) findViewById(R.id.rbDiameterBearingPressure);
		rbLength = (RadioButton) findViewById(R.id.rbLengthBearingPressure);
		
		etBearingPressure = (EditText) findViewById(R.id.etBearingPressureBearingPressure);
		etLoad = (EditText) findViewById(R.id.etLoadBearingPressure);
		etDiameter = (EditText) findViewById(R.id.etDiameterBearingPressure);
		etLength = (EditText) findViewById(R.id.etLengthBearingPressure);
		adView = (AdView) this.findViewById(R.id.adView5);
	}

	/**
	 * Stub required by the implemented interface. The radio buttons are handled by the anonymous
	 * listeners set in onCreate, and no registration in this class passes this activity as a
	 * listener.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}
}

/*
 * Solves one of three stress values from the other two: maximum tensile stress or maximum shear
 * stress from a tensile and a shear value, or, when neither radio button is checked, the tensile
 * value back from maximum shear and shear. onCreate inflates the layout and binds the views
 * through Initialize. It then wires radio listeners that reset hints and focus, and a calculate
 * button that checks two fields with Input.isNumber and writes the result as text into the third.
 * The float fields only hold parsed inputs between parsing and the formula, and each click
 * overwrites them.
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

public class MAXIMUM_STRESS extends Activity implements OnCheckedChangeListener {
	RadioButton rbMaximumTensile;
	RadioButton rbMaximumShear;
	EditText etMaximumTensile;
	EditText etMaximumShear;
	EditText etTensile;
	EditText etShear;
	Button bMaximumTensile;
	Button bReset;
	/**
	 * Parsed inputs for the current calculation; each click reparses them from the fields, so no
	 * value carries over between clicks.
	 */
	float MaximumTensile;
	float MaximumShear;
	float Tensile;
	float Shear;
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maximum_stress);
		// Must follow setContentView, because findViewById searches the layout just inflated;
		// adView is also assigned here before loadAd uses it.
		Initialize();
		
		adView.loadAd(new AdRequest());
		
		// Both branches set the same hints, clearing the two outputs and marking tensile and shear
		// required; only the field that gets focus depends on which option is checked. Clearing a
		// hint also removes an earlier Not Enough Input message.
		rbMaximumShear.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(rbMaximumTensile.isChecked()) {
					etMaximumTensile.setHint("");
					etMaximumShear.setHint("");
					etTensile.setHint("* Required");
					etShear.setHint("* Required");
					etMaximumShear.requestFocus();
				}
				else {
					etTensile.setHint("* Required");
					etMaximumTensile.setHint("");
					etMaximumShear.setHint("");
					etShear.setHint("* Required");
					etMaximumTensile.requestFocus();
				}
			}
		});
		rbMaximumTensile.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(rbMaximumShear.isChecked()) {
					etMaximumShear.setHint("");
					etMaximumTensile.setHint("");
					etShear.setHint("* Required");
					etTensile.setHint("* Required");
					etMaximumTensile.requestFocus();
				}
				else {
					etMaximumShear.setHint("");
					etMaximumTensile.setHint("");
					etTensile.setHint("* Required");
					etShear.setHint("* Required");
					etMaximumShear.requestFocus();
				}
			}
		});
		bMaximumTensile.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				if(rbMaximumTensile.isChecked()) {
					// Text that is not a number, such as a lone minus sign, counts as missing.
					// The "Not Enough Input" message is a hint, so it shows only while the
					// output field is empty.
					if((Input.isNumber(etTensile))&&(Input.isNumber(etShear))) {
						Shear = Float.parseFloat(etShear.getText().toString());
						Tensile = Float.parseFloat(etTensile.getText().toString());
						// Maximum tensile = T/2 + sqrt(T^2 + 4S^2)/2; with T = 6 and S = 4 the
						// root is 10, so 3 + 5 gives 8.0, shown as a double because Math.pow
						// widens the float math.
						etMaximumTensile.setText(((Tensile/2) + (Math.pow((Math.pow(Tensile,2) + (4 * Math.pow(Shear,2))),0.5) * 0.5)) + "");
					}
					else
						etMaximumTensile.setHint("Not Enough Input");
				}
				else {
					if(rbMaximumShear.isChecked()) {
						if((Input.isNumber(etTensile))&&(Input.isNumber(etShear))) {
							Tensile = Float.parseFloat(etTensile.getText().toString());
							Shear = Float.parseFloat(etShear.getText().toString());
							// Same root without the T/2 term: T = 6 and S = 4 give 5.0.
							etMaximumShear.setText((Math.pow((Math.pow(Tensile,2) + (4 * Math.pow(Shear,2))),0.5) * 0.5) + "");
						}
						else
							etMaximumShear.setHint("Not Enough Input");
					}
					else {
						// Reached when neither radio button is checked; solves tensile from
						// maximum shear and shear instead.
						if((Input.isNumber(etMaximumShear))&&(Input.isNumber(etShear))) {
							// A small maximum shear makes the value under the root negative and
							// Math.pow returns NaN: MaximumShear = 1 and Shear = 2 give 4 - 16, so
							// the field shows NaN, while MaximumShear = 5 and Shear = 4 give
							// sqrt(36) = 6.0.
							MaximumShear = Float.parseFloat(etMaximumShear.getText().toString());
							Shear = Float.parseFloat(etShear.getText().toString());
							// inverse of the maximum shear formula: tensile = sqrt((2 * maxShear)^2 - 4 * shear^2)
							etTensile.setText(Math.pow((Math.pow(MaximumShear * 2,2) - (4 * Math.pow(Shear,2))),0.5) + "");
						}
						else
							etTensile.setHint("Not Enough Input");
					}
				}
			}
		});
		bReset.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Only the text is cleared; any hint set earlier stays and shows again once its
				// field is empty.
				etMaximumShear.setText("");
				etMaximumTensile.setText("");
				etTensile.setText("");
				etShear.setText("");
				adView.loadAd(new AdRequest());
			}
		});
		
	}
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
	private void Initialize() {
		bMaximumTensile = (Button)findViewById(R.id.bCalculateMaximumTensile);
		bReset = (Button)findViewById(R.id.bResetMaximumTensile);
		rbMaximumTensile = (RadioButton)findViewById(R.id.rbMaximumTensileMaximumTensile);
		rbMaximumShear = (RadioButton)findViewById(R.id.rbMaximumShearMaximumTensile);
		etMaximumTensile = (EditText)findViewById(R.id.etMaximumTensileMaximumTensile);
		etMaximumShear = (EditText)findViewById(R.id.etMaximumShearMaximumTensile);
		etTensile = (EditText)findViewById(R.id.etTensileMaximumTensile);
		etShear = (EditText)findViewById(R.id.etShearMaximumTensile);
		adView = (AdView) findViewById(R.id.adView16);
	}

}

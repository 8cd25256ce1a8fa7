/*
 * Computes Poisson's ratio as lateral strain divided by linear strain, solving for whichever of
 * ratio, lateral or linear the checked radio button names. onCreate inflates the layout and binds
 * views via Initialize. It then registers radio listeners that reset Required hints and focus,
 * plus calculate and reset button handlers. A calculate click reloads the ad, checks the two input
 * fields with Input.isNumber and parses them into the float fields. It then writes the result as
 * text into the third field, or sets a Not Enough Input hint on it.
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

public class POISSONS_RATIO extends Activity implements OnCheckedChangeListener {
	RadioButton rbPoissonsRatio;
	RadioButton rbLateral;
	RadioButton rbLinear;
	EditText etPoissonsRatio;
	EditText etLateral;
	EditText etLinear;
	Button bPoissonsRatio;
	Button bReset;
	float PoissonsRatio;
	float Lateral;
	float Linear;
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.poissons_ratio);
		Initialize();
		
		adView.loadAd(new AdRequest());
		
		// The listener ignores isChecked and branches on rbPoissonsRatio instead; clearing the
		// solved field's hint also wipes an earlier Not Enough Input message.
		rbLateral.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(rbPoissonsRatio.isChecked()) {
					etPoissonsRatio.setHint("");
					etLateral.setHint("* Required");
					etLinear.setHint("* Required");
					etLateral.requestFocus();
				}
				else {
					etLinear.setHint("");
					etPoissonsRatio.setHint("* Required");
					etLateral.setHint("* Required");
					etPoissonsRatio.requestFocus();
				}
			}
		});
		rbPoissonsRatio.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(rbLinear.isChecked()) {
					etLinear.setHint("");
					etLateral.setHint("* Required");
					etPoissonsRatio.setHint("* Required");
					etLateral.requestFocus();
				}
				else{
					etLateral.setHint("");
					etPoissonsRatio.setHint("* Required");
					etLinear.setHint("* Required");
					etPoissonsRatio.requestFocus();
				}
			}
		});
		rbLinear.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(rbPoissonsRatio.isChecked()) {
					etPoissonsRatio.setHint("");
					etLateral.setHint("* Required");
					etLinear.setHint("* Required");
					etLateral.requestFocus();
				}
				else {
					etLateral.setHint("");
					etPoissonsRatio.setHint("* Required");
					etLinear.setHint("* Required");
					etPoissonsRatio.requestFocus();
				}
				
			}
		});
		bPoissonsRatio.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				if(rbPoissonsRatio.isChecked()) {
					// Text such as "." or "-" fails the check, as an empty field does, so
					// Float.parseFloat only sees numbers.
					if((Input.isNumber(etLateral))&&(Input.isNumber(etLinear))) {
						Lateral = Float.parseFloat(etLateral.getText().toString());
						Linear = Float.parseFloat(etLinear.getText().toString());
						// Lateral 3 over linear 2 gives 1.5; a zero linear strain gives Infinity
						// or NaN, as float division does, instead of throwing.
						etPoissonsRatio.setText((Lateral / Linear) + "");
					}
					else
						etPoissonsRatio.setHint("Not Enough Input");
				}
				else {
					if(rbLateral.isChecked()) {
						if((Input.isNumber(etPoissonsRatio))&&(Input.isNumber(etLinear))) {
							PoissonsRatio = Float.parseFloat(etPoissonsRatio.getText().toString());
							Linear = Float.parseFloat(etLinear.getText().toString());
							// Inverse of the ratio: ratio 0.5 times linear 4 gives 2.0.
							etLateral.setText((PoissonsRatio * Linear) + "");
						}
						else
							etLateral.setHint("Not Enough Input");
					}
					else {
						// Reached when neither rbPoissonsRatio nor rbLateral is checked, so the
						// linear strain is solved by default.
						if((Input.isNumber(etPoissonsRatio))&&(Input.isNumber(etLateral))) {
							PoissonsRatio = Float.parseFloat(etPoissonsRatio.getText().toString());
							Lateral = Float.parseFloat(etLateral.getText().toString());
							// Lateral 2 over ratio 0.5 gives 4.0, undoing the example above.
							etLinear.setText((Lateral / PoissonsRatio) + "");
						}
						else
							etLinear.setHint("Not Enough Input");
					}
				}
			}
		});
		bReset.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Only the text is cleared; hints set by the listeners or by failed input stay.
				etLateral.setText("");
				etPoissonsRatio.setText("");
				etLinear.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
	/**
	 * Must run after setContentView in onCreate, since each id is looked up in the poissons_ratio
	 * layout, and adView must be bound here before loadAd uses it.
	 */
	private void Initialize() {
		bPoissonsRatio = (Button)findViewById(R.id.bCalculatePoissonsRatio);
		bReset = (Button)findViewById(R.id.bResetPoissonsRatio);
		rbPoissonsRatio = (RadioButton)findViewById(R.id.rbPoissonsRatioPoissonsRatio);
		rbLateral = (RadioButton)findViewById(R.id.rbLateralPoissonsRatio);
		rbLinear = (RadioButton)findViewById(R.id.rbLinearPoissonsRatio);
		etPoissonsRatio = (EditText)findViewById(R.id.etPoissonsRatioPoissonsRatio);
		etLateral = (EditText)findViewById(R.id.etLateralPoissonsRatio);
		etLinear = (EditText)findViewById(R.id.etLinearPoissonsRatio);
		adView = (AdView) findViewById(R.id.adView18);
	}
}

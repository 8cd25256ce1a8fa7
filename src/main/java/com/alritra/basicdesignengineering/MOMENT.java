/*
 * Solves moment = force × distance for whichever of the three values the checked radio button
 * selects, using the other two fields as inputs. onCreate inflates the layout, binds views in
 * Initialize and requests an ad. It then attaches a listener to each radio button that reassigns
 * the Required hints and focus, plus calculate and reset buttons. Each calculate click reloads the
 * ad and tests the two needed fields with Input.isNumber. It then writes the float result into the
 * third field, or leaves a Not Enough Input hint there.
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

public class MOMENT extends Activity implements OnCheckedChangeListener {
	RadioButton rbForce;
	RadioButton rbMoment;
	RadioButton rbDistance;
	EditText etForce;
	EditText etMoment;
	EditText etDistance;
	Button bMoment;
	Button bReset;
	float force;
	float moment;
	float distance;
	protected AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.moment);
		Initialize();
		
		adView.loadAd(new AdRequest());
		
		// Runs whenever rbMoment's checked state changes, in either direction; the hints it sets
		// depend on rbForce's state, not on isChecked.
		rbMoment.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(rbForce.isChecked()) {
					etForce.setHint("");
					etMoment.setHint("* Required");
					etDistance.setHint("* Required");
					etForce.requestFocus();
				}
				else {
					etDistance.setHint("");
					etForce.setHint("* Required");
					etMoment.setHint("* Required");
					etForce.requestFocus();
				}
			}
		});
		rbForce.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(rbDistance.isChecked()) {
					etDistance.setHint("");
					etMoment.setHint("* Required");
					etForce.setHint("* Required");
					etMoment.requestFocus();
				}
				else {
					etMoment.setHint("");
					etForce.setHint("* Required");
					etDistance.setHint("* Required");
					etForce.requestFocus();
				}
			}
		});
		rbDistance.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(rbForce.isChecked()) {
					etForce.setHint("");
					etMoment.setHint("* Required");
					etDistance.setHint("* Required");
					etMoment.requestFocus();
				}
				else {
					etMoment.setHint("");
					etForce.setHint("* Required");
					etDistance.setHint("* Required");
					etForce.requestFocus();
				}
			}
		});
		bMoment.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				if(rbForce.isChecked()) {
					// On failure the message goes on etForce as a hint, which is visible only
					// while the field is empty, so an earlier result still in the field hides it.
					if((Input.isNumber(etMoment))&&(Input.isNumber(etDistance))) {
						moment = Float.parseFloat(etMoment.getText().toString());
						distance = Float.parseFloat(etDistance.getText().toString());
						// Float division: moment 20 and distance 4 give 5.0; distance 0 gives
						// Infinity, and 0 over 0 gives NaN, rather than an exception.
						etForce.setText((moment / distance) + "");
					}
					else
						etForce.setHint("Not Enough Input");
				}
				else {
					if(rbMoment.isChecked()) {
						if((Input.isNumber(etForce))&&(Input.isNumber(etDistance))) {
							force = Float.parseFloat(etForce.getText().toString());
							distance = Float.parseFloat(etDistance.getText().toString());
							etMoment.setText((force * distance) + "");
						}
						else
							etMoment.setHint("Not Enough Input");
					}
					else {
						// Reached when neither force nor moment is checked, so distance is solved
						// when rbDistance is selected or when no option is.
						if((Input.isNumber(etForce))&&(Input.isNumber(etMoment))) {
							force = Float.parseFloat(etForce.getText().toString());
							moment = Float.parseFloat(etMoment.getText().toString());
							// Division by force: moment 20 and force 5 give 4.0.
							etDistance.setText((moment / force) + "");
						}
						else
							etDistance.setHint("Not Enough Input");
					}
				}
			}
		});
		bReset.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Reset only clears the text; any Not Enough Input hint set earlier becomes
				// visible again.
				etMoment.setText("");
				etForce.setText("");
				etDistance.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}

	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
	private void Initialize() {
		bMoment = (Button)findViewById(R.id.bCalculateMoment);
		bReset = (Button)findViewById(R.id.bResetMoment);
		rbForce = (RadioButton)findViewById(R.id.rbForceMoment);
		rbMoment = (RadioButton)findViewById(R.id.rbMomentMoment);
		rbDistance = (RadioButton)findViewById(R.id.rbDistanceMoment);
		etForce = (EditText)findViewById(R.id.etForceMoment);
		etMoment = (EditText)findViewById(R.id.etMomentMoment);
		etDistance = (EditText)findViewById(R.id.etDistanceMoment);
		adView = (AdView) findViewById(R.id.adView17);
	}

}

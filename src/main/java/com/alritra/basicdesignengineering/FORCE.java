/*
 * Solves force = mass × acceleration for whichever quantity the checked radio button selects.
 * onCreate binds the views through Initialize and loads an ad. It then wires radio listeners that
 * only adjust hints and focus, and a calculate button that parses the other two fields into float
 * fields and writes the selected result. Reset clears the three texts and requests another ad.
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

public class FORCE extends Activity implements OnCheckedChangeListener {
Button bForce,bReset;
RadioButton rbForce,rbAcceleration,rbMass;
EditText etForce,etAcceleration,etMass;
/**
 * Scratch values that each calculate branch assigns right before it uses them.
 */
float acceleration,mass,force;
protected AdView adView;
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.force);
		// Must run before any listener is attached, because the view fields are null until it
		// returns.
		Initialize();
		adView.loadAd(new AdRequest());
		// Reacts when rbForce changes either way, but branches on rbMass. A checked mass button
		// clears the mass hint; otherwise the acceleration hint is cleared. Force takes focus in
		// both cases.
		rbForce.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbMass.isChecked()==true){
                	etMass.setHint("");
                	etForce.setHint("* Required");
                	etAcceleration.setHint("* Required");
                	etForce.requestFocus();
                }
                else{
                	etAcceleration.setHint("");
                	etForce.setHint("* Required");
                	etMass.setHint("* Required");
                	etForce.requestFocus();
                }
            }
        });
		// Branches on rbForce. If force is checked, its own hint is cleared and mass takes focus.
		// Otherwise the acceleration hint is cleared and force takes focus.
		rbMass.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbForce.isChecked()==true){
                	etForce.setHint("");
                	etMass.setHint("* Required");
                	etAcceleration.setHint("* Required");
                	etMass.requestFocus();
                }
                else{
                	etAcceleration.setHint("");
                	etForce.setHint("* Required");
                	etMass.setHint("* Required");
                	etForce.requestFocus();
                }
            }
        });
		// Uses the same rbForce test as the mass listener, except that its else branch clears the
		// mass hint and still focuses the mass field.
		rbAcceleration.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbForce.isChecked()==true){
                	etForce.setHint("");
                	etMass.setHint("* Required");
                	etAcceleration.setHint("* Required");
                	etMass.requestFocus();
                }
                else{
                	etMass.setHint("");
                	etForce.setHint("* Required");
                	etAcceleration.setHint("* Required");
                	etMass.requestFocus();
                }
            }
        });
		bForce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            // Each calculate click requests a new ad before it reads any input.
            adView.loadAd(new AdRequest());
				// rbForce solves for force and rbMass for mass. The last branch solves for
				// acceleration, and also runs when nothing is checked. A missing input only sets
				// the target's hint to "Not Enough Input".
				if(rbForce.isChecked()==true)
					if(Input.isNumber(etMass)&&Input.isNumber(etAcceleration)){
						mass=Float.parseFloat(etMass.getText().toString());
						acceleration=Float.parseFloat(etAcceleration.getText().toString());
						// Mass 3 and acceleration 2 give "6.0"; concatenation prints the float
						// with a decimal point.
						etForce.setText(""+(mass*acceleration));	
					}
					else
						etForce.setHint("Not Enough Input");
				else if(rbMass.isChecked()==true)
					if(Input.isNumber(etForce)&&Input.isNumber(etAcceleration)){
						force=Float.parseFloat(etForce.getText().toString());
						acceleration=Float.parseFloat(etAcceleration.getText().toString());
						// A force of 6 and an acceleration of 2 give "3.0". An acceleration of 0
						// gives "Infinity" or "NaN" instead of an exception.
						etMass.setText(""+(force/acceleration));
					}
					else
						etMass.setHint("Not Enough Input");
				else
					if(Input.isNumber(etForce)&&Input.isNumber(etMass)){
						force=Float.parseFloat(etForce.getText().toString());
						mass=Float.parseFloat(etMass.getText().toString());
						// Force divided by mass: a force of 10 and a mass of 4 give "2.5".
						etAcceleration.setText(""+(force/mass));
					}
					else
						etAcceleration.setHint("Not Enough Input");
            }
        });
		bReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
				// Hints are left as they were, so a "Not Enough Input" hint stays until a radio
				// listener sets a new hint on that field.
				etMass.setText("");
				etForce.setText("");
				etAcceleration.setText("");
				adView.loadAd(new AdRequest());
            }
        });
	}
	/**
	 * Binds the widgets of R.layout.force. A missing id leaves its field null, and the listener
	 * setup in onCreate then throws.
	 */
	private void Initialize(){
		bForce=(Button)findViewById(R.id.bForceForce);
		bReset=(Button)findViewById(R.id.bResetForce);
		rbForce = (RadioButton)findViewById(R.id.rbForceForce);
		rbMass = (RadioButton)findViewById(R.id.rbMassForce);
		rbAcceleration = (RadioButton)findViewById(R.id.rbAccelerationForce);
		etForce = (EditText)findViewById(R.id.etForceForce);
		etMass = (EditText)findViewById(R.id.etMassForce);
		etAcceleration = (EditText)findViewById(R.id.etAccelerationForce);
		adView=(AdView)this.findViewById(R.id.adView10);
	}
	/**
	 * Required by the implements clause. The shown code never registers the activity itself as a
	 * listener, so this empty body does nothing on this screen.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		
	}
}

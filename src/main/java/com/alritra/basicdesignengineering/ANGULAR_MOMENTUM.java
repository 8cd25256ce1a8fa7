/*
 * Calculates one of angular momentum, moment of inertia or angular velocity from the other two
 * using L = I·ω, with a radio button choosing which quantity is the output. onCreate inflates the
 * layout, binds the views through Initialize, and then attaches listeners. The radio listeners
 * only move the "* Required" hints and the focus. The calculate button parses the two input fields
 * as floats into the shared fields and writes the result into the third field. A banner ad request
 * is sent on creation and again on every calculate or reset click.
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

public class ANGULAR_MOMENTUM extends Activity implements OnCheckedChangeListener {
	/**
	 * Scratch values parsed on each calculate click; every branch parses both operands it uses
	 * before dividing or multiplying, so nothing carries over between clicks.
	 */
	float	inertia,
			angular_velocity,
			angular_momentum;
	Button bAngularMomentum, bReset;
	RadioButton rbAngularMomentum, rbInertia, rbAngularVelocity;
	EditText etAngularMomentum, etInertia, etAngularVelocity;
	// AdView object
		protected AdView adView;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.angular_momentum);
		// Must run after setContentView, because findViewById searches the inflated layout, and
		// the listener setup below dereferences every field it assigns.
		Initialize();
		adView.loadAd(new AdRequest());
		// Each radio listener ignores isChecked, so it runs both when its button is checked and
		// when it is unchecked, and it picks the hints by testing another button rather than its
		// own.
		rbInertia.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(rbAngularMomentum.isChecked())
				{
					etAngularMomentum.setHint("");
					etInertia.setHint("* Required");
					etAngularVelocity.setHint("* Required");
					etInertia.requestFocus();
					
					
				}
				else
				{
					etAngularVelocity.setHint("");
					etAngularMomentum.setHint("* Required");
					etInertia.setHint("* Required");
					etAngularMomentum.requestFocus();
					
					
				}
				
			}
		});
		rbAngularMomentum.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(rbAngularVelocity.isChecked())
				{
					etAngularVelocity.setHint("");
					etInertia.setHint("* Required");
					etAngularMomentum.setHint("* Required");
					etInertia.requestFocus();
					
				}
				else
				{
					etInertia.setHint("");
					etAngularMomentum.setHint("* Required");
					etAngularVelocity.setHint("* Required");
					etAngularMomentum.requestFocus();
				}
				
			}
		});
		rbAngularVelocity.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(rbAngularMomentum.isChecked())
				{
					etAngularMomentum.setHint("");
					etInertia.setHint("* Required");
					etAngularVelocity.setHint("* Required");
					etInertia.requestFocus();
					
				}
				else
				{
					etInertia.setHint("");
					etAngularMomentum.setHint("* Required");
					etAngularVelocity.setHint("* Required");
					etAngularMomentum.requestFocus();
					
				}
				
			}	
		});	
		bAngularMomentum.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
					// The branch follows the checked radio button; the final else also runs when
					// neither of the first two is checked, so angular velocity is the default
					// output.
					if(rbAngularMomentum.isChecked())
					{
						// Both inputs must be numbers, otherwise only the output field's hint
						// changes and nothing is computed. Example: I = 2, ω = 3 gives "6.0".
						if((Input.isNumber(etInertia)) && (Input.isNumber(etAngularVelocity)))
						{
							inertia = Float.parseFloat(etInertia.getText().toString());
							angular_velocity = Float.parseFloat(etAngularVelocity.getText().toString());
							etAngularMomentum.setText(""+(inertia * angular_velocity));
							
						}
						else
						{
							// Only the hint changes, so it is visible only while the output field
							// is empty; a previous result stays in place.
							etAngularMomentum.setHint("Not Enough Input");
						}
					}
					else if(rbInertia.isChecked())
					{
						if((Input.isNumber(etAngularMomentum)) && (Input.isNumber(etAngularVelocity)))
						{
							angular_momentum = Float.parseFloat(etAngularMomentum.getText().toString());
							angular_velocity = Float.parseFloat(etAngularVelocity.getText().toString());
							// Float division: an angular velocity of 0 gives "Infinity", or "NaN"
							// when the momentum is also 0, rather than an exception.
							etInertia.setText(""+(angular_momentum/angular_velocity));
							
						}
						else
						{
							etInertia.setHint("Not Enough Input");
						}
					}
					else
					{
						if((Input.isNumber(etAngularMomentum)) && (Input.isNumber(etInertia)))
						{
							angular_momentum = Float.parseFloat(etAngularMomentum.getText().toString());
							inertia = Float.parseFloat(etInertia.getText().toString());
							// Example: L = 6 and I = 4 gives "1.5"; I = 0 gives "Infinity".
							etAngularVelocity.setText(""+(angular_momentum/inertia));
							
						}
						else
						{
							etAngularVelocity.setHint("Not Enough Input");
						}
					}
				
			}
		});
		bReset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//-----Clearing All the values-----
				etInertia.setText("");
				etAngularMomentum.setText("");
				etAngularVelocity.setText("");
				//-----Clearing all the hints------
				etInertia.setHint("");
				etAngularMomentum.setHint("");
				etAngularVelocity.setHint("");
				// Load the banner
				adView.loadAd(new AdRequest());
			}
		});
	}
	
	private void Initialize() {
		//Buttons Initialization
		bAngularMomentum = (Button) findViewById(R.id.bCalculateAngularMomentum);
		bReset = (Button) findViewById(R.id.bResetAngularMomentum);
		//Radio Buttons Initialization
		rbAngularMomentum = (RadioButton) findViewById(R.id.rbAngularMomentumAngularMomentum);
		rbInertia = (RadioButton) findViewById(R.id.rbInertiaAngularMomentum);
		rbAngularVelocity = (RadioButton) findViewById(R.id.rbAngularVelocityAngularMomentum);
		//Edit Texts Initialization
		etAngularMomentum = (EditText) findViewById(R.id.etAngularMomentumAngularMomentum);
		etInertia = (EditText) findViewById(R.id.etInertiaAngularMomentum);
		etAngularVelocity = (EditText) findViewById(R.id.etAngularVelocityAngularMomentum);
		//Ad Views Initialization
		adView = (AdView) findViewById(R.id.adView3);
		
	}
	
	/**
	 * Required by the OnCheckedChangeListener the class implements; the radio buttons are given
	 * their own anonymous listeners in onCreate.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}

}

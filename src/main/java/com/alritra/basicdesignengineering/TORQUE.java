/*
 * Solves torque = inertia × angular acceleration for the quantity picked by the checked radio
 * button. onCreate binds the widgets in Initialize and requests an ad. It then gives each radio
 * button its own listener that swaps the "* Required" hints and focus, and wires a calculate
 * button that parses the two known fields and writes the third, plus a reset button that clears
 * the fields. Every button press sends a new ad request, and the float fields hold only values
 * parsed during the current click.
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

public class TORQUE extends Activity implements OnCheckedChangeListener 
{
	float torque;
	float inertia;
	float angular_acceleration;
	EditText etTorque;
	EditText etInertia;
	EditText etAngularAcceleration;
	Button bTorque;
	Button bReset;
	RadioButton rbTorque;
	RadioButton rbInertia;
	RadioButton rbAngularAcceleration;
	protected AdView adView;
	
	


@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.torque);
	// Has to come after setContentView, since findViewById looks in the inflated layout, and
	// before the listeners below, which use every widget field.
	Initialize();
	
	
//	---Ads---//
    AdRequest adRequest = new AdRequest();
    adView.loadAd(adRequest);
	
  //__RadioButton LogicInertia__//
		rbInertia.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				@Override

				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// Fires on both checking and unchecking of the inertia button and chooses
					// hints by the torque button's state: with torque checked its hint is cleared
					// and inertia and angular acceleration are required.
					if(rbTorque.isChecked()==true)
					{
						etTorque.setHint("");
						etInertia.setHint("* Required");
						etAngularAcceleration.setHint("* Required");
						etInertia.requestFocus();
					}
					else
					{
						etAngularAcceleration.setHint("");
						etTorque.setHint("* Required");
						etInertia.setHint("* Required");
						etTorque.requestFocus();
					}
				}
			});
		
    //__RadioButton LogicTorque__//
		rbTorque.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				@Override

				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// Keyed on the angular acceleration button; when it is checked, inertia and
					// torque become required and inertia takes focus, otherwise the inertia hint
					// is cleared.
					if(rbAngularAcceleration.isChecked()==true)
					{
						etAngularAcceleration.setHint("");
						etInertia.setHint("* Required");
						etTorque.setHint("* Required");
						etInertia.requestFocus();
					}
					else
					{
						etInertia.setHint("");
						etTorque.setHint("* Required");
						etAngularAcceleration.setHint("* Required");
						etTorque.requestFocus();
					}
				}
			});
		
   //__RadioButton LogicAngularAcceleration__//
		rbAngularAcceleration.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				@Override

				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// Same test as the inertia listener, but the fallback clears the inertia hint
					// and requires torque and angular acceleration.
					if(rbTorque.isChecked()==true)
					{
						etTorque.setHint("");
						etInertia.setHint("* Required");
						etAngularAcceleration.setHint("* Required");
						etInertia.requestFocus();
					}
					else
					{
						etInertia.setHint("");
						etTorque.setHint("* Required");
						etAngularAcceleration.setHint("* Required");
						etTorque.requestFocus();
					}
				}
			});
		
   //__CalculateTorque__//
		bTorque.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					AdRequest adRequest = new AdRequest();
					adView.loadAd(adRequest);
					
					if (rbTorque.isChecked()==true)
					{
						// Empty fields and text Float.parseFloat cannot read, such as "-", are
						// rejected.
						if(Input.isNumber(etInertia) && Input.isNumber(etAngularAcceleration))
						{
							inertia =Float.parseFloat(etInertia.getText().toString());
							angular_acceleration =Float.parseFloat(etAngularAcceleration.getText().toString());
							// Inertia 2 and angular acceleration 3 give "6.0", formatted by string
							// concatenation.
							etTorque.setText(inertia*angular_acceleration+"");
						}
						else
						{
							etTorque.setHint("Not Enough Input");
						}	
					}
					else if (rbInertia.isChecked()==true)
					{
						if(Input.isNumber(etTorque) && Input.isNumber(etAngularAcceleration))
						{
							torque =Float.parseFloat(etTorque.getText().toString());
							angular_acceleration =Float.parseFloat(etAngularAcceleration.getText().toString());
							// Torque 6 and angular acceleration 3 give "2.0"; a zero divisor shows
							// "Infinity" or "NaN" rather than throwing.
							etInertia.setText(torque/angular_acceleration+"");
						}
						else
						{
							etInertia.setHint("Not Enough Input");
						}
					}
					else
					{
						if(Input.isNumber(etTorque) && Input.isNumber(etInertia))
						{
							torque =Float.parseFloat(etTorque.getText().toString());
							inertia =Float.parseFloat(etInertia.getText().toString());
							etAngularAcceleration.setText(torque/inertia+"");
						}
						else
						{
							etAngularAcceleration.setHint("Not Enough Input");
						}
					}
					
				}
		
			});
		
   //__ResetTorque__//
		bReset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// Clears text only; a "Not Enough Input" hint stays until a radio listener
				// rewrites it.
				etInertia.setText("");
				etTorque.setText("");
				etAngularAcceleration.setText("");
				AdRequest adRequest = new AdRequest();
				adView.loadAd(adRequest);

			}
			});

}

@Override
public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
{
	
}
private void Initialize()
{
	bTorque=(Button)findViewById(R.id.bCalculateTorque);
	bReset=(Button)findViewById(R.id.bResetTorque);
	
	rbTorque=(RadioButton)findViewById(R.id.rbTorqueTorque);
	rbInertia=(RadioButton)findViewById(R.id.rbInertiaTorque);
	rbAngularAcceleration=(RadioButton)findViewById(R.id.rbAngularAccelerationTorque);
	
	etTorque=(EditText)findViewById(R.id.etTorqueTorque);
	etInertia=(EditText)findViewById(R.id.etInertiaTorque);
	etAngularAcceleration=(EditText)findViewById(R.id.etAngularAccelerationTorque);
	adView=(AdView)this.findViewById(R.id.adView28);
	
}

}

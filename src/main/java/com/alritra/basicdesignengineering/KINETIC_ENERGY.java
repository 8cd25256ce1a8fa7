/*
 * Solves one unknown of kineticEnergy = 0.5 × mass × velocity². The checked radio button chooses
 * which field receives the result. onCreate binds the widgets through Initialize before attaching
 * the listeners, which use those fields. The radio listeners only reset the hints and move focus.
 * Calculate requests a new ad, picks a formula from the radio state, parses the other two fields
 * and writes the result. Reset empties the fields and also requests an ad.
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

public class KINETIC_ENERGY extends Activity implements OnCheckedChangeListener 
{
	Button bKineticEnergy,bReset;
	RadioButton rbKineticEnergy,rbMass,rbVelocity;
	EditText etKineticEnergy,etMass,etVelocity;
	float KineticEnergy,Mass,Velocity;
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kinetic_energy);
		Initialize ();
		adView.loadAd(new AdRequest());

		// Fires on both check and uncheck of rbMass, but it branches only on rbKineticEnergy. If
		// that is checked, KineticEnergy is the output and focus goes to Mass. Otherwise the
		// Velocity hint is blanked and focus goes to KineticEnergy.
		rbMass.setOnCheckedChangeListener(new OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if (rbKineticEnergy.isChecked()) 
				{
					etKineticEnergy.setHint("");
					etMass.setHint("* Required");
					etVelocity.setHint("* Required");
					etMass.requestFocus();
				}
				else 
				{
					etVelocity.setHint("");
					etKineticEnergy.setHint("* Required");
					etMass.setHint("* Required");
					etKineticEnergy.requestFocus();
				}
			}
		});

		// Keyed on rbVelocity. If it is checked, the Velocity hint is blanked and focus goes to
		// Mass; otherwise the Mass hint is blanked.
		rbKineticEnergy.setOnCheckedChangeListener(new OnCheckedChangeListener() 

		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if(rbVelocity.isChecked()) 
				{
					etVelocity.setHint("");
					etMass.setHint("* Required");
					etKineticEnergy.setHint("* Required");
					etMass.requestFocus();
				}
				else
				{
					etMass.setHint("");
					etKineticEnergy.setHint("* Required");
					etVelocity.setHint("* Required");
					etKineticEnergy.requestFocus();
				}
			}
		});

		// The hints that remain are whichever of the three listeners ran last.
		rbVelocity.setOnCheckedChangeListener(new OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if(rbKineticEnergy.isChecked())
				{
					etKineticEnergy.setHint("");
					etMass.setHint("* Required");
					etVelocity.setHint("* Required");
					etMass.requestFocus();
				}
				else 
				{
					etMass.setHint("");
					etKineticEnergy.setHint("* Required");
					etVelocity.setHint("* Required");
					etKineticEnergy.requestFocus();
				}
			}
		});

		bKineticEnergy.setOnClickListener(new OnClickListener() 

		{
			@Override
			public void onClick(View v)
			{
				adView.loadAd(new AdRequest());
				
				// Checked in order KineticEnergy, then Mass, then a catch-all else that solves for
				// velocity.
				if (rbKineticEnergy.isChecked())
				{
					if(Input.isNumber(etMass)&&Input.isNumber(etVelocity)) 
					{
						Mass = Float.parseFloat(etMass.getText().toString());
						Velocity = Float.parseFloat(etVelocity.getText().toString());
						// Multiplication happens before the string concatenation, and the 0.5
						// literal makes the product a double: mass 4 and velocity 3 give 0.5 × 4 ×
						// 9 = "18.0".
						etKineticEnergy.setText(""+0.5*Mass*Math.pow(Velocity,2));
					}
					else
					{
						// Shown only while this field is empty, because it is a hint and not text.
						etKineticEnergy.setHint("Not Enough Input");
					}
				}
				else if(rbMass.isChecked())
				{
					if(Input.isNumber(etKineticEnergy)&&Input.isNumber(etVelocity)) 
					{
						KineticEnergy = Float.parseFloat(etKineticEnergy.getText().toString());
						Velocity = Float.parseFloat(etVelocity.getText().toString());
						// Rearranged to mass = 2 × kineticEnergy / velocity², so 18 and 3 give 36
						// / 9 = "4.0". A zero velocity gives "Infinity" or "NaN".
						etMass.setText(""+2*KineticEnergy/Math.pow(Velocity,2));
					}
					else
					{
						etMass.setHint("Not Enough Input");
					}
				}
				else
				{
					if(Input.isNumber(etKineticEnergy)&&Input.isNumber(etMass)) 
					{
						KineticEnergy =Float.parseFloat(etKineticEnergy.getText().toString());
						Mass = Float.parseFloat(etMass.getText().toString());
						// The power 0.5 is a square root, so 18 and 4 give √(36 / 4) = "3.0". A
						// negative energy or mass makes the ratio negative and gives "NaN".
						etVelocity.setText(""+Math.pow(2*KineticEnergy/Mass,0.5));
					}
					else
					{
						etVelocity.setHint("Not Enough Input");
					}
				}
			}
		});
		
		bReset.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Only the text is cleared; earlier hints stay until a radio listener rewrites
				// them.
				etMass.setText("");
				etKineticEnergy.setText("");
				etVelocity.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}

	private void Initialize() 
	{
		bKineticEnergy = (Button)findViewById(R.id.bCalculateKineticEnergy);
		bReset = (Button)findViewById(R.id.bResetKineticEnergy);
		rbKineticEnergy = (RadioButton)findViewById(R.id.rbKineticEnergyKineticEnergy);
		rbMass = (RadioButton)findViewById(R.id.rbMassKineticEnergy);
		rbVelocity = (RadioButton)findViewById(R.id.rbVelocityKineticEnergy);
		etKineticEnergy = (EditText)findViewById(R.id.etKineticEnergyKineticEnergy);
		etMass = (EditText)findViewById(R.id.etMassKineticEnergy);
		etVelocity = (EditText)findViewById(R.id.etVelocityKineticEnergy);
		adView=(AdView)findViewById(R.id.adView15);
	}

	/**
	 * Empty; the radio buttons use the anonymous listeners set in onCreate.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{}
}

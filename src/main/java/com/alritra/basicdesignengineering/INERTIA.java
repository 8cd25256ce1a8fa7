/*
 * Solves one unknown of inertia = mass × radius², where the checked radio button marks the result
 * field. onCreate loads the layout, binds the widgets through Initialize and then attaches the
 * listeners. The radio listeners reset the hints and focus. Calculate picks a formula from the
 * radio state, parses the two input fields and writes the result. Reset clears the text, and both
 * buttons request a new ad on each click.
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

public class INERTIA extends Activity implements OnCheckedChangeListener 
{
	Button bInertia,bReset;
	RadioButton rbInertia,rbMass,rbRadius;
	EditText etInertia,etMass,etRadius;
	float inertia,mass,radius;
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inertia);
		Initialize ();
		adView.loadAd(new AdRequest());

		// Fires when rbMass is checked or unchecked, but it checks only rbInertia. If rbInertia is
		// checked, Inertia is the output and focus goes to Mass. Otherwise the Radius hint is
		// blanked and focus goes to Inertia.
		rbMass.setOnCheckedChangeListener(new OnCheckedChangeListener()
		
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if(rbInertia.isChecked())
				{
					etInertia.setHint("");
					etMass.setHint("* Required");
					etRadius.setHint("* Required");
					etMass.requestFocus();
				}
				else
				{
					etRadius.setHint("");
					etInertia.setHint("* Required");
					etMass.setHint("* Required");
					etInertia.requestFocus();
				}
			}
		});

		// Same pattern keyed on rbRadius. If it is checked, the Radius hint is blanked and focus
		// goes to Mass; otherwise the Mass hint is blanked and focus goes to Inertia.
		rbInertia.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if(rbRadius.isChecked())
				{
					etRadius.setHint("");
					etMass.setHint("* Required");
					etInertia.setHint("* Required");
					etMass.requestFocus();
				}
				else
				{
					etMass.setHint("");
					etInertia.setHint("* Required");
					etRadius.setHint("* Required");
					etInertia.requestFocus();
				}
			}
		});

		rbRadius.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if(rbInertia.isChecked())
				{
					etInertia.setHint("");
					etMass.setHint("* Required");
					etRadius.setHint("* Required");
					etMass.requestFocus();
				}
				else
				{
					etMass.setHint("");
					etInertia.setHint("* Required");
					etRadius.setHint("* Required");
					etInertia.requestFocus();
				}
			}
		});

		bInertia.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				adView.loadAd(new AdRequest());	
				// Tested in order Inertia, then Mass, then a catch-all else for any other state.
				if(rbInertia.isChecked())
				{
					if(Input.isNumber(etMass)&&Input.isNumber(etRadius)) 
					{
						mass=Float.parseFloat(etMass.getText().toString());
						radius=Float.parseFloat(etRadius.getText().toString());
						// The float inputs are widened to double for Math.pow, so results print as
						// doubles: mass 2 and radius 3 give "18.0". A parsed 0.1 widens to
						// 0.10000000149011612, so extra digits can appear.
						etInertia.setText(""+mass*Math.pow(radius,2));
					}
					else
					{
						etInertia.setHint("Not Enough Input");
					}
				} 
				else if(rbMass.isChecked())
				{
					if(Input.isNumber(etInertia)&&Input.isNumber(etRadius)) 
					{
						inertia=Float.parseFloat(etInertia.getText().toString());
						radius=Float.parseFloat(etRadius.getText().toString());
						// Rearranged to mass = inertia / radius², so 18 and 3 give "2.0". A zero
						// radius gives "Infinity" or "NaN" instead of an exception.
						etMass.setText(""+inertia/Math.pow(radius,2));
					}
					else
					{
						etMass.setHint("Not Enough Input");
					}
				}
				else
				{
					if(Input.isNumber(etInertia)&&Input.isNumber(etMass))
					{
						inertia=Float.parseFloat(etInertia.getText().toString());
						mass=Float.parseFloat(etMass.getText().toString());
						// Raising to the power 0.5 takes the square root, so 18 and 2 give "3.0".
						// A negative ratio yields "NaN".
						etRadius.setText(""+Math.pow(inertia/mass,0.5));
					}
					else
					{
						etRadius.setHint("Not Enough Input");
					}
				}
			}
		});
		
		bReset.setOnClickListener(new OnClickListener()
			
		{
			@Override
			public void onClick(View v) 
			{
				// Clears the text only, so any earlier "Not Enough Input" hint stays.
				etMass.setText("");
				etInertia.setText("");
				etRadius.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}		

	/**
	 * Must run after setContentView, because findViewById searches the layout that call installed.
	 */
	private void Initialize() 
	{
		bInertia=(Button)findViewById(R.id.bCalculateInertia);
		bReset=(Button)findViewById(R.id.bResetInertia);
		rbInertia=(RadioButton)findViewById(R.id.rbInertiaInertia);
		rbMass=(RadioButton)findViewById(R.id.rbMassInertia);
		rbRadius=(RadioButton)findViewById(R.id.rbRadiusofGyrationInertia);
		etInertia=(EditText)findViewById(R.id.etInertiaInertia);
		etMass=(EditText)findViewById(R.id.etMassInertia);
		etRadius=(EditText)findViewById(R.id.etRadiusofGyrationInertia);
		adView=(AdView)findViewById(R.id.adView14);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{}
}

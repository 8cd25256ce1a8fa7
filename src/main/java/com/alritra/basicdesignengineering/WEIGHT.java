/*
 * Converts between mass and weight on one screen, using g = 9.81. The checked radio button picks
 * which field receives the answer, and the calculate button reads the other field. onCreate
 * inflates the layout, binds the widgets through Initialize and requests an ad, then attaches
 * listeners that only adjust hints and focus. The calculate and reset buttons also request a new
 * ad on each click.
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

public class WEIGHT extends Activity implements OnCheckedChangeListener
{

	Button bWeight,bReset;
	RadioButton rbWeight,rbMass;
	EditText etWeight,etMass;
	float weight,mass;
    protected AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weight);
		// Must follow setContentView, since findViewById searches the inflated layout and would
		// return null before it.
		Initialize();
		adView.loadAd(new AdRequest());
			
		
		rbWeight.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
				// Ignores isChecked, so it runs both when this button becomes checked and when it
				// is unchecked.
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				{
					etMass.setHint("");
					etWeight.setHint("* Required");
					etWeight.requestFocus();
				}
		});
		
		
		rbMass.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				{
					etWeight.setHint("");
					etMass.setHint("* Required");
					etMass.requestFocus();
				}
		});
		
		
		bWeight.setOnClickListener(new OnClickListener()
		{
	
			@Override
			public void onClick(View v) 
			{
				adView.loadAd(new AdRequest());
				// Weight mode multiplies the mass by 9.81, so mass 2 gives 19.62. Any other state,
				// including neither button checked, divides the weight by 9.81.
				if(rbWeight.isChecked())
				{
					if(Input.isNumber(etMass))
					{
						mass = Float.parseFloat(etMass.getText().toString());
						// The product is computed in double because 9.81 is a double literal, so
						// the text shows the double's digits rather than a float's.
						etWeight.setText(""+(mass*9.81));
					}
					else
					{
						etWeight.setHint("Please Enter Mass Value");
					}
				}
				else
				{
					if(Input.isNumber(etWeight))
					{
						weight = Float.parseFloat(etWeight.getText().toString());
						etMass.setText(""+(weight/9.81));
					}
					else
					{
						etMass.setHint("Please Enter Weight Value");
					}
				}
			}
		});
		
		
		bReset.setOnClickListener(new OnClickListener()
		{
	
			@Override
			public void onClick(View v) 
			{
				etMass.setText("");
				etWeight.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}

	
	private void Initialize()
	{
		bWeight = (Button) findViewById(R.id.bWeightWeight);
		bReset = (Button) findViewById(R.id.bResetWeight);
		rbWeight = (RadioButton) findViewById(R.id.rbWeightWeight);
		rbMass = (RadioButton) findViewById(R.id.rbMassWeight);
		etWeight = (EditText) findViewById(R.id.etWeightWeight);
		etMass = (EditText) findViewById(R.id.etMassWeight);
		adView = (AdView) findViewById(R.id.adView2);
	}
	
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{

	}

}

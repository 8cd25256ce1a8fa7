/*
 * Relates a concentration factor to maximum and nominal values through Concentration = Maximum /
 * Nominal, computing whichever one the checked radio button selects from the other two fields.
 * onCreate inflates the layout, binds views through Initialize, then installs hint-and-focus
 * listeners on the three radios, a calculate button that branches on the checked radio, and a
 * reset button. Each button press also requests a new ad.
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

public class STRESS_CONCENTRATION_FACTOR extends Activity implements OnCheckedChangeListener{
	Button bConcentration ;
	Button bReset ;
	RadioButton rbConcentration;
	RadioButton rbMaximum;
	RadioButton rbNominal;
	EditText etConcentration;
	EditText etMaximum;
	EditText etNominal;
	protected AdView adView ;
	/**
	 * Scratch values, parsed fresh inside each branch before use and never read across clicks.
	 */
	float Concentration;
	float Maximum;
	float Nominal;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stress_concentration_factor);
		// Has to run after setContentView so findViewById can find the views; the listeners below
		// use these fields.
		Initialize();
		adView.loadAd(new AdRequest());

		// Like the other two radio listeners, this one ignores isChecked and picks hints and focus
		// from the radios' current check states.
		rbMaximum.setOnCheckedChangeListener(
				new OnCheckedChangeListener(){
		       public void onCheckedChanged(CompoundButton buttonView, 
		    		   boolean isChecked) {
		    	   if (rbConcentration.isChecked()==true)
		    	   {
		    		   etConcentration.setHint("");
		    		   etMaximum.setHint("* Required");
		    		   etNominal.setHint("* Required");
		    		   etMaximum.requestFocus();
		    	   }
		    	   else
		    	   {
		    		   etNominal.setHint("");
		    		   etConcentration.setHint("* Required");
		    		   etMaximum.setHint("* Required");
		    		   etConcentration.requestFocus();
		    	   }
		      }
		    });
		
		rbConcentration.setOnCheckedChangeListener(
				new OnCheckedChangeListener(){
		       public void onCheckedChanged(CompoundButton buttonView, 
		    		   boolean isChecked) {
		    	   if (rbNominal.isChecked()==true)
		    	   {
		    		   etNominal.setHint("");
		    		   etMaximum.setHint("* Required");
		    		   etConcentration.setHint("* Required");
		    		   etMaximum.requestFocus();
		    	   }
		    	   else
		    	   {
		    		   etMaximum.setHint("");
		    		   etConcentration.setHint("* Required");
		    		   etNominal.setHint("* Required");
		    		   etConcentration.requestFocus();
		    	   }
		      }
		    });
		
		rbNominal.setOnCheckedChangeListener(
				new OnCheckedChangeListener(){
		       public void onCheckedChanged(CompoundButton buttonView, 
		    		   boolean isChecked) {
		    	   if (rbConcentration.isChecked()==true)
		    	   {
		    		   etConcentration.setHint("");
		    		   etMaximum.setHint("* Required");
		    		   etNominal.setHint("* Required");
		    		   etMaximum.requestFocus();
		    	   }
		    	   else
		    	   {
		    		   etMaximum.setHint("");
		    		   etConcentration.setHint("* Required");
		    		   etNominal.setHint("* Required");
		    		   etConcentration.requestFocus();
		    	   }
		      }
		    });
		bConcentration.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				if (rbConcentration.isChecked()==true)
				{
					if (Input.isNumber(etMaximum) && 
							Input.isNumber(etNominal))
					{
						Maximum = Float.parseFloat(etMaximum.getText().toString());
						Nominal = Float.parseFloat(etNominal.getText().toString());
						// Float division: Maximum 300 and Nominal 100 give 3.0. A zero Nominal
						// yields Infinity, or NaN if Maximum is zero too, with no exception.
						etConcentration.setText(String.valueOf(Maximum/Nominal));				
					}
					else
					{
						// Only the hint is set; it shows only while the field holds no text.
						etConcentration.setHint("Not Enough Input");
					}
				}
				else if (rbMaximum.isChecked()==true)
				{
					if (Input.isNumber(etConcentration) && 
							Input.isNumber(etNominal))
					{
						Concentration =  Float.parseFloat(etConcentration.getText().toString());
						Nominal = Float.parseFloat(etNominal.getText().toString());
						// Concentration 3 and Nominal 100 give 300.0.
						etMaximum.setText(String.valueOf(Concentration*Nominal));
					}
					else
						etMaximum.setHint("Not Enough Input");
				}
				else
				{
					// Taken whenever neither of the first two radios is checked, so Nominal is the
					// default target without testing rbNominal.
					if (Input.isNumber(etConcentration) && 
							Input.isNumber(etMaximum))
					{
						Concentration =  Float.parseFloat(etConcentration.getText().toString());
						Maximum = Float.parseFloat(etMaximum.getText().toString());
						// Maximum 300 and Concentration 3 give 100.0; a zero Concentration gives
						// Infinity or NaN, as in the first branch.
						etNominal.setText(String.valueOf(Maximum/Concentration));
					}
					else
						etNominal.setHint("Not Enough Input");
				}
			}
		});
		
		bReset.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// Resets only the texts; hints, focus and the radio selection stay as they were.
				etMaximum.setText("");
				etConcentration.setText("");
				etNominal.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}
	/**
	 * Looks up each widget by its layout id; each cast assumes that id names a widget of the cast
	 * type.
	 */
	private void Initialize() {
		bConcentration = (Button)findViewById(R.id.bCalculateConcentration);
		bReset = (Button)findViewById(R.id.bResetConcentration);
		rbConcentration = (RadioButton)findViewById(R.id.rbConcentrationConcentration);
		rbMaximum = (RadioButton)findViewById(R.id.rbMaximumConcentration);
		rbNominal = (RadioButton)findViewById(R.id.rbNominalConcentration);
		etConcentration = (EditText)findViewById(R.id.etConcentrationConcentration);
		etMaximum = (EditText)findViewById(R.id.etMaximumConcentration);
		etNominal = (EditText)findViewById(R.id.etNominalConcentration);
		adView = (AdView)findViewById(R.id.adView25);
	}
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
	}

}

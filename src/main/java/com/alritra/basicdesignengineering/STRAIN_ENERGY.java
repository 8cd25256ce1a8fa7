/*
 * Solves the strain-energy relation Energy = 0.5 × Stiffness × Length² for whichever quantity the
 * checked radio button selects, reading the other two from text fields. onCreate inflates the
 * layout and binds the views through Initialize. It then wires three radio listeners that rewrite
 * field hints and move focus, a calculate button that branches on the checked radio, and a reset
 * button. An ad is requested on creation and again on every button press.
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

public class STRAIN_ENERGY extends Activity implements OnCheckedChangeListener{
	Button bStrainEnergy ;
	Button bReset ;
	RadioButton rbStrainEnergy;
	RadioButton rbStiffness;
	RadioButton rbLength;
	EditText etStrainEnergy;
	EditText etStiffness;
	EditText etLength;
	protected AdView adView ;
	/**
	 * Scratch values that each branch overwrites by parsing just before its formula reads them, so
	 * nothing carries over between clicks.
	 */
	float StrainEnergy;
	float Stiffness;
	float Length;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.strain_energy);
		// Must follow setContentView, because findViewById only finds views in an inflated layout,
		// and every listener below uses the fields it fills.
		Initialize();
		adView.loadAd(new AdRequest());

		// Each radio listener ignores which button fired and its isChecked flag, and chooses hints
		// from the radios' check states at the moment the callback runs.
		rbStiffness.setOnCheckedChangeListener(
				new OnCheckedChangeListener(){
		       public void onCheckedChanged(CompoundButton buttonView, 
		    		   boolean isChecked) {
		    	   if (rbStrainEnergy.isChecked()==true)
		    	   {
		    		   etStrainEnergy.setHint("");
		    		   etStiffness.setHint("* Required");
		    		   etLength.setHint("* Required");
		    		   etStiffness.requestFocus();
		    	   }
		    	   else
		    	   {
		    		   etLength.setHint("");
		    		   etStrainEnergy.setHint("* Required");
		    		   etStiffness.setHint("* Required");
		    		   etStrainEnergy.requestFocus();
		    	   }
		      }
		    });
		
		rbStrainEnergy.setOnCheckedChangeListener(
				new OnCheckedChangeListener(){
		       public void onCheckedChanged(CompoundButton buttonView, 
		    		   boolean isChecked) {
		    	   if (rbLength.isChecked()==true)
		    	   {
		    		   etLength.setHint("");
		    		   etStiffness.setHint("* Required");
		    		   etStrainEnergy.setHint("* Required");
		    		   etStiffness.requestFocus();
		    	   }
		    	   else
		    	   {
		    		   etStiffness.setHint("");
		    		   etStrainEnergy.setHint("* Required");
		    		   etLength.setHint("* Required");
		    		   etStrainEnergy.requestFocus();
		    	   }
		      }
		    });
		
		rbLength.setOnCheckedChangeListener(
				new OnCheckedChangeListener(){
		       public void onCheckedChanged(CompoundButton buttonView, 
		    		   boolean isChecked) {
		    	   if (rbStrainEnergy.isChecked()==true)
		    	   {
		    		   etStrainEnergy.setHint("");
		    		   etStiffness.setHint("* Required");
		    		   etLength.setHint("* Required");
		    		   etStiffness.requestFocus();
		    	   }
		    	   else
		    	   {
		    		   etStiffness.setHint("");
		    		   etStrainEnergy.setHint("* Required");
		    		   etLength.setHint("* Required");
		    		   etStrainEnergy.requestFocus();
		    	   }
		      }
		    });
		bStrainEnergy.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				// The ad reloads before validation, so it refreshes even when the calculation
				// fails.
				adView.loadAd(new AdRequest());
				if (rbStrainEnergy.isChecked()==true)
				{
					// Each input is tested to be a number before parseFloat reads it.
					if (Input.isNumber(etStiffness) && 
							Input.isNumber(etLength))
					{
						Stiffness = Float.parseFloat(etStiffness.getText().toString());
						Length = Float.parseFloat(etLength.getText().toString());
						// Example: Stiffness 200 and Length 2 give 0.5 × 200 × 4 = 400.0; 0.5 and
						// Math.pow widen the floats to double, so a double is printed.
						etStrainEnergy.setText(String.valueOf(0.5*Stiffness*Math.pow(Length,2)));				
					}
					else
					{
						// Only the hint changes, and Android shows a hint only while the field is
						// empty, so old text in the field stays visible.
						etStrainEnergy.setHint("Not Enough Input");
					}
				}
				else if (rbStiffness.isChecked()==true)
				{
					if (Input.isNumber(etStrainEnergy) && 
							Input.isNumber(etLength))
					{
						StrainEnergy =  Float.parseFloat(etStrainEnergy.getText().toString());
						Length = Float.parseFloat(etLength.getText().toString());
						// Energy 400 and Length 2 give 2 × 400 / 4 = 200.0. A zero Length divides
						// by 0.0 and yields Infinity, or NaN if the energy is zero too, without
						// throwing.
						etStiffness.setText(String.valueOf(2*StrainEnergy/Math.pow(Length,2)));
					}
					else
						etStiffness.setHint("Not Enough Input");
				}
				else
				{
					// Reached whenever neither of the first two radios is checked, so Length is
					// the fallback target without testing rbLength.
					if (Input.isNumber(etStrainEnergy) && 
							Input.isNumber(etStiffness))
					{
						StrainEnergy =  Float.parseFloat(etStrainEnergy.getText().toString());
						Stiffness = Float.parseFloat(etStiffness.getText().toString());
						// Energy 400 and Stiffness 200 give (800 / 200)^0.5 = 2.0; a negative
						// ratio yields NaN.
						etLength.setText(String.valueOf(Math.pow(2*StrainEnergy/Stiffness,0.5)));
					}
					else
						etLength.setHint("Not Enough Input");
				}
			}
		});
		
		bReset.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// Clears only the texts; hints and the radio selection keep their last state.
				etStiffness.setText("");
				etStrainEnergy.setText("");
				etLength.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}
	private void Initialize() {
		bStrainEnergy = (Button)findViewById(R.id.bCalculateStrainEnergy);
		bReset = (Button)findViewById(R.id.bResetStrainEnergy);
		rbStrainEnergy = (RadioButton)findViewById(R.id.rbStrainEnergyStrainEnergy);
		rbStiffness = (RadioButton)findViewById(R.id.rbStiffnessStrainEnergy);
		rbLength = (RadioButton)findViewById(R.id.rbLengthStrainEnergy);
		etStrainEnergy = (EditText)findViewById(R.id.etStrainEnergyStrainEnergy);
		etStiffness = (EditText)findViewById(R.id.etStiffnessStrainEnergy);
		etLength = (EditText)findViewById(R.id.etLengthStrainEnergy);
		adView = (AdView)findViewById(R.id.adView23);
	}
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
	}

}

/*
 * Solves a three-quantity relation in which the first field equals the product of the other two.
 * The checked radio button picks which field is the unknown, and the calculate button fills it in
 * from the other two fields. The radio listeners put "* Required" hints on the inputs, clear the
 * output's hint and move focus, while reset empties all three fields. Initialize() must run before
 * the listeners are attached, because every handler reads the view fields it assigns. An ad is
 * requested on create and on each button press.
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

public class POTENTIAL_ENERGY extends Activity implements android.widget.CompoundButton.OnCheckedChangeListener {

	Button bPotentialEnergy, bReset;
	
	RadioButton rbPotentialEnergy,rbWeight,rbHeight;
	EditText etPotentialEnergy,etWeight,etHeight;
	
	/**
	 * Scratch values, overwritten on each calculate click and not read anywhere else.
	 */
	float PotentialEnergy,Weight,Height;
	
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.potential_energy);
		Initialize();
		adView.loadAd(new AdRequest());
		//Radio Buttons
		rbWeight.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			// Runs when rbWeight is checked or unchecked. isChecked is ignored, and the branch
			// depends only on the current state of rbPotentialEnergy.
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
			if(rbPotentialEnergy.isChecked()){
				etPotentialEnergy.setHint("");
				etWeight.setHint("* Required");
				etHeight.setHint("* Required");
				etWeight.requestFocus();
			}
			else{				
				etHeight.setHint("");
				etPotentialEnergy.setHint("* Required");
				etWeight.setHint("* Required");
				etPotentialEnergy.requestFocus();
			}
		}
	});
		
		// Also fires on both check and uncheck. The hints and focus follow rbHeight's state at
		// that moment.
		rbPotentialEnergy.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(rbHeight.isChecked()){			
					etHeight.setHint("");
					etWeight.setHint("* Required");
					etPotentialEnergy.setHint("* Required");
					etWeight.requestFocus();
				}
				else{				
					etWeight.setHint("");
					etPotentialEnergy.setHint("* Required");
					etHeight.setHint("* Required");
					etPotentialEnergy.requestFocus();
				}
			}
		});
		
		rbHeight.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
			if(rbPotentialEnergy.isChecked()){
				etPotentialEnergy.setHint("");
				etWeight.setHint("* Required");
				etHeight.setHint("* Required");
				etWeight.requestFocus();
			}
			else{				
				etWeight.setHint("");
				etPotentialEnergy.setHint("* Required");
				etHeight.setHint("* Required");
				etPotentialEnergy.requestFocus();
			}
		}
	});		
		//Button
		bPotentialEnergy.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				// Only one branch runs. The final else handles rbHeight and also the case where no
				// button is checked, so a click with nothing selected solves for height.
				if(rbPotentialEnergy.isChecked())
				{
					// Empty or non-numeric fields are rejected here. A "Not Enough Input" hint is visible
					// only while that output field is empty.
					if(Input.isNumber(etWeight) && Input.isNumber(etHeight))
					{
						Weight = Float.parseFloat(etWeight.getText().toString());
						Height = Float.parseFloat(etHeight.getText().toString());
						// Example: Weight 10 and Height 2 display "20.0", because concatenating a
						// float with "" gives its decimal string form.
						etPotentialEnergy.setText((Weight * Height) +"");
					}
					else
						etPotentialEnergy.setHint("Not Enough Input");
					
				}			
				else if(rbWeight.isChecked())
				{
					if(Input.isNumber(etPotentialEnergy) && Input.isNumber(etHeight))
					{
						PotentialEnergy = Float.parseFloat(etPotentialEnergy.getText().toString());
						Height = Float.parseFloat(etHeight.getText().toString());
						// Float division does not throw. A Height of 0 shows Infinity, or NaN if
						// both fields are 0. Example: 20 and 2 give 10.0.
						etWeight.setText((PotentialEnergy / Height) +"");
					}
					else
						etWeight.setHint("Not Enough Input");
				}else{
					if(Input.isNumber(etPotentialEnergy) && Input.isNumber(etWeight))
					{
						PotentialEnergy = Float.parseFloat(etPotentialEnergy.getText().toString());
						Weight = Float.parseFloat(etWeight.getText().toString());
						// Same division rule. Example: 20 and 10 give 2.0.
						etHeight.setText((PotentialEnergy / Weight) +"");
					}
					else
						etHeight.setHint("Not Enough Input");
				}
				
			}
		});
			
		bReset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the texts are cleared. Any hint set earlier, such as "Not Enough Input",
				// stays and shows again now that the field is empty.
				etWeight.setText("");
				etPotentialEnergy.setText("");
				etHeight.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	
	}
	/**
	 * Binds the view fields to ids in the layout set just before in onCreate. If it ran before
	 * setContentView, findViewById would return null here.
	 */
	private void Initialize() {
		bPotentialEnergy = (Button) findViewById(R.id.bCalculatePotentialEnergy);
		bReset = (Button) findViewById(R.id.bResetPotentialEnergy);
		rbPotentialEnergy = (RadioButton) findViewById(R.id.rbPotentialEnergyPotentialEnergy);
		rbWeight = (RadioButton) findViewById(R.id.rbWeightPotentialEnergy);
		rbHeight = (RadioButton) findViewById(R.id.rbHeightPotentialEnergy);
		etPotentialEnergy = (EditText) findViewById(R.id.etPotentialEnergyPotentialEnergy);
		etWeight = (EditText) findViewById(R.id.etWeightPotentialEnergy);
		etHeight = (EditText) findViewById(R.id.etHeightPotentialEnergy);
		adView = (AdView)findViewById(R.id.adView19);
	}
	/**
	 * Nothing is done here. The anonymous listeners in onCreate() are separate instances.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
}

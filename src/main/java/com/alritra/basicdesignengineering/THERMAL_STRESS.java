/*
 * Solves thermal stress = thermal strain × Young's modulus for whichever quantity the checked
 * radio button selects. onCreate binds the widgets in Initialize and requests an ad. It then
 * attaches a listener to each radio button that swaps the "* Required" hints and focus, a
 * calculate button that reads the two known fields and fills the third, and a reset button that
 * empties all fields and requests another ad. The float fields hold only the values parsed during
 * the current click.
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

public class THERMAL_STRESS extends Activity implements OnCheckedChangeListener 
{
	EditText etThermalStress;
	EditText etYoungsModulus;
	EditText etThermalStrain;
	Button bThermalStress;
	Button bReset;
	RadioButton rbThermalStress;
	RadioButton rbThermalStrain;
	RadioButton rbYoungsModulus;
	float ThermalStress;
	float YoungsModulus;
	float ThermalStrain;
	protected AdView adView;


@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.thermal_stress);
	// Must follow setContentView so findViewById sees the inflated views, and precede the listener
	// setup, which dereferences every widget field.
	Initialize(); 
	
//	---Ads---//
    AdRequest adRequest = new AdRequest();
    adView.loadAd(adRequest);
	
  //__RadioButton LogicThermalStrain__//
		rbThermalStrain.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				@Override

				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// Runs on every check-state change of the strain button and decides by whether
					// the stress button is checked: if so, the stress hint is cleared and strain
					// and modulus are required; otherwise the modulus hint is cleared and stress
					// and strain are marked required.
					if(rbThermalStress.isChecked()==true)
					{
						etThermalStress.setHint("");
						etThermalStrain.setHint("* Required");
						etYoungsModulus.setHint("* Required");
						etThermalStrain.requestFocus();
					}
					else
					{
						etYoungsModulus.setHint("");
						etThermalStress.setHint("* Required");
						etThermalStrain.setHint("* Required");
						etThermalStress.requestFocus();
					}
				}
			});
		
    //__RadioButton LogicThermalStress__//
		rbThermalStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				@Override

				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// Keyed on the modulus button instead; when it is checked, strain and stress
					// become required and strain gets focus.
					if(rbYoungsModulus.isChecked()==true)
					{
						etYoungsModulus.setHint("");
						etThermalStrain.setHint("* Required");
						etThermalStress.setHint("* Required");
						etThermalStrain.requestFocus();
					}
					else
					{
						etThermalStrain.setHint("");
						etThermalStress.setHint("* Required");
						etYoungsModulus.setHint("* Required");
						etThermalStress.requestFocus();
					}
				}
			});
		
   //__RadioButton LogicYoungsModulus__//
		rbYoungsModulus.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				@Override

				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// Same test as the strain listener, but the fallback clears the strain hint
					// and marks stress and modulus required.
					if(rbThermalStress.isChecked()==true)
					{
						etThermalStress.setHint("");
						etThermalStrain.setHint("* Required");
						etYoungsModulus.setHint("* Required");
						etThermalStrain.requestFocus();
					}
					else
					{
						etThermalStrain.setHint("");
						etThermalStress.setHint("* Required");
						etYoungsModulus.setHint("* Required");
						etThermalStress.requestFocus();
					}
				}
			});
		
   //__CalculateThermalStress__//
		bThermalStress.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					AdRequest adRequest = new AdRequest();
					// A fresh ad request is sent on every press, before the inputs are checked.
					adView.loadAd(adRequest);
					
					if (rbThermalStress.isChecked()==true)
					{
						// Empty fields and text Float.parseFloat rejects, such as "." alone,
						// count as missing input.
						if(Input.isNumber(etThermalStrain) && Input.isNumber(etYoungsModulus))
						{
							ThermalStrain =Float.parseFloat(etThermalStrain.getText().toString());
							YoungsModulus =Float.parseFloat(etYoungsModulus.getText().toString());
							// Product of the two parsed floats; strain 0.25 and modulus 800 give
							// "200.0".
							etThermalStress.setText(ThermalStrain*YoungsModulus+"");
						}
						else
						{
							etThermalStress.setHint("Not Enough Input");
						}	
					}
					else if (rbThermalStrain.isChecked()==true)
					{
						if(Input.isNumber(etThermalStress) && Input.isNumber(etYoungsModulus))
						{
							ThermalStress =Float.parseFloat(etThermalStress.getText().toString());
							YoungsModulus =Float.parseFloat(etYoungsModulus.getText().toString());
							// A zero modulus yields "Infinity" or "NaN" as text, not an exception,
							// because float division does not throw.
							etThermalStrain.setText(ThermalStress/YoungsModulus+"");
						}
						else
						{
							etThermalStrain.setHint("Not Enough Input");
						}
					}
					else
					{
						if(Input.isNumber(etThermalStress) && Input.isNumber(etThermalStrain))
						{
							ThermalStress =Float.parseFloat(etThermalStress.getText().toString());
							ThermalStrain =Float.parseFloat(etThermalStrain.getText().toString());
							// Example: stress 200 and strain 0.25 give "800.0"; a zero strain
							// shows "Infinity" or "NaN".
							etYoungsModulus.setText(ThermalStress/ThermalStrain+"");
						}
						else
						{
							etYoungsModulus.setHint("Not Enough Input");
						}
					}
					
				}
		
			});
		
   //__ResetThermalStress__//
		bReset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// Hints are left as they are, so a previous "Not Enough Input" stays until a radio
				// listener replaces it.
				etThermalStrain.setText("");
				etThermalStress.setText("");
				etYoungsModulus.setText("");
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
	bThermalStress=(Button)findViewById(R.id.bCalculateThermalStress);
	bReset=(Button)findViewById(R.id.bResetThermalStress);
	
	rbThermalStress=(RadioButton)findViewById(R.id.rbThermalStressThermalStress);
	rbThermalStrain=(RadioButton)findViewById(R.id.rbThermalStrainThermalStress);
	rbYoungsModulus=(RadioButton)findViewById(R.id.rbYoungsModulusThermalStress);
	
	etThermalStress=(EditText)findViewById(R.id.etThermalStressThermalStress);
	etThermalStrain=(EditText)findViewById(R.id.etThermalStrainThermalStress);
	etYoungsModulus=(EditText)findViewById(R.id.etYoungsModulusThermalStress);
	adView=(AdView)this.findViewById(R.id.adView27);
	
	
}

}

/*
 * Relates modulus, stress and strain as modulus = stress / strain, solving for whichever
 * quantity's radio button is checked. onCreate binds the widgets through Initialize, which must
 * follow setContentView, then requests an ad and attaches per-button listeners that only change
 * hints and focus. The calculate handler parses the other two fields as floats and writes the
 * third. Reset empties all three fields and requests another ad.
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

public class YOUNGS_MODULUS extends Activity implements OnCheckedChangeListener
{

	Button bYoungsModulus,bReset;
	RadioButton rbYoungsModulus,rbStress,rbStrain;
	EditText etYoungsModulus,etStress,etStrain;
	/**
	 * Scratch values written only inside the calculate handler; each click overwrites the ones it
	 * parses.
	 */
	float YoungsModulus,Stress,Strain;
    protected AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.youngs_modulus);
		Initialize();
		adView.loadAd(new AdRequest());
		
		rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				{
					// Branches on rbYoungsModulus rather than on isChecked, so it behaves the same
					// whether this button was just checked or unchecked.
					if(rbYoungsModulus.isChecked())
					{
						etYoungsModulus.setHint("");
						etStress.setHint("* Required");
						etStrain.setHint("* Required");
						etStress.requestFocus();
					}
					else
					{
						etStrain.setHint("");
						etYoungsModulus.setHint("* Required");
						etStress.setHint("* Required");
						etYoungsModulus.requestFocus();
					}
				}
		});
		
		
		rbYoungsModulus.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				// Unlike its siblings, this listener branches on rbStrain; the fallback marks
				// modulus and strain as required and focuses the modulus field.
				if(rbStrain.isChecked())
				{
					etStrain.setHint("");
					etStress.setHint("* Required");
					etYoungsModulus.setHint("* Required");
					etStress.requestFocus();
				}
				else
				{
					etStress.setHint("");
					etYoungsModulus.setHint("* Required");
					etStrain.setHint("* Required");
					etYoungsModulus.requestFocus();
				}
			}
		});
		
		
		rbStrain.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				{
					// Same checked branch as the rbStress listener, but the fallback clears the
					// stress hint instead of the strain hint.
					if(rbYoungsModulus.isChecked())
					{
						etYoungsModulus.setHint("");
						etStress.setHint("* Required");
						etStrain.setHint("* Required");
						etStress.requestFocus();
					}
					else
					{
						etStress.setHint("");
						etYoungsModulus.setHint("* Required");
						etStrain.setHint("* Required");
						etYoungsModulus.requestFocus();
					}
				}
		});
		
		
		bYoungsModulus.setOnClickListener(new OnClickListener()
		{
	
			@Override
			public void onClick(View v) 
			{
				adView.loadAd(new AdRequest());
				if(rbYoungsModulus.isChecked())
				{
					// Both inputs must be numbers before parsing. Stress 200 and strain 0.5 give
					// 400.0.
					if(Input.isNumber(etStress) && Input.isNumber(etStrain))
					{
						Stress = Float.parseFloat(etStress.getText().toString());
						Strain = Float.parseFloat(etStrain.getText().toString());
						// A strain of 0 makes float division give Infinity, or NaN when stress is
						// also 0, rather than throwing.
						etYoungsModulus.setText(""+(Stress/Strain));
					}
					else
					{
						// Only the hint is set, and it shows only while the field is empty, so a
						// previous result remains visible.
						etYoungsModulus.setHint("Not Enough Input");
					}
				}
				else if(rbStress.isChecked())
				{
					// Modulus 400 and strain 0.5 give 200.0.
					if(Input.isNumber(etYoungsModulus) && Input.isNumber(etStrain))
					{
						YoungsModulus = Float.parseFloat(etYoungsModulus.getText().toString());
						Strain = Float.parseFloat(etStrain.getText().toString());
						etStress.setText(""+(YoungsModulus*Strain));
					}
					else
					{
						etStress.setHint("Not Enough Input");
					}
				}
				else
				{
					// Reached for rbStrain or when no button is checked. Stress 200 over modulus
					// 400 gives 0.5.
					if(Input.isNumber(etYoungsModulus) && Input.isNumber(etStress))
					{
						YoungsModulus = Float.parseFloat(etYoungsModulus.getText().toString());
						Stress = Float.parseFloat(etStress.getText().toString());
						etStrain.setText(""+(Stress/YoungsModulus));
					}
					else
					{
						etStrain.setHint("Not Enough Input");
					}
				}
			}
		});
		
		
		bReset.setOnClickListener(new OnClickListener()
		{
	
			@Override
			public void onClick(View v) 
			{
				// Clears the text only; hints set by earlier clicks or listeners stay as they are.
				etStress.setText("");
				etYoungsModulus.setText("");
				etStrain.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}

	
	private void Initialize()
	{
		bYoungsModulus = (Button) findViewById(R.id.bCalculateYoungsModulus);
		bReset = (Button) findViewById(R.id.bYoungsModulus);
		rbYoungsModulus = (RadioButton) findViewById(R.id.rbYoungsModulusYoungsModulus);
		rbStress = (RadioButton) findViewById(R.id.rbStressYoungsModulus);
		rbStrain = (RadioButton) findViewById(R.id.rbStrainYoungsModulus);
		etYoungsModulus = (EditText) findViewById(R.id.etYoungsModulusYoungsModulus);
		etStress = (EditText) findViewById(R.id.etStressYoungsModulus);
		etStrain = (EditText) findViewById(R.id.etStrainYoungsModulus);
		adView = (AdView) findViewById(R.id.adView30);
	}
	
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{

	}

}

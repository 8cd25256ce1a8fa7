/*
 * Solves one unknown of the relation FosGeneral = Stress / Design. Three radio buttons pick which
 * field receives the result, and Calculate reads the other two fields. Initialize must run after
 * setContentView and before the listeners are attached, because the listeners use the widget
 * fields it fills. The radio listeners change only hints and focus. Calculate picks a formula from
 * the radio state, writes the answer into the result field and requests a new ad.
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

public class FOS_GENERAL extends Activity implements OnCheckedChangeListener 
{
	Button bFosGeneral,bReset;
	RadioButton rbFosGeneral,rbStress,rbDesign;
	EditText etFosGeneral,etStress,etDesign;
	/**
	 * Each value is parsed again from its field right before use, so nothing left from an earlier
	 * click feeds a calculation.
	 */
	float FosGeneral,Stress,Design;
	protected AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fos_general);
		Initialize ();
		adView.loadAd(new AdRequest());

		// Runs when rbStress is checked or unchecked, but its branch depends only on rbFosGeneral.
		// If that button is checked, the FosGeneral field is treated as the output. Otherwise the
		// Design hint is blanked and focus goes to the FosGeneral field.
		rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if(rbFosGeneral.isChecked())
				
				{
					etFosGeneral.setHint("");
					etStress.setHint("* Required");
					etDesign.setHint("* Required");
					etStress.requestFocus();
				}
				else
				{
					etDesign.setHint("");
					etFosGeneral.setHint("* Required");
					etStress.setHint("* Required");
					etFosGeneral.requestFocus();
				}
			}
		});

		// Keyed on rbDesign instead. The hints left on screen are the ones set by whichever of
		// these listeners ran last.
		rbFosGeneral.setOnCheckedChangeListener(new OnCheckedChangeListener() 

		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
			{
				if(rbDesign.isChecked())	
				{
					etDesign.setHint("");
					etStress.setHint("* Required");
					etFosGeneral.setHint("* Required");
					etStress.requestFocus();
				}
				else
				{
					etStress.setHint("");
					etFosGeneral.setHint("* Required");
					etDesign.setHint("* Required");
					etFosGeneral.requestFocus();
				}
			}
		});

		rbDesign.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if(rbFosGeneral.isChecked())
				{
					etFosGeneral.setHint("");
					etStress.setHint("* Required");
					etDesign.setHint("* Required");
					etStress.requestFocus();
				}
				else
				{
					etStress.setHint("");
					etFosGeneral.setHint("* Required");
					etDesign.setHint("* Required");
					etFosGeneral.requestFocus();
				}
			}
		});

		bFosGeneral.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				adView.loadAd(new AdRequest());
				
				// Radios are tested in a fixed order, FosGeneral, then Stress, then a catch-all
				// else, so each click runs one formula.
				if(rbFosGeneral.isChecked())
				{
					// Both input fields must hold numbers before they are parsed.
					if(Input.isNumber(etStress) && Input.isNumber(etDesign))
					{
						Stress = Float.parseFloat(etStress.getText().toString());
						Design = Float.parseFloat(etDesign.getText().toString());
						// Division binds tighter than the string concatenation, so the float
						// quotient is formed first: 300 and 150 give "2.0". A zero Design gives
						// "Infinity", or "NaN" when Stress is also zero, because float division
						// does not throw.
						etFosGeneral.setText(""+Stress/Design);
					}
					else
					{
						// A hint shows only while the field is empty, so this message stays hidden
						// if the field still holds an earlier result.
						etFosGeneral.setHint("Not Enough Input");
					}
				} 
				else if(rbStress.isChecked())
				{
					if(Input.isNumber(etFosGeneral) && Input.isNumber(etDesign))
					{
						FosGeneral = Float.parseFloat(etFosGeneral.getText().toString());
						Design = Float.parseFloat(etDesign.getText().toString());
						etStress.setText(""+FosGeneral*Design);
					}
					else
					{
						etStress.setHint("Not Enough Input");
					}
				}
				else
				{
					// Reached whenever neither of the first two buttons is checked. Solves Design
					// = Stress / FosGeneral, so 300 and 2 give "150.0".
					if (Input.isNumber(etFosGeneral) && Input.isNumber(etStress))
					{
						FosGeneral = Float.parseFloat(etFosGeneral.getText().toString());
						Stress = Float.parseFloat(etStress.getText().toString());
						etDesign.setText(""+Stress / FosGeneral);
					}
					else
					{
						etDesign.setHint("Not Enough Input");
					}
				}
			}
		});
		
		bReset.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Only the text is cleared. Hints such as "Not Enough Input" stay until a radio
				// listener rewrites them.
				etStress.setText("");
				etFosGeneral.setText("");
				etDesign.setText("");
				adView.loadAd(new AdRequest());
			}
		});
	}

	private void Initialize () 
	{
		bFosGeneral = (Button)findViewById(R.id.bCalculateFosGeneral);
		bReset=(Button)findViewById(R.id.bResetFosGeneral);

		rbFosGeneral = (RadioButton)findViewById(R.id.rbFosGeneralFosGeneral);
		rbStress = (RadioButton)findViewById(R.id.rbStressFosGeneral);
		rbDesign = (RadioButton)findViewById(R.id.rbDesignFosGeneral);

		etFosGeneral = (EditText)findViewById(R.id.etFosGeneralFosGeneral);
		etStress = (EditText)findViewById(R.id.etStressFosGeneral);
		etDesign = (EditText)findViewById(R.id.etDesignFosGeneral);
		
		adView=(AdView)findViewById(R.id.adView13);
	}

	/**
	 * Left empty; the radio handling is in the anonymous listeners attached in onCreate.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{}
}

/*
 * Solves stress = load / area for whichever of the three quantities the checked radio button marks
 * as unknown. onCreate inflates the layout, binds the widgets through Initialize, then attaches a
 * listener to each radio button that rewrites the "* Required" hints and moves focus. It also
 * wires a calculate button that parses the two other fields and writes the result into the third,
 * and a reset button that empties all three fields. An ad banner is requested on start and again
 * on every button press.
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

public class TENSILE_AND_COMPRESSIVE extends Activity implements OnCheckedChangeListener
{
	/**
	 * Scratch values parsed from the fields; each calculation overwrites the ones it reads before
	 * using them, so nothing carries over between clicks.
	 */
	float Load;
	float Stress;
	float Area;
	EditText etLoad;
	EditText etArea;
	EditText etStress;
	Button bStress;
	Button bReset;
	RadioButton rbLoad;
	RadioButton rbArea;
	RadioButton rbStress;
	protected AdView adView;
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tensile_and_compressive);
		// Initialize must run after setContentView, because findViewById searches the inflated
		// layout, and before any listener is attached, since the widget fields are null until it
		// fills them.
		Initialize();
	
	//____Ads____//
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		
		//__RadioButton LogicLoad__//
			rbLoad.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					
					@Override
	
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
					{
						// Fires when this button is checked and again when it is unchecked, and
						// picks the hints from whether the stress button is checked rather than
						// from isChecked; with stress checked, load and area are marked required
						// and load takes focus.
						if(rbStress.isChecked()==true)
						{
							etStress.setHint("");
							etLoad.setHint("* Required");
							etArea.setHint("* Required");
							etLoad.requestFocus();
						}
						else
						{
							etArea.setHint("");
							etStress.setHint("* Required");
							etLoad.setHint("* Required");
							etStress.requestFocus();
						}
					}
				});
			
	    //__RadioButton LogicStress__//
			rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					
					@Override
	
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
					{
						// Same scheme keyed on the area button: with area checked its hint is
						// cleared and load and stress become required; otherwise the load hint is
						// cleared.
						if(rbArea.isChecked()==true)
						{
							etArea.setHint("");
							etLoad.setHint("* Required");
							etStress.setHint("* Required");
							etLoad.requestFocus();
						}
						else
						{
							etLoad.setHint("");
							etStress.setHint("* Required");
							etArea.setHint("* Required");
							etStress.requestFocus();
						}
					}
				});
			
	   //__RadioButton LogicArea__//
			rbArea.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					
					@Override
	
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
					{
						// Keyed on the stress button like the load listener, but the fallback
						// clears the load hint rather than the area hint.
						if(rbStress.isChecked()==true)
						{
							etStress.setHint("");
							etLoad.setHint("* Required");
							etArea.setHint("* Required");
							etLoad.requestFocus();
						}
						else
						{
							etLoad.setHint("");
							etStress.setHint("* Required");
							etArea.setHint("* Required");
							etStress.requestFocus();
						}
					}
				});
			
	   //__CalculateStress__//
			bStress.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) 
					{
						AdRequest adRequest = new AdRequest();
						adView.loadAd(adRequest);
						
						if (rbStress.isChecked()==true)
						{
							// Empty fields and text Float.parseFloat rejects, such as a lone "-",
							// count as missing input.
							if(Input.isNumber(etLoad) && Input.isNumber(etArea))
							{
								Load =Float.parseFloat(etLoad.getText().toString());
								Area =Float.parseFloat(etArea.getText().toString());
								// Float division of the two parsed values, turned into text by
								// string concatenation; load 500 and area 25 show "20.0". An area
								// of 0 gives "Infinity", or "NaN" when load is also 0, instead of
								// an exception.
								etStress.setText(Load/Area+"");
							}
							else
							{
								// Only the hint changes; any earlier text in the output field
								// stays, and a hint is shown only while the field is empty.
								etStress.setHint("Not Enough Input");
							}	
						}
						else if (rbLoad.isChecked()==true)
						{
							if(Input.isNumber(etStress) && Input.isNumber(etArea))
							{
								Stress =Float.parseFloat(etStress.getText().toString());
								Area =Float.parseFloat(etArea.getText().toString());
								etLoad.setText(Stress*Area+"");
							}
							else
							{
								etLoad.setHint("Not Enough Input");
							}
						}
						else
						{
							if(Input.isNumber(etStress) && Input.isNumber(etLoad))
							{
								Stress =Float.parseFloat(etStress.getText().toString());
								Load =Float.parseFloat(etLoad.getText().toString());
								etArea.setText(Load/Stress+"");
							}
							else
							{
								etArea.setHint("Not Enough Input");
							}
						}
						
					}
			
				});
			
	   //__ResetStress__//
			bReset.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					// Only text is cleared; a "Not Enough Input" hint set earlier stays until a
					// radio listener rewrites it.
					etLoad.setText("");
					etStress.setText("");
					etArea.setText("");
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
		bStress=(Button)findViewById(R.id.bCalculateStress);
		bReset=(Button)findViewById(R.id.bResetStress);
		
		rbStress=(RadioButton)findViewById(R.id.rbStressStress);
		rbLoad=(RadioButton)findViewById(R.id.rbLoadStress);
		rbArea=(RadioButton)findViewById(R.id.rbAreaStress);
		
		etStress=(EditText)findViewById(R.id.etStressStress);
		etLoad=(EditText)findViewById(R.id.etLoadStress);
		etArea=(EditText)findViewById(R.id.etAreaStress);
		adView=(AdView)this.findViewById(R.id.adView26);
		
	}
}

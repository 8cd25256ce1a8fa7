/*
 * Applies the same three-way factor-of-safety calculation to ductile materials. Checking a radio
 * button picks the unknown among factor, stress and design value, and Calculate fills it from the
 * other two parsed inputs. Initialize must bind the views before onCreate wires the hint,
 * calculate and reset listeners. Each button press also requests a new ad.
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

public class FOS_DUCTILE_MATERIALS extends Activity implements OnCheckedChangeListener{
	
	Button bFosDuctile,bReset;
	RadioButton rbFosDuctile;
	RadioButton rbStress;
	RadioButton rbDesign;
	EditText etFosDuctile,etStress,etDesign;	
	/**
	 * Hold the parsed inputs for one calculation only; each click reparses them from the text
	 * fields.
	 */
	float FosDuctile,Stress,Design;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fos_ductile_materials);
		// Every view field is null until bound here, so this call has to come before the listeners
		// and the first loadAd.
		Initialize();
		adView.loadAd(new AdRequest());
		 rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	    	   
	    	   // Runs on both check and uncheck of this button and decides from the factor
	    	   // button's state. When the factor is the unknown, its hint is blanked and stress
	    	   // gets focus. Otherwise the design hint is blanked and focus moves to the factor
	    	   // field.
	    	   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    		   if(rbFosDuctile.isChecked()){
						 etFosDuctile.setHint("");
				    	 etStress.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etStress.requestFocus();
					 }
					 else{
						 etDesign.setHint("");
				    	 etFosDuctile.setHint("* Required");
				    	 etStress.setHint("* Required");
				    	 etFosDuctile.requestFocus();
					 }
	    	   
				} 
	     });
		 rbFosDuctile.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	    	   
	    	   // Keyed on the design button: a blank hint marks the output field, and the two
	    	   // inputs show "* Required".
	    	   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    		   if(rbDesign.isChecked()){
						 etDesign.setHint("");
				    	 etStress.setHint("* Required");
				    	 etFosDuctile.setHint("* Required");
				    	 etStress.requestFocus();
					 }
					 else{
						 etStress.setHint("");
				    	 etFosDuctile.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etFosDuctile.requestFocus();
					 }
	    	   
				} 
	     });
		 rbDesign.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	    	   
	    	   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    		   if(rbFosDuctile.isChecked()){
						 etFosDuctile.setHint("");
				    	 etStress.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etStress.requestFocus();
					 }
					 else{
						 etStress.setHint("");
				    	 etFosDuctile.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etFosDuctile.requestFocus();
					 }
	    	   
				} 

	     });
		bFosDuctile.setOnClickListener(new OnClickListener() {		
			public void onClick(View v) {
				adView.loadAd(new AdRequest()); 
				// The final else handles the design value, so exactly one output is computed per
				// click.
				if(rbFosDuctile.isChecked()){
					// Checks only for numeric text; the "Not Enough Input" hint appears only
					// while the output field is empty.
					if((Input.isNumber(etStress))&&(Input.isNumber(etDesign))){
						Stress=Float.parseFloat(etStress.getText().toString());
						Design=Float.parseFloat(etDesign.getText().toString());
						// Factor = stress / design, for example 250 and 50 give "5.0". A zero
						// divisor yields Infinity, or NaN if both are zero, without an exception.
						etFosDuctile.setText(""+(Stress/Design));
					}
					else
						etFosDuctile.setHint("Not Enough Input");
				}
				else if(rbStress.isChecked()){
					if((Input.isNumber(etFosDuctile))&&(Input.isNumber(etDesign))){
						FosDuctile=Float.parseFloat(etFosDuctile.getText().toString());
						Design=Float.parseFloat(etDesign.getText().toString());
						// Stress = factor × design, for example 5 and 50 give "250.0".
						etStress.setText(""+(FosDuctile*Design));
					} 
					else
						etStress.setHint("Not Enough Input");
				}
				else{
					if((Input.isNumber(etFosDuctile))&&(Input.isNumber(etStress))){
						FosDuctile=Float.parseFloat(etFosDuctile.getText().toString());
						Stress=Float.parseFloat(etStress.getText().toString());
						// Design = stress / factor, for example 250 and 5 give "50.0".
						etDesign.setText(""+(Stress/FosDuctile));
					} 
					else
						etDesign.setHint("Not Enough Input");
				}
			}
		});
		bReset.setOnClickListener(new OnClickListener() {		
			public void onClick(View v) {
				// Clearing the text does not restore the original hints; it only makes whatever
				// hint is set visible again.
				etStress.setText("");
				etFosDuctile.setText("");
				etDesign.setText("");
				adView.loadAd(new AdRequest()); 
			}
		});
	}
	private void Initialize()    {
		bFosDuctile = (Button) findViewById(R.id.bCalculateFosDuctile);
		bReset = (Button) findViewById(R.id.bResetFosDuctile);
		rbFosDuctile = (RadioButton) findViewById(R.id.rbFosDuctileFosDuctile);
		rbStress =(RadioButton) findViewById(R.id.rbStressFosDuctile);
		rbDesign =(RadioButton) findViewById(R.id.rbDesignFosDuctile);
		etFosDuctile = (EditText) findViewById(R.id.etFosDuctileFosDuctile);
		etStress = (EditText) findViewById(R.id.etStressFosDuctile);
		etDesign = ((EditText) findViewById(R.id.etDesignFosDuctile));
		adView = (AdView)this.findViewById(R.id.adView12);
		
	} 
	protected AdView adView;

	/**
	 * Does nothing; the radio buttons use their own anonymous listeners.
	 */
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}	 
}

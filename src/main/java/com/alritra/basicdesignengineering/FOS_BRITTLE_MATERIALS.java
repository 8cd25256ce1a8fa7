/*
 * Solves the relation between a factor of safety, a stress and a design value. The user checks the
 * radio button for the unknown quantity and presses Calculate, which parses the other two fields
 * and writes the result into the chosen one. Initialize binds the views, then onCreate attaches
 * listeners that move "* Required" hints and focus. An ad request goes out at start and on each
 * button press.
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

public class FOS_BRITTLE_MATERIALS extends Activity implements OnCheckedChangeListener{
	
	Button bFosBrittle,bReset;
	RadioButton rbFosBrittle;
	RadioButton rbStress;
	RadioButton rbDesign;
	EditText etFosBrittle,etStress,etDesign;	
	/**
	 * Scratch values overwritten on each calculation; only the text fields carry values between
	 * clicks.
	 */
	float FosBrittle,Stress,Design;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fos_brittle_materials);
		// Must run before any listener is set or loadAd is called, because every view field stays
		// null until it is bound here.
		Initialize();
		adView.loadAd(new AdRequest());
		 // Fires when this button is checked or unchecked and reads the other buttons' state. If
		 // the factor is the unknown, its hint is cleared and stress gets focus. Otherwise the
		 // design hint is cleared and the factor field gets focus.
		 rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	    	   
	    	   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    		   if(rbFosBrittle.isChecked()){
						 etFosBrittle.setHint("");
				    	 etStress.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etStress.requestFocus();
					 }
					 else{
						 etDesign.setHint("");
				    	 etFosBrittle.setHint("* Required");
				    	 etStress.setHint("* Required");
				    	 etFosBrittle.requestFocus();
					 }
	    	   
				} 
	     });
		 // Same pattern, keyed on the design button: the field whose hint is cleared is the one to
		 // be computed, and the other two are marked required.
		 rbFosBrittle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	    	   
	    	   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    		   if(rbDesign.isChecked()){
						 etDesign.setHint("");
				    	 etStress.setHint("* Required");
				    	 etFosBrittle.setHint("* Required");
				    	 etStress.requestFocus();
					 }
					 else{
						 etStress.setHint("");
				    	 etFosBrittle.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etFosBrittle.requestFocus();
					 }
	    	   
				} 
	     });
		 rbDesign.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	    	   
	    	   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    		   if(rbFosBrittle.isChecked()){
						 etFosBrittle.setHint("");
				    	 etStress.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etStress.requestFocus();
					 }
					 else{
						 etStress.setHint("");
				    	 etFosBrittle.setHint("* Required");
				    	 etDesign.setHint("* Required");
				    	 etFosBrittle.requestFocus();
					 }
	    	   
				}

	     });
		bFosBrittle.setOnClickListener(new OnClickListener() {		
			public void onClick(View v) {
				adView.loadAd(new AdRequest()); 
				// Exactly one branch runs; when neither of the first two buttons is checked, the
				// design value is the unknown.
				if(rbFosBrittle.isChecked()){
					// Only tests for numeric text; a "Not Enough Input" hint shows only while
					// the output field is empty.
					if((Input.isNumber(etStress))&&(Input.isNumber(etDesign))){
						Stress=Float.parseFloat(etStress.getText().toString());
						Design=Float.parseFloat(etDesign.getText().toString());
						// Factor = stress / design, for example 300 and 100 give "3.0". A zero
						// design gives Infinity and 0/0 gives NaN, because float division does not
						// throw.
						etFosBrittle.setText(""+(Stress/Design));
					} 
					else
					etFosBrittle.setHint("Not Enough Input");
				}
				else if(rbStress.isChecked()){
					if((Input.isNumber(etFosBrittle))&&(Input.isNumber(etDesign))){
						FosBrittle=Float.parseFloat(etFosBrittle.getText().toString());
						Design=Float.parseFloat(etDesign.getText().toString());
						// Stress = factor × design, for example 3 and 100 give "300.0".
						etStress.setText(""+(FosBrittle*Design));
					} 
					else
					etStress.setHint("Not Enough Input");
				}
				else{
					if((Input.isNumber(etFosBrittle))&&(Input.isNumber(etStress))){
						FosBrittle=Float.parseFloat(etFosBrittle.getText().toString());
						Stress=Float.parseFloat(etStress.getText().toString());
						// Design = stress / factor, for example 300 and 3 give "100.0".
						etDesign.setText(""+(Stress/FosBrittle));
					} 
					else
					etDesign.setHint("Not Enough Input");
				}
			}
		});
		bReset.setOnClickListener(new OnClickListener() {		
			public void onClick(View v) {
				// Emptying the fields lets their current hints show again; the hints themselves
				// are left as they are.
				etStress.setText("");
				etFosBrittle.setText("");
				etDesign.setText("");
				adView.loadAd(new AdRequest()); 
			}
		});
	}
	private void Initialize()    {
		bFosBrittle = (Button) findViewById(R.id.bCalculateFosBrittle);
		bReset = (Button) findViewById(R.id.bResetFosBrittle);
		rbFosBrittle = (RadioButton) findViewById(R.id.rbFosBrittleFosBrittle);
		rbStress =(RadioButton) findViewById(R.id.rbStressFosBrittle);
		rbDesign =(RadioButton) findViewById(R.id.rbDesignFosBrittle);
		etFosBrittle = (EditText) findViewById(R.id.etFosBrittleFosBrittle);
		etStress = (EditText) findViewById(R.id.etStressFosBrittle);
		etDesign = ((EditText) findViewById(R.id.etDesignFosBrittle));
		adView = (AdView)this.findViewById(R.id.adView11);
		
	} 
	protected AdView adView;

	/**
	 * Empty; each radio button is given its own anonymous listener instead.
	 */
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}	 
}

/*
 * Solves strain = change / original for whichever of the three terms the checked radio button
 * marks. It reads the other two terms from their fields and writes the answer into the marked
 * field. onCreate binds the widgets through Initialize once the layout is set, then attaches hint
 * listeners to the radio buttons and handlers to the calculate and reset buttons. An ad is
 * requested at start-up and again on each calculate or reset press.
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

public class STRAIN extends Activity implements OnCheckedChangeListener {
    
	Button bStrain, bReset;
	RadioButton rbStrain, rbChange, rbOriginal;
	EditText etStrain, etChange, etOriginal;
	float Strain, Change, Original;
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.strain);
		// Must come after setContentView; before it, findViewById has no layout to search and the
		// listener setup below would dereference unset fields.
		Initialize();	
		adView.loadAd(new AdRequest());
		// This listener runs on both check and uncheck of rbChange; the hints it sets depend on
		// whether rbStrain is checked, so the last listener to fire decides the final hints and
		// focus.
		rbChange.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbStrain.isChecked()==true){
					etStrain.setHint("");	etChange.setHint("* Required");		etOriginal.setHint("* Required");
					etChange.requestFocus();
				} else {
					etOriginal.setHint(""); 	etStrain.setHint("* Required");		etChange.setHint("* Required");
					etStrain.requestFocus();
				}
			}			
		});
		rbStrain.setOnCheckedChangeListener(new OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbOriginal.isChecked()==true){
					etOriginal.setHint(""); 		etChange.setHint("* Required");		etStrain.setHint("* Required");
					etChange.requestFocus();
				} else {
					etChange.setHint("");	etStrain.setHint("* Required"); 	etOriginal.setHint("* Required");
					etStrain.requestFocus();
				}
			}			
		});
		rbOriginal.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbStrain.isChecked()==true){
					etStrain.setHint("");	etChange.setHint("* Required");		etOriginal.setHint("* Required");
					etChange.requestFocus();
				} else {
					etChange.setHint("");	etStrain.setHint("* Required"); 	etOriginal.setHint("* Required");
					etStrain.requestFocus();
				}
			}			
		});	
		// Solves for the quantity whose radio button is selected
		bStrain.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				if (rbStrain.isChecked()==true){					
					// Both inputs must be numbers before they are passed to
					// Float.parseFloat.
					if (Input.isNumber(etChange) && Input.isNumber(etOriginal)){
						Change = Float.parseFloat(etChange.getText().toString());
						Original = Float.parseFloat(etOriginal.getText().toString());
						// Example: change 3 over original 12 gives 0.25. An original of zero
						// yields Infinity or NaN rather than an exception.
						etStrain.setText((Change/Original)+"");
					}else{
						etStrain.setHint("Not Enough Input");
					}
				} else {
					if (rbChange.isChecked()==true){					
						if (Input.isNumber(etStrain) && Input.isNumber(etOriginal)){
							Strain = Float.parseFloat(etStrain.getText().toString());
							Original = Float.parseFloat(etOriginal.getText().toString());
							// Change = strain × original, e.g. 0.25 × 12 gives 3.0.
							etChange.setText((Strain*Original)+"");
						}else{
							etChange.setHint("Not Enough Input");
						}
					} else{
						if (Input.isNumber(etStrain) && Input.isNumber(etChange)){
							Strain = Float.parseFloat(etStrain.getText().toString());
							Change = Float.parseFloat(etChange.getText().toString());
							// Original = change / strain, e.g. 3 / 0.25 gives 12.0; a strain of
							// zero gives Infinity or NaN.
							etOriginal.setText((Change/Strain)+"");
						}else{
							// Shown as a hint, so it appears only while this field is empty.
							etOriginal.setHint("Not Enough Input");
						}
					}
				}
				
			}		
		});	
		bReset.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				// Resets the text of all three fields but not their hints or the radio selection.
				etChange.setText("");	etStrain.setText("");		etOriginal.setText("");
				adView.loadAd(new AdRequest());
			}			
		});        
    }
	
	/**
	 * Binds every widget of the strain layout by id, including this screen's own AdView
	 * (adView24).
	 */
	private void Initialize(){		
		bStrain = (Button) findViewById(R.id.bCalculateStrain);
		bReset = (Button) findViewById(R.id.bResetStrain);
		rbStrain = (RadioButton) findViewById(R.id.rbStrainStrain);
		rbChange = (RadioButton) findViewById(R.id.rbChangeStrain);
		rbOriginal = (RadioButton) findViewById(R.id.rbOriginalStrain);
		etStrain = (EditText) findViewById(R.id.etStrainStrain);
		etChange = (EditText) findViewById(R.id.etChangeStrain);
		etOriginal = (EditText) findViewById(R.id.etOriginalStrain);	
		adView = (AdView) findViewById(R.id.adView24);
	}


	/**
	 * Empty; the radio buttons are wired to anonymous listeners in onCreate.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
}

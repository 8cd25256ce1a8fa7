/*
 * Solves the relation shear modulus = stress / strain for whichever term the checked radio button
 * marks. It reads the other two terms from their text fields and writes the answer into the marked
 * field. onCreate sets the layout and binds views through Initialize, then registers a hint
 * listener per radio button, a calculate handler and a reset handler. An ad is requested at
 * start-up and again on every calculate or reset press.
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

public class SHEAR_MODULUS extends Activity implements OnCheckedChangeListener {
    
	Button bShearModulus, bReset;
	RadioButton rbShearModulus, rbStress, rbStrain;
	EditText etShearModulus, etStress, etStrain;
	/**
	 * Scratch values parsed inside the calculate handler; each press overwrites them and nothing
	 * else reads them.
	 */
	float ShearModulus, Strain, Stress;
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shear_modulus);
		// Must follow setContentView, because findViewById only finds views of the inflated layout
		// and every listener below dereferences the fields Initialize sets.
		Initialize();	
		adView.loadAd(new AdRequest());
		// Each radio listener fires both when its button becomes checked and when it becomes
		// unchecked, so after a switch the hints and focus come from whichever listener ran last;
		// each branches on another button's state rather than on isChecked.
		rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbShearModulus.isChecked()==true){
					etShearModulus.setHint("");	etStress.setHint("* Required");		etStrain.setHint("* Required");
					etStress.requestFocus();
				} else {
					etStrain.setHint(""); 	etShearModulus.setHint("* Required");		etStress.setHint("* Required");
					etShearModulus.requestFocus();
				}
			}			
		});
		rbShearModulus.setOnCheckedChangeListener(new OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbStrain.isChecked()==true){
					etStrain.setHint(""); 		etStress.setHint("* Required");		etShearModulus.setHint("* Required");
					etStress.requestFocus();
				} else {
					etStress.setHint("");	etShearModulus.setHint("* Required"); 	etStrain.setHint("* Required");
					etShearModulus.requestFocus();
				}
			}			
		});
		rbStrain.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbShearModulus.isChecked()==true){
					etShearModulus.setHint("");	etStress.setHint("* Required");		etStrain.setHint("* Required");
					etStress.requestFocus();
				} else {
					etStress.setHint("");	etShearModulus.setHint("* Required"); 	etStrain.setHint("* Required");
					etShearModulus.requestFocus();
				}
			}			
		});	
		// Solves for the quantity whose radio button is selected
		bShearModulus.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				// Each branch needs both inputs to be numbers; other text counts as missing, like
				// an empty field.
				if (rbShearModulus.isChecked()==true){					
					if (Input.isNumber(etStress) && Input.isNumber(etStrain)){
						Stress = Float.parseFloat(etStress.getText().toString());
						Strain = Float.parseFloat(etStrain.getText().toString());
						// Example: stress 6 and strain 0.5 give 12.0, turned into text by string
						// concatenation. A strain of zero gives Infinity or NaN rather than an
						// exception, and that text is shown.
						etShearModulus.setText((Stress/Strain)+"");
					}else{
						// The message is a hint, so it is visible only while this field holds no
						// text.
						etShearModulus.setHint("Not Enough Input");
					}
				} else {
					if (rbStress.isChecked()==true){					
						if (Input.isNumber(etShearModulus) && Input.isNumber(etStrain)){
							ShearModulus = Float.parseFloat(etShearModulus.getText().toString());
							Strain = Float.parseFloat(etStrain.getText().toString());
							etStress.setText((ShearModulus*Strain)+"");
						}else{
							etStress.setHint("Not Enough Input");
						}
					} else{
						if (Input.isNumber(etShearModulus) && Input.isNumber(etStress)){
							ShearModulus = Float.parseFloat(etShearModulus.getText().toString());
							Stress = Float.parseFloat(etStress.getText().toString());
							etStrain.setText((Stress/ShearModulus)+"");
						}else{
							etStrain.setHint("Not Enough Input");
						}
					}
				}
				
			}		
		});	
		bReset.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				// Only the text is cleared; hints such as an earlier Not Enough Input and the
				// radio selection stay as they were.
				etStress.setText("");	etShearModulus.setText("");		etStrain.setText("");
				adView.loadAd(new AdRequest());
			}			
		});        
    }
	
	private void Initialize(){		
		bShearModulus = (Button) findViewById(R.id.bCalculateShearModulus);
		bReset = (Button) findViewById(R.id.bResetShearModulus);
		rbShearModulus = (RadioButton) findViewById(R.id.rbShearModulusShearModulus);
		rbStress = (RadioButton) findViewById(R.id.rbStressShearModulus);
		rbStrain = (RadioButton) findViewById(R.id.rbStrainShearModulus);
		etShearModulus = (EditText) findViewById(R.id.etShearModulusShearModulus);
		etStress = (EditText) findViewById(R.id.etStressShearModulus);
		etStrain = (EditText) findViewById(R.id.etStrainShearModulus);	
		adView = (AdView) findViewById(R.id.adView21);
	}


	/**
	 * The activity's own callback does nothing; each radio button gets its own anonymous listener
	 * in onCreate instead.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
}

/*
 * Solves bulk modulus = stress / strain for whichever of the three quantities a radio button
 * selects, reading the other two from text fields and writing the result into the selected field.
 * onCreate binds the views through Initialize, sets a hint-and-focus listener on each radio
 * button, and wires calculate and reset buttons. The float fields only hold parsed operands
 * between the parse and the division.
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

public class BULK_MODULUS extends Activity implements OnCheckedChangeListener {
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
	
	/**
	 * The calculate handler checks bulk modulus, then stress, and otherwise solves for strain,
	 * including when no button is checked.
	 */
	RadioButton rbBulkModulus;
	RadioButton rbStress;
	RadioButton rbStrain;
	
	
	EditText etBulkModulus;
	EditText etStress;
	EditText etStrain;
	
	
	protected AdView adView;
	
	
	float Stress;
	float Strain;
	float BulkModulus;
	
	
    Button bBulkModulus;
    Button bReset;
    
    
    
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bulk_modulus);
        Initialize();
        adView.loadAd(new AdRequest());
        // Fires on either check or uncheck of this button and reads the other buttons' current
        // state: the field given an empty hint is treated as the unknown, the others are marked "*
        // Required" and focus moves to one of them.
        rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (rbBulkModulus.isChecked())
				{
					etBulkModulus.setHint("");
					etStress.setHint("* Required");
					etStrain.setHint("* Required");
					etStress.requestFocus();
					
				}
				else
				{
					etStrain.setHint("");
					etBulkModulus.setHint("* Required");
					etStress.setHint("* Required");
					etBulkModulus.requestFocus();
					
				}
			}
		});
        rbBulkModulus.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (rbStrain.isChecked())
				{
					etStrain.setHint("");
					etStress.setHint("* Required");
					etBulkModulus.setHint("* Required");
					etStress.requestFocus();
					
				}
				else
				{
					etStress.setHint("");
					etBulkModulus.setHint("* Required");
					etStrain.setHint("* Required");
					etBulkModulus.requestFocus();
				}
			}
		});
        rbStrain.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (rbBulkModulus.isChecked())
				{
					etBulkModulus.setHint("");
					etStress.setHint("* Required");
					etStrain.setHint("* Required");
					etStress.requestFocus();
					
				}
				else
				{
					etStress.setHint("");
					etBulkModulus.setHint("* Required");
					etStrain.setHint("* Required");
					etBulkModulus.requestFocus();
				}
			}
		});
        
        // Every press first requests a new ad, then solves for the checked quantity.
        bBulkModulus.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
			adView.loadAd(new AdRequest());
				if (rbBulkModulus.isChecked())
				{
					// Empty fields and non-numeric text are rejected before parseFloat sees
					// them.
					if (Input.isNumber(etStress) && Input.isNumber(etStrain))
					{
					Stress = Float.parseFloat(etStress.getText().toString());
					Strain = Float.parseFloat(etStrain.getText().toString());
					// Stress 300 and strain 0.25 give 300/0.25 = 1200.0; a strain of 0 yields
					// Infinity (or NaN if stress is also 0), displayed as text since float
					// division does not throw.
					etBulkModulus.setText(Float.toString(Stress/Strain));
					}
					else
					{
						etBulkModulus.setHint("Not Enough Input");
					}
				}
				else if (rbStress.isChecked())
				{
					if (Input.isNumber(etBulkModulus) && Input.isNumber(etStrain))
					{
					BulkModulus = Float.parseFloat(etBulkModulus.getText().toString());
					Strain = Float.parseFloat(etStrain.getText().toString());
					// Rearranged as stress = K·ε; K 1200 and strain 0.25 give 300.0.
					etStress.setText(Float.toString(BulkModulus*Strain));
					}
					else
					{
						etStress.setHint("Not Enough Input");
					}
				}
				else
				{
					if (Input.isNumber(etBulkModulus) && Input.isNumber(etStress))
					{
					BulkModulus = Float.parseFloat(etBulkModulus.getText().toString());
					Stress = Float.parseFloat(etStress.getText().toString());
					// Strain = stress/K; stress 300 and K 1200 give 0.25.
					etStrain.setText(Float.toString(Stress/BulkModulus));
					}
					else
					{
						// Sets only the hint, which stays hidden while the field still shows an
						// earlier result.
						etStrain.setHint("Not Enough Input");
					}
					
				}
			}
		});
        // Clears the three texts but leaves hints and the radio selection as they were.
        bReset.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
				etStress.setText("");
				etBulkModulus.setText("");
				etStrain.setText("");
				adView.loadAd(new AdRequest());
			}
		});
    }
    
    /**
     * Must be called after setContentView, since findViewById searches the inflated layout; any
     * view missing from it leaves its field null and onCreate fails on the first use.
     */
    private void Initialize()
    {
    	bBulkModulus = (Button) findViewById(R.id.bCalculateBulkModulus);
    	bReset = (Button) findViewById(R.id.bResetBulkModulus);
    	
    	
    	rbBulkModulus = (RadioButton) findViewById(R.id.rbBulkModulusBulkModulus);
    	rbStress = (RadioButton) findViewById(R.id.rbStressBulkModulus);
    	rbStrain = (RadioButton) findViewById(R.id.rbStrainBulkModulus);
		
    	
    	etBulkModulus = (EditText) findViewById(R.id.etBulkModulusBulkModulus);
    	etStress = (EditText) findViewById(R.id.etStressBulkModulus);
    	etStrain = (EditText) findViewById(R.id.etStrainBulkModulus);
    	
    	
    	adView = (AdView) findViewById(R.id.adView8);
    }
}

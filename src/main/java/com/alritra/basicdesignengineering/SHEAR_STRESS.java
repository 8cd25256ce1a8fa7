/*
 * Solves shear stress = load / area for whichever of the three terms the checked radio button
 * marks. It takes the other two terms from their text fields and writes the result into the marked
 * one. After the layout is set and views are bound, onCreate registers per-button hint listeners,
 * a calculate handler that branches on the checked button, and a reset handler. An ad is requested
 * at start and on each calculate or reset press.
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

public class SHEAR_STRESS extends Activity implements OnCheckedChangeListener {
    
	Button bShear, bReset;
	RadioButton rbShear, rbLoad, rbArea;
	EditText etShear, etLoad, etArea;
	float Shear, Load, Area;
	protected AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shear_stress);
		// Runs after setContentView so findViewById resolves against the shear_stress layout; the
		// listeners below rely on these fields being set.
		Initialize();	
		adView.loadAd(new AdRequest());
		// Fires on both checking and unchecking of rbLoad; the branch taken depends on rbShear's
		// state, not on isChecked.
		rbLoad.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbShear.isChecked()==true){
					etShear.setHint("");	etLoad.setHint("* Required");		etArea.setHint("* Required");
					etLoad.requestFocus();
				} else {
					etArea.setHint(""); 	etShear.setHint("* Required");		etLoad.setHint("* Required");
					etShear.requestFocus();
				}
			}			
		});
		rbShear.setOnCheckedChangeListener(new OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbArea.isChecked()==true){
					etArea.setHint(""); 		etLoad.setHint("* Required");		etShear.setHint("* Required");
					etLoad.requestFocus();
				} else {
					etLoad.setHint("");	etShear.setHint("* Required"); 	etArea.setHint("* Required");
					etShear.requestFocus();
				}
			}			
		});
		rbArea.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (rbShear.isChecked()==true){
					etShear.setHint("");	etLoad.setHint("* Required");		etArea.setHint("* Required");
					etLoad.requestFocus();
				} else {
					etLoad.setHint("");	etShear.setHint("* Required"); 	etArea.setHint("* Required");
					etShear.requestFocus();
				}
			}			
		});	
		// Solves for the quantity whose radio button is selected
		bShear.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				if (rbShear.isChecked()==true){					
					// Both inputs are checked to be numbers before Float.parseFloat reads
					// them.
					if (Input.isNumber(etLoad) && Input.isNumber(etArea)){
						Load = Float.parseFloat(etLoad.getText().toString());
						Area = Float.parseFloat(etArea.getText().toString());
						// Example: load 500 over area 25 gives 20.0. An area of zero yields
						// Infinity or NaN in float arithmetic instead of throwing.
						etShear.setText((Load/Area)+"");
					}else{
						etShear.setHint("Not Enough Input");
					}
				} else {
					if (rbLoad.isChecked()==true){					
						if (Input.isNumber(etShear) && Input.isNumber(etArea)){
							Shear = Float.parseFloat(etShear.getText().toString());
							Area = Float.parseFloat(etArea.getText().toString());
							// Load = shear stress × area, e.g. 20 × 25 gives 500.0.
							etLoad.setText((Shear*Area)+"");
						}else{
							etLoad.setHint("Not Enough Input");
						}
					} else{
						if (Input.isNumber(etShear) && Input.isNumber(etLoad)){
							Shear = Float.parseFloat(etShear.getText().toString());
							Load = Float.parseFloat(etLoad.getText().toString());
							// Area = load / shear stress, e.g. 500 / 20 gives 25.0; a shear of
							// zero yields Infinity or NaN.
							etArea.setText((Load/Shear)+"");
						}else{
							etArea.setHint("Not Enough Input");
						}
					}
				}
				
			}		
		});	
		bReset.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				// Clears only the text; hints and the checked radio button are left unchanged.
				etLoad.setText("");	etShear.setText("");		etArea.setText("");
				adView.loadAd(new AdRequest());
			}			
		});        
    }
	
	private void Initialize(){		
		bShear = (Button) findViewById(R.id.bCalculateShear);
		bReset = (Button) findViewById(R.id.bResetShear);
		rbShear = (RadioButton) findViewById(R.id.rbShearShear);
		rbLoad = (RadioButton) findViewById(R.id.rbLoadShear);
		rbArea = (RadioButton) findViewById(R.id.rbAreaShear);
		etShear = (EditText) findViewById(R.id.etShearShear);
		etLoad = (EditText) findViewById(R.id.etLoadShear);
		etArea = (EditText) findViewById(R.id.etAreaShear);	
		adView = (AdView) findViewById(R.id.adView22);
	}


	/**
	 * Does nothing; the radio buttons use the anonymous listeners registered in onCreate.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
}

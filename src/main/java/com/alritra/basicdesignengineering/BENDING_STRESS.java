/*
 * Solves the relation stress × radius of curvature = Young's modulus × neutral-axis value for
 * whichever of the four quantities a radio button selects. It reads the other three from text
 * fields and writes the result into the selected field. onCreate binds the views through
 * Initialize, then registers a hint-and-focus listener on each radio button and click listeners
 * for calculate and reset. The float fields only hold parsed operands; everything else lives in
 * the views.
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

public class BENDING_STRESS extends Activity implements OnCheckedChangeListener {
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
	
	/**
	 * The checked button selects which quantity is the unknown; the calculate handler tests them
	 * in the order bending stress, Young's modulus, neutral axis, and falls back to radius of
	 * curvature.
	 */
	RadioButton rbBendingStress;
	RadioButton rbYoungsModulus;
	RadioButton rbRadiusofCurvature;
	RadioButton rbNeutralAxis;
	
	
	/**
	 * Each field is an input when its quantity is known and the output when its quantity is
	 * selected, so a result overwrites whatever text was there.
	 */
	EditText etBendingStress;
	EditText etYoungsModulus;
	EditText etRadiusofCurvature;
	EditText etNeutralAxis;
	
	protected AdView adView;
	
	
	/**
	 * Parsed operands, overwritten on every successful calculation and read nowhere else.
	 */
	float YoungsModulus;
	float RadiusofCurvature;
	float NeutralAxis;
	float BendingStress;
	
	
    Button bBendingStress;
    Button bReset;
    
    
    
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bending_stress);
        // Must run after setContentView, because findViewById only finds views in the inflated
        // layout; before it every field here would stay null and the listener registrations below
        // would throw.
        Initialize();
        adView.loadAd(new AdRequest());
        // Runs whenever this button's checked state changes, in either direction, and chooses
        // hints from which button is checked at that moment rather than from arg1. The empty hint
        // marks the field treated as the unknown, and the others get "* Required".
        rbYoungsModulus.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (rbBendingStress.isChecked())
				{
					etBendingStress.setHint("");
					etYoungsModulus.setHint("* Required");
					etRadiusofCurvature.setHint("* Required");
					etNeutralAxis.setHint("* Required");
					etYoungsModulus.requestFocus();
					
				}
				else if (rbRadiusofCurvature.isChecked())
				{
					etRadiusofCurvature.setHint("");
					etBendingStress.setHint("* Required");
					etYoungsModulus.setHint("* Required");
					etNeutralAxis.setHint("* Required");
					etBendingStress.requestFocus();
				
				}
				else
				{
					etRadiusofCurvature.setHint("* Required");
					etBendingStress.setHint("* Required");
					etYoungsModulus.setHint("* Required");
					etNeutralAxis.setHint("");
					etBendingStress.requestFocus();
					
				}
			}
		});
        rbBendingStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (rbRadiusofCurvature.isChecked())
				{
					etRadiusofCurvature.setHint("");
					etYoungsModulus.setHint("* Required");
					etBendingStress.setHint("* Required");
					etNeutralAxis.setHint("* Required");
					etYoungsModulus.requestFocus();
					
				}
				else if (rbYoungsModulus.isChecked())
				{
					etYoungsModulus.setHint("");
					etBendingStress.setHint("* Required");
					etNeutralAxis.setHint("* Required");
					etRadiusofCurvature.setHint("* Required");
					etBendingStress.requestFocus();
				}
				else
				{
					etYoungsModulus.setHint("* Required");
					etBendingStress.setHint("* Required");
					etRadiusofCurvature.setHint("* Required");
					etNeutralAxis.setHint("");
					etYoungsModulus.requestFocus();
				}
			}
		});
        // The final branch here blanks the neutral-axis hint, covering every state where neither
        // bending stress nor Young's modulus is checked.
        rbRadiusofCurvature.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (rbBendingStress.isChecked())
				{
					etRadiusofCurvature.setHint("* Required");
					etYoungsModulus.setHint("* Required");
					etBendingStress.setHint("");
					etNeutralAxis.setHint("* Required");
					etYoungsModulus.requestFocus();
				}
				else if (rbYoungsModulus.isChecked())
				{
					etYoungsModulus.setHint("");
					etBendingStress.setHint("* Required");
					etNeutralAxis.setHint("* Required");
					etRadiusofCurvature.setHint("* Required");
					etBendingStress.requestFocus();
				}
				else
				{
					etYoungsModulus.setHint("* Required");
					etBendingStress.setHint("* Required");
					etRadiusofCurvature.setHint("* Required");
					etNeutralAxis.setHint("");
					etYoungsModulus.requestFocus();
				}
			}
		});
        // Unlike the three listeners above, this one's final branch blanks the radius-of-curvature
        // hint instead.
        rbNeutralAxis.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (rbBendingStress.isChecked())
				{
					etRadiusofCurvature.setHint("* Required");
					etYoungsModulus.setHint("* Required");
					etBendingStress.setHint("");
					etNeutralAxis.setHint("* Required");
					etYoungsModulus.requestFocus();
				}
				else if (rbYoungsModulus.isChecked())
				{
					etYoungsModulus.setHint("");
					etBendingStress.setHint("* Required");
					etNeutralAxis.setHint("* Required");
					etRadiusofCurvature.setHint("* Required");
					etBendingStress.requestFocus();
				}
				else
				{
					etYoungsModulus.setHint("* Required");
					etBendingStress.setHint("* Required");
					etRadiusofCurvature.setHint("");
					etNeutralAxis.setHint("* Required");
					etYoungsModulus.requestFocus();
				}
			}
		});
        bBendingStress.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
			// A new ad request is sent on every press, before and regardless of whether the
			// calculation succeeds.
			adView.loadAd(new AdRequest());
				if (rbBendingStress.isChecked())
				{
					// Text that is not a number, such as a lone "-", is rejected like an empty
					// field.
					if (Input.isNumber(etYoungsModulus) && Input.isNumber(etRadiusofCurvature) && Input.isNumber(etNeutralAxis))
					{
					YoungsModulus = Float.parseFloat(etYoungsModulus.getText().toString());
					NeutralAxis = Float.parseFloat(etNeutralAxis.getText().toString());
					RadiusofCurvature = Float.parseFloat(etRadiusofCurvature.getText().toString());
					// Bending stress = y·E/R; e.g. neutral axis 0.5, Young's modulus 200000 and
					// radius 10 give 0.5*200000/10, shown as "10000.0". A radius of 0 makes float
					// division yield Infinity or NaN, which Float.toString prints as text rather
					// than throwing.
					etBendingStress.setText(Float.toString(NeutralAxis*YoungsModulus/RadiusofCurvature));
					}
					else
					{
						// Only the hint changes, and a hint is visible only while the field is
						// empty, so an earlier result left in the field hides this message.
						etBendingStress.setHint("Not Enough Input");
					}
				}
				else if (rbYoungsModulus.isChecked())
				{
					if (Input.isNumber(etBendingStress) && Input.isNumber(etRadiusofCurvature) && Input.isNumber(etNeutralAxis))
					{
					BendingStress = Float.parseFloat(etBendingStress.getText().toString());
					RadiusofCurvature = Float.parseFloat(etRadiusofCurvature.getText().toString());
					NeutralAxis = Float.parseFloat(etNeutralAxis.getText().toString());
					// Young's modulus = σ·R/y; e.g. stress 10000, radius 10 and neutral axis 0.5
					// give 200000.0, reversing the example above.
					etYoungsModulus.setText(Float.toString(BendingStress*RadiusofCurvature/NeutralAxis));
					}
					else
					{
						etYoungsModulus.setHint("Not Enough Input");
					}
				}
				else if (rbNeutralAxis.isChecked())
				{
					if (Input.isNumber(etBendingStress) && Input.isNumber(etYoungsModulus) && Input.isNumber(etRadiusofCurvature))
					{
					BendingStress = Float.parseFloat(etBendingStress.getText().toString());
					YoungsModulus = Float.parseFloat(etYoungsModulus.getText().toString());
					RadiusofCurvature = Float.parseFloat(etRadiusofCurvature.getText().toString());
					// Neutral axis = σ·R/E; with stress 10000, radius 10 and modulus 200000 this
					// gives 0.5.
					etNeutralAxis.setText(Float.toString(BendingStress*RadiusofCurvature/YoungsModulus));
					}
					else
					{
						etNeutralAxis.setHint("Not Enough Input");
					}
				}
				else
				{
				
					// Reached when radius of curvature is checked and also when no button is
					// checked, so with none selected the screen still solves for radius.
					if (Input.isNumber(etBendingStress) && Input.isNumber(etYoungsModulus) && Input.isNumber(etNeutralAxis))
					{
					BendingStress = Float.parseFloat(etBendingStress.getText().toString());
					YoungsModulus = Float.parseFloat(etYoungsModulus.getText().toString());
					NeutralAxis = Float.parseFloat(etNeutralAxis.getText().toString());
					// Radius of curvature = E·y/σ; modulus 200000, neutral axis 0.5 and stress
					// 10000 give 10.0.
					etRadiusofCurvature.setText(Float.toString(YoungsModulus*NeutralAxis/BendingStress));
					}
					else
					{
						etRadiusofCurvature.setHint("Not Enough Input");
					}
				}
			}
		});
        // Reset clears only the text; the hints and the checked radio button keep their current
        // state.
        bReset.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
				etYoungsModulus.setText("");
				etBendingStress.setText("");
				etRadiusofCurvature.setText("");
				etNeutralAxis.setText("");
				adView.loadAd(new AdRequest());
			}
		});
    }
    
    /**
     * Binds every view field; each cast assumes the ID names a view of that type, otherwise a
     * ClassCastException is thrown here.
     */
    private void Initialize()
    {
    	bBendingStress = (Button) findViewById(R.id.bCalculateBendingStress);
    	bReset = (Button) findViewById(R.id.bResetBendingStress);
    	
    	
    	rbBendingStress = (RadioButton) findViewById(R.id.rbBendingStressBendingStress);
    	rbYoungsModulus = (RadioButton) findViewById(R.id.rbYoungsModulusBendingStress);
		
    	rbRadiusofCurvature = (RadioButton) findViewById(R.id.rbRadiusofCurvatureBendingStress);
    	rbNeutralAxis = (RadioButton) findViewById(R.id.rbNeutralAxisBendingStress);
		
    	
    	etBendingStress = (EditText) findViewById(R.id.etBendingStressBendingStress);
    	etYoungsModulus = (EditText) findViewById(R.id.etYoungsModulusBendingStress);
    	etRadiusofCurvature = (EditText) findViewById(R.id.etRadiusofCurvatureBendingStress);
    	etNeutralAxis = (EditText) findViewById(R.id.etNeutralAxisBendingStress);
    	
    	
    	adView = (AdView) findViewById(R.id.adView7);
    }
}

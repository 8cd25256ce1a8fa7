/*
 * Relates shear resilience, stress and rigidity through resilience = stress² / (2 × rigidity), and
 * solves for whichever value the checked radio button selects. onCreate binds the views through
 * Initialize, wires radio listeners that reset hints and focus, and wires a calculate button. That
 * button parses the other two fields into float fields and writes the result into the selected
 * one. No ad is loaded here, and reset clears hints as well as text.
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

public class FOR_SHEAR_LOAD extends Activity implements OnCheckedChangeListener {
Button bResilienceShear,bReset;
RadioButton rbResilienceShear,rbStress,rbRigidity;
EditText etResilienceShear,etStress,etRigidity;
/**
 * Scratch values that each calculate branch assigns just before using them.
 */
float ResilienceShear,Stress,Rigidity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resilience_shear);
		// Must precede the listener setup, since the view fields are null until it assigns them.
		Initialize();
		// Fires whenever rbStress changes, but decides by rbResilienceShear. If resilience is
		// checked, its own hint is cleared and stress takes focus. Otherwise the rigidity hint is
		// cleared and resilience takes focus.
		rbStress.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbResilienceShear.isChecked()==true){
                  	etResilienceShear.setHint("");
                  	etStress.setHint("* Required");
                  	etRigidity.setHint("* Required");
                  	etStress.requestFocus();
                  }
                  else{
                  	etRigidity.setHint("");
                  	etResilienceShear.setHint("* Required");
                  	etStress.setHint("* Required");
                  	etResilienceShear.requestFocus();
                  }
            }
        });
		// Keyed on rbRigidity: a checked rigidity button clears its own hint and focuses stress;
		// otherwise the stress hint is cleared and resilience takes focus.
		rbResilienceShear.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbRigidity.isChecked()==true){
                  	etRigidity.setHint("");
                  	etStress.setHint("* Required");
                  	etResilienceShear.setHint("* Required");
                  	etStress.requestFocus();
                  }
                  else{
                  	etStress.setHint("");
                  	etResilienceShear.setHint("* Required");
                  	etRigidity.setHint("* Required");
                  	etResilienceShear.requestFocus();
                  }
            }
        });
		// Uses the same rbResilienceShear test as the stress listener, but its else branch clears
		// the stress hint instead of the rigidity hint.
		rbRigidity.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbResilienceShear.isChecked()==true){
                  	etResilienceShear.setHint("");
                  	etStress.setHint("* Required");
                  	etRigidity.setHint("* Required");
                  	etStress.requestFocus();
                  }
                  else{
                  	etStress.setHint("");
                  	etResilienceShear.setHint("* Required");
                  	etRigidity.setHint("* Required");
                  	etResilienceShear.requestFocus();
                  }
            }
        });
		bResilienceShear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
				// rbResilienceShear and rbStress select their own value. The last branch solves
				// for rigidity, and also runs when nothing is checked. Empty or non-numeric
				// text counts as missing input.
				if(rbResilienceShear.isChecked()==true)
					if(Input.isNumber(etStress)&&Input.isNumber(etRigidity)){
						Stress=Float.parseFloat(etStress.getText().toString());
						Rigidity=Float.parseFloat(etRigidity.getText().toString());
						// Math.pow widens to double, so the text shows double precision. A stress
						// of 4 and a rigidity of 2 give 16 / 4 = "4.0". A rigidity of 0 gives
						// "Infinity" or "NaN" rather than throwing.
						etResilienceShear.setText(""+(Math.pow(Stress,2)/(Rigidity*2)));	
					}
					else
						etResilienceShear.setHint("Not Enough Input");
				else if(rbStress.isChecked()==true)
					if(Input.isNumber(etResilienceShear)&&Input.isNumber(etRigidity)){
						ResilienceShear=Float.parseFloat(etResilienceShear.getText().toString());
						Rigidity=Float.parseFloat(etRigidity.getText().toString());
						// Takes the square root of 2 × resilience × rigidity: a resilience of 4
						// and a rigidity of 2 give sqrt(16) = "4.0". A negative product makes
						// Math.pow return NaN.
						etStress.setText(""+(Math.pow(ResilienceShear*Rigidity*2,0.5)));
					}
					else
						etStress.setHint("Not Enough Input");
				else
					if(Input.isNumber(etResilienceShear)&&Input.isNumber(etStress)){
						ResilienceShear=Float.parseFloat(etResilienceShear.getText().toString());
						Stress=Float.parseFloat(etStress.getText().toString());
						// Rigidity = stress² / (2 × resilience): a stress of 6 and a resilience of
						// 3 give 36 / 6 = "6.0".
						etRigidity.setText(""+(Math.pow(Stress,2)/(ResilienceShear*2)));
					}
					else
						etRigidity.setHint("Not Enough Input");
            }
        });
		bReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
				etStress.setText("");
				etResilienceShear.setText("");
				etRigidity.setText("");
				// Clearing the hints also removes any "Not Enough Input" or "* Required" text left
				// by earlier clicks or radio changes.
				etStress.setHint("");
				etResilienceShear.setHint("");
				etRigidity.setHint("");
            }
        });
	}
	/**
	 * Binds the widgets of R.layout.resilience_shear. A missing id leaves its field null, and
	 * onCreate then throws when it attaches listeners.
	 */
	private void Initialize(){
		bResilienceShear=(Button)findViewById(R.id.bCalculateResilienceShear);
		bReset=(Button)findViewById(R.id.bResetResilienceShear);
		rbResilienceShear = (RadioButton)findViewById(R.id.rbResilienceShearResilienceShear);
		rbStress = (RadioButton)findViewById(R.id.rbStressResilienceShear);
		rbRigidity = (RadioButton)findViewById(R.id.rbRigidityResilienceShear);
		etResilienceShear = (EditText)findViewById(R.id.etResilienceShearResilienceShear);
		etStress = (EditText)findViewById(R.id.etStressResilienceShear);
		etRigidity = (EditText)findViewById(R.id.etRigidityResilienceShear);
	}
	/**
	 * Required by the implements clause. The activity is never registered as a listener in the
	 * shown code, so only the anonymous listeners react.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
}

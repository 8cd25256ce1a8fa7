/*
 * Converts between rotational speed in revolutions per minute and angular velocity in radians per
 * second, with a radio button choosing the direction. onCreate inflates the layout, binds the
 * views in Initialize, and then wires the hint-setting radio listeners, a calculate button and a
 * reset button. The calculate button parses the single input as a float and writes the converted
 * value into the other field. Each button click also requests a new banner ad.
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

public class ANGULAR_VELOCITY extends Activity implements OnCheckedChangeListener{
	float AngularVelocity,Speed;
	Button bAngularVelocity,bReset;
	RadioButton rbAngularVelocity,rbSpeed;
	EditText etAngularVelocity,etSpeed;
	// AdView object
	protected AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.angular_velocity);
		Initialize();
		adView.loadAd(new AdRequest());
		
		// Runs on unchecking as well as on checking, since isChecked is never read.
		rbAngularVelocity.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
					etSpeed.setHint("");
					etAngularVelocity.setHint("* Required");
					etAngularVelocity.requestFocus();
			}
		});
		rbSpeed.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
					etAngularVelocity.setHint("");
					etSpeed.setHint("* Required");
					etSpeed.requestFocus();
			}
		});
		bAngularVelocity.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				if(rbAngularVelocity.isChecked())
				{
					if(Input.isNumber(etSpeed))
					{
						Speed=Float.parseFloat(etSpeed.getText().toString());
						// ω = N·2π/60; the float is widened to double, so N = 60 gives
						// "6.283185307179586".
						etAngularVelocity.setText(""+(Speed*(2*Math.PI)/60));
						
					}
					else
					{
						// Only the hint is set, so it shows only if the output field is empty.
						etAngularVelocity.setHint("Please Enter Speed Value");
					}
				}
				else
				{
					if(Input.isNumber(etAngularVelocity))
					{
						AngularVelocity=Float.parseFloat(etAngularVelocity.getText().toString());
						// The inverse conversion: ω = 1 gives "9.549296585513721".
						etSpeed.setText(""+(AngularVelocity*60/(2*Math.PI)));
						
					}
					else
					{
						etSpeed.setHint("Please Enter AngularVelocity Value");
					}
				}
				
					
			}
		});
		
		bReset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				adView.loadAd(new AdRequest());
				// Only the texts are cleared; hints set by the listeners or by a failed
				// calculation stay.
				etSpeed.setText("");
				etAngularVelocity.setText("");
				
			}
		});
		
		
	}
	
	/**
	 * Must be called after setContentView so that the lookups find views in the inflated layout.
	 */
	private void Initialize() {
		bAngularVelocity = (Button) findViewById(R.id.bCalculateAngularVelocity);
		bReset = (Button) findViewById(R.id.bResetAngularVelocity);
		rbAngularVelocity = (RadioButton) findViewById(R.id.rbAngularVelocityAngularVelocity);
		rbSpeed = (RadioButton) findViewById(R.id.rbSpeedAngularVelocity);
		etAngularVelocity = (EditText) findViewById(R.id.etAngularVelocityAngularVelocity);
		etSpeed = (EditText) findViewById(R.id.etSpeedAngularVelocity);
		adView = (AdView) findViewById(R.id.adView4);
		
	}

	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
		
	}

}

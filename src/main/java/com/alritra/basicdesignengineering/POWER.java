/*
 * Runs two independent calculators on one screen, each solving a three-field relation for
 * whichever quantity its radio button marks as unknown. The first group treats power as torque
 * times angular velocity, and the second treats power as work done divided by time. Each group has
 * its own calculate and reset buttons, and its radio listeners adjust "* Required" hints and focus
 * only within that group. Initialize() binds every view before any listener is attached. The float
 * fields are scratch values shared by the click handlers, and an ad is requested on create and on
 * each press.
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

public class POWER extends Activity implements android.widget.CompoundButton.OnCheckedChangeListener{

	Button bPower,bPower2,bReset,bReset2;
	
	RadioButton rbPower,rbPower2,rbTorque,rbWorkdone,rbAngularVelocity,rbTime;
	EditText etPower,etPower2,etTorque,etWorkdone,etAngularVelocity,etTime;
	protected AdView adView;
	
	/**
	 * Scratch values parsed on each calculate click. Both groups' handlers write them, but each
	 * reads only what it has just parsed.
	 */
	float torque,angularvelocity,power,Workdone,power2,Time;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.power);
		Initialize();
		adView.loadAd(new AdRequest());
		//Radio Buttons
				rbTorque.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					// Fires whenever rbTorque changes state in either direction. The branch reads
					// rbPower's current state instead of isChecked.
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					if(rbPower.isChecked()){
						etPower.setHint("");
						etTorque.setHint("* Required");
						etAngularVelocity.setHint("* Required");
						etTorque.requestFocus();
					}
					else{				
						etAngularVelocity.setHint("");
						etPower.setHint("* Required");
						etTorque.setHint("* Required");
						etPower.requestFocus();
					}
				}
			});
				
				// The branch follows rbAngularVelocity's current state. The output-field hint is
				// cleared and focus goes to the first input.
				rbPower.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
						if(rbAngularVelocity.isChecked()){			
							etAngularVelocity.setHint("");
							etTorque.setHint("* Required");
							etPower.setHint("* Required");
							etTorque.requestFocus();
						}
						else{				
							etTorque.setHint("");
							etPower.setHint("* Required");
							etAngularVelocity.setHint("* Required");
							etPower.requestFocus();
						}
					}
				});
				
				rbAngularVelocity.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					if(rbPower.isChecked()){
						etPower.setHint("");
						etTorque.setHint("* Required");
						etAngularVelocity.setHint("* Required");
						etTorque.requestFocus();
					}
					else{				
						etTorque.setHint("");
						etPower.setHint("* Required");
						etAngularVelocity.setHint("* Required");
						etPower.requestFocus();
					}
				}
			});	
				
				// This and the next two listeners belong to the second group and touch only
				// etPower2, etWorkdone and etTime.
				rbPower2.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					if(rbWorkdone.isChecked()){
						etWorkdone.setHint("");
						etPower2.setHint("* Required");
						etTime.setHint("* Required");
						etPower2.requestFocus();
					}
					else{				
						etTime.setHint("");
						etPower2.setHint("* Required");
						etWorkdone.setHint("* Required");
						etPower2.requestFocus();
					}
				}
			});
				
				rbWorkdone.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					// When rbPower2 is checked, work done and time are the inputs, so focus moves
					// to etWorkdone.
					if(rbPower2.isChecked()){
						etPower2.setHint("");
						etWorkdone.setHint("* Required");
						etTime.setHint("* Required");
						etWorkdone.requestFocus();
					}
					else{				
						etTime.setHint("");
						etPower2.setHint("* Required");
						etWorkdone.setHint("* Required");
						etPower2.requestFocus();
					}
				}
			});	
				
				rbTime.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					if(rbWorkdone.isChecked()){
						etWorkdone.setHint("");
						etPower2.setHint("* Required");
						etTime.setHint("* Required");
						etPower2.requestFocus();
					}
					else{				
						etPower2.setHint("");
						etWorkdone.setHint("* Required");
						etTime.setHint("* Required");
						etWorkdone.requestFocus();
					}
				}
			});	
				
				bPower.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						adView.loadAd(new AdRequest());
						// The final else handles rbAngularVelocity and also the case where no
						// button in this group is checked.
						if(rbPower.isChecked())
						{
							if(Input.isNumber(etTorque) && Input.isNumber(etAngularVelocity))
							{
								torque = Float.parseFloat(etTorque.getText().toString());
								angularvelocity = Float.parseFloat(etAngularVelocity.getText().toString());
								// Example: torque 5 and angular velocity 4 display "20.0".
								etPower.setText((torque * angularvelocity) +"");
							}
							else
								etPower.setHint("Not Enough Input");
							
						}			
						else if(rbTorque.isChecked())
						{
							if(Input.isNumber(etPower) && Input.isNumber(etAngularVelocity))
							{
								power = Float.parseFloat(etPower.getText().toString());
								angularvelocity = Float.parseFloat(etAngularVelocity.getText().toString());
								// Float division: an angular velocity of 0 shows Infinity, or NaN
								// when power is also 0. Example: 20 and 4 give 5.0.
								etTorque.setText((power / angularvelocity) +"");
							}
							else
								etTorque.setHint("Not Enough Input");
						}else{
							if(Input.isNumber(etPower) && Input.isNumber(etTorque))
							{
								power = Float.parseFloat(etPower.getText().toString());
								torque = Float.parseFloat(etTorque.getText().toString());
								// Example: power 20 and torque 5 give 4.0, and a torque of 0 gives
								// Infinity.
								etAngularVelocity.setText((power / torque) +"");
							}
							else
								etAngularVelocity.setHint("Not Enough Input");
						}
						
					}
				});
					
				// setOnClickListener keeps only the most recent listener, so the later
				// registration on bReset replaces this one. Both clear only the first group's
				// three fields.
				bReset.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						etTorque.setText("");
						etPower.setText("");
						etAngularVelocity.setText("");
						adView.loadAd(new AdRequest());
					}
				});
				
				bPower2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						adView.loadAd(new AdRequest());
						// The final else handles rbTime and also the case where no button in the
						// second group is checked.
						if(rbPower2.isChecked())
						{
							if(Input.isNumber(etWorkdone) && Input.isNumber(etTime))
							{
								Workdone = Float.parseFloat(etWorkdone.getText().toString());
								Time = Float.parseFloat(etTime.getText().toString());
								// Example: work 100 and time 4 display "25.0". A time of 0 shows
								// Infinity instead of throwing.
								etPower2.setText((Workdone / Time) +"");
							}
							else
								etPower2.setHint("Not Enough Input");
							
						}			
						else if(rbWorkdone.isChecked())
						{
							if(Input.isNumber(etPower2) && Input.isNumber(etTime))
							{
								power2 = Float.parseFloat(etPower2.getText().toString());
								Time = Float.parseFloat(etTime.getText().toString());
								// Example: power 25 and time 4 give 100.0.
								etWorkdone.setText((power2 * Time) +"");
							}
							else
								etWorkdone.setHint("Not Enough Input");
						}else{
							// The check covers both input fields before either is parsed, so the
							// parse order below does not matter.
							if(Input.isNumber(etWorkdone) && Input.isNumber(etPower2))
							{
								power2 = Float.parseFloat(etPower2.getText().toString());
								Workdone = Float.parseFloat(etWorkdone.getText().toString());
								// Example: work 100 and power 25 give 4.0.
								etTime.setText((Workdone / power2) +"");
							}
							else
								etTime.setHint("Not Enough Input");
						}
						
					}
				});
					
				bReset.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						etTorque.setText("");
						etPower.setText("");
						etAngularVelocity.setText("");
						adView.loadAd(new AdRequest());
					}
				});
				
				// Clears only the second group's fields and leaves the first group's values in
				// place.
				bReset2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						etWorkdone.setText("");
						etPower2.setText("");
						etTime.setText("");
						adView.loadAd(new AdRequest());
					}
				});
	}
	
	/**
	 * Binds the two calculate buttons, two reset buttons, six radio buttons, six fields and the ad
	 * view to ids in the layout set in onCreate. It must run after setContentView.
	 */
	private void Initialize() {
		bPower = (Button) findViewById(R.id.bCalculatePower);
		bPower2 = (Button) findViewById(R.id.bCalculatePower2);
		bReset = (Button) findViewById(R.id.bResetPower);
		bReset2 = (Button) findViewById(R.id.bResetPower2);
		rbPower = (RadioButton) findViewById(R.id.rbPowerPower);
		rbPower2 = (RadioButton) findViewById(R.id.rbPower2Power);
		rbTorque = (RadioButton) findViewById(R.id.rbTorquePower);
		rbWorkdone = (RadioButton) findViewById(R.id.rbWorkdonePower);
		rbAngularVelocity = (RadioButton) findViewById(R.id.rbAngularVelocityPower);
		rbTime = (RadioButton) findViewById(R.id.rbTimePower);
		etPower = (EditText) findViewById(R.id.etPowerPower);
		etPower2 = (EditText) findViewById(R.id.etPower2Power);
		etTorque = (EditText) findViewById(R.id.etTorquePower);
		etWorkdone = (EditText) findViewById(R.id.etWorkdonePower);
		etAngularVelocity = (EditText) findViewById(R.id.etAngularVelocityPower);
		etTime = (EditText) findViewById(R.id.etTimePower);
		adView = (AdView)findViewById(R.id.adView20);
		
	}

	/**
	 * Nothing is done here. The per-button anonymous listeners handle changes.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
}

/*
 * Solves work = force times displacement for whichever of the three quantities is selected by
 * radio button. onCreate binds the widgets, requests an ad and registers one listener per radio
 * button; these listeners only reset hints and focus. The calculate handler reads the two other
 * fields and writes the third. Reset clears all three fields but leaves the hints and the stored
 * floats unchanged.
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

public class WORKDONE extends Activity implements OnCheckedChangeListener
{

	Button bWorkdone,bReset;
	RadioButton rbWorkdone,rbForce,rbDisplacement;
	EditText etWorkdone,etForce,etDisplacement;
	/**
	 * Scratch values from the latest calculation, read and written only inside the calculate
	 * handler.
	 */
	float workdone,force,displacement;
    protected AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workdone);
		Initialize();
		adView.loadAd(new AdRequest());
		
		rbForce.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				{
					// The hint layout depends on which other button is checked when the event
					// fires, not on isChecked, so the same code runs on both check and uncheck
					// events.
					if(rbWorkdone.isChecked())
					{
						etWorkdone.setHint("");
						etForce.setHint("* Required");
						etDisplacement.setHint("* Required");
						etForce.requestFocus();
					}
					else
					{
						etDisplacement.setHint("");
						etWorkdone.setHint("* Required");
						etForce.setHint("* Required");
						etWorkdone.requestFocus();
					}
				}
		});
		
		
		rbWorkdone.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				{
					// This listener keys off rbDisplacement instead; its fallback clears etForce's
					// hint and puts focus on etWorkdone.
					if(rbDisplacement.isChecked())
					{
						etDisplacement.setHint("");
						etForce.setHint("* Required");
						etWorkdone.setHint("* Required");
						etForce.requestFocus();
					}
					else
					{
						etForce.setHint("");
						etWorkdone.setHint("* Required");
						etDisplacement.setHint("* Required");
						etWorkdone.requestFocus();
					}
				}
		});
		
		
		rbDisplacement.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
	
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				{
					// Same checked branch as the rbForce listener; the fallback instead clears
					// etForce's hint and marks etWorkdone and etDisplacement as required.
					if(rbWorkdone.isChecked())
					{
						etWorkdone.setHint("");
						etForce.setHint("* Required");
						etDisplacement.setHint("* Required");
						etForce.requestFocus();
					}
					else
					{
						etForce.setHint("");
						etWorkdone.setHint("* Required");
						etDisplacement.setHint("* Required");
						etWorkdone.requestFocus();
					}
				}
		});
		
		
		bWorkdone.setOnClickListener(new OnClickListener()
		{
	
			@Override
			public void onClick(View v) 
			{
				adView.loadAd(new AdRequest());
				if(rbWorkdone.isChecked())
				{
					// Both inputs must be numbers before they are parsed.
					// Force 5 and displacement 3 give 15.0.
					if(Input.isNumber(etForce) && Input.isNumber(etDisplacement))
					{
						force = Float.parseFloat(etForce.getText().toString());
						displacement = Float.parseFloat(etDisplacement.getText().toString());
						etWorkdone.setText(""+(force*displacement));
					}
					else
					{
						// Only the hint changes, and a hint is visible only while the field is
						// empty, so an earlier result stays on screen.
						etWorkdone.setHint("Not Enough Input");
					}
				}
				else if(rbForce.isChecked())
				{
					// Work 15 and displacement 3 give 5.0. A displacement of 0 yields Infinity, or
					// NaN with zero work, from float division rather than an exception.
					if(Input.isNumber(etWorkdone) && Input.isNumber(etDisplacement))
					{
						workdone = Float.parseFloat(etWorkdone.getText().toString());
						displacement = Float.parseFloat(etDisplacement.getText().toString());
						etForce.setText(""+(workdone/displacement));
					}
					else
					{
						etForce.setHint("Not Enough Input");
					}
				}
				else
				{
					// Taken whenever neither rbWorkdone nor rbForce is checked, including when no
					// button is checked. Work 15 and force 5 give 3.0.
					if(Input.isNumber(etWorkdone) && Input.isNumber(etForce))
					{
						workdone = Float.parseFloat(etWorkdone.getText().toString());
						force = Float.parseFloat(etForce.getText().toString());
						etDisplacement.setText(""+(workdone/force));
					}
					else
					{
						etDisplacement.setHint("Not Enough Input");
					}
				}
				
				
				
			}
		});
		
		
		bReset.setOnClickListener(new OnClickListener()
		{
	
			@Override
			public void onClick(View v) 
			{
				etForce.setText("");
				etWorkdone.setText("");
				etDisplacement.setText("");
				// The ad is requested after the fields are cleared, as on every calculate click.
				adView.loadAd(new AdRequest());
			}
		});
	}

	
	private void Initialize()
	{
		bWorkdone = (Button) findViewById(R.id.bCalculateWorkdone);
		bReset = (Button) findViewById(R.id.bResetWorkdone);
		rbWorkdone = (RadioButton) findViewById(R.id.rbWorkdoneWorkdone);
		rbForce = (RadioButton) findViewById(R.id.rbTorqueWorkdone);
		rbDisplacement = (RadioButton) findViewById(R.id.rbDisplacementWorkdone);
		etWorkdone = (EditText) findViewById(R.id.etWorkdoneWorkdone);
		etForce = (EditText) findViewById(R.id.etTorqueWorkdone);
		etDisplacement = (EditText) findViewById(R.id.etDisplacementWorkdone);
		adView = (AdView) findViewById(R.id.adView29);
	}
	
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{

	}

}

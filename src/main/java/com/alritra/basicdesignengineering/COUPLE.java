/*
 * Solves couple = force × distance for whichever of the three values the checked radio button
 * selects. onCreate shows the layout, binds the views through Initialize and loads an ad, then
 * attaches hint listeners to the radio buttons and click listeners to the two buttons. The radio
 * listeners only change hints and focus. The calculate button parses the other two fields into the
 * float fields and writes the result into the selected field.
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

public class COUPLE extends Activity implements OnCheckedChangeListener {
/**
 * Scratch values that each calculate branch assigns just before it reads them.
 */
float force,distance,couple;
Button bCouple,bReset;
RadioButton rbForce,rbCouple,rbDistance;
EditText etForce,etCouple,etDistance;
protected AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.couple);
		// Must come before the listener setup below: the view fields stay null until this call
		// assigns them, and every setListener call would throw.
		Initialize();
		adView.loadAd(new AdRequest());
		// Fires when rbCouple is checked or unchecked, but branches on rbForce. If rbForce is
		// checked, the force hint is cleared and the couple field takes focus. Otherwise the
		// distance hint is cleared and the force field takes focus.
		rbCouple.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbForce.isChecked()==true){
                	etForce.setHint("");
                	etCouple.setHint("* Required");
                	etDistance.setHint("* Required");
                	etCouple.requestFocus();
                }
                else{
                	etDistance.setHint("");
                	etForce.setHint("* Required");
                	etCouple.setHint("* Required");
                	etForce.requestFocus();
                }
            }
        });
		// Same pattern, keyed on rbDistance: a checked distance button clears the distance hint,
		// and any other state clears the couple hint.
		rbForce.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbDistance.isChecked()==true){
                	etDistance.setHint("");
                	etCouple.setHint("* Required");
                	etForce.setHint("* Required");
                	etCouple.requestFocus();
                }
                else{
                	etCouple.setHint("");
                	etForce.setHint("* Required");
                	etDistance.setHint("* Required");
                	etForce.requestFocus();
                }
            }
        });
		rbDistance.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(rbForce.isChecked()==true){
                	etForce.setHint("");
                	etCouple.setHint("* Required");
                	etDistance.setHint("* Required");
                	etCouple.requestFocus();
                }
                else{
                	etCouple.setHint("");
                	etForce.setHint("* Required");
                	etDistance.setHint("* Required");
                	etForce.requestFocus();
                }
            }
        });
		bCouple.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            // Every calculate click sends a fresh ad request before any input is checked.
            adView.loadAd(new AdRequest());
				// rbForce solves for force and rbCouple for couple. The last branch solves for
				// distance, and also runs when no button is checked. A missing input only changes
				// the target's hint to "Not Enough Input".
				if(rbForce.isChecked()==true)
					if(Input.isNumber(etCouple)&&Input.isNumber(etDistance)){
						couple=Float.parseFloat(etCouple.getText().toString());
						distance=Float.parseFloat(etDistance.getText().toString());
						// A couple of 10 and a distance of 4 give "2.5". A zero distance writes
						// "Infinity" or "NaN", because float division does not throw.
						etForce.setText(""+(couple/distance));}
					else
						etForce.setHint("Not Enough Input");
				else if(rbCouple.isChecked()==true)
					if(Input.isNumber(etForce)&&Input.isNumber(etDistance)){
						force=Float.parseFloat(etForce.getText().toString());
						distance=Float.parseFloat(etDistance.getText().toString());
						etCouple.setText(""+(force*distance));}
					else
						etCouple.setHint("Not Enough Input");
				else
					if(Input.isNumber(etForce)&&Input.isNumber(etCouple)){
						force=Float.parseFloat(etForce.getText().toString());
						couple=Float.parseFloat(etCouple.getText().toString());
						etDistance.setText(""+(couple/force));}
					else
						etDistance.setHint("Not Enough Input");
            }
        });
		bReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
				// Only the text is cleared; hints set earlier, such as "Not Enough Input", stay in
				// place.
				etCouple.setText("");
				etForce.setText("");
				etDistance.setText("");
				adView.loadAd(new AdRequest());
            }
        });
	}
	/**
	 * Binds each widget field from R.layout.couple. If an id is missing from that layout, the
	 * field stays null and later calls on it throw.
	 */
	private void Initialize(){
		bCouple=(Button)findViewById(R.id.bCalculateCouple);
		bReset=(Button)findViewById(R.id.bResetCouple);
		rbForce = (RadioButton)findViewById(R.id.rbForceCouple);
		rbCouple = (RadioButton)findViewById(R.id.rbCoupleCouple);
		rbDistance = (RadioButton)findViewById(R.id.rbDistanceCouple);
		etForce = (EditText)findViewById(R.id.etForceCouple);
		etCouple = (EditText)findViewById(R.id.etCoupleCouple);
		etDistance = (EditText)findViewById(R.id.etDistanceCouple);
		adView=(AdView)this.findViewById(R.id.adView9);
	}
	/**
	 * Required by the implements clause. The shown code never registers the activity itself as a
	 * listener, so only the anonymous listeners above respond.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		
	}
}

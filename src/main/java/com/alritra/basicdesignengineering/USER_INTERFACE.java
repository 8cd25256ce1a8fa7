/*
 * Start screen whose single button fires an implicit intent with a custom action string, opening
 * whichever activity declares a matching intent filter.
 */
package com.alritra.basicdesignengineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class USER_INTERFACE extends Activity {
Button START;
	@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.user_interface);
	Initialize();
	START.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v)
		{
			// If no activity matches this action, startActivity throws ActivityNotFoundException.
			Intent start=new Intent("android.intent.action.BASICS");
			startActivity(start);
		}
	});
}
private void Initialize()
{
	START=(Button)findViewById(R.id.bSTART);
}

}

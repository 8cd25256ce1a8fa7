package com.alritra.basicdesignengineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LOGO_SCREEN extends Activity 
{
	@Override
	protected void onCreate(Bundle Parthiban) 
	{
		super.onCreate(Parthiban);
		setContentView(R.layout.logo__screen);
		Thread timer = new Thread()
		{
			@Override
			public void run ()
			{
				try
				{
					// Holds the splash for 5000 ms.
					sleep(5000);
				}
				catch(InterruptedException e)
				{
					e.printStackTrace();
				}
				finally
				{
					// Sits in finally, so the next screen opens even if the sleep is interrupted.
					// onPause finishes the splash: once the user has left it, nothing opens, and
					// on a rotation only the first splash's timer opens the next screen.
					Intent openStartingPoint = new Intent("android.intent.action.USER_INTERFACE");
					if (!isFinishing() || getChangingConfigurations() != 0)
						startActivity(openStartingPoint);
				}
			}
		};
		timer.start();
	}	

	@Override
	protected void onPause()
	{
		super.onPause();
		// Finishing here removes the splash once the next screen covers it.
		finish();
	}
}

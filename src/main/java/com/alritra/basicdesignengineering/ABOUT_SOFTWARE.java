/*
 * Shows the software information screen by inflating the aboutsoftware layout when the activity is
 * created.
 */
package com.alritra.basicdesignengineering;

import android.app.Activity;
import android.os.Bundle;

public class ABOUT_SOFTWARE extends Activity{

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.aboutsoftware);
	
}

}

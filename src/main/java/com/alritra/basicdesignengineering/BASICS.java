/*
 * Shows the names in classes as a plain list, and when a row is tapped it builds a class name in
 * this package from that row's entry and starts that activity.
 */
package com.alritra.basicdesignengineering;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The screen that START opens: lists the app's screens by class name, and a tap on one starts it.
 */
public class BASICS extends ListActivity {
/**
 * Each entry must match an activity class in this package exactly, because onListItemClick turns
 * it into a class name, and row positions match array indexes.
 */
String classes[] = { "ANGULAR_MOMENTUM", "ANGULAR_VELOCITY", "BEARING_PRESSURE", "BEARING_STRESS",
		"BENDING_STRESS", "BULK_MODULUS", "COUPLE", "FORCE", "FOR_SHEAR_LOAD", "FOR_TENSILE_LOAD",
		"FOR_TORSION", "FOS_BRITTLE_MATERIALS", "FOS_DUCTILE_MATERIALS", "FOS_GENERAL", "INERTIA",
		"KINETIC_ENERGY", "MAXIMUM_STRESS", "MOMENT", "POISSONS_RATIO", "POTENTIAL_ENERGY", "POWER",
		"SHEAR_MODULUS", "SHEAR_STRESS", "STRAIN", "STRAIN_ENERGY", "STRESS_CONCENTRATION_FACTOR",
		"TENSILE_AND_COMPRESSIVE", "THERMAL_STRESS", "TORQUE", "WEIGHT", "WORKDONE", "YOUNGS_MODULUS",
		"ABOUT_SOFTWARE", "ABOUT_DEVELOPER" };
	@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setListAdapter(new ArrayAdapter<String>(BASICS.this, android.R.layout.simple_list_item_1, classes));
}
	@Override
protected void onListItemClick(ListView l, View v, int position, long id) 
{
	super.onListItemClick(l, v, position, id);
	try
	{
		// Position 0 resolves com.alritra.basicdesignengineering.ANGULAR_MOMENTUM. A name with no
		// matching class only prints the stack trace, and no screen opens.
		Class<?> screen = Class.forName("com.alritra.basicdesignengineering." + classes[position]);
		startActivity(new Intent(BASICS.this, screen));
	}
	catch(ClassNotFoundException e)
	{
		e.printStackTrace();
	}
}

}

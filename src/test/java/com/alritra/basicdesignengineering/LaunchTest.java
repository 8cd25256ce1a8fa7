/*
 * Starts the activity named by the manifest's launch intent and checks that its first content view
 * shows the app name. It then waits up to 15 seconds for that activity to start another one,
 * checks that the intent resolves to USER_INTERFACE, and checks that the screen built from it has
 * its start button.
 */
package com.alritra.basicdesignengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the manifest's launcher activity shows the splash, and after
 * it the screen it opens resolves through the manifest to USER_INTERFACE.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsSplashThenOpensUserInterface() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		TextView title = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(app.getString(R.string.app_name), title.getText().toString());

		Intent next = null;
		// Polls in real time, sleeping 100 ms between reads, so a screen started some time after
		// setup is still caught. If none starts within 15 seconds, next stays null and the
		// assertion below fails.
		for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; Thread.sleep(100))
			next = shadowOf(app).getNextStartedActivity();
		assertNotNull("the splash opened no screen", next);
		assertEquals(USER_INTERFACE.class.getName(), app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
		Activity ui = Robolectric.buildActivity(USER_INTERFACE.class, next).setup().get();
		assertNotNull(ui.findViewById(R.id.bSTART));
	}
}

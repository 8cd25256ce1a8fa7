/*
 * Checks that START on USER_INTERFACE starts BASICS, and that tapping each of BASICS's 34 rows
 * starts the activity that row names, which is then built from its intent. For the last two rows
 * it also compares the first content view's text with the about strings.
 */
package com.alritra.basicdesignengineering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the start screen to BASICS, and from BASICS to every screen of the app. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void startOpensBasics() {
		Activity ui = Robolectric.buildActivity(USER_INTERFACE.class).setup().get();
		ui.findViewById(R.id.bSTART).performClick();
		Intent next = shadowOf(ui).getNextStartedActivity();
		assertEquals(BASICS.class.getName(), ui.getPackageManager().resolveActivity(next, 0).activityInfo.name);
	}

	@Test
	public void basicsOpensEveryScreenFromItsOwnLayout() throws Exception {
		BASICS basics = Robolectric.buildActivity(BASICS.class).setup().get();
		ListView list = basics.getListView();
		// 34 is the length of BASICS.classes. Indexes 32 and 33 are ABOUT_SOFTWARE and
		// ABOUT_DEVELOPER, which the i >= 32 branch checks.
		assertEquals(34, list.getAdapter().getCount());
		for (int i = 0; i < 34; i++) {
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent this row started.
			shadowOf(list).performItemClick(i);
			Intent next = shadowOf(basics).getNextStartedActivity();
			String screen = basics.getPackageManager().resolveActivity(next, 0).activityInfo.name;
			assertEquals(BASICS.class.getPackage().getName() + "." + list.getAdapter().getItem(i), screen);
			Activity opened = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), next).setup().get();
			if (i >= 32) {
				TextView text = (TextView) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
				assertEquals(opened.getString(i == 32 ? R.string.about_software : R.string.about_developer), text.getText().toString());
			}
		}
	}
}

// Stand-in for the ad service's banner view: the app's screens inflate it from their layouts and
// ask it for an ad, and it never shows one. It is not the ad SDK and does no network work.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows no ad; the banner stays empty. */
	public void loadAd(AdRequest request) {
	}
}

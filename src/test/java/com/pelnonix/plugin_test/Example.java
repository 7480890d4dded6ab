/*
 * Makes the calls a game would make, placing both banners at 720x1280 and then calling
 * Admod.set_focus. It runs the work queued on the main looper, then prints the content view tree
 * with sizes and the focused view. ShadowLog.stream also sends Android log output to standard out.
 */
package com.pelnonix.plugin_test;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// Does the game's part, then prints the activity's views.
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View game = new View(activity);
		game.setFocusableInTouchMode(true);
		activity.setContentView(game);
		Admod.set_pitch(720, 1280);
		Admod.set_admobID("admob-unit-id");
		Admod.put_admob_banner(activity);
		i_mobile.set_pitch(720, 1280);
		i_mobile.set_ID(1, 2);
		i_mobile.put_i_mobile_banner(activity);
		Admod.set_focus(activity);
		ShadowLooper.idleMainLooper();
		print(activity.findViewById(android.R.id.content));
	}

	/**
	 * Prints depth first, each parent before its children; for a plain View the instanceof check
	 * ends the loop at once.
	 */
	static void print(View v) {
		System.out.println(v.getClass().getName() + " " + v.getWidth() + "x" + v.getHeight() + (v.isFocused() ? " focused" : ""));
		for(int i = 0; v instanceof ViewGroup && i < ((ViewGroup)v).getChildCount(); i++){
			print(((ViewGroup)v).getChildAt(i));
		}
	}
}

/*
 * Robolectric tests for the banner helpers in Admod and i_mobile: each test starts from an
 * activity whose content holds one focusable game view, calls the static helpers, then inspects
 * the layout they add beside that view. The pitch and id setters are called before the put
 * methods. banner() does the shared layout checks.
 */
package com.pelnonix.plugin_test;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	/**
	 * JUnit creates a new instance for every test, so each test gets a new activity with no banner
	 * yet.
	 */
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	ViewGroup content = activity.findViewById(android.R.id.content);
	View game = new View(activity);
	{
		game.setFocusableInTouchMode(true);
		activity.setContentView(game);
	}

	/**
	 * Asserts that the content has exactly two children: the game and a RelativeLayout with the
	 * given id, width by width*3/2 (320 gives 320x480). The layout's first child is the ad, which
	 * is full width, h tall and aligned to the bottom of the view with that same id. Returns the
	 * ad.
	 */
	View banner(int id, int width, int h) {
		RelativeLayout layout = (RelativeLayout)content.getChildAt(1);
		View ad = layout.getChildAt(0);
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)ad.getLayoutParams();
		assertArrayEquals(new int[] {2, id, width, width * 3 / 2, ViewGroup.LayoutParams.MATCH_PARENT, h, id},
			new int[] {content.getChildCount(), layout.getId(), layout.getLayoutParams().width, layout.getLayoutParams().height, rlp.width, rlp.height, rlp.getRules()[RelativeLayout.ALIGN_BOTTOM]});
		return ad;
	}

	@Test
	public void admobBannerIsBuiltOnceAndLoadsOnEveryCall() {
		Admod.set_pitch(720, 1280);
		Admod.set_admobID("unit");
		Admod.put_admob_banner(activity);
		Admod.put_admob_banner(activity);
		// Two calls still leave only two content children but give a load count of 2.
		AdView ad = (AdView)banner(1645925127, 720, 112);
		assertEquals("BANNER unit 2", ad.size + " " + ad.adUnitId + " " + ad.loads);
	}

	@Test
	public void admobBannerIsNeverUnder75() {
		Admod.set_pitch(320, 480);
		Admod.put_admob_banner(activity);
		// At a 320 pitch AdMob gives 75, while i-mobile at the same pitch gives 50.
		banner(1645925127, 320, 75);
	}

	@Test
	public void imobileBannerIsBuiltAndStartedOnceWithNoFloor() {
		i_mobile.set_pitch(320, 480);
		i_mobile.set_ID(12, 34);
		i_mobile.put_i_mobile_banner(activity);
		i_mobile.put_i_mobile_banner(activity);
		jp.co.imobile.android.AdView ad = (jp.co.imobile.android.AdView)banner(1645925126, 320, 50);
		assertEquals("12 34 true", ad.mediaId + " " + ad.spotId + " " + ad.started);
	}

	@Test
	public void setFocusGivesFocusBackToTheGame() {
		Admod.put_admob_banner(activity);
		View ad = ((ViewGroup)content.getChildAt(1)).getChildAt(0);
		ad.setFocusableInTouchMode(true);
		assertTrue(ad.requestFocus());
		// Afterwards the game holds focus, yet the ad can still take it back.
		Admod.set_focus(activity);
		assertTrue(game.isFocused() && ad.requestFocus());
		i_mobile.set_focus(activity);
		assertTrue(game.isFocused());
	}
}

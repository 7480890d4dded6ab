// Stand-in for the AdMob SDK's banner: it fetches no ads, keeps what it is given and counts loads.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public final AdSize size;
	public final String adUnitId;
	public int loads;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
		this.adUnitId = adUnitId;
	}

	/**
	 * The request argument is ignored here.
	 */
	public void loadAd(AdRequest request) {
		loads++;
	}
}

// Stand-in for the i-mobile SDK's banner: it fetches no ads, keeps its ids and if it started.
package jp.co.imobile.android;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public int mediaId, spotId;
	public boolean started;

	AdView(Activity activity) {
		super(activity);
	}

	public static AdView create(Activity activity, int mediaId, int spotId) {
		AdView ad = new AdView(activity);
		ad.mediaId = mediaId;
		ad.spotId = spotId;
		return ad;
	}

	public void start() {
		started = true;
	}
}

/*
 * Places a bottom-aligned AdMob banner over an activity's content, sized from screen dimensions
 * kept in static fields. set_pitch and set_admobID fill that shared state and must run before
 * put_admob_banner, which does its view work on the UI thread and builds the banner only once.
 */
package com.pelnonix.plugin_test;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Admod extends Activity {
	static float Screen_width,Screen_height,pitch;
	static String  admobID;
	
	public static void set_pitch(int w,int h){
		Screen_width = w;
		Screen_height = h;
		// Scale against a 320-wide baseline, e.g. width 640 gives pitch 2.
		pitch = Screen_width/320;
	}
	  
	public static void set_admobID(String m_Id){
		admobID = m_Id;
	}
	  
	public static void put_admob_banner(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@SuppressWarnings("deprecation")
			@Override
			public void run(){
				// The fixed id marks the container added below, so finding it means the banner
				// already exists as its first child.
				RelativeLayout frame = activity.findViewById(1645925127);
				AdView ad = frame == null ? null : (AdView)frame.getChildAt(0);
				if(ad==null){	
					
					Log.i("PLT","Screen_height : "+Screen_height);
					Log.i("PLT","720.0f * pitch : "+(int)(Screen_width/480.0f*720.0f));
					int h = (int) (50*pitch);
					// Minimum of 75: width 320 gives h 50, raised to 75, while width 640 gives
					// 100, kept.
					if(h < 75){
						h = 75;
					}
				
					RelativeLayout layout = new RelativeLayout(activity);
					activity.addContentView(layout, new RelativeLayout.LayoutParams((int)Screen_width, (int)(Screen_width/480.0f*720.0f))); 
					layout.setGravity(Gravity.BOTTOM);
					layout.setId(1645925127);
					
				
					
					ad = new AdView(activity, AdSize.BANNER,admobID);
					RelativeLayout.LayoutParams rlp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, h);
					rlp.addRule(RelativeLayout.ALIGN_BOTTOM,1645925127);
					layout.addView(ad, rlp);
				}
				// Runs for new and existing banners alike, so each call requests a fresh ad.
				ad.loadAd(new AdRequest());				 
			}			  
		});
	}
	
	public static void set_focus(Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run(){
				((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0).requestFocus();
			}
		});
	}

}

/*
 * Places an i-mobile banner at the bottom of an activity's content, following the same
 * static-state and UI-thread pattern as the AdMob helper but with its own container id. set_pitch
 * and set_ID must be called before put_i_mobile_banner, which creates and starts the banner once.
 */
package com.pelnonix.plugin_test;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jp.co.imobile.android.AdView;

public class i_mobile extends Activity {
	static float Screen_width,Screen_height,pitch;
	static int mediaId,spotId;
	
	public static void set_pitch(int w,int h){
		Screen_width = w;
		Screen_height = h;
		pitch = Screen_width/320;
	}
	  
	public static void set_ID(int m_Id,int s_Id){
		mediaId = m_Id;
		spotId = s_Id;
	}
	  
	public static void put_i_mobile_banner(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@SuppressWarnings("deprecation")
			@Override
			public void run(){
				RelativeLayout frame = activity.findViewById(1645925126);
				AdView ad = frame == null ? null : (AdView)frame.getChildAt(0);
				// The banner is built and started only when no container exists yet, so repeat
				// calls do nothing.
				if(ad==null){	
					
					Log.i("PLT","Screen_height : "+Screen_height);
					Log.i("PLT","720.0f * pitch : "+(int)(Screen_width/480.0f*720.0f));
					// There is no minimum here: width 320 gives h 50.
					int h = (int) (50*pitch);
				
					RelativeLayout layout = new RelativeLayout(activity);
					// Container height keeps a 480:720 ratio to width, e.g. 480 wide gives 720
					// tall.
					activity.addContentView(layout, new RelativeLayout.LayoutParams((int)Screen_width, (int)(Screen_width/480.0f*720.0f))); 
					layout.setGravity(Gravity.BOTTOM);
					layout.setId(1645925126);
					
					
					ad = AdView.create(activity, mediaId, spotId);				    
				    
					RelativeLayout.LayoutParams rlp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, h);
					rlp.addRule(RelativeLayout.ALIGN_BOTTOM,1645925126);
					layout.addView(ad, rlp);
					
					ad.start();
				}			 
			}			  
		});
	}
	
	public static void set_focus(Activity activity) {
		// Reuses the AdMob helper, which gives the first child of the content view focus on the UI
		// thread.
		Admod.set_focus(activity);
	}

}

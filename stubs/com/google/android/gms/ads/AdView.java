// Stand-in for the Google Mobile Ads SDK's banner view, which is not served here and is not
// rebuilt: it shows as a plain view and logs each request in place of fetching an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only logs in this stub; the SDK's AdView fetches and shows a banner.
	 */
	public void loadAd(AdRequest adRequest) {
		Log.i("AdView", "banner loaded");
	}
}

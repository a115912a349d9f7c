// Stand-in for the Google Mobile Ads SDK's interstitial, which is not served here and is not
// rebuilt: a load completes on the main thread after loadAd returns, and show() logs the ad unit
// in place of a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Always succeeds on the next main-looper pass in this stub; the SDK fetches over the network
	 * and may fail.
	 */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "showed interstitial " + adUnitId);
	}
}

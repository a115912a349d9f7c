// Stand-in for the Google Mobile Ads SDK's ad listener, which is not served here and is not
// rebuilt: callers override the events they want.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists in this stub; the SDK's AdListener also has failure, open and close
 * callbacks.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}

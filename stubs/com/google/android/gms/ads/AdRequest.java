// Stand-in for the Google Mobile Ads SDK's ad request, which is not served here and is not
// rebuilt: a request carries nothing, since the stand-in ads fetch nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		/**
		 * The device id is ignored in this stub, unlike the SDK, which records it as a test
		 * device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}

/*
 * Static helpers. loadPreferences copies the stored first-run flag into GlobalAccess and returns
 * the same preferences object so callers can chain it. When GlobalAccess.enableSound is set,
 * playSound plays a raw sound resource once inside an AsyncTask. That task releases the player
 * when playback completes and shows an IllegalStateException's message as a toast.
 */
package library;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Utility {

	private static final String LOG_TAG = "Utility";

	private static String data = "";
	
	public static void playSound(Context context, int soundID){
		if (GlobalAccess.enableSound){
			new playSoundAsync(context, soundID).execute();
		}
	}
	
	public static SharedPreferences loadPreferences(SharedPreferences sharedPreferences){
		// An absent key yields true, so a fresh install counts as a first run.
		GlobalAccess.isFirst = sharedPreferences.getBoolean("isFirst", true);	
		return sharedPreferences;
	}
	
	public static class playSoundAsync extends AsyncTask<Void, Boolean, Boolean> {
		private Context context;
		private int soundID = -1;
		
		public playSoundAsync(Context ctx, int idSound) {
			context = ctx;
			soundID = idSound;
		}

		@Override
		protected Boolean doInBackground(Void... d) {
			try {
				MediaPlayer mediaPlayer = MediaPlayer.create(context, soundID);
				mediaPlayer.start();
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// Each call creates its own player, so each one is released when its sound
						// ends.
						mp.release();
					}
				});
			} catch (final IllegalStateException e) {
				// A toast needs a looper, which this background thread lacks: it is shown on the
				// main thread.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
					}
				});
			}
			
			// Always true; playSound ignores the result.
			return true;
		}
  	}
	
}

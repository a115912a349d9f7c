/*
 * Shows a full-screen splash that fades two logos in and out with matching sounds, then opens the
 * main menu activity. onCreate and onRestart each bind and reset the views through
 * initApplication, build a fresh timeline thread with bindThread and start it. onStop interrupts
 * that thread, and the skip image's handler stops the sound and jumps straight to the menu. The
 * mediaPlayer and thread fields are shared between the UI thread and the timeline thread. The
 * timeline writes the first-run flag to preferences after one full pass, and later launches read
 * it back to decide whether skipping is offered.
 */
package com.garverex.edera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nineoldandroids.view.ViewPropertyAnimator;

import library.GlobalAccess;
import library.Utility;

public class ActSplash extends Activity {

	/**
	 * Static flag that onCreate clears and onPause sets; onResume does not clear it, so it stays
	 * true after a return from the background.
	 */
	public static boolean isBackground = false;
	private ImageView ivSkip = null;
	private ImageView ivLogo = null;
	private ImageView ivEdera = null;
	private ImageView ivScene = null;
	private TextView lblEpisode = null;
	
	/**
	 * Stays null until the timeline's first one-second pause ends, which is why onPause and onStop
	 * check for null; ivSkipOnClick can skip the check because skip only becomes visible after the
	 * first sound has started.
	 */
	private MediaPlayer mediaPlayer = null;
	/**
	 * Replaced by each bindThread call, because a Thread object can be started only once.
	 */
	private Thread thread = null;
	
	/**
	 * Gap after each logo fade-out, equal to the 2000 ms fade, so the next stage starts once the
	 * logo is fully hidden.
	 */
	private int timeSeparationLong = 2000;
	/**
	 * How long the Garverex logo is shown before it fades out; its 3000 ms fade-in ends inside
	 * this wait.
	 */
	private int timeGarverexLogo = 4000;
	private int timeEderaLogo = 6000;
	
	private SharedPreferences sharedPreferences = null;
	private SharedPreferences.Editor editor = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.layout_splash);
		
		//sharedPreferences
		sharedPreferences = this.getSharedPreferences("PREF_EDERA", Context.MODE_PRIVATE);
		// Copies the stored first-run flag into GlobalAccess.isFirst before the timeline starts,
		// since the timeline's first UI step reads it.
		sharedPreferences = Utility.loadPreferences(sharedPreferences);
		editor = sharedPreferences.edit();
		
		isBackground = false;
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
	    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	    // Raises the device's music stream to its maximum; flags 0 shows no volume UI.
	    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,maxVolume, 0);
	    	    
	    // Views are bound before the thread starts, because the timeline's UI steps use them.
	    initApplication();
		bindThread();
		thread.start();
	}

	/**
	 * Builds the splash timeline: a 1000 ms pause, then the Garverex logo with sound for 4000 +
	 * 2000 ms, then the Edera logo with sound for 6000 + 2000 ms, then the main menu. That is 15 s
	 * in all. An interrupt ends the run at the current wait and skips the menu start.
	 */
	private void bindThread() {
		thread = new Thread() {
			@Override
			public void run() {
				try {					
					// wait(ms) requires holding this thread object's monitor; nothing in this
					// class calls notify, so each wait is a timed pause that an interrupt can end.
					synchronized(this){
						wait(1000);
					}
					mediaPlayer = MediaPlayer.create(ActSplash.this, R.raw.sound_garverex_logo);
					mediaPlayer.start();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ViewPropertyAnimator.animate(ivLogo).setDuration(3000);
							ViewPropertyAnimator.animate(ivLogo).alpha(1);
							// After the first full run, skipping is offered once the sound plays.
							if (!GlobalAccess.isFirst){
								ivSkip.setVisibility(View.VISIBLE);
							}
						}
					});
					synchronized(this){
						wait(timeGarverexLogo);
					}
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ViewPropertyAnimator.animate(ivLogo).setDuration(2000);
							ViewPropertyAnimator.animate(ivLogo).alpha(0);
						}
					});
					synchronized(this){
						wait(timeSeparationLong);
					}
					mediaPlayer.stop();
					mediaPlayer = MediaPlayer.create(ActSplash.this, R.raw.sound_edera_logo);
					mediaPlayer.start();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ViewPropertyAnimator.animate(ivEdera).setDuration(2000);
							ViewPropertyAnimator.animate(ivEdera).alpha(1);
						}
					});
					synchronized(this){
						wait(timeEderaLogo);
					}
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ViewPropertyAnimator.animate(ivEdera).setDuration(2000);
							ViewPropertyAnimator.animate(ivEdera).alpha(0);
						}
					});
					synchronized(this){
						wait(timeSeparationLong);
					}
					// isFirst=false is stored only at the end of a full run, so skipping stays
					// hidden until one run completes.
					if (GlobalAccess.isFirst){
						GlobalAccess.isFirst = false;
						editor.putBoolean("isFirst", GlobalAccess.isFirst);
						editor.commit();
					}else{
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
							}
						});
					}
					// Runs on the timeline thread; unlike the skip path, the splash is not
					// finished here.
					loadMainMenu();
				}
				catch(InterruptedException e){
					e.printStackTrace();
				}
			}
		};
	}
	
	/**
	 * Hides skip and sets both logos and the scene to transparent at once (duration 0), so a rerun
	 * from onRestart starts from the same blank screen.
	 */
	private void initApplication() {
		ivSkip = (ImageView) findViewById(R.id.ivSkip);
		ivLogo = (ImageView) findViewById(R.id.ivLogo);
		ivEdera = (ImageView) findViewById(R.id.ivEdera);
		ivScene = (ImageView) findViewById(R.id.ivScene);
		lblEpisode = (TextView) findViewById(R.id.lblEpisode);
		
		ivSkip.setVisibility(View.INVISIBLE);
		ViewPropertyAnimator.animate(ivLogo).setDuration(0);
		ViewPropertyAnimator.animate(ivLogo).alpha(0);
		ViewPropertyAnimator.animate(ivEdera).setDuration(0);
		ViewPropertyAnimator.animate(ivEdera).alpha(0);
		ViewPropertyAnimator.animate(ivScene).setDuration(0);
		ViewPropertyAnimator.animate(ivScene).alpha(0);
		String pathFont = "fonts/Vinque.otf";
		Typeface MyTypeface = Typeface.createFromAsset(getAssets(), pathFont);
		lblEpisode.setTypeface(MyTypeface);
	}
	
	public void ivSkipOnClick(View view){ 
		// A click before the skip image has appeared does nothing.
		if (ivSkip.getVisibility() == View.VISIBLE){
			mediaPlayer.stop();
			// Interrupting the thread keeps the timeline from starting the menu a second time.
			thread.interrupt();
			finish();
			loadMainMenu();
		}
	}
	
	private void loadMainMenu(){
		Intent intent = new Intent();
		intent.setClass(this.getApplicationContext(), ActMainMenu.class);
        startActivity(intent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the options menu has no items.
		return true;
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is reported as not handled and every other key, including home, as handled; the
		// superclass onKeyDown is never called.
		switch (keyCode) {
			case KeyEvent.KEYCODE_HOME:
				break;
			case KeyEvent.KEYCODE_BACK:
				return false;
		}
		return true;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Only the sound stops here; the timeline keeps running until onStop interrupts it.
		if (mediaPlayer != null && mediaPlayer.isPlaying()){
			mediaPlayer.stop();
		}
		isBackground = true;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
    protected void onStop()
    {
       super.onStop();
       if (mediaPlayer != null && mediaPlayer.isPlaying()){
			mediaPlayer.stop();
		}        
       // Ends the timeline at its current wait, so a splash left or rotated away plays no more
       // sounds and starts no menu; onRestart runs it again from the start.
       thread.interrupt();
    }

	@Override
	protected void onRestart() {
		// The earlier thread was interrupted in onStop and cannot be restarted, so the views are
		// reset and a new timeline is built and started.
		super.onRestart();
		initApplication();
		bindThread();
		thread.start();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}

/*
 * Shows a full-screen about page with looping music and one button that plays a click sound and
 * closes it. The music player exists from onResume, which creates and starts it, to onPause, which
 * stops, releases and clears it.
 */
package com.garverex.edera;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import library.Utility;

public class ActAbout 
	extends Activity
{	
	private MediaPlayer _MediaPlayer = null;
	private MediaPlayer _MediaPlayerBG = null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	// Window flags and the no-title request come before setContentView; requestWindowFeature
    	// throws if called after content is set.
    	super.onCreate(savedInstanceState);
    	
    	// Keep screen ON
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);    	
    	
    	// Hide the Titlebar
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
    	// Set full screen mode
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	
        // Set main screen
        setContentView(R.layout.layout_about);        
    }

    
    public void mainMenu_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();    	    	
    	// Ending the activity returns to the screen beneath it; onPause then stops and releases
    	// the music.
    	finish();    	
    }
    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        // Returns true without adding any items, so the options menu is empty.
        return true;
    }
    
    
	@Override
    public void onResume() 
    {
		super.onResume();
		
	    // Built anew on each resume because onPause releases the previous player, which cannot be
	    // restarted once released.
	    _MediaPlayerBG = MediaPlayer.create(this, R.raw.sound_music_ep_cast);
	    _MediaPlayerBG.setLooping(true);
	    _MediaPlayerBG.start();
    }


	@Override
	protected void onPause() 
	{
		super.onPause();    	
    	// The null checks cover players not yet created when pausing. The music player is then
    	// released, as onResume makes a new one.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();    	
    	if (_MediaPlayerBG != null && _MediaPlayerBG.isPlaying())
    		_MediaPlayerBG.stop();		
    	if (_MediaPlayerBG != null)
    		_MediaPlayerBG.release();
    	_MediaPlayerBG = null;
	}
	
	
	@Override
	protected void onStop() 
	{
		super.onStop();    	
    	// After onPause has stopped and released the players, this does nothing.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();    	
    	if (_MediaPlayerBG != null && _MediaPlayerBG.isPlaying())
    		_MediaPlayerBG.stop();
	}
	
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        int id = item.getItemId();
        
        // The settings item is consumed with no action; other items go to the base class.
        if (id == R.id.action_settings) 
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

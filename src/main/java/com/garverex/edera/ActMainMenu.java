/*
 * Runs the title menu: a full-screen page that loads saved preferences, plays looping music while
 * in front, and opens the intro, episode or about screens from image clicks. Each click plays a
 * sound first, then menu_OnClick chooses a target by view id and starts it with an explicit
 * intent. Music is created in onResume and released in onPause, so it restarts whenever this page
 * returns to the front.
 */
package com.garverex.edera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import library.Utility;

public class ActMainMenu 
	extends Activity
{	
	private SharedPreferences _SharedPreferences = null;
	private SharedPreferences.Editor _Editor = null;
	
	private MediaPlayer _MediaPlayer = null;
	
	    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
    	
    	// Keep screen ON
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);    	
    	
    	// Hide the Titlebar
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
    	// Set full screen mode
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	
        // Set main screen and restore preference
        setContentView(R.layout.layout_mainmenu);
        // Opens the private preference file PREF_EDERA and keeps whatever Utility.loadPreferences
        // returns for it in the field.
        _SharedPreferences = getSharedPreferences("PREF_EDERA", Context.MODE_PRIVATE);
        _SharedPreferences = Utility.loadPreferences(_SharedPreferences);
            
        new Thread(new Runnable() 
        {
            @Override
            public void run() 
            {                
            }
        }).start();
        
    }

    
    public void menu_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
    	    	    	
    	// The clicked view's id picks the screen to start; an id outside these cases only plays
    	// the click.
    	switch (_View.getId())
    	{
	    	case R.id.ivEpisodeIntro:
	    		// Each case builds an explicit intent from the application context and starts the
	    		// named activity.
	    		Intent _Intent = new Intent();
			    _Intent.setClass(getApplicationContext(), ActEpisodeIntro.class);			    
			    startActivity(_Intent);
				break;
				
	    	case R.id.ivEpisode01:
	    		_Intent = new Intent();
			    _Intent.setClass(getApplicationContext(), ActEpisode01.class);			    
			    startActivity(_Intent);
				break;
				
	    	case R.id.ivEpisode02:
	    		_Intent = new Intent();
			    _Intent.setClass(getApplicationContext(), ActEpisode02.class);			    
			    startActivity(_Intent);
				break;
				
	    	case R.id.ivEpisode03:
	    		_Intent = new Intent();
			    _Intent.setClass(getApplicationContext(), ActEpisode03.class);			    
			    startActivity(_Intent);
				break;				
				
	    	case R.id.ivEpisode04:
	    		_Intent = new Intent();
			    _Intent.setClass(getApplicationContext(), ActEpisode04.class);			    
			    startActivity(_Intent);
				break;				

	    	case R.id.ivEpisode05:
	    		_Intent = new Intent();
			    _Intent.setClass(getApplicationContext(), ActEpisode05.class);			    
			    startActivity(_Intent);
				break;				
	    	
    	}
    	
    }
    

    public void about_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();    	
    	
	    Intent _Intent = new Intent();
	    _Intent.setClass(getApplicationContext(), ActAbout.class);
	    startActivity(_Intent);
    	
    }
    
    
    public void exit_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
    	
		// Sends the whole task to the background rather than finishing this activity; the
		// resulting onPause stops and releases the music.
		moveTaskToBack(true);		
    	    	
    }
    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        // Returns true with no items added, so the options menu stays empty.
        return true;
    }
    
    
	@Override
    public void onResume() 
    {
		super.onResume();
		
	    // Created anew on every resume, including on return from any screen opened here, because
	    // onPause releases the old player; the music thus restarts from its beginning.
	    _MediaPlayer = MediaPlayer.create(this, R.raw.sound_music_menu);
	    _MediaPlayer.setLooping(true);
	    _MediaPlayer.start();	    
    }


	@Override
	protected void onPause() 
	{
		super.onPause();    	
    	// The null check covers a pause before any player has been created. The player is then
    	// released, as onResume makes a new one.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();    		
    	if (_MediaPlayer != null)
    		_MediaPlayer.release();
    	_MediaPlayer = null;
	}
	
	
	@Override
	protected void onStop() 
	{
		super.onStop();    	
    	// Following onPause the field is null, so this check usually has nothing to stop.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();    	
	}	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    // The back key gets false without reaching the base onKeyDown, so its default handling is
	    // skipped here; exit_OnClick is the shown way to leave.
	    if (keyCode == KeyEvent.KEYCODE_BACK) 
	        return false;
	    return super.onKeyDown(keyCode, event);
	}

	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        int id = item.getItemId();
        
        if (id == R.id.action_settings) 
        {
            return true;
        }
        
        return super.onOptionsItemSelected(item);
    }
}

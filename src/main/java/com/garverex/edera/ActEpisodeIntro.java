/*
 * Plays a narrated slideshow: a caption panel first, then sixteen scenes, each with its own image,
 * subtitle and voice clip, stepped through with next and back arrows. The static sceneNo drives
 * it: initApplication resets it to 0, start_OnClick moves it to 1, next and back shift it by one,
 * and playScene maps the number to resources or leaves for the main menu once it passes
 * sceneNoMax. Each scene reloads the banner ad, and scene 10 also requests an interstitial that an
 * ad listener shows once loaded. Narration sits in _MediaPlayer and is swapped by playSpeak, while
 * looping music lives in _MediaPlayerBG from onResume to onPause.
 */
package com.garverex.edera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import library.Utility;

public class ActEpisodeIntro 
	extends Activity
{	
	private static boolean isStarted = false;
	/**
	 * Last scene number; a value above it makes playScene open the main menu instead of a scene.
	 */
	private static int sceneNoMax = 16;
	/**
	 * Current scene, static so it outlives any one instance of this screen; 0 while the caption is
	 * shown, 1 to 16 for scenes.
	 */
	private static int sceneNo = 0;

	/**
	 * Built in onCreate, loaded only in scene 10 and shown from the ad listener through
	 * displayInterstitial.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * The caption panel and the scene panel swap visibility: caption first, scene panel from
	 * start_OnClick on.
	 */
	private RelativeLayout rlCaption = null;
	private RelativeLayout rlScene = null;
	
	private TextView tvSceneCaption = null;
	private ImageView ivSceneImage = null;
	private ImageView ivScene = null;
	private TextView tvSceneSubtitle = null;
	private ImageView ivBack = null;
	private ImageView ivNext = null;
	
	/**
	 * Narration for the current scene; music runs in _MediaPlayerBG, so the two play side by side.
	 */
	private MediaPlayer _MediaPlayer = null;
	private MediaPlayer _MediaPlayerBG = null;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	// requestWindowFeature runs before setContentView, as it throws once content is set; the
    	// interstitial gets its ad unit id here, before playScene first calls loadAd at scene 10.
    	super.onCreate(savedInstanceState);
    	
    	// Keep screen ON
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	
    	// Hide the Titlebar
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
    	// Set full screen mode
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	
    	// Set main screen
        setContentView(R.layout.layout_episode);
        
        //Create an interstitial
        interstitial = new InterstitialAd(this);
    		
    	//Set the adUnitId
    	interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    	
        // initialize application 
    	initApplication();
    }
    
    
    private void initApplication()
    {
    	String pathFontRomanesco = "fonts/Romanesco.otf";
    	String pathFontVinque = "fonts/Vinque.otf";
    	Typeface _TypefaceRomanesco = Typeface.createFromAsset(getAssets(), pathFontRomanesco);
    	Typeface _TypefaceVinque = Typeface.createFromAsset(getAssets(), pathFontVinque);

    	tvSceneCaption = (TextView) findViewById(R.id.tvSceneCaption);
    	tvSceneCaption.setTypeface(_TypefaceRomanesco);
    	tvSceneCaption.setTypeface(_TypefaceVinque);

    	// Starting state: caption visible, scene panel and back arrow hidden, next arrow shown.
    	rlCaption = (RelativeLayout) findViewById(R.id.rlCaption);
    	rlCaption.setVisibility(RelativeLayout.VISIBLE);
    	
    	rlScene = (RelativeLayout) findViewById(R.id.rlScene);
    	rlScene.setVisibility(RelativeLayout.INVISIBLE);
    	
    	ivScene = (ImageView) findViewById(R.id.ivScene);
    	tvSceneSubtitle = (TextView) findViewById(R.id.tvSceneSubtitle);
    	
    	ivBack = (ImageView) findViewById(R.id.ivBack);
    	ivBack.setVisibility(ImageView.INVISIBLE);
    	ivNext = (ImageView) findViewById(R.id.ivNext);
    	ivNext.setVisibility(ImageView.VISIBLE);

    	// The static fields outlive any one visit to this screen within the process, so they are
    	// reset here; otherwise a visit that ended at 17 would make start jump to 18 and go
    	// straight back to the menu.
    	ActEpisodeIntro.isStarted = false;
    	ActEpisodeIntro.sceneNo = 0;
    	
    	ivSceneImage = (ImageView) findViewById(R.id.ivSceneImage);
    	ivSceneImage.setImageResource(R.drawable.img_episode_intro_caption);
    	tvSceneCaption.setText(getResources().getString(R.string._episode_intro_caption));
    	
    }

    
    public void start_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
    	
    	// Acts only while the caption is visible and then hides it, so later calls do nothing; for
    	// example sceneNo 0 becomes 1 and scene 1 plays.
    	if (rlCaption.getVisibility() == RelativeLayout.VISIBLE)
    	{
    		rlCaption.setVisibility(RelativeLayout.INVISIBLE);
    		rlScene.setVisibility(RelativeLayout.VISIBLE);
	    	sceneNo = sceneNo + 1;
	    	playScene(sceneNo);
    	}    	
    }

    public void back_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();    	
    	// Steps one scene back; playScene hides this arrow again when the result is 1, for example
    	// 2 becomes 1.
    	sceneNo = sceneNo - 1;   	
    	playScene(sceneNo);
    }

    public void next_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
    	// Steps forward; from scene 16 this gives 17, which playScene turns into a return to the
    	// main menu.
    	sceneNo = sceneNo + 1;    	
    	playScene(sceneNo);
    }

    public void mainMenu_OnClick(View _View)
    {
    	new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();    	
    	loadMainMenu();
    }

    
    private void playScene(int no)
    {
    	// Back arrow visibility follows the number: hidden for 1 or less, shown from 2 up.
    	if (no > 1)
    		ivBack.setVisibility(ImageView.VISIBLE);
    	else
    		ivBack.setVisibility(ImageView.INVISIBLE);
    	    
    	// Above sceneNoMax no scene plays; loadMainMenu stops the narration and opens the menu,
    	// and sceneNo keeps the higher value until initApplication resets it.
    	if (no > ActEpisodeIntro.sceneNoMax)
    	{
    		loadMainMenu();
    	}
    	else
    	{
	    	// Numbers with no case, such as 0, change nothing here beyond the back arrow above and
	    	// the listener below.
	    	switch (no)
	    	{	    	
	    	case 1:
	    		// Each case from 1 to 16 repeats one pattern: reload the banner in adView with a
	    		// fresh request, set the scene image and subtitle, then swap the narration through
	    		// playSpeak.
	    		AdView adView = (AdView) this.findViewById(R.id.adView);
		      	AdRequest adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);    		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_01);    		
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_01));
	    		playSpeak(R.raw.sound_ep_intro_scn_01);    		    		
	    		break;
	    		
	    	case 2:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);    		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_02);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_02));
	    		playSpeak(R.raw.sound_ep_intro_scn_02);
	    		break;
	    		
	    	case 3:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);  		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_03);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_03));
	    		playSpeak(R.raw.sound_ep_intro_scn_03);
	    		break;
	    		
	    	case 4:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);      		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_04);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_04));
	    		playSpeak(R.raw.sound_ep_intro_scn_04);
	    		break;
	    		
	    	case 5:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_05);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_05));
	    		playSpeak(R.raw.sound_ep_intro_scn_05);
	    		break;
	    		
	    	case 6:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_06);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_06));
	    		playSpeak(R.raw.sound_ep_intro_scn_06);
	    		break;
	    		
	    	case 7:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_07);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_07));
	    		playSpeak(R.raw.sound_ep_intro_scn_07);
	    		break;
	    		
	    	case 8:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_08);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_08));
	    		playSpeak(R.raw.sound_ep_intro_scn_08);
	    		break;
	    		
	    	case 9:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_09);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_09));
	    		playSpeak(R.raw.sound_ep_intro_scn_09);
	    		break;
	    		
	    	case 10:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	// Scene 10 alone builds its request with the emulator as a test device and also
		      	// passes it to the interstitial, whose load finishes later and triggers the
		      	// listener set below.
		      	adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
		      	adView.loadAd(adRequest);
		      	//Initiate a request to load an ad
		      	interstitial.loadAd(adRequest);
			      	
	      		ivScene.setImageResource(R.drawable.img_intro_scn_10);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_10));
	    		playSpeak(R.raw.sound_ep_intro_scn_10);
	    		break;
	    		
	    	case 11:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_11);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_11));
	    		playSpeak(R.raw.sound_ep_intro_scn_11);
	    		break;
	    		
	    	case 12:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_12);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_12));
	    		playSpeak(R.raw.sound_ep_intro_scn_12);
	    		break;
	    		
	    	case 13:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_13);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_13));
	    		playSpeak(R.raw.sound_ep_intro_scn_13);
	    		break;
	    		
	    	case 14:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_14);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_14));
	    		playSpeak(R.raw.sound_ep_intro_scn_14);
	    		break;
	    		
	    	case 15:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest);   		
	    		ivScene.setImageResource(R.drawable.img_intro_scn_15);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_15));
	    		playSpeak(R.raw.sound_ep_intro_scn_15);
	    		break;
	    		
	    	case 16:
	    		adView = (AdView) this.findViewById(R.id.adView);
		      	adRequest = new AdRequest.Builder().build();
		      	adView.loadAd(adRequest); 
	    		ivScene.setImageResource(R.drawable.img_intro_scn_16);
	    		tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_intro_scene_16));
	    		playSpeak(R.raw.sound_ep_intro_scn_16);
	    		break;
	    	}
	    	
    	}
    	
    	// Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() 
        { 
      	  // Set after every playScene call, each time replacing the previous listener; when an
      	  // interstitial finishes loading it is shown at once through displayInterstitial.
      	  @Override
      	  public void onAdLoaded() 
      	  {
      		  // Call displayInterstitial() function 
      		displayInterstitial();
      	  }	
        });      
    	
    }
    
    
 // Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() 
    {    	
      // show is reached only once isLoaded reports a ready ad; before that, or if loading failed,
      // the call does nothing.
      if (interstitial.isLoaded()) 
      {
        interstitial.show();
      }
    }
    
    
    private void playSpeak(int soundID)
    {
    	// Stops the current narration so two scenes are never heard at once, and releases its
    	// player.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();
    	if (_MediaPlayer != null)
    		_MediaPlayer.release();
    	
 	   	// The new player is kept in the field so the next playSpeak, loadMainMenu and onPause can
 	   	// stop it.
 	   	_MediaPlayer = MediaPlayer.create(this, soundID);
 	 	_MediaPlayer.start();
    }

    
    private void loadMainMenu()
    {
    	// Only the narration is stopped here; the music keeps playing until onPause runs as the
    	// menu screen comes to the front, stopping and releasing both.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();
    	
    	Intent _Intent = new Intent();
	    _Intent.setClass(getApplicationContext(), ActMainMenu.class);	    
	    startActivity(_Intent);  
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
		
	    // A new looping player is made on each resume, since onPause releases the previous one and
	    // sets the field to null.
	    _MediaPlayerBG = MediaPlayer.create(this, R.raw.sound_music_ep_intro);
	    _MediaPlayerBG.setLooping(true);
	    _MediaPlayerBG.start();	    
    }


	@Override
	protected void onPause() 
	{
		super.onPause();    	
    	// Both the narration and the music are stopped and released when the screen leaves the
    	// foreground.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();    	
    	if (_MediaPlayerBG != null && _MediaPlayerBG.isPlaying())
    		_MediaPlayerBG.stop();		
    	if (_MediaPlayer != null)
    		_MediaPlayer.release();
    	if (_MediaPlayerBG != null)
    		_MediaPlayerBG.release();
    	_MediaPlayer = null;
    	_MediaPlayerBG = null;
	}
	
	
	@Override
	protected void onStop() 
	{
		super.onStop();    	
    	// After onPause both fields are null, so these checks normally find nothing to stop.
    	if (_MediaPlayer != null && _MediaPlayer.isPlaying())
    		_MediaPlayer.stop();    	
    	if (_MediaPlayerBG != null && _MediaPlayerBG.isPlaying())
    		_MediaPlayerBG.stop();
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    // The back key returns false without reaching the base onKeyDown, so its default handling
	    // is skipped; the shown ways out are the menu button and passing the last scene.
	    if (keyCode == KeyEvent.KEYCODE_BACK) 
	        return false;
	    return super.onKeyDown(keyCode, event);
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

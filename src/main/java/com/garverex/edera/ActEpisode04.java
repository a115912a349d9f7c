/*
 * Runs one narrated episode as a full-screen slideshow of up to 82 scenes, starting on a caption
 * screen. The start, back and next handlers change the static scene counter and hand it to
 * playScene. For each scene, playScene sets the picture, subtitle and voice clip, refreshes the
 * banner ad, and on every tenth scene also requests an interstitial ad, which its listener shows
 * once loaded. Moving past the last scene opens the main menu. Background music is created in
 * onResume and, with the voice player, released in onPause, so the two callbacks must stay paired.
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

/**
 * Holds two media players and the view references resolved once in initApplication; every scene
 * change goes through playScene, which reads the views and replaces the voice player.
 */
public class ActEpisode04 extends Activity {
	
	/**
	 * Created once in onCreate and reused for every load at scenes 10, 20, ... 80; nothing shows
	 * it except displayInterstitial, called from the listener set in playScene.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * The caption panel and the scene panel are shown one at a time; start_OnClick uses the
	 * caption panel's visibility to tell whether the episode has begun.
	 */
	private RelativeLayout rlCaption = null;
	private RelativeLayout rlScene = null;
	private TextView tvSceneCaption=null;
	private ImageView ivSceneImage=null;
	private ImageView ivScene=null;
	private TextView tvSceneSubtitle=null;
	private ImageView ivBack=null;
	private ImageView ivNext=null;
	
	/**
	 * Voice player for the current scene; playSpeak releases it and creates a new one on each
	 * scene change, and onPause releases it and sets it to null.
	 */
	private MediaPlayer mediaPlayer = null;
	/**
	 * Looping background music; a new instance is created in every onResume, so it must be
	 * released in onPause or players would pile up.
	 */
	private MediaPlayer mediaPlayerBg = null;
	
	private static boolean isStarted = false;
	/**
	 * Upper bound used by playScene: any scene number above it ends the episode, so with 82 the
	 * 83rd tap of next opens the main menu.
	 */
	private static int sceneNoMax = 82;		//Total Scene No.
	/**
	 * Static, so the value belongs to the class rather than to one screen instance;
	 * initApplication sets it back to 0 on every onCreate. It is 0 while the caption shows and
	 * runs 1..82 during the episode.
	 */
	private static int sceneNo = 0;			//Current Scene No.
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake while the narration plays without touch input.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// Prevent Dim
		// requestWindowFeature has to run before setContentView, otherwise the framework throws,
		// so this order must be kept.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//Hide Title
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);  //Hide Notification Bar
		
		// The layout has to supply every id looked up in initApplication and playScene;
		// findViewById returns null for a missing id and the calls on it would throw.
		setContentView(R.layout.layout_episode);
		
		// The ad unit is set here, before any loadAd call that playScene makes on this object.
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// Runs after setContentView because it resolves views from the inflated layout.
		initApplication();
	}

	/* Subfunction for Initiate the Application */
	private void initApplication(){
		// Both fonts are read from the app's assets; Typeface.createFromAsset throws if a file is
		// missing, which would stop onCreate.
		String pathFontRomanesco = "fonts/Romanesco.otf";
		String pathFontVinque = "fonts/Vinque.otf";
		Typeface typefaceRomanesco = Typeface.createFromAsset(this.getAssets(), pathFontRomanesco);
		Typeface typefaceVinque = Typeface.createFromAsset(this.getAssets(), pathFontVinque);
		
		//Resolve all views
		tvSceneCaption = (TextView)findViewById(R.id.tvSceneCaption);
	    // Only the last setTypeface call takes effect, so the caption is drawn in the Vinque face.
	    tvSceneCaption.setTypeface(typefaceRomanesco);
	    tvSceneCaption.setTypeface(typefaceVinque);

		
		rlCaption = (RelativeLayout)findViewById(R.id.rlCaption);
		// Starting state: caption panel visible, scene panel hidden; the first tap on start swaps
		// them.
		rlCaption.setVisibility(View.VISIBLE);
		rlScene = (RelativeLayout)findViewById(R.id.rlScene);
		rlScene.setVisibility(View.INVISIBLE);
		
		ivScene = (ImageView)findViewById(R.id.ivScene);
		tvSceneSubtitle = (TextView)findViewById(R.id.tvSceneSubtitle);
		
		ivBack = (ImageView)findViewById(R.id.ivBack);
		// Hidden on the caption screen and on scene 1, since there is nothing earlier to go back
		// to; playScene keeps this rule afterwards.
		ivBack.setVisibility(View.INVISIBLE);
	
		ivNext = (ImageView)findViewById(R.id.ivNext);
		// Next is visible from the start and playScene never hides it, so the end of the episode
		// is reached through next.
		ivNext.setVisibility(View.VISIBLE);

		
		// Reset here because the fields are static and would otherwise keep the scene number from
		// an earlier instance of this screen.
		isStarted = false;
		sceneNo = 0;
		
		ivSceneImage = (ImageView)findViewById(R.id.ivSceneImage);
		// The caption screen's picture and text are set once here; playScene never changes this
		// image view.
		ivSceneImage.setImageResource(R.drawable.img_episode_04_caption);
		tvSceneCaption.setText(getResources().getString(R.string._episode_04_caption));


	}

  /**
   * Public with a single View parameter, the form the framework needs for a layout onClick
   * handler. Moves from the caption to scene 1 only once: after the panels swap, the visibility
   * check fails and further taps only play the click sound.
   */
  public void start_OnClick(View button) {
	  	  
      // A fresh playSoundAsync object is built and executed for each tap, before the scene change
      // runs.
      new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		
		if(this.rlCaption.getVisibility() == View.VISIBLE){
			this.rlCaption.setVisibility(View.INVISIBLE);
			this.rlScene.setVisibility(View.VISIBLE);
			
			// Worked example: the counter goes from 0, set in initApplication, to 1, so playScene
			// shows the first scene and keeps back hidden.
			sceneNo = sceneNo + 1;
			this.playScene(sceneNo);
		}

  }
  
  public void back_OnClick(View button) {
	  
      new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();	  
	  // No lower clamp here; the counter stays at 1 or above because back is hidden on scene 1.
	  // From scene 2 it goes to 1, and playScene hides back again.
	  sceneNo = sceneNo - 1;
	  this.playScene(sceneNo); 	   //Back to previous scene
	  
  }
  
  public void next_OnClick(View button) {
	  
      new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
	  // No upper clamp: from scene 82 the counter becomes 83, which playScene treats as the end of
	  // the episode and opens the main menu.
	  sceneNo = sceneNo + 1;
	  this.playScene(sceneNo); 	  //Play next scene
	  
  }
  
  public void mainMenu_OnClick(View button) {
	  
      new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();	  
	  // Leaves the episode at any scene; sceneNo keeps its value until a new instance runs
	  // initApplication.
	  this.loadMainMenu();  	  
  } 

  /*playScene: To manipulate the scene, back, next button*/
  private void playScene(int no){
  	
  	/* Manipulating the back button visibility */
  	if (no>1){
  		// Callers pass the static sceneNo after updating it. Back shows from scene 2 on and is
  		// hidden for 1 or below.
  		this.ivBack.setVisibility(View.VISIBLE);
  	}else{
  		// Also covers 0 or less, which reach the switch's default branch and leave the picture and
  		// subtitle as they were.
  		this.ivBack.setVisibility(View.INVISIBLE);
  	}
  	
  	/* Show the relevant images and subtitle...*/
  	if(no > sceneNoMax){
  		
  		// Numbers above the limit skip the whole switch, so no image, narration or banner request
  		// happens for them; the voice is stopped inside loadMainMenu.
  		loadMainMenu();		//Loading Main Menu when End of the Episode
  		  		
  	}else{
	  	// Each case repeats the same four steps: request a banner ad, set the picture, set the
	  	// subtitle string, and start the narration clip for that scene. Several scenes share a
	  	// picture while subtitle and voice change; for example, scenes 3 to 6 all show the second
	  	// image.
	  	switch(no){
	  		case 1:
	  			// The banner view is looked up again for each scene, and a new request is built,
	  			// so the banner reloads on every scene change, back steps included.
	  			AdView mAdView1 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest1 = new AdRequest.Builder().build();
		  	  	mAdView1.loadAd(adRequest1);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_01);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_01));
		      	// playSpeak stops and releases the previous clip first, so quick taps never
		      	// overlap two voice clips.
		      	this.playSpeak(R.raw.sound_ep_04_scn_01);
	  			break;
	  		case 2:
	  			AdView mAdView2 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest2 = new AdRequest.Builder().build();
		  	  	mAdView2.loadAd(adRequest2);
	  			// Scene 2 reuses scene 1's picture; only the subtitle and the voice differ.
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_01);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_02));
		      	this.playSpeak(R.raw.sound_ep_04_scn_02);
	  			break;
	  		case 3:
	  			AdView mAdView3 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest3 = new AdRequest.Builder().build();
		  	  	mAdView3.loadAd(adRequest3);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_02);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_03));
		      	this.playSpeak(R.raw.sound_ep_04_scn_03);
	  			break;
	  		case 4:
	  			AdView mAdView4 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest4 = new AdRequest.Builder().build();
		  	  	mAdView4.loadAd(adRequest4);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_02);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_04));
		      	this.playSpeak(R.raw.sound_ep_04_scn_04);
	  			break;
	  		case 5:
	  			AdView mAdView5 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest5 = new AdRequest.Builder().build();
		  	  	mAdView5.loadAd(adRequest5);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_02);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_05));
		      	this.playSpeak(R.raw.sound_ep_04_scn_05);
	  			break;
	  		case 6:
	  			AdView mAdView6 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest6 = new AdRequest.Builder().build();
		  	  	mAdView6.loadAd(adRequest6);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_02);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_06));
		      	this.playSpeak(R.raw.sound_ep_04_scn_06);
	  			break;
	  		case 7:
	  			AdView mAdView7 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest7 = new AdRequest.Builder().build();
		  	  	mAdView7.loadAd(adRequest7);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_03);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_07));
		      	this.playSpeak(R.raw.sound_ep_04_scn_07);
	  			break;
	  		case 8:
	  			AdView mAdView8 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest8 = new AdRequest.Builder().build();
		  	  	mAdView8.loadAd(adRequest8);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_03);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_08));
		      	this.playSpeak(R.raw.sound_ep_04_scn_08);
	  			break;
	  		case 9:
	  			AdView mAdView9 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest9 = new AdRequest.Builder().build();
		  	  	mAdView9.loadAd(adRequest9);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_03);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_09));
		      	this.playSpeak(R.raw.sound_ep_04_scn_09);
	  			break;
	  		case 10:
	  			AdView mAdView10 = (AdView) findViewById(R.id.adView);
		  	  	// Every tenth scene builds its request with the emulator registered as a test
		  	  	// device and passes the same request to the interstitial as well as to the banner.
		  	  	AdRequest adRequest10 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView10.loadAd(adRequest10);
		  	  	// loadAd runs asynchronously, so the listener set at the end of this method is in
		  	  	// place before the load normally completes and displays the ad.
		  	  	interstitial.loadAd(adRequest10);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_03);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_10));
		      	this.playSpeak(R.raw.sound_ep_04_scn_10);
	  			break;
	  		case 11:
	  			AdView mAdView11 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest11 = new AdRequest.Builder().build();
		  	  	mAdView11.loadAd(adRequest11);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_04);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_11));
		      	this.playSpeak(R.raw.sound_ep_04_scn_11);
	  			break;
	  		case 12:
	  			AdView mAdView12 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest12 = new AdRequest.Builder().build();
		  	  	mAdView12.loadAd(adRequest12);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_04);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_12));
		      	this.playSpeak(R.raw.sound_ep_04_scn_12);
	  			break;
	  		case 13:
	  			AdView mAdView13 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest13 = new AdRequest.Builder().build();
		  	  	mAdView13.loadAd(adRequest13);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_05);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_13));
		      	this.playSpeak(R.raw.sound_ep_04_scn_13);
	  			break;
	  		case 14:
	  			AdView mAdView14 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest14 = new AdRequest.Builder().build();
		  	  	mAdView14.loadAd(adRequest14);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_05);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_14));
		      	this.playSpeak(R.raw.sound_ep_04_scn_14);
	  			break;
	  		case 15:
	  			AdView mAdView15 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest15 = new AdRequest.Builder().build();
		  	  	mAdView15.loadAd(adRequest15);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_05);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_15));
		      	this.playSpeak(R.raw.sound_ep_04_scn_15);
	  			break;
	  		case 16:
	  			AdView mAdView16 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest16 = new AdRequest.Builder().build();
		  	  	mAdView16.loadAd(adRequest16);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_06);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_16));
		      	this.playSpeak(R.raw.sound_ep_04_scn_16);
	  			break;
	  		case 17:
	  			AdView mAdView17 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest17 = new AdRequest.Builder().build();
		  	  	mAdView17.loadAd(adRequest17);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_07);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_17));
		      	this.playSpeak(R.raw.sound_ep_04_scn_17);
	  			break;
	  		case 18:
	  			AdView mAdView18 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest18 = new AdRequest.Builder().build();
		  	  	mAdView18.loadAd(adRequest18);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_07);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_18));
		      	this.playSpeak(R.raw.sound_ep_04_scn_18);
	  			break;
	  		case 19:
	  			AdView mAdView19 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest19 = new AdRequest.Builder().build();
		  	  	mAdView19.loadAd(adRequest19);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_08);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_19));
		      	this.playSpeak(R.raw.sound_ep_04_scn_19);
	  			break;
	  		case 20:
	  			AdView mAdView20 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest20 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView20.loadAd(adRequest20);
		  	  	// Second interstitial request, built the same way as at scene 10; stepping back
		  	  	// and forward over scene 20 requests it again.
		  	  	interstitial.loadAd(adRequest20);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_08);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_20));
		      	this.playSpeak(R.raw.sound_ep_04_scn_20);
	  			break;
	  		case 21:
	  			AdView mAdView21 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest21 = new AdRequest.Builder().build();
		  	  	mAdView21.loadAd(adRequest21);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_09);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_21));
		      	this.playSpeak(R.raw.sound_ep_04_scn_21);
	  			break;
	  		case 22:
	  			AdView mAdView22 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest22 = new AdRequest.Builder().build();
		  	  	mAdView22.loadAd(adRequest22);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_09);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_22));
		      	this.playSpeak(R.raw.sound_ep_04_scn_22);
	  			break;
	  		case 23:
	  			AdView mAdView23 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest23 = new AdRequest.Builder().build();
		  	  	mAdView23.loadAd(adRequest23);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_10);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_23));
		      	this.playSpeak(R.raw.sound_ep_04_scn_23);
	  			break;
	  		case 24:
	  			AdView mAdView24 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest24 = new AdRequest.Builder().build();
		  	  	mAdView24.loadAd(adRequest24);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_11);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_24));
		      	this.playSpeak(R.raw.sound_ep_04_scn_24);
	  			break;
	  		case 25:
	  			AdView mAdView25 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest25 = new AdRequest.Builder().build();
		  	  	mAdView25.loadAd(adRequest25);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_11);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_25));
		      	this.playSpeak(R.raw.sound_ep_04_scn_25);
	  			break;
	  		case 26:
	  			AdView mAdView26 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest26 = new AdRequest.Builder().build();
		  	  	mAdView26.loadAd(adRequest26);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_12);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_26));
		      	this.playSpeak(R.raw.sound_ep_02_scn_73);
	  			break;
	  		case 27:
	  			AdView mAdView27 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest27 = new AdRequest.Builder().build();
		  	  	mAdView27.loadAd(adRequest27);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_12);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_27));
		      	this.playSpeak(R.raw.sound_ep_04_scn_27);
	  			break;
	  		case 28:
	  			AdView mAdView28 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest28 = new AdRequest.Builder().build();
		  	  	mAdView28.loadAd(adRequest28);
	  			// Picture numbers do not rise steadily with scene numbers: scenes 28 and 29 return
	  			// to the tenth image after scenes 26 and 27 used the twelfth.
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_10);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_28));
		      	this.playSpeak(R.raw.sound_ep_04_scn_28);
	  			break;
	  		case 29:
	  			AdView mAdView29 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest29 = new AdRequest.Builder().build();
		  	  	mAdView29.loadAd(adRequest29);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_10);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_29));
		      	this.playSpeak(R.raw.sound_ep_02_scn_75);
	  			break;
	  		case 30:
	  			AdView mAdView30 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest30 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView30.loadAd(adRequest30);
		  	  	interstitial.loadAd(adRequest30);
	  			// This picture stays on screen for nine scenes, 30 through 38, while subtitle and
	  			// narration change beneath it.
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_30));
		      	this.playSpeak(R.raw.sound_ep_04_scn_30);
	  			break;
	  		case 31:
	  			AdView mAdView31 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest31 = new AdRequest.Builder().build();
		  	  	mAdView31.loadAd(adRequest31);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_31));
		      	this.playSpeak(R.raw.sound_ep_04_scn_31);
	  			break;
	  		case 32:
	  			AdView mAdView32 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest32 = new AdRequest.Builder().build();
		  	  	mAdView32.loadAd(adRequest32);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_32));
		      	this.playSpeak(R.raw.sound_ep_04_scn_32);
	  			break;
	  		case 33:
	  			AdView mAdView33 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest33 = new AdRequest.Builder().build();
		  	  	mAdView33.loadAd(adRequest33);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_33));
		      	this.playSpeak(R.raw.sound_ep_04_scn_33);
	  			break;
	  		case 34:
	  			AdView mAdView34 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest34 = new AdRequest.Builder().build();
		  	  	mAdView34.loadAd(adRequest34);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_34));
		      	this.playSpeak(R.raw.sound_ep_04_scn_34);
	  			break;
	  		case 35:
	  			AdView mAdView35 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest35 = new AdRequest.Builder().build();
		  	  	mAdView35.loadAd(adRequest35);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_35));
		      	this.playSpeak(R.raw.sound_ep_04_scn_35);
	  			break;
	  		case 36:
	  			AdView mAdView36 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest36 = new AdRequest.Builder().build();
		  	  	mAdView36.loadAd(adRequest36);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_36));
		      	this.playSpeak(R.raw.sound_ep_04_scn_36);
	  			break;
	  		case 37:
	  			AdView mAdView37 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest37 = new AdRequest.Builder().build();
		  	  	mAdView37.loadAd(adRequest37);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_37));
		      	this.playSpeak(R.raw.sound_ep_04_scn_37);
	  			break;
	  		case 38:
	  			AdView mAdView38 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest38 = new AdRequest.Builder().build();
		  	  	mAdView38.loadAd(adRequest38);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_13);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_38));
		      	this.playSpeak(R.raw.sound_ep_04_scn_38);
	  			break;
	  		case 39:
	  			AdView mAdView39 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest39 = new AdRequest.Builder().build();
		  	  	mAdView39.loadAd(adRequest39);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_14);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_39));
		      	this.playSpeak(R.raw.sound_ep_04_scn_39);
	  			break;
	  		case 40:
	  			AdView mAdView40 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest40 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView40.loadAd(adRequest40);
		  	  	interstitial.loadAd(adRequest40);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_15);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_40));
		      	this.playSpeak(R.raw.sound_ep_04_scn_40);
	  			break;
	  		case 41:
	  			AdView mAdView41 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest41 = new AdRequest.Builder().build();
		  	  	mAdView41.loadAd(adRequest41);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_15);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_41));
		      	this.playSpeak(R.raw.sound_ep_04_scn_41);
	  			break;
	  		case 42:
	  			AdView mAdView42 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest42 = new AdRequest.Builder().build();
		  	  	mAdView42.loadAd(adRequest42);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_16);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_42));
		      	this.playSpeak(R.raw.sound_ep_04_scn_42);
	  			break;
	  		case 43:
	  			AdView mAdView43 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest43 = new AdRequest.Builder().build();
		  	  	mAdView43.loadAd(adRequest43);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_16);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_43));
		      	this.playSpeak(R.raw.sound_ep_04_scn_43);
	  			break;
	  		case 44:
	  			AdView mAdView44 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest44 = new AdRequest.Builder().build();
		  	  	mAdView44.loadAd(adRequest44);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_16);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_44));
		      	this.playSpeak(R.raw.sound_ep_04_scn_44);
	  			break;
	  		case 45:
	  			AdView mAdView45 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest45 = new AdRequest.Builder().build();
		  	  	mAdView45.loadAd(adRequest45);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_17);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_45));
		      	this.playSpeak(R.raw.sound_ep_04_scn_45);
	  			break;
	  		case 46:
	  			AdView mAdView46 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest46 = new AdRequest.Builder().build();
		  	  	mAdView46.loadAd(adRequest46);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_17);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_46));
		      	this.playSpeak(R.raw.sound_ep_04_scn_46);
	  			break;
	  		case 47:
	  			AdView mAdView47 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest47 = new AdRequest.Builder().build();
		  	  	mAdView47.loadAd(adRequest47);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_18);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_47));
		      	this.playSpeak(R.raw.sound_ep_04_scn_47);
	  			break;
	  		case 48:
	  			AdView mAdView48 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest48 = new AdRequest.Builder().build();
		  	  	mAdView48.loadAd(adRequest48);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_18);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_48));
		      	this.playSpeak(R.raw.sound_ep_04_scn_48);
	  			break;
	  		case 49:
	  			AdView mAdView49 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest49 = new AdRequest.Builder().build();
		  	  	mAdView49.loadAd(adRequest49);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_18);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_49));
		      	this.playSpeak(R.raw.sound_ep_04_scn_49);
	  			break;
	  		case 50:
	  			AdView mAdView50 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest50 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView50.loadAd(adRequest50);
		  	  	interstitial.loadAd(adRequest50);
	  			// From scene 47 to scene 51 the eighteenth picture stays in place, including
	  			// across the interstitial at scene 50.
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_18);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_50));
		      	this.playSpeak(R.raw.sound_ep_04_scn_50);
	  			break;
	  		case 51:
	  			AdView mAdView51 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest51 = new AdRequest.Builder().build();
		  	  	mAdView51.loadAd(adRequest51);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_18);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_51));
		      	this.playSpeak(R.raw.sound_ep_04_scn_51);
	  			break;
	  		case 52:
	  			AdView mAdView52 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest52 = new AdRequest.Builder().build();
		  	  	mAdView52.loadAd(adRequest52);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_52));
		      	this.playSpeak(R.raw.sound_ep_04_scn_52);
	  			break;
	  		case 53:
	  			AdView mAdView53 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest53 = new AdRequest.Builder().build();
		  	  	mAdView53.loadAd(adRequest53);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_53));
		      	this.playSpeak(R.raw.sound_ep_04_scn_53);
	  			break;
	  		case 54:
	  			AdView mAdView54 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest54 = new AdRequest.Builder().build();
		  	  	mAdView54.loadAd(adRequest54);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_54));
		      	this.playSpeak(R.raw.sound_ep_04_scn_54);
	  			break;
	  		case 55:
	  			AdView mAdView55 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest55 = new AdRequest.Builder().build();
		  	  	mAdView55.loadAd(adRequest55);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_55));
		      	this.playSpeak(R.raw.sound_ep_04_scn_55);
	  			break;
	  		case 56:
	  			AdView mAdView56 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest56 = new AdRequest.Builder().build();
		  	  	mAdView56.loadAd(adRequest56);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_56));
		      	this.playSpeak(R.raw.sound_ep_04_scn_56);
	  			break;
	  		case 57:
	  			AdView mAdView57 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest57 = new AdRequest.Builder().build();
		  	  	mAdView57.loadAd(adRequest57);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_57));
		      	this.playSpeak(R.raw.sound_ep_04_scn_57);
	  			break;
	  		case 58:
	  			AdView mAdView58 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest58 = new AdRequest.Builder().build();
		  	  	mAdView58.loadAd(adRequest58);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_58));
		      	this.playSpeak(R.raw.sound_ep_04_scn_58);
	  			break;
	  		case 59:
	  			AdView mAdView59 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest59 = new AdRequest.Builder().build();
		  	  	mAdView59.loadAd(adRequest59);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_59));
		      	this.playSpeak(R.raw.sound_ep_04_scn_59);
	  			break;
	  		case 60:
	  			AdView mAdView60 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest60 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView60.loadAd(adRequest60);
		  	  	interstitial.loadAd(adRequest60);
	  			// Scenes 52 through 61 all share the nineteenth picture, so this tenth-scene
	  			// interstitial appears in the middle of that run.
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_60));
		      	this.playSpeak(R.raw.sound_ep_04_scn_60);
	  			break;
	  		case 61:
	  			AdView mAdView61 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest61 = new AdRequest.Builder().build();
		  	  	mAdView61.loadAd(adRequest61);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_19);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_61));
		      	this.playSpeak(R.raw.sound_ep_04_scn_61);
	  			break;
	  		case 62:
	  			AdView mAdView62 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest62 = new AdRequest.Builder().build();
		  	  	mAdView62.loadAd(adRequest62);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_20);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_62));
		      	this.playSpeak(R.raw.sound_ep_04_scn_62);
	  			break;
	  		case 63:
	  			AdView mAdView63 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest63 = new AdRequest.Builder().build();
		  	  	mAdView63.loadAd(adRequest63);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_20);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_63));
		      	this.playSpeak(R.raw.sound_ep_04_scn_63);
	  			break;
	  		case 64:
	  			AdView mAdView64 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest64 = new AdRequest.Builder().build();
		  	  	mAdView64.loadAd(adRequest64);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_21);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_64));
		      	this.playSpeak(R.raw.sound_ep_04_scn_64);
	  			break;
	  		case 65:
	  			AdView mAdView65 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest65 = new AdRequest.Builder().build();
		  	  	mAdView65.loadAd(adRequest65);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_21);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_65));
		      	this.playSpeak(R.raw.sound_ep_04_scn_65);
	  			break;
	  		case 66:
	  			AdView mAdView66 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest66 = new AdRequest.Builder().build();
		  	  	mAdView66.loadAd(adRequest66);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_22);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_66));
		      	this.playSpeak(R.raw.sound_ep_04_scn_66);
	  			break;
	  		case 67:
	  			AdView mAdView67 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest67 = new AdRequest.Builder().build();
		  	  	mAdView67.loadAd(adRequest67);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_22);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_67));
		      	this.playSpeak(R.raw.sound_ep_04_scn_67);
	  			break;
	  		case 68:
	  			AdView mAdView68 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest68 = new AdRequest.Builder().build();
		  	  	mAdView68.loadAd(adRequest68);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_22);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_68));
		      	this.playSpeak(R.raw.sound_ep_04_scn_68);
	  			break;
	  		case 69:
	  			AdView mAdView69 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest69 = new AdRequest.Builder().build();
		  	  	mAdView69.loadAd(adRequest69);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_23);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_69));
		      	this.playSpeak(R.raw.sound_ep_04_scn_69);
	  			break;
	  		case 70:
	  			AdView mAdView70 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest70 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView70.loadAd(adRequest70);
		  	  	interstitial.loadAd(adRequest70);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_23);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_70));
		      	this.playSpeak(R.raw.sound_ep_04_scn_70);
	  			break;
	  		case 71:
	  			AdView mAdView71 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest71 = new AdRequest.Builder().build();
		  	  	mAdView71.loadAd(adRequest71);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_23);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_71));
		      	this.playSpeak(R.raw.sound_ep_04_scn_71);
	  			break;
	  		case 72:
	  			AdView mAdView72 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest72 = new AdRequest.Builder().build();
		  	  	mAdView72.loadAd(adRequest72);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_23);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_72));
		      	this.playSpeak(R.raw.sound_ep_04_scn_72);
	  			break;
	  		case 73:
	  			AdView mAdView73 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest73 = new AdRequest.Builder().build();
		  	  	mAdView73.loadAd(adRequest73);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_24);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_73));
		      	this.playSpeak(R.raw.sound_ep_04_scn_73);
	  			break;
	  		case 74:
	  			AdView mAdView74 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest74 = new AdRequest.Builder().build();
		  	  	mAdView74.loadAd(adRequest74);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_24);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_74));
		      	this.playSpeak(R.raw.sound_ep_04_scn_74);
	  			break;
	  		case 75:
	  			AdView mAdView75 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest75 = new AdRequest.Builder().build();
		  	  	mAdView75.loadAd(adRequest75);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_24);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_75));
		      	this.playSpeak(R.raw.sound_ep_04_scn_75);
	  			break;
	  		case 76:
	  			AdView mAdView76 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest76 = new AdRequest.Builder().build();
		  	  	mAdView76.loadAd(adRequest76);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_24);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_76));
		      	this.playSpeak(R.raw.sound_ep_04_scn_76);
	  			break;
	  		case 77:
	  			AdView mAdView77 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest77 = new AdRequest.Builder().build();
		  	  	mAdView77.loadAd(adRequest77);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_24);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_77));
		      	this.playSpeak(R.raw.sound_ep_04_scn_77);
	  			break;
	  		case 78:
	  			AdView mAdView78 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest78 = new AdRequest.Builder().build();
		  	  	mAdView78.loadAd(adRequest78);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_24);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_78));
		      	this.playSpeak(R.raw.sound_ep_04_scn_78);
	  			break;
	  		case 79:
	  			AdView mAdView79 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest79 = new AdRequest.Builder().build();
		  	  	mAdView79.loadAd(adRequest79);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_25);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_79));
		      	this.playSpeak(R.raw.sound_ep_04_scn_79);
	  			break;
	  		case 80:
	  			AdView mAdView80 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest80 = new AdRequest.Builder()
		  	  	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  	    .addTestDevice("")
		  	    .build();
		  	  	mAdView80.loadAd(adRequest80);
		  	  	// Last interstitial request of the episode; scenes 81 and 82 after it load only
		  	  	// the banner.
		  	  	interstitial.loadAd(adRequest80);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_25);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_80));
		      	this.playSpeak(R.raw.sound_ep_04_scn_80);
	  			break;
	  		case 81:
	  			AdView mAdView81 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest81 = new AdRequest.Builder().build();
		  	  	mAdView81.loadAd(adRequest81);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_26);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_81));
		      	this.playSpeak(R.raw.sound_ep_04_scn_81);
	  			break;
	  		case 82:
	  			AdView mAdView82 = (AdView) findViewById(R.id.adView);
		  	  	AdRequest adRequest82 = new AdRequest.Builder().build();
		  	  	mAdView82.loadAd(adRequest82);
	  			ivScene.setImageResource(R.drawable.img_episode_04_scn_26);
	  			tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_04_scene_82));
		      	this.playSpeak(R.raw.sound_ep_04_scn_82);
	  			break;
	  		
	  		// Reached for numbers below 1: nothing on screen changes and no ad or narration
	  		// starts.
	  		default:
	  			break;
	  	}
  	}
    
    // Runs on every call, including the end-of-episode path, and the new listener replaces the
    // earlier one. Whenever an interstitial finishes loading, it is shown at once, which in
    // practice happens after scenes 10, 20, ... 80.
    interstitial.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          displayInterstitial();
        }
      });
  }
  
  public void displayInterstitial() {
	    // The isLoaded check keeps show from being called while a request is still pending or has
	    // failed.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
  }
  
  //Function to speak
  private void playSpeak(int soundID){
	  //If the mediaplayer is playing, stop it (prevent continuous running for left/right key)
	  if (mediaPlayer !=null && mediaPlayer.isPlaying()) { 
		  // Stopping first ends the audible clip right away when the user moves on before it
		  // finishes.
		  mediaPlayer.stop();	  
	  }
	  // Release frees the old player's native resources; the field is reassigned on the next line,
	  // so the old object is not used again.
	  if (mediaPlayer != null) { mediaPlayer.release(); }
	  	// MediaPlayer.create returns null when it cannot prepare the resource, so each id passed
	  	// in has to be a playable raw sound for start to work.
	  	mediaPlayer = MediaPlayer.create(this, soundID);
	  	mediaPlayer.start();

  }
  
  //Function to load the Main Menu
  private void loadMainMenu(){
	//If the mediaplayer is playing, stop it before loading main menu
	  if (mediaPlayer!=null && mediaPlayer.isPlaying()) { 
		  // The player is only stopped here; onPause, which runs when the menu activity comes to
		  // the front, releases it and clears the field.
		  mediaPlayer.stop();
	}
	  	Intent intent = new Intent();
		intent.setClass(getApplicationContext(), ActMainMenu.class);
		// This activity is not finished, so it stays on the back stack behind the main menu with
		// its current scene number.
		startActivity(intent);
  }

  /**
   * Creates a new background player on every resume. onPause stops and releases the player, so the
   * old one is not reused.
   */
  @Override
  public void onResume() {
      // A new looping player is built on every resume, including the first one after onCreate,
      // because onPause has released and nulled the previous instance.
      super.onResume();
 
	    //Create a media player to play background sounds.
    
	    mediaPlayerBg = MediaPlayer.create(this, R.raw.sound_music_ep_04);
	    // Looping keeps the music going for as long as the screen is in the foreground, however
	    // long the episode takes.
	    mediaPlayerBg.setLooping(true);		//Repeat the background music
	    mediaPlayerBg.start();
  }
  
  /**
   * Stops and releases both players whenever the activity leaves the foreground, including when
   * loadMainMenu opens the menu.
   */
  @Override
  protected void onPause() {
	super.onPause();
    // Stop is called only while playing, because calling it in some other player states is an
    // error for MediaPlayer.
    if (mediaPlayer!=null && mediaPlayer.isPlaying()) { mediaPlayer.stop(); }
    if (mediaPlayerBg!=null && mediaPlayerBg.isPlaying()) { mediaPlayerBg.stop(); }
    // Setting the fields to null lets playSpeak, onStop and the next onPause skip a player that is
    // already released.
    if (mediaPlayer!=null) { mediaPlayer.release(); mediaPlayer = null; }
    if (mediaPlayerBg!=null) { mediaPlayerBg.release(); mediaPlayerBg = null; }
  }
    
    /**
     * In the usual order onPause has already released both players and cleared the fields, so
     * these checks find nothing to stop.
     */
    @Override
    protected void onStop() {
    	super.onStop();
        if (mediaPlayer!=null && mediaPlayer.isPlaying()) { mediaPlayer.stop(); }
        if (mediaPlayerBg!=null && mediaPlayerBg.isPlaying()) { mediaPlayerBg.stop(); }
    }
  
  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event) {

      // Returning false without calling super skips the activity's own back-key handling, so the
      // screen is left through the main-menu button or by passing the last scene.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
          return false;
      } else {
          return super.onKeyDown(keyCode, event);
      }
  } 
  
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any menu resource, so the options menu has no items of
		// its own.
		return true;
	}
	//On Selection Menu Item
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action; every other id goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


}

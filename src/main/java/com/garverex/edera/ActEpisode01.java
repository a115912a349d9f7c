/*
 * Plays an episode as a run of 94 numbered scenes, each pairing a picture, a subtitle string and a
 * spoken clip, over looping background music and with banner and interstitial ads. The static
 * counter sceneNo drives the flow: the start, back and next handlers change it by one and pass it
 * to playScene, which picks the scene in a switch and hands the clip to playSpeak. A caption
 * screen comes first, and start swaps it for the scene panel at scene 1. Going past the last
 * scene, or tapping the main menu button, leads through loadMainMenu to the menu activity. The
 * speech player is created per scene and the music player per onResume, and onPause releases both.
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
 * The state is split between static counters, which all instances of the class share, and
 * per-instance views and players. The lifecycle sets the order: onCreate builds the window and
 * looks up the views, onResume starts the music, and onPause tears both players down. The click
 * handlers rely on initApplication having looked the views up first.
 */
public class ActEpisode01 extends Activity 
{
 	/**
 	 * Static, so it belongs to the class rather than to one screen. initApplication resets it to
 	 * false each time an instance is created.
 	 */
 	private static boolean isStarted = false;
 	/**
 	 * Number of the last scene in playScene's switch, whose cases run from 1 to 94. Any higher
 	 * scene number sends the user to the main menu instead of showing a scene, so adding scenes
 	 * means adding cases and raising this value together.
 	 */
 	private static int sceneNoMax = 94;
 	/**
 	 * Current scene, shared across instances because it is static. It is 0 while the caption
 	 * screen is up, becomes 1 when start is pressed, and moves by one with each back or next tap.
 	 * initApplication sets it back to 0 for each new instance, so an episode opened in a fresh
 	 * instance begins at the caption.
 	 */
 	private static int sceneNo = 0;
 	
 	/**
 	 * Full-screen ad created in onCreate. playScene starts loading it at certain scenes, and the
 	 * listener installed at the end of playScene shows it once loading completes.
 	 */
 	private InterstitialAd interstitial;
 	/**
 	 * Caption panel shown before the first scene. Its visibility is the test start_OnClick uses to
 	 * tell whether the episode has already begun.
 	 */
 	private RelativeLayout rlCaption = null;
	/**
	 * Scene panel. It starts invisible, and start_OnClick makes it visible in the same step that
	 * hides the caption panel.
	 */
	private RelativeLayout rlScene = null;
	private TextView tvSceneCaption = null;
	/**
	 * Caption picture, set once in initApplication and never changed by playScene.
	 */
	private ImageView ivSceneImage = null;
	/**
	 * Scene picture, replaced at every scene step by the switch in playScene.
	 */
	private ImageView ivScene = null;
	private TextView tvSceneSubtitle = null;
	/**
	 * Back button. playScene shows it only when the new scene number is above 1.
	 */
	private ImageView ivBack = null;
	private ImageView ivNext = null;
	/**
	 * Player for the current scene's speech clip. At most one exists at a time: playSpeak releases
	 * the old one before creating the next, and onPause releases it and sets the field to null.
	 */
	private MediaPlayer _MediaPlayer = null;
	/**
	 * Looping background music player. It is created in each onResume and released and nulled in
	 * each onPause, so every period on screen gets a fresh player.
	 */
	private MediaPlayer _MediaPlayerBG = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
 	    // Keeps the screen on while this window is showing, so the display does not time out
 	    // between taps.
 	    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
 	   
 	     // make this activity fullscreen
 	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
 	    // Hides the status bar. The no-title request just above has to come before setContentView,
 	    // because window features cannot be requested once content has been added.
 	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
 	     
 	   
		// Inflates the layout that initApplication and playScene search with findViewById. Both
		// depend on this having run first.
		setContentView(R.layout.layout_episode);
		
 	   // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    // The interstitial needs its ad unit set before its first loadAd call, which comes later
	    // in playScene.
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
 	   		
		// Called last, so the layout is already inflated when its views are looked up.
		initApplication();
	}
	
	/**
	 * Looks up the views, sets their starting visibility and resets the static scene state,
	 * leaving the activity on the caption screen: caption panel visible, scene panel and back
	 * button hidden, next button visible. Running it again on the same instance would return the
	 * screen to that starting state.
	 */
	private void initApplication()
	{
		// init typeface
		String pathFontRomanesco = "fonts/Romanesco.otf"; 
		String pathFontVinque = "fonts/Vinque.otf"; 

		// Both typefaces are read from the app's assets folder using the relative paths above.
		Typeface _TypefaceRomanesco = Typeface.createFromAsset(getAssets(),pathFontRomanesco);
		Typeface _TypefaceVinque = Typeface.createFromAsset(getAssets(),pathFontVinque);
		
		tvSceneCaption = (TextView) this.findViewById(R.id.tvSceneCaption); 
	  	tvSceneCaption.setTypeface(_TypefaceRomanesco);  
	  	tvSceneCaption.setTypeface(_TypefaceVinque);  
		
		rlCaption = (RelativeLayout) this.findViewById(R.id.rlCaption); 
	  	rlCaption.setVisibility(View.VISIBLE);
	  	
		rlScene = (RelativeLayout) this.findViewById(R.id.rlScene); 
	  	rlScene.setVisibility(View.INVISIBLE);
	  	
		ivScene = (ImageView) this.findViewById(R.id.ivScene);

		tvSceneSubtitle = (TextView) this.findViewById(R.id.tvSceneSubtitle); 
		
		ivBack = (ImageView) this.findViewById(R.id.ivBack); 	  	
		ivBack.setVisibility(View.INVISIBLE);
		ivNext = (ImageView) this.findViewById(R.id.ivNext); 	  	
		ivNext.setVisibility(View.VISIBLE);
				
		// Static fields outlive an instance, so both are reset here. Without the reset, an episode
		// reopened in a new instance would carry on from the scene number the previous instance
		// left behind.
		isStarted = false;

		sceneNo = 0;

		ivSceneImage = (ImageView) this.findViewById(R.id.ivSceneImage); 	  	
 		// Set here only. The switch in playScene changes ivScene, not this view, so the caption
 		// picture stays the same for the whole life of the instance.
 		ivSceneImage.setImageResource(R.drawable.img_episode_01_caption);
		// show caption for episode 1
		tvSceneCaption.setText(getResources().getString(R.string._episode_01_caption)); 		
	}
	
	// when the pointer is touched at start button
	public void start_OnClick(View _View)
	{
		// click sound for menu item
		new Utility.playSoundAsync(this,R.raw.sound_click_01).execute();
		
		// Makes start act only once. After the first press the caption panel is invisible, so
		// later presses just play the click sound and change nothing.
		if(rlCaption.getVisibility() == View.VISIBLE)
		{
			rlCaption.setVisibility(View.INVISIBLE);
		  	rlScene.setVisibility(View.VISIBLE);
		  	// Example: on the caption screen sceneNo is 0, so this makes it 1 and playScene shows
		  	// scene 1, hides the back button and loads the first banner.
		  	sceneNo++;
		  	playScene(sceneNo);
		}
	}
	
	// when the pointer is touched at back button
	public void back_OnClick(View _View)
	{
		// click sound for menu item
		new Utility.playSoundAsync(this,R.raw.sound_click_01).execute();
		// No lower bound is checked here. playScene hides the back button whenever the new scene
		// is 1 or less, and that is what keeps repeated back taps from running below scene 1.
		sceneNo--;
	  	playScene(sceneNo);
	}
	
	// when the pointer is touched at next button
	public void next_OnClick(View _View)
	{
		// click sound for menu item
		new Utility.playSoundAsync(this,R.raw.sound_click_01).execute();

		// No upper bound is checked here either; playScene treats any number above sceneNoMax as
		// the end. Example: from scene 94 a tap makes sceneNo 95, and playScene(95) opens the main
		// menu, leaving sceneNo at 95.
		sceneNo++;
	  	playScene(sceneNo);
	}
	
	// when the pointer is touched at main menu button
	public void mainMenu_OnClick(View _View)
	{
		// click sound for menu item
		new Utility.playSoundAsync(this,R.raw.sound_click_01).execute();
		// Leaves the episode without touching sceneNo. loadMainMenu stops the speech clip, and
		// onPause then releases both players once the menu covers this screen.
		loadMainMenu();
	}	

	// episode dialogue
	private void playScene(int no)
	{
		// Shows the back button only when there is an earlier scene to return to. Example: no = 2
		// shows it, so back leads to scene 1; no = 1 hides it. This check runs before the range
		// check, so it also runs for a past-the-end number.
		if(no > 1)
		{
			ivBack.setVisibility(View.VISIBLE);
		}
		else
		{
			ivBack.setVisibility(View.INVISIBLE);
		}
				
		// Past the last scene the episode ends by opening the main menu. The switch is skipped, so
		// the picture and subtitle of scene 94 stay as they were.
		if(no> sceneNoMax)
		{
			loadMainMenu();
		}
		else
		{ 
			// Every case follows the same order: load a fresh banner request, set the scene
			// picture, set the subtitle, then start the speech clip through playSpeak. There is no
			// default branch, so a number of 0 or below changes only the back button and the ad
			// listener.
			switch(no)
			{
				case 1:
				{
			   		// Each case looks up the same banner view and loads a new request into it, so
			   		// the banner reloads at every scene change, including steps made with the back
			   		// button.
			   		AdView adView1 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest1 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView1.loadAd(adRequest1); 
		
					// Scenes share pictures. Scenes 1 and 2 each have their own, while scenes 3 to
					// 6 and 8 to 11 all use picture 3. The picture is set at every step even when
					// it does not change, and that is what makes back navigation show the right
					// image for the earlier scene.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_01);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_01)); 
					// playSpeak first stops and releases the clip of the previous scene, so quick
					// taps leave only the newest clip playing.
					playSpeak(R.raw.sound_ep_01_scn_01);
					break; 
				}
				case 2:
				{
			   		AdView adView2 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest2 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView2.loadAd(adRequest2); 
	
					ivScene.setImageResource(R.drawable.img_episode_01_scn_02);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_02)); 
					playSpeak(R.raw.sound_ep_01_scn_02);
					break;
				}
				case 3:
				{
			   		AdView adView3 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest3 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView3.loadAd(adRequest3); 
					
					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_03)); 
					playSpeak(R.raw.sound_ep_01_scn_03);
					break;
				}
				case 4:
				{
			   		AdView adView4 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest4 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView4.loadAd(adRequest4); 


					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_04)); 
					playSpeak(R.raw.sound_ep_01_scn_04);
					break;
				}
				case 5:
				{
			   		AdView adView5 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest5 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView5.loadAd(adRequest5); 


					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_05)); 
					playSpeak(R.raw.sound_ep_01_scn_05);
					break;
				}
				case 6:
				{
			   		AdView adView6 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest6 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView6.loadAd(adRequest6); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_06)); 
					playSpeak(R.raw.sound_ep_01_scn_06);
					break;
				}
				case 7:
				{
			   		AdView adView7 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest7 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView7.loadAd(adRequest7); 

					// Scene 7 is the only scene that uses picture 4; scene 8 goes back to picture
					// 3.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_04);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_07)); 
					playSpeak(R.raw.sound_ep_01_scn_07);
				   	break;
				}
				case 8:
				{
			   		AdView adView8 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest8 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView8.loadAd(adRequest8); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_08)); 
					playSpeak(R.raw.sound_ep_01_scn_08);
					break;
				}
				case 9:
				{
			   		AdView adView9 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest9 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView9.loadAd(adRequest9); 
	
					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_09)); 
					playSpeak(R.raw.sound_ep_01_scn_09);
					break;
				}
				case 10:
				{
			   		AdView adView10 = (AdView) this.findViewById(R.id.adView);
				    // Unlike the other cases, scenes 10, 20, 30, 43, 50, 60, 70, 80 and 90 build a
				    // request with test-device entries and pass that same request to both the
				    // banner and the interstitial. When the interstitial finishes loading, the
				    // listener set at the end of playScene shows it. Stepping back onto one of
				    // these scenes starts another interstitial load.
				    AdRequest adRequest = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView10.loadAd(adRequest); 
	
			      // Begin loading your interstitial.
			      interstitial.loadAd(adRequest);

					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_10)); 
					playSpeak(R.raw.sound_ep_01_scn_10);
					break;
				}
				case 11:
				{
			   		AdView adView11 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest11 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView11.loadAd(adRequest11); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_03);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_11)); 
					playSpeak(R.raw.sound_ep_01_scn_11);
					break;
				}
				case 12:
				{
			   		AdView adView12 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest12 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView12.loadAd(adRequest12); 

					// Scene 12 is the only scene that uses picture 5; scenes 13 to 16 then share
					// picture 6.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_05);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_12)); 
					playSpeak(R.raw.sound_ep_01_scn_12);
					break;
				}
				case 13:
				{
			   		AdView adView13 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest13 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView13.loadAd(adRequest13); 
	
					ivScene.setImageResource(R.drawable.img_episode_01_scn_06);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_13)); 
					playSpeak(R.raw.sound_ep_01_scn_13);
				  	break;
				}
				case 14:
				{
			   		AdView adView14 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest14 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView14.loadAd(adRequest14); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_06);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_14)); 
					playSpeak(R.raw.sound_ep_01_scn_14);
					break;
			  	}
				case 15:
				{
			   		AdView adView15 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest15 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView15.loadAd(adRequest15); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_06);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_15));
					playSpeak(R.raw.sound_ep_01_scn_15);
				    break;
				}
				case 16:
				{
			   		AdView adView16 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest16 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView16.loadAd(adRequest16); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_06);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_16)); 
					playSpeak(R.raw.sound_ep_01_scn_16);
				    break;
				}
				case 17:
				{
			   		AdView adView17 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest17 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView17.loadAd(adRequest17); 

				   	// Picture 7 is the most reused: scenes 17 to 33 and scene 36 all show it, so
				   	// replacing that drawable changes every one of those scenes.
				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_17)); 
					playSpeak(R.raw.sound_ep_01_scn_17);
				   	break;
				}
				case 18:
				{
			   		AdView adView18 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest18 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView18.loadAd(adRequest18); 
	
				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_18)); 
					playSpeak(R.raw.sound_ep_01_scn_18);
				   	break;
				}
				case 19:
				{
			   		AdView adView19 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest19 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView19.loadAd(adRequest19); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_19)); 
					playSpeak(R.raw.sound_ep_01_scn_19);
				   	break;
				}
				case 20:
				{
			   		AdView adView20 = (AdView) this.findViewById(R.id.adView);
				    // Second interstitial point, ten scenes after the first. It uses the same
				    // pattern as scene 10, with one request shared by the banner and the
				    // interstitial.
				    AdRequest adRequest20 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView20.loadAd(adRequest20); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest20);

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_20)); 
					playSpeak(R.raw.sound_ep_01_scn_20);
				   	break;
				}
				case 21:
				{
			   		AdView adView21 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest21 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView21.loadAd(adRequest21); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_21)); 
					playSpeak(R.raw.sound_ep_01_scn_21);
				   	break;
				}
				case 22:
				{
			   		AdView adView22 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest22 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView22.loadAd(adRequest22); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_22)); 
					playSpeak(R.raw.sound_ep_01_scn_22);
				   	break;
				}
				case 23:
				{
			   	 	AdView adView23 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest23 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView23.loadAd(adRequest23); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_23)); 
					playSpeak(R.raw.sound_ep_01_scn_23);
				   	break;
				}
				case 24:
				{
			   		AdView adView24 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest24 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView24.loadAd(adRequest24); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_24)); 
					playSpeak(R.raw.sound_ep_01_scn_24);
				   	break;
				}
				case 25:
				{
			   		AdView adView25 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest25 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView25.loadAd(adRequest25); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_25)); 
					playSpeak(R.raw.sound_ep_01_scn_25);
				   	break;
				}
				case 26:
				{
			   		AdView adView26 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest26 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView26.loadAd(adRequest26); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_26)); 
					playSpeak(R.raw.sound_ep_01_scn_26);
				   	break;
				}
				case 27:
				{
			   		AdView adView27 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest27 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView27.loadAd(adRequest27); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_27)); 
					playSpeak(R.raw.sound_ep_01_scn_27);
				   	break;
				}
				case 28:
				{
			   		AdView adView28 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest28 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView28.loadAd(adRequest28); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_28)); 
					playSpeak(R.raw.sound_ep_01_scn_28);
					break;
				}
				case 29:
				{
			   		AdView adView29 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest29 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView29.loadAd(adRequest29); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_29)); 
					playSpeak(R.raw.sound_ep_01_scn_29);
					break;
				}
				case 30:
				{
			   		AdView adView30 = (AdView) this.findViewById(R.id.adView);
				    // Third interstitial point, again ten scenes after the previous one.
				    AdRequest adRequest30 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView30.loadAd(adRequest30); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest30);

					ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_30)); 
					playSpeak(R.raw.sound_ep_01_scn_30);
					break;
				}
				case 31:
				{
			   		AdView adView31 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest31 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView31.loadAd(adRequest31); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_31)); 
					playSpeak(R.raw.sound_ep_01_scn_31);
				  	break;
				}
				case 32:
				{
			   		AdView adView32 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest32 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView32.loadAd(adRequest32); 

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
				  	tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_32)); 
					playSpeak(R.raw.sound_ep_01_scn_32);
				  	break;
			  	}
				case 33:
				{
			   	 	AdView adView33 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest33 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView33.loadAd(adRequest33); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_33));
					playSpeak(R.raw.sound_ep_01_scn_33);
					break;
				}
				case 34:
				{
			   		AdView adView34 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest34 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView34.loadAd(adRequest34); 

					// Scenes 34 and 35 show picture 8, set between two runs of picture 7.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_08);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_34));
					playSpeak(R.raw.sound_ep_01_scn_34);
					break;
				}
				case 35:
				{
			   		AdView adView35 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest35 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView35.loadAd(adRequest35); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_08);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_35)); 
					playSpeak(R.raw.sound_ep_01_scn_35);
				  	break;
				}
				case 36:
				{
			   		AdView adView36 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest36 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView36.loadAd(adRequest36); 

					// Scene 36 returns to picture 7 for one step before scene 37 moves on to
					// picture 9.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_07);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_36)); 
					playSpeak(R.raw.sound_ep_01_scn_36);
				  	break;
				}
				case 37:
				{
			   		AdView adView37 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest37 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView37.loadAd(adRequest37); 

					// Picture 9 covers scenes 37 to 44, including the interstitial point at 43.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_37)); 
					playSpeak(R.raw.sound_ep_01_scn_37);
				  	break;
				}
				case 38:
				{
			   		AdView adView38 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest38 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView38.loadAd(adRequest38); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_38)); 
					playSpeak(R.raw.sound_ep_01_scn_38);
				  	break;
				}
				case 39:
				{
			   	 	AdView adView39 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest39 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView39.loadAd(adRequest39); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_39));
					playSpeak(R.raw.sound_ep_01_scn_39);
					break;
				}
				case 40:
				{
			   		AdView adView40 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest40 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView40.loadAd(adRequest40); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_40)); 
					playSpeak(R.raw.sound_ep_01_scn_38);
				  	break;
				}
				case 41:
				{
			   		AdView adView41 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest41 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView41.loadAd(adRequest41); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_41)); 
					playSpeak(R.raw.sound_ep_01_scn_41);
				  	break;
				}
				case 42:
				{
			   		AdView adView42 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest42 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView42.loadAd(adRequest42); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_42)); 
					playSpeak(R.raw.sound_ep_01_scn_42);
				  	break;
				}
				case 43:
				{
			   		AdView adView43 = (AdView) this.findViewById(R.id.adView);
				    // This interstitial point is at scene 43, thirteen scenes after the one at 30
				    // and seven before the one at 50. Scene 40 uses the plain banner-only request.
				    AdRequest adRequest43 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView43.loadAd(adRequest43); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest43);

					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_43)); 
					playSpeak(R.raw.sound_ep_01_scn_43);
				  	break;
				}
				case 44:
				{
			   		AdView adView44 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest44 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView44.loadAd(adRequest44); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_09);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_44)); 
					playSpeak(R.raw.sound_ep_01_scn_44);
				  	break;
				}
				case 45:
				{
				   	AdView adView45 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest45 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView45.loadAd(adRequest45); 

					// Picture 10 is shown for scenes 45 and 46 only.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_10);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_45)); 
					playSpeak(R.raw.sound_ep_01_scn_45);
				  	break;
				}
				case 46:
				{
				   	AdView adView46 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest46 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView46.loadAd(adRequest46); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_10);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_46)); 
					playSpeak(R.raw.sound_ep_01_scn_46);
				  	break;
				}
				case 47:
				{
			   		AdView adView47 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest47 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView47.loadAd(adRequest47); 

					// Scene 47 is the only scene that uses picture 11.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_11);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_47)); 
					playSpeak(R.raw.sound_ep_01_scn_47);
				  	break;
				}
				case 48:
				{
			   		AdView adView48 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest48 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView48.loadAd(adRequest48); 

					// Picture 12 covers scenes 48 to 50, so the interstitial point at 50 keeps
					// this image.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_12);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_48)); 
					playSpeak(R.raw.sound_ep_01_scn_48);
				  	break;
				}
				case 49:
				{
			   		AdView adView49 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest49 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView49.loadAd(adRequest49); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_12);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_49)); 
					playSpeak(R.raw.sound_ep_01_scn_49);
				  	break;
				}
				case 50:
				{
			   		AdView adView50 = (AdView) this.findViewById(R.id.adView);
				    // Interstitial point at scene 50, after which the ten-step spacing resumes at
				    // 60, 70, 80 and 90.
				    AdRequest adRequest50 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView50.loadAd(adRequest50); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest50);

					ivScene.setImageResource(R.drawable.img_episode_01_scn_12);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_50)); 
					playSpeak(R.raw.sound_ep_01_scn_50);
				  	break;
				}
				case 51:
				{
			   		AdView adView51 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest51 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView51.loadAd(adRequest51); 

					// Picture 13 is shown for scenes 51 and 52.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_13);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_51)); 
					playSpeak(R.raw.sound_ep_01_scn_51);
				  	break;
				}
				case 52:
				{
			   		AdView adView52 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest52 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView52.loadAd(adRequest52); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_13);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_52)); 
					playSpeak(R.raw.sound_ep_01_scn_52);
				  	break;
				}
				case 53:
				{
			   		AdView adView53 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest53 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView53.loadAd(adRequest53); 

					// Picture 14 covers scenes 53 to 56.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_14);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_53)); 
					playSpeak(R.raw.sound_ep_01_scn_53);
				  	break;
				}
				case 54:
				{
			   		AdView adView54 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest54 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView54.loadAd(adRequest54); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_14);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_54)); 
					playSpeak(R.raw.sound_ep_01_scn_38);
				  	break;
				}
				case 55:
				{
			   		AdView adView55 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest55 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView55.loadAd(adRequest55); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_14);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_55));
					playSpeak(R.raw.sound_ep_01_scn_55);
					break;
				}
				case 56:
				{
			   		AdView adView56 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest56 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView56.loadAd(adRequest56); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_14);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_56)); 
					playSpeak(R.raw.sound_ep_01_scn_56);
				  	break;
				}
				case 57:
				{
			   		AdView adView57 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest57 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView57.loadAd(adRequest57); 

					// Picture 15 covers the longest run after picture 7: scenes 57 to 67,
					// including the interstitial point at 60.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_57)); 
					playSpeak(R.raw.sound_ep_01_scn_57);
				  	break;
				}
				case 58:
				{
			   		AdView adView58 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest58 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView58.loadAd(adRequest58); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_58)); 
					playSpeak(R.raw.sound_ep_01_scn_58);
				  	break;
				}
				case 59:
				{
			   		AdView adView59 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest59 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView59.loadAd(adRequest59); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_59)); 
					playSpeak(R.raw.sound_ep_01_scn_59);
				  	break;
				}
				case 60:
				{
			   		AdView adView60 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest60 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView60.loadAd(adRequest60); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest60);

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_60)); 
					playSpeak(R.raw.sound_ep_01_scn_60);
				  	break;
				}
				case 61:
				{
			   		AdView adView61 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest61 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView61.loadAd(adRequest61); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_61)); 
					playSpeak(R.raw.sound_ep_01_scn_61);
				  	break;
				}
				case 62:
				{
			   		AdView adView62 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest62 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView62.loadAd(adRequest62); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_62)); 
					playSpeak(R.raw.sound_ep_01_scn_62);
				  	break;
				}
				case 63:
				{
			   		AdView adView63 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest63 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView63.loadAd(adRequest63); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_63)); 
					playSpeak(R.raw.sound_ep_01_scn_63);
				  	break;
				}
				case 64:
				{
			   		AdView adView64 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest64 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView64.loadAd(adRequest64); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_64)); 
					playSpeak(R.raw.sound_ep_01_scn_64);
				  	break;
				}
				case 65:
				{
			   		AdView adView65 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest65 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView65.loadAd(adRequest65); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_65)); 
					playSpeak(R.raw.sound_ep_01_scn_65);
				  	break;
				}
				case 66:
				{
			   		AdView adView66 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest66 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView66.loadAd(adRequest66); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_66)); 
					playSpeak(R.raw.sound_ep_01_scn_66);
				  	break;
				}
				case 67:
				{
			   		AdView adView67 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest67 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView67.loadAd(adRequest67); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_15);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_67)); 
					playSpeak(R.raw.sound_ep_01_scn_67);
				  	break;
				}
				case 68:
				{
			   		AdView adView68 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest68 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView68.loadAd(adRequest68); 

					// Picture 16 covers scenes 68 to 73, including the interstitial point at 70.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_16);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_68)); 
					playSpeak(R.raw.sound_ep_01_scn_68);
				  	break;
				}
				case 69:
				{
			   		AdView adView69 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest69 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView69.loadAd(adRequest69); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_16);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_69)); 
					playSpeak(R.raw.sound_ep_01_scn_69);
				  	break;
				}
				case 70:
				{
			   		AdView adView70 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest70 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView70.loadAd(adRequest70); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest70);

					ivScene.setImageResource(R.drawable.img_episode_01_scn_16);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_70)); 
					playSpeak(R.raw.sound_ep_01_scn_70);
				  	break;
				}
				case 71:
				{
			   		AdView adView71 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest71 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView71.loadAd(adRequest71); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_16);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_71)); 
					playSpeak(R.raw.sound_ep_01_scn_71);
				  	break;
				}
				case 72:
				{
			   		AdView adView72 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest72 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView72.loadAd(adRequest72); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_16);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_72)); 
					playSpeak(R.raw.sound_ep_01_scn_72);
				  	break;
				}
				case 73:
				{
			   		AdView adView73 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest73 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView73.loadAd(adRequest73); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_16);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_73)); 
					playSpeak(R.raw.sound_ep_01_scn_73);
				  	break;
				}
				case 74:
				{
			   		AdView adView74 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest74 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView74.loadAd(adRequest74); 

					// Scene 74 is the only scene that uses picture 17.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_17);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_74)); 
					playSpeak(R.raw.sound_ep_01_scn_74);
				  	break;
				}
				case 75:
				{
			   		AdView adView75 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest75 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView75.loadAd(adRequest75); 

					// Scene 75 is the first to use picture 18. Scene 76 then switches to a
					// different drawable, and scenes 77 to 83 return to picture 18.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_75)); 
					playSpeak(R.raw.sound_ep_01_scn_75);
				  	break;
				}
				case 76:
				{
			   		AdView adView76 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest76 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView76.loadAd(adRequest76); 

					// The only scene that uses this drawable, set between two scenes that show
					// picture 18.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_17_1);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_76)); 
					playSpeak(R.raw.sound_ep_01_scn_76);
				  	break;
				}
				case 77:
				{
			   		AdView adView77 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest77 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView77.loadAd(adRequest77); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_77)); 
					playSpeak(R.raw.sound_ep_01_scn_77);
				  	break;
				}
				case 78:
				{
			   		AdView adView78 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest78 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView78.loadAd(adRequest78); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_78)); 
					playSpeak(R.raw.sound_ep_01_scn_78);
				  	break;
				}
				case 79:
				{
			   		AdView adView79 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest79 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView79.loadAd(adRequest79); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_79)); 
					playSpeak(R.raw.sound_ep_01_scn_79);
				  	break;
				}
				case 80:
				{
			   		AdView adView80 = (AdView) this.findViewById(R.id.adView);
				    // Interstitial point at scene 80, while picture 18 is on screen.
				    AdRequest adRequest80 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView80.loadAd(adRequest80); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest80);

					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_80)); 
					playSpeak(R.raw.sound_ep_01_scn_80);
				  	break;
				}
				case 81:
				{
			   		AdView adView81 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest81 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView81.loadAd(adRequest81); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_81)); 
					playSpeak(R.raw.sound_ep_01_scn_81);
				  	break;
				}
				case 82:
				{
			   		AdView adView82 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest82 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView82.loadAd(adRequest82); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_82)); 
					playSpeak(R.raw.sound_ep_01_scn_82);
				  	break;
				}
				case 83:
				{
			   		AdView adView83 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest83 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView83.loadAd(adRequest83); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_18);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_83)); 
					playSpeak(R.raw.sound_ep_01_scn_83);
				  	break;
				}
				case 84:
				{
			   		AdView adView84 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest84 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView84.loadAd(adRequest84); 

					// Picture 19 covers scenes 84 to 88.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_19);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_84)); 
					playSpeak(R.raw.sound_ep_01_scn_84);
				  	break;
				}
				case 85:
				{
			   		AdView adView85 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest85 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView85.loadAd(adRequest85); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_19);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_85)); 
					playSpeak(R.raw.sound_ep_01_scn_85);
				  	break;
				}
				case 86:
				{
			   		AdView adView86 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest86 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView86.loadAd(adRequest86); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_19);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_86)); 
					playSpeak(R.raw.sound_ep_01_scn_86);
				  	break;
				}
				case 87:
				{
			   		AdView adView87 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest87 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView87.loadAd(adRequest87); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_19);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_87)); 
					playSpeak(R.raw.sound_ep_01_scn_87);
				  	break;
				}
				case 88:
				{
			   		AdView adView88 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest88 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView88.loadAd(adRequest88); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_19);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_88)); 
					playSpeak(R.raw.sound_ep_01_scn_88);
				  	break;
				}
				case 89:
				{
			   		AdView adView89 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest89 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView89.loadAd(adRequest89); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_20);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_89)); 
					playSpeak(R.raw.sound_ep_01_scn_89);
				  	break;
				}
				case 90:
				{
			   		AdView adView90 = (AdView) this.findViewById(R.id.adView);
				    // Last interstitial point. Scenes 91 to 94 load only the banner.
				    AdRequest adRequest90 = new AdRequest.Builder()
			      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			      .addTestDevice("")
				  .build();
				
					// Start loading the ad in the background.
					adView90.loadAd(adRequest90); 

				      // Begin loading your interstitial.
				      interstitial.loadAd(adRequest90);

				   	ivScene.setImageResource(R.drawable.img_episode_01_scn_20);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_90)); 
					playSpeak(R.raw.sound_ep_01_scn_90);
				  	break;
			 	}
				case 91:
				{
			   		AdView adView91 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest91 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView91.loadAd(adRequest91); 

					// Picture 21 covers scenes 91 to 93.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_21);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_91)); 
					playSpeak(R.raw.sound_ep_01_scn_91);
				  	break;
				}
				case 92:
				{
			   		AdView adView92 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest92 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView92.loadAd(adRequest92); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_21);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_92)); 
					playSpeak(R.raw.sound_ep_01_scn_92);
				  	break;
				}
				case 93:
				{
			   		AdView adView93 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest93 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView93.loadAd(adRequest93); 

					ivScene.setImageResource(R.drawable.img_episode_01_scn_21);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_93)); 
					playSpeak(R.raw.sound_ep_01_scn_93);
				  	break;
				}
				case 94:
				{
			   		AdView adView94 = (AdView) this.findViewById(R.id.adView);
				    AdRequest adRequest94 = new AdRequest.Builder()
																				.build();
					// Start loading the ad in the background.
					adView94.loadAd(adRequest94); 

					// Last scene, equal to sceneNoMax. The next tap goes past it and opens the
					// main menu.
					ivScene.setImageResource(R.drawable.img_episode_01_scn_22);
					tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_01_scene_94)); 
					playSpeak(R.raw.sound_ep_01_scn_94);
				  	break;
				}
			}
		}
		
		
	    // Installed after the switch on every call, including the past-the-end call, and each time
	    // it replaces the previous listener with an equivalent one. Scene 1 is played before any
	    // interstitial scene, so a listener is already in place when the first interstitial load
	    // begins.
	    interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	        	// Shows the ad as soon as it has loaded, whatever scene is on screen by then.
	        	displayInterstitial();
	        }
	      });

	}

	// Invoke displayInterstitial() when you are ready to display an interstitial.
	   public void displayInterstitial() 
	   {
	      // show is called only once a load has completed. Called at any other time, this does
	      // nothing.
	      if (interstitial.isLoaded()) {
	        interstitial.show();
	      }
	   }
	
	/**
	 * Takes the raw resource id of a clip and makes it the only speech clip playing.
	 */
	private void playSpeak(int soundID)
	{
		// Only a clip that is still playing is stopped. Either way the previous player is
		// released before it is replaced.
		if(_MediaPlayer != null)
		{
			if(_MediaPlayer.isPlaying() == true)
			{
				_MediaPlayer.stop();	
			}
			_MediaPlayer.release();
		}

 	   	// create returns a player that is already prepared, so start can follow straight away.
 	   	// Keeping the new player in the field lets the next playSpeak call, loadMainMenu or
 	   	// onPause stop it.
 	   	_MediaPlayer = MediaPlayer.create(this, soundID); 	   	
 	   	_MediaPlayer.start();
	}
	
	/**
	 * Stops the speech clip but leaves releasing it to onPause, which runs once the menu activity
	 * covers this one. This activity is not finished here.
	 */
	private void loadMainMenu()
	{
		if(_MediaPlayer != null)
		{
			if(_MediaPlayer.isPlaying() == true)
			{
				_MediaPlayer.stop();	
			}
		}

		Intent _Intent = new Intent();
		// Explicit intent naming ActMainMenu. The context only supplies the package; the launch
		// itself goes through this activity's startActivity.
		_Intent.setClass(getApplicationContext(), ActMainMenu.class);
		startActivity(_Intent);
	}
	
	@Override
	public void onResume() 
	{
		super.onResume();
   		
   		// Runs after onCreate on first start and again each time the activity returns to the
   		// foreground, so the music also plays on the caption screen. A new player is made each
   		// time because onPause releases and nulls the old one. Speech is not restarted here; the
   		// next back or next tap plays a clip again.
   		_MediaPlayerBG = MediaPlayer.create(this, R.raw.sound_music_ep_01); 	   	
   		// Loops until onPause stops and releases the player.
   		_MediaPlayerBG.setLooping(true);        // Set looping
		_MediaPlayerBG.start();
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		
		// Stops and releases speech and music whenever another activity covers this one, such as
		// the main menu. onResume starts the music again with a new player, but not the speech.
		if(_MediaPlayer != null)
		{
			if(_MediaPlayer.isPlaying() == true)
			{
				_MediaPlayer.stop();	
			}
			// A released player must not be used again, so the field is nulled as well. That lets
			// playSpeak's null check pass over the old player and create a fresh one at the next
			// scene.
			_MediaPlayer.release();
			_MediaPlayer = null;
		}
		
		if(_MediaPlayerBG != null)
		{
			if(_MediaPlayerBG.isPlaying() == true)
			{
				_MediaPlayerBG.stop();	
			}
			_MediaPlayerBG.release();
			// Nulled so that onStop's checks pass over the released player; the replacement comes
			// from the next onResume.
			_MediaPlayerBG = null;
		}
	}

	@Override
	protected void onStop()	
	{
		super.onStop();
		
		// onStop always follows onPause, so these players are normally already released here and
		// the fields are null. The checks keep stop() from being called on a player that is not
		// playing.
		if(_MediaPlayer != null)
		{
			if(_MediaPlayer.isPlaying() == true)
			{
				_MediaPlayer.stop();	
			}
		}
		
		if(_MediaPlayerBG != null)
		{
			if(_MediaPlayerBG.isPlaying() == true)
			{
				_MediaPlayerBG.stop();	
			}
		}
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Back presses are not passed on to the superclass, where the default handling that would
        // close the activity lives, so the hardware back key does not leave the episode. Leaving
        // goes through the main menu button or past the last scene.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
            return false;
        }
        
        // Every key other than back keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding any items, so no menu entries come from this activity.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is consumed with no action. Any other item falls through to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}

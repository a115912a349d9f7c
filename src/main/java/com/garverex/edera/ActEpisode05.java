/*
 * Plays one illustrated, narrated story episode as a sequence of scenes: a caption screen comes
 * first, and the start, next and back buttons then move a shared scene counter. Each move calls
 * playScene, which sets the scene picture, subtitle and narration for that number. Going past
 * sceneNoMax sends the user to the main menu. Every scene reloads the banner ad, and scenes 10,
 * 20, 30 and 40 also load an interstitial that is shown once it reports loaded. Narration uses one
 * MediaPlayer that is replaced on each scene, and looping music is created in onResume; onPause
 * stops and releases both.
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
 * Button handlers are wired by name from the layout (start_OnClick, back_OnClick, next_OnClick,
 * mainMenu_OnClick), so renaming them needs the matching change in R.layout.layout_episode.
 */
public class ActEpisode05 extends Activity
{
    // Player Status
	private static boolean isStarted = false;
	/**
	 * Number of the last playable scene; playScene sends any higher number to the main menu, so a
	 * new case added to the switch needs this raised to match.
	 */
	private static int sceneNoMax = 46;
	/**
	 * Static, so one counter is shared by every instance of this activity; 0 means the caption
	 * screen is showing, and scenes run from 1 to sceneNoMax. initApplication resets it, so each
	 * newly created instance starts at the caption.
	 */
	private static int sceneNo = 0;
    
    // Sound
    private MediaPlayer _MediaPlayer = null;
    /**
     * Looping background music, held only between onResume and onPause; onPause releases it and
     * sets it to null, and the next onResume creates a fresh player.
     */
    private MediaPlayer _MediaPlayerBG = null;
    
    // Advertisement
    private InterstitialAd interstitial;
	
	// Views
	private RelativeLayout rlCaption = null;
	/**
	 * rlCaption and rlScene are shown one at a time: the caption panel first, then the scene panel
	 * once start_OnClick runs.
	 */
	private RelativeLayout rlScene = null;
	private TextView tvSceneCaption = null;
	private ImageView ivSceneImage = null;
	private ImageView ivScene = null;
	private TextView tvSceneSubtitle = null;
	private ImageView ivBack = null;
	private ImageView ivNext = null;
	
	/**
	 * requestWindowFeature has to run before setContentView, because Android rejects window
	 * feature requests once content has been added; the keep-screen-on flag stops the display from
	 * sleeping while narration plays without touches.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.layout_episode);
		
		// The interstitial is only created and given its unit ID here; it loads nothing until
		// playScene reaches scene 10, 20, 30 or 40.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		initApplication();
	}
	
	/**
	 * Binds the views and puts the screen into its caption state: caption visible, scene panel and
	 * back arrow hidden, next arrow shown, counter at 0.
	 */
	private void initApplication() 
	{
		final String pathFontRomanesco = "fonts/Romanesco.otf";
		final String pathFontVinque = "fonts/Vinque.otf";
		
		Typeface _TypefaceRomanesco = Typeface.createFromAsset(getAssets(), pathFontRomanesco);
		Typeface _TypefaceVinque = Typeface.createFromAsset(getAssets(), pathFontVinque);
		
		tvSceneCaption = (TextView) findViewById(R.id.tvSceneCaption);
		tvSceneCaption.setTypeface(_TypefaceRomanesco);
		// The second setTypeface replaces the first, so the caption text is drawn in the Vinque
		// font.
		tvSceneCaption.setTypeface(_TypefaceVinque);
		
		rlCaption = (RelativeLayout) findViewById(R.id.rlCaption);
		rlCaption.setVisibility(View.VISIBLE);
		
		rlScene = (RelativeLayout) findViewById(R.id.rlScene);
		rlScene.setVisibility(View.INVISIBLE);
		
		ivScene = (ImageView) findViewById(R.id.ivScene);
		tvSceneSubtitle = (TextView) findViewById(R.id.tvSceneSubtitle);
		
		ivBack = (ImageView) findViewById(R.id.ivBack);
		// Hidden at the caption because there is no earlier scene; playScene sets this arrow's
		// visibility again on every scene change.
		ivBack.setVisibility(View.INVISIBLE);
		
		ivNext = (ImageView) findViewById(R.id.ivNext);
		ivNext.setVisibility(View.VISIBLE);
		
		isStarted = false;
		// Resetting the static counter here is what makes a newly created instance start at the
		// caption even if an earlier instance left it at a later scene.
		sceneNo = 0;
		
		ivSceneImage = (ImageView) findViewById(R.id.ivSceneImage);
		ivSceneImage.setImageResource(R.drawable.img_episode_05_caption);
		
		tvSceneCaption.setText(getResources().getString(R.string._episode_05_caption));
	}
	
	/**
	 * Only acts while the caption panel is visible, so once the scene panel is showing, further
	 * calls change nothing. Example: counter 0, tap start, caption hides, counter becomes 1 and
	 * scene 1 plays.
	 */
	public void start_OnClick(View _View)
	{
		// The click sound goes through Utility.playSoundAsync, separate from the narration player,
		// so it does not stop the narration.
		new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		
		if (rlCaption.getVisibility() == View.VISIBLE) 
		{
			rlCaption.setVisibility(View.INVISIBLE);
			rlScene.setVisibility(View.VISIBLE);
			
			sceneNo++;
			
			playScene(sceneNo);
		}
	}
	
	/**
	 * Has no lower bound of its own; it relies on playScene hiding the back arrow at scene 1, and
	 * an invisible view receives no clicks. Example: at scene 2, back moves to 1, plays scene 1
	 * and hides the arrow.
	 */
	public void back_OnClick(View _View)
	{
		new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		
		sceneNo--;
		
		playScene(sceneNo);
	}
	
	/**
	 * Has no upper bound of its own; playScene handles the end. Example: at scene 46, next makes
	 * the counter 47, which is above sceneNoMax, so the main menu opens.
	 */
	public void next_OnClick(View _View)
	{
		new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		
		sceneNo++;
		
		playScene(sceneNo);
	}
	
	/**
	 * Leaves the episode at any scene; the counter keeps its value until initApplication runs in a
	 * new instance.
	 */
	public void mainMenu_OnClick(View _View)
	{
		new Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		
		loadMainMenu();
	}
	
	/**
	 * Drives one scene change: sets the back arrow, then either leaves for the main menu or fills
	 * the picture, subtitle and narration for scene no. It finishes by attaching the interstitial
	 * listener. Any value outside 1 to sceneNoMax that is not above sceneNoMax falls to the
	 * default branch and changes only the back arrow.
	 */
	private void playScene(int no) 
	{
		// Example: no = 2 shows the back arrow, no = 1 hides it. The check runs before the
		// sceneNoMax test, so it runs on the way to the main menu too.
		if (no > 1) 
		{
			ivBack.setVisibility(View.VISIBLE);
		}
		else
		{
			ivBack.setVisibility(View.INVISIBLE);
		}
		
		if (no > sceneNoMax) 
		{
			// The counter is not reset here, so it stays above sceneNoMax (for example 47).
			// Another next tap in this instance opens the menu again, while back returns to scene
			// 46.
			loadMainMenu();
		}
		else
		{
			switch (no) 
			{
			// The banner view is looked up again and sent a fresh AdRequest on every scene change,
			// so each scene asks for a new banner.
			case 1:
				AdView adView = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
				
				// Scene pictures are shared between neighbouring scenes; for example, scenes 1 and
				// 2 both show img_episode_05_scn_01 while their subtitle and narration differ.
				ivScene.setImageResource(R.drawable.img_episode_05_scn_01);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_01));
				
				// playSpeak stops and releases any narration still playing, so moving between
				// scenes never overlaps two narrations.
				playSpeak(R.raw.sound_ep_05_scn_01);
				break;
			case 2:
				AdView adView1 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest1 = new AdRequest.Builder().build();
				adView1.loadAd(adRequest1);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_01);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_02));
				
				playSpeak(R.raw.sound_ep_05_scn_02);
				break;
			case 3:
				AdView adView2 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest2 = new AdRequest.Builder().build();
				adView2.loadAd(adRequest2);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_02);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_03));
				
				playSpeak(R.raw.sound_ep_05_scn_03);
				break;
			case 4:
				AdView adView3 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest3 = new AdRequest.Builder().build();
				adView3.loadAd(adRequest3);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_02);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_04));
				
				playSpeak(R.raw.sound_ep_05_scn_04);
				break;
			case 5:
				AdView adView4 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest4 = new AdRequest.Builder().build();
				adView4.loadAd(adRequest4);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_02);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_05));
				
				playSpeak(R.raw.sound_ep_05_scn_05);
				break;
			case 6:
				AdView adView5 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest5 = new AdRequest.Builder().build();
				adView5.loadAd(adRequest5);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_02);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_06));
				
				playSpeak(R.raw.sound_ep_05_scn_06);
				break;
			case 7:
				AdView adView6 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest6 = new AdRequest.Builder().build();
				adView6.loadAd(adRequest6);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_02);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_07));
				
				playSpeak(R.raw.sound_ep_05_scn_07);
				break;
			case 8:
				AdView adView7 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest7 = new AdRequest.Builder().build();
				adView7.loadAd(adRequest7);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_03);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_08));
				
				playSpeak(R.raw.sound_ep_05_scn_08);
				break;
			case 9:
				AdView adView8 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest8 = new AdRequest.Builder().build();
				adView8.loadAd(adRequest8);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_03);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_09));
				
				playSpeak(R.raw.sound_ep_05_scn_09);
				break;
			// First interstitial point: this request marks the emulator as a test device, and the
			// same request is used for the banner and the interstitial. The interstitial appears
			// only when the listener attached at the end of playScene sees it load.
			case 10:
				AdView adView9 = (AdView) this.findViewById(R.id.adView);
				// Generate and AdRequest to fill banner with an ad
				AdRequest adRequest9 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("")
				.build();
				
				// The banner and the interstitial are loaded from the same AdRequest object built
				// just above.
				adView9.loadAd(adRequest9);
				interstitial.loadAd(adRequest9);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_03);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_10));
				
				playSpeak(R.raw.sound_ep_05_scn_10);
				break;
			case 11:
				AdView adView10 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest10 = new AdRequest.Builder().build();
				adView10.loadAd(adRequest10);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_04);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_11));
				
				playSpeak(R.raw.sound_ep_05_scn_11);
				break;
			case 12:
				AdView adView11 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest11 = new AdRequest.Builder().build();
				adView11.loadAd(adRequest11);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_05);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_12));
				
				playSpeak(R.raw.sound_ep_05_scn_12);
				break;
			case 13:
				AdView adView12 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest12 = new AdRequest.Builder().build();
				adView12.loadAd(adRequest12);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_05);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_13));
				
				playSpeak(R.raw.sound_ep_05_scn_13);
				break;
			case 14:
				AdView adView13 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest13 = new AdRequest.Builder().build();
				adView13.loadAd(adRequest13);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_06);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_14));
				
				playSpeak(R.raw.sound_ep_05_scn_14);
				break;
			case 15:
				AdView adView14 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest14 = new AdRequest.Builder().build();
				adView14.loadAd(adRequest14);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_06);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_15));
				
				playSpeak(R.raw.sound_ep_05_scn_15);
				break;
			case 16:
				AdView adView15 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest15 = new AdRequest.Builder().build();
				adView15.loadAd(adRequest15);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_06);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_16));
				
				playSpeak(R.raw.sound_ep_05_scn_16);
				break;
			case 17:
				AdView adView16 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest16 = new AdRequest.Builder().build();
				adView16.loadAd(adRequest16);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_07);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_17));
				
				playSpeak(R.raw.sound_ep_05_scn_17);
				break;
			case 18:
				AdView adView17 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest17 = new AdRequest.Builder().build();
				adView17.loadAd(adRequest17);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_07);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_18));
				
				playSpeak(R.raw.sound_ep_05_scn_18);
				break;
			case 19:
				AdView adView18 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest18 = new AdRequest.Builder().build();
				adView18.loadAd(adRequest18);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_07);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_19));
				
				playSpeak(R.raw.sound_ep_05_scn_19);
				break;
			// Second interstitial point, built the same way as scene 10; interstitials are
			// requested every tenth scene, at 10, 20, 30 and 40.
			case 20:
				AdView adView19 = (AdView) this.findViewById(R.id.adView);
				// Generate and AdRequest to fill banner with an ad
				AdRequest adRequest19 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("")
				.build();
				
				adView19.loadAd(adRequest19);
				interstitial.loadAd(adRequest19);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_07);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_20));
				
				playSpeak(R.raw.sound_ep_05_scn_20);
				break;
			case 21:
				AdView adView20 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest20 = new AdRequest.Builder().build();
				adView20.loadAd(adRequest20);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_07);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_21));
				
				playSpeak(R.raw.sound_ep_05_scn_21);
				break;
			case 22:
				AdView adView21 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest21 = new AdRequest.Builder().build();
				adView21.loadAd(adRequest21);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_08);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_22));
				
				playSpeak(R.raw.sound_ep_05_scn_22);
				break;
			case 23:
				AdView adView22 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest22 = new AdRequest.Builder().build();
				adView22.loadAd(adRequest22);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_08);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_23));
				
				playSpeak(R.raw.sound_ep_05_scn_23);
				break;
			case 24:
				AdView adView23 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest23 = new AdRequest.Builder().build();
				adView23.loadAd(adRequest23);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_09);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_24));
				
				playSpeak(R.raw.sound_ep_05_scn_24);
				break;
			case 25:
				AdView adView24 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest24 = new AdRequest.Builder().build();
				adView24.loadAd(adRequest24);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_10);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_25));
				
				playSpeak(R.raw.sound_ep_05_scn_25);
				break;
			case 26:
				AdView adView25 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest25 = new AdRequest.Builder().build();
				adView25.loadAd(adRequest25);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_10);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_26));
				
				playSpeak(R.raw.sound_ep_05_scn_26);
				break;
			case 27:
				AdView adView26 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest26 = new AdRequest.Builder().build();
				adView26.loadAd(adRequest26);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_10);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_27));
				
				playSpeak(R.raw.sound_ep_05_scn_27);
				break;
			case 28:
				AdView adView27 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest27 = new AdRequest.Builder().build();
				adView27.loadAd(adRequest27);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_10);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_28));
				
				playSpeak(R.raw.sound_ep_05_scn_28);
				break;
			case 29:
				AdView adView28 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest28 = new AdRequest.Builder().build();
				adView28.loadAd(adRequest28);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_10);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_29));
				
				playSpeak(R.raw.sound_ep_05_scn_29);
				break;
			// Third interstitial point, built the same way as scenes 10 and 20.
			case 30:
				AdView adView29 = (AdView) this.findViewById(R.id.adView);
				// Generate and AdRequest to fill banner with an ad
				AdRequest adRequest29 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("")
				.build();
				
				adView29.loadAd(adRequest29);
				interstitial.loadAd(adRequest29);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_11);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_30));
				
				// The narration for this scene is the raw resource sound_ep_02_scn_75, while the
				// picture and subtitle are this episode's scene-30 resources.
				playSpeak(R.raw.sound_ep_02_scn_75);
				break;
			case 31:
				AdView adView30 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest30 = new AdRequest.Builder().build();
				adView30.loadAd(adRequest30);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_12);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_31));
				
				playSpeak(R.raw.sound_ep_05_scn_31);
				break;
			case 32:
				AdView adView31 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest31 = new AdRequest.Builder().build();
				adView31.loadAd(adRequest31);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_13);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_32));
				
				playSpeak(R.raw.sound_ep_05_scn_32);
				break;
			case 33:
				AdView adView32 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest32 = new AdRequest.Builder().build();
				adView32.loadAd(adRequest32);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_14);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_33));
				
				playSpeak(R.raw.sound_ep_05_scn_33);
				break;
			case 34:
				AdView adView33 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest33 = new AdRequest.Builder().build();
				adView33.loadAd(adRequest33);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_15);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_34));
				
				playSpeak(R.raw.sound_ep_05_scn_34);
				break;
			case 35:
				AdView adView34 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest34 = new AdRequest.Builder().build();
				adView34.loadAd(adRequest34);
				
				// Scenes 33 to 38 switch back and forth between two pictures,
				// img_episode_05_scn_14 and img_episode_05_scn_15, while each has its own subtitle
				// and narration.
				ivScene.setImageResource(R.drawable.img_episode_05_scn_14);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_35));
				
				playSpeak(R.raw.sound_ep_05_scn_35);
				break;
			case 36:
				AdView adView35 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest35 = new AdRequest.Builder().build();
				adView35.loadAd(adRequest35);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_15);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_36));
				
				playSpeak(R.raw.sound_ep_05_scn_36);
				break;
			case 37:
				AdView adView36 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest36 = new AdRequest.Builder().build();
				adView36.loadAd(adRequest36);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_14);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_37));
				
				playSpeak(R.raw.sound_ep_05_scn_37);
				break;
			case 38:
				AdView adView37 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest37 = new AdRequest.Builder().build();
				adView37.loadAd(adRequest37);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_15);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_38));
				
				playSpeak(R.raw.sound_ep_05_scn_38);
				break;
			case 39:
				AdView adView38 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest38 = new AdRequest.Builder().build();
				adView38.loadAd(adRequest38);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_16);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_39));
				
				playSpeak(R.raw.sound_ep_05_scn_39);
				break;
			// Last interstitial point; scenes 41 to 46 load only the banner.
			case 40:
				AdView adView39 = (AdView) this.findViewById(R.id.adView);
				// Generate and AdRequest to fill banner with an ad
				AdRequest adRequest39 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("")
				.build();
				
				adView39.loadAd(adRequest39);
				interstitial.loadAd(adRequest39);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_16);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_40));
				
				playSpeak(R.raw.sound_ep_05_scn_40);
				break;
			case 41:
				AdView adView40 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest40 = new AdRequest.Builder().build();
				adView40.loadAd(adRequest40);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_17);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_41));
				
				playSpeak(R.raw.sound_ep_05_scn_41);
				break;
			case 42:
				AdView adView41 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest41 = new AdRequest.Builder().build();
				adView41.loadAd(adRequest41);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_17);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_42));
				
				playSpeak(R.raw.sound_ep_05_scn_42);
				break;
			case 43:
				AdView adView42 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest42 = new AdRequest.Builder().build();
				adView42.loadAd(adRequest42);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_18);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_43));
				
				playSpeak(R.raw.sound_ep_05_scn_43);
				break;
			case 44:
				AdView adView43 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest43 = new AdRequest.Builder().build();
				adView43.loadAd(adRequest43);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_18);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_44));
				
				playSpeak(R.raw.sound_ep_05_scn_44);
				break;
			case 45:
				AdView adView44 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest44 = new AdRequest.Builder().build();
				adView44.loadAd(adRequest44);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_18);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_45));
				
				playSpeak(R.raw.sound_ep_05_scn_45);
				break;
			// Final scene, equal to sceneNoMax; the next forward step goes above the limit and
			// opens the main menu.
			case 46:
				AdView adView45 = (AdView) this.findViewById(R.id.adView);
				// Gerate and AdRequest to fill banner with an ad
				AdRequest adRequest45 = new AdRequest.Builder().build();
				adView45.loadAd(adRequest45);
				
				ivScene.setImageResource(R.drawable.img_episode_05_scn_18);
				
				tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_05_scene_46));
				
				playSpeak(R.raw.sound_ep_05_scn_46);
				break;
	
			// Reached for 0 or a negative number. Only the back arrow is updated, and the picture,
			// subtitle and narration of the previous scene stay as they were.
			default:
				break;
			}
		}
		// A new listener replaces the previous one on every call, including calls that load no
		// interstitial. Its onAdLoaded handler shows the interstitial as soon as a load started in
		// scene 10, 20, 30 or 40 completes.
		interstitial.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				displayInterstitial();
			}
		});
	}
	
	/**
	 * Showing is guarded by isLoaded, so a call before a load finishes, or when no load was ever
	 * started, does nothing.
	 */
	public void displayInterstitial()
	{
		if (interstitial.isLoaded())
		{
			interstitial.show();
		}
	}
	
	/**
	 * Precondition: soundID must name a raw resource that MediaPlayer.create can open, since its
	 * result is started with no null check. The old player is released before its field is
	 * overwritten, so each call leaves exactly one narration player held.
	 */
	private void playSpeak(int soundID) 
	{
		if ((_MediaPlayer != null) && (_MediaPlayer.isPlaying())) 
		{
			_MediaPlayer.stop();
		}
		if (_MediaPlayer != null) 
		{
			_MediaPlayer.release();
		}
		
		// Speak
		_MediaPlayer = MediaPlayer.create(this, soundID);
		_MediaPlayer.start();
	}
	
	/**
	 * Stops the narration but does not release it or finish this activity; the release happens in
	 * onPause when the main menu takes the foreground. The background music is left to onPause as
	 * well.
	 */
	private void loadMainMenu() 
	{
		if ((_MediaPlayer != null) && (_MediaPlayer.isPlaying())) 
		{
			_MediaPlayer.stop();
		}
		
		Intent _Intent = new Intent();
		// The intent uses the application context and adds no flags, so the main menu is started
		// as a new activity on top of this one.
		_Intent.setClass(getApplicationContext(), ActMainMenu.class);
		startActivity(_Intent);
	}
	
	/**
	 * A new looping music player is created on every resume, including the first one after
	 * onCreate. This relies on onPause having released and cleared the previous one.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		// Like the narration, the music resource must open, because the player is used at once
		// without a null check.
		_MediaPlayerBG = MediaPlayer.create(this, R.raw.sound_music_ep_05);
		_MediaPlayerBG.setLooping(true);
		_MediaPlayerBG.start();
	}
	
	@Override
	protected void onPause() 
	{
		// Stops and releases both players whenever the activity loses the foreground, so no
		// narration or music continues behind another screen or the main menu.
		super.onPause();
		
		if ((_MediaPlayer != null) && (_MediaPlayer.isPlaying())) 
		{
			_MediaPlayer.stop();
		}

		if ((_MediaPlayerBG != null) && (_MediaPlayerBG.isPlaying())) 
		{
			_MediaPlayerBG.stop();
		}

		if (_MediaPlayer != null) 
		{
			_MediaPlayer.release();
			_MediaPlayer = null;
		}

		if (_MediaPlayerBG != null) 
		{
			_MediaPlayerBG.release();
			_MediaPlayerBG = null;
		}
	}

	@Override
	protected void onStop() 
	{
		// After onPause has already released the players, the fields are null, so these checks do
		// nothing in the usual pause-then-stop sequence.
		super.onStop();
		
		if ((_MediaPlayer != null) && (_MediaPlayer.isPlaying())) 
		{
			_MediaPlayer.stop();
		}

		if ((_MediaPlayerBG != null) && (_MediaPlayerBG.isPlaying())) 
		{
			_MediaPlayerBG.stop();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning false without calling super skips the framework's default back-key handling,
		// so the hardware back key does not leave the episode; the main-menu button is the exit.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			return false;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returns true without inflating any items, so the options menu holds nothing.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		int id = item.getItemId();

		// The settings item is reported as handled without any action; other items go to the
		// default handling.
		if (id == R.id.action_settings) 
		{
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}

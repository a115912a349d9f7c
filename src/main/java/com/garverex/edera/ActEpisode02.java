/*
 * Plays an episode of up to 90 narrated scenes. A caption screen comes first, and each start, next
 * or back click moves a shared static scene counter by one and passes it to playScene, which shows
 * that scene's image and subtitle and starts its voice clip. playScene also asks for a new banner
 * ad on every scene, starts an interstitial load on scenes 10, 20 and so on up to 90, and shows
 * the interstitial as soon as its listener reports it loaded. Moving past scene 90, or the menu
 * click, stops the voice clip and starts the main menu activity. Two MediaPlayer fields are kept:
 * a voice player that is replaced on every scene, and a looping music player that onResume
 * creates; onPause releases both and clears the fields.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps the view references as fields, so the click handlers and playScene can change the views
 * after initApplication has looked them up once. These fields stay null until onCreate has run
 * initApplication, so no handler may run before that.
 */
public class ActEpisode02 extends Activity {

	/**
	 * The visibility of this layout also serves as the start state. start_OnClick acts only while
	 * it is visible and hides it on the first click, so later start clicks only play the click
	 * sound and never move the counter again.
	 */
	private RelativeLayout rlCaption = null;
	/**
	 * Holds the scene views. It stays hidden until start_OnClick shows it in place of the caption
	 * layout; nothing in this class hides it again.
	 */
	private RelativeLayout rlScene = null;
	/**
	 * tvSceneCaption and ivSceneImage belong to the caption screen and are filled once in
	 * initApplication. ivScene and tvSceneSubtitle belong to the scene screen and are rewritten by
	 * every playScene call that matches a scene number.
	 */
	private TextView tvSceneCaption = null;
	private ImageView ivSceneImage = null;
	private ImageView ivScene = null;
	private TextView tvSceneSubtitle = null;
	/**
	 * Every playScene call sets this view's visibility again: shown for scenes above 1, hidden for
	 * 1 and below. As a result the back button cannot take the counter below 1.
	 */
	private ImageView ivBack = null;
	/**
	 * Made visible in initApplication, and nothing in this class hides it. Next therefore stays
	 * available on every scene, and past scene 90 it leads to the main menu.
	 */
	private ImageView ivNext = null;
	// Flag
	private static boolean isStarted = false;
	// Scenes
	private static int sceneNoMax = 90;
	/**
	 * The counter is static, so it belongs to the class and not to one activity object;
	 * initApplication resets it to 0 on every onCreate. sceneNoMax (90) matches the last case in
	 * playScene, and any larger number goes to the main menu. Example: on the caption screen the
	 * counter is 0; start makes it 1; next twice makes it 3; back makes it 2, and scene 2 plays
	 * again.
	 */
	private static int sceneNo = 0;
	// Interstitial Ad
	private InterstitialAd interstitial;

	/**
	 * Voice player for the current scene. playSpeak releases and replaces it on each scene,
	 * loadMainMenu and onStop only stop it, and onPause releases it and sets it to null, so any
	 * code that reads it must allow for null.
	 */
	private MediaPlayer _MediaPlayer = null;
	/**
	 * Looping background music. It exists only from onResume, which creates it, until onPause,
	 * which releases it and sets the field back to null.
	 */
	private MediaPlayer _MediaPlayerBG = null;

	/**
	 * Runs in a fixed order: window setup, layout, interstitial object, then initApplication.
	 * initApplication needs the layout because it looks views up by id, and playScene later needs
	 * the interstitial field to be set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Screen always on
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// requestWindowFeature must come before setContentView, because Android rejects window
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Fullscreen hides the status bar for this window, in addition to the title bar removed
		// just above.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// This layout must define every id looked up in initApplication and playScene, adView
		// included. findViewById returns null for an id it cannot find, and the next call on that
		// view would then throw.
		setContentView(R.layout.layout_episode);

		// Crea lo Interstitial Ad
		interstitial = new InterstitialAd(this);
		// The ad unit id has to be set before the first interstitial loadAd call, which comes in
		// playScene when scene 10 is reached.
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Called last, once the content view is set and the interstitial exists.
		initApplication();
	}

	/**
	 * Looks up the views, sets the first-time visibility of each part of the screen, resets the
	 * static flag and counter, and fills the caption screen. Because the counter is static, this
	 * reset is what makes each new activity open on the caption rather than on a scene left over
	 * from an earlier one.
	 */
	private void initApplication() {

		// Caption fonts
		String pathFontRomanesco = "fonts/Romanesco.otf";
		String pathFontVinque = "fonts/Vinque.otf";
		// Both fonts are read from the app's assets folder. createFromAsset throws if the path is
		// not found there.
		Typeface _TypefaceRomanesco = Typeface.createFromAsset(getAssets(),
				pathFontRomanesco);
		Typeface _TypefaceVinque = Typeface.createFromAsset(getAssets(),
				pathFontVinque);

		tvSceneCaption = (TextView) findViewById(R.id.tvSceneCaption);
		tvSceneCaption.setTypeface(_TypefaceRomanesco);
		// This second setTypeface replaces the one just before it, so the caption text is drawn
		// with the Vinque typeface.
		tvSceneCaption.setTypeface(_TypefaceVinque);

		rlCaption = (RelativeLayout) findViewById(R.id.rlCaption);
		// Enable (First Time)
		rlCaption.setVisibility(ViewGroup.VISIBLE);

		rlScene = (RelativeLayout) findViewById(R.id.rlScene);
		// Invisibile (First Time)
		rlScene.setVisibility(ViewGroup.INVISIBLE);

		ivScene = (ImageView) findViewById(R.id.ivScene);

		tvSceneSubtitle = (TextView) findViewById(R.id.tvSceneSubtitle);

		// Back starts hidden, and playScene also keeps it hidden on scene 1, the first scene
		// shown.
		ivBack = (ImageView) findViewById(R.id.ivBack);
		// Invisibile (First Time)
		ivBack.setVisibility(ViewGroup.INVISIBLE);

		ivNext = (ImageView) findViewById(R.id.ivNext);
		// Visibile (First Time)
		ivNext.setVisibility(ViewGroup.VISIBLE);

		// Both values are static and outlive any single activity object, so they are reset here.
		// With sceneNo at 0, the first start click moves to scene 1.
		isStarted = false;
		sceneNo = 0;

		// Start-Up
		ivSceneImage = (ImageView) findViewById(R.id.ivSceneImage);
		// The caption screen gets a fixed image and the episode caption string before any scene
		// plays.
		ivSceneImage.setImageResource(R.drawable.img_episode_02_caption);
		tvSceneCaption.setText(getResources().getString(
				R.string._episode_02_caption));
	}

	/**
	 * Leaves the caption screen. The click sound always starts, but only while the caption layout
	 * is still visible are the layouts swapped and scene 1 played. Once the caption is hidden,
	 * further calls play only the sound, so repeated start clicks cannot push the counter forward.
	 */
	public void start_OnClick(View _View) {
		// The click sound is started first, by building a library.Utility.playSoundAsync with this
		// activity and the click resource and calling execute on it; each click handler does the
		// same.
		new library.Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		if (rlCaption.getVisibility() == ViewGroup.VISIBLE) {
			// Caption Relative Layout
			rlCaption.setVisibility(ViewGroup.INVISIBLE);
			// Scene Relative Layout
			rlScene.setVisibility(ViewGroup.VISIBLE);
			// After initApplication the counter is 0 at this point, so this makes it 1 and plays
			// the first scene.
			sceneNo++;
			playScene(sceneNo);
		}
	}

	/**
	 * Steps back one scene and has no lower bound of its own; it relies on playScene hiding the
	 * back view on scene 1. A call made on scene 1 would give 0, which matches no case, so
	 * playScene would only hide the back view and set the listener again.
	 */
	public void back_OnClick(View _View) {
		new library.Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		sceneNo--;
		playScene(sceneNo);
	}

	/**
	 * Steps forward one scene and has no upper bound of its own; playScene sends any number above
	 * sceneNoMax to the main menu. Example: on scene 90 a click gives 91; 91 > 90, so the voice
	 * clip is stopped and the menu activity started, while sceneNo stays at 91.
	 */
	public void next_OnClick(View _View) {
		new library.Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		sceneNo++;
		playScene(sceneNo);
	}

	/**
	 * Leaves the episode at any point, using the same steps as after the last scene. sceneNo is
	 * not reset here; only initApplication resets it.
	 */
	public void mainMenu_OnClick(View _View) {
		new library.Utility.playSoundAsync(this, R.raw.sound_click_01).execute();
		loadMainMenu();
	}

	/**
	 * Shows scene no. The field sceneNo is only changed by the click handlers, which pass it here.
	 */
	private void playScene(int no) {
		// The back view is set before the range check, so a number past 90 updates it too. For 1
		// and below it is hidden, so the back button is never shown on the first scene.
		if (no > 1) {
			ivBack.setVisibility(ImageView.VISIBLE);
		} else {
			ivBack.setVisibility(ImageView.INVISIBLE);
		}
		// Numbers above 90 end the episode. Numbers of 0 and below go into the switch and match no
		// case, so no image, subtitle or sound changes.
		if (no > sceneNoMax) {
			// Main Menu
			loadMainMenu();
		} else {

			// Each case loads a banner ad, sets the scene image, and then sets the subtitle string
			// and plays the voice clip that both carry the case's own number. The image is the
			// only part that does not follow the scene number, since runs of scenes share one
			// image; changing an image therefore means editing each case of its run.
			switch (no) {
			// Scenes 1 to 7 all show the first scene image; only the subtitle and voice clip
			// change between them.
			case 1:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_01);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_01));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_01);
				break;

			case 2:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView2 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest2 = new AdRequest.Builder().build();
				adView2.loadAd(adRequest2);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_01);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_02));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_02);

				break;

			case 3:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView3 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest3 = new AdRequest.Builder().build();
				adView3.loadAd(adRequest3);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_01);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_03));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_03);
				break;

			case 4:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView4 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest4 = new AdRequest.Builder().build();
				adView4.loadAd(adRequest4);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_01);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_04));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_04);
				break;

			case 5:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView5 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest5 = new AdRequest.Builder().build();
				adView5.loadAd(adRequest5);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_01);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_05));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_05);
				break;

			case 6:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView6 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest6 = new AdRequest.Builder().build();
				adView6.loadAd(adRequest6);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_01);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_06));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_06);
				break;

			case 7:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView7 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest7 = new AdRequest.Builder().build();
				adView7.loadAd(adRequest7);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_01);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_07));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_07);
				break;

			// Scene 8 moves to the second image. From here the images advance in small runs:
			// scenes 9 and 10 use image 3, scenes 11 to 15 use image 4, scene 16 uses image 5, and
			// scenes 17 to 20 use image 6.
			case 8:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView8 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest8 = new AdRequest.Builder().build();
				adView8.loadAd(adRequest8);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_02);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_08));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_08);
				break;

			case 9:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView9 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest9 = new AdRequest.Builder().build();
				adView9.loadAd(adRequest9);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_03);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_09));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_09);
				break;

			// On every tenth scene the request is built with test-device entries, and that same
			// request is passed to both the banner and the interstitial. Scenes 10, 20, 30, 40,
			// 50, 60, 70, 80 and 90 are the only places where an interstitial load is started.
			case 10:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView10 = (AdView) this.findViewById(R.id.adView);
				// The emulator constant marks requests sent from an emulator as test requests; the
				// builder is then finished with build as in the other cases.
				AdRequest adRequest10 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView10.loadAd(adRequest10);

				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest10);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_03);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_10));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_10);
				break;

			case 11:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView11 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest11 = new AdRequest.Builder().build();
				adView11.loadAd(adRequest11);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_04);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_11));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_11);
				break;

			case 12:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView12 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest12 = new AdRequest.Builder().build();
				adView12.loadAd(adRequest12);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_04);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_12));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_12);
				break;

			case 13:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView13 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest13 = new AdRequest.Builder().build();
				adView13.loadAd(adRequest13);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_04);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_13));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_13);
				break;

			case 14:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView14 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest14 = new AdRequest.Builder().build();
				adView14.loadAd(adRequest14);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_04);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_14));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_14);
				break;

			case 15:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView15 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest15 = new AdRequest.Builder().build();
				adView15.loadAd(adRequest15);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_04);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_15));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_15);
				break;

			case 16:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView16 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest16 = new AdRequest.Builder().build();
				adView16.loadAd(adRequest16);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_05);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_16));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_16);
				break;

			case 17:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView17 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest17 = new AdRequest.Builder().build();
				adView17.loadAd(adRequest17);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_06);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_17));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_17);
				break;

			case 18:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView18 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest18 = new AdRequest.Builder().build();
				adView18.loadAd(adRequest18);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_06);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_18));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_18);
				break;

			case 19:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView19 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest19 = new AdRequest.Builder().build();
				adView19.loadAd(adRequest19);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_06);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_19));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_19);
				break;

			// Second interstitial load. It takes the same steps as scene 10, so if the load
			// succeeds the ad is shown over scene 20.
			case 20:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView20 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest20 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView20.loadAd(adRequest20);

				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest20);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_06);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_20));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_20);
				break;

			// Scenes 21 and 22 use image 7; scenes 23 to 28 then use image 8.
			case 21:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView21 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest21 = new AdRequest.Builder().build();
				adView21.loadAd(adRequest21);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_07);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_21));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_21);
				break;

			case 22:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView22 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest22 = new AdRequest.Builder().build();
				adView22.loadAd(adRequest22);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_07);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_22));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_22);
				break;

			case 23:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView23 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest23 = new AdRequest.Builder().build();
				adView23.loadAd(adRequest23);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_08);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_23));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_23);
				break;

			case 24:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView24 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest24 = new AdRequest.Builder().build();
				adView24.loadAd(adRequest24);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_08);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_24));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_24);
				break;

			case 25:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView25 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest25 = new AdRequest.Builder().build();
				adView25.loadAd(adRequest25);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_08);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_25));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_25);
				break;

			case 26:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView26 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest26 = new AdRequest.Builder().build();
				adView26.loadAd(adRequest26);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_08);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_26));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_26);
				break;

			case 27:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView27 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest27 = new AdRequest.Builder().build();
				adView27.loadAd(adRequest27);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_08);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_27));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_27);
				break;

			case 28:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView28 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest28 = new AdRequest.Builder().build();
				adView28.loadAd(adRequest28);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_08);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_28));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_28);
				break;

			// Scenes 29 to 31 share image 9, which covers the interstitial scene 30 as well.
			case 29:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView29 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest29 = new AdRequest.Builder().build();
				adView29.loadAd(adRequest29);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_09);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_29));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_29);
				break;

			// Third interstitial load, with the same request shared by the banner and the
			// interstitial as on scenes 10 and 20.
			case 30:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView30 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest30 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView30.loadAd(adRequest30);

				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest30);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_09);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_30));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_30);
				break;

			case 31:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView31 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest31 = new AdRequest.Builder().build();
				adView31.loadAd(adRequest31);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_09);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_31));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_31);
				break;

			// Scenes 32 and 33 use image 10, and scenes 34 to 40 use image 11.
			case 32:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView32 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest32 = new AdRequest.Builder().build();
				adView32.loadAd(adRequest32);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_10);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_32));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_32);
				break;

			case 33:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView33 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest33 = new AdRequest.Builder().build();
				adView33.loadAd(adRequest33);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_10);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_33));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_33);
				break;

			case 34:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView34 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest34 = new AdRequest.Builder().build();
				adView34.loadAd(adRequest34);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_34));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_34);
				break;

			case 35:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView35 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest35 = new AdRequest.Builder().build();
				adView35.loadAd(adRequest35);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_35));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_35);
				break;

			case 36:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView36 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest36 = new AdRequest.Builder().build();
				adView36.loadAd(adRequest36);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_36));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_36);
				break;

			case 37:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView37 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest37 = new AdRequest.Builder().build();
				adView37.loadAd(adRequest37);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_37));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_37);
				break;

			case 38:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView38 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest38 = new AdRequest.Builder().build();
				adView38.loadAd(adRequest38);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_38));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_38);
				break;

			case 39:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView39 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest39 = new AdRequest.Builder().build();
				adView39.loadAd(adRequest39);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_39));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_39);
				break;

			// Fourth interstitial load, on the last scene of the run that shows image 11.
			case 40:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView40 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest40 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView40.loadAd(adRequest40);

				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest40);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_40));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_40);
				break;

			// Scenes 41 to 44 use image 12.
			case 41:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView41 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest41 = new AdRequest.Builder().build();
				adView41.loadAd(adRequest41);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_12);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_41));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_41);
				break;

			case 42:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView42 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest42 = new AdRequest.Builder().build();
				adView42.loadAd(adRequest42);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_12);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_42));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_42);
				break;

			case 43:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView43 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest43 = new AdRequest.Builder().build();
				adView43.loadAd(adRequest43);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_12);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_43));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_43);
				break;

			case 44:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView44 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest44 = new AdRequest.Builder().build();
				adView44.loadAd(adRequest44);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_12);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_44));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_44);
				break;

			// Scenes 45 to 48 go back to image 11, the image used for scenes 34 to 40, after
			// scenes 41 to 44 showed image 12.
			case 45:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView45 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest45 = new AdRequest.Builder().build();
				adView45.loadAd(adRequest45);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_45));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_45);
				break;

			case 46:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView46 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest46 = new AdRequest.Builder().build();
				adView46.loadAd(adRequest46);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_46));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_46);
				break;

			case 47:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView47 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest47 = new AdRequest.Builder().build();
				adView47.loadAd(adRequest47);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_47));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_47);
				break;

			case 48:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView48 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest48 = new AdRequest.Builder().build();
				adView48.loadAd(adRequest48);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_11);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_48));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_48);
				break;

			// Scenes 49 to 59 all use image 13, which is the longest run of one image in this
			// episode.
			case 49:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView49 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest49 = new AdRequest.Builder().build();
				adView49.loadAd(adRequest49);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_49));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_49);
				break;

			// Fifth interstitial load; as on the other tenth scenes, the banner gets the same
			// test-marked request.
			case 50:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView50 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest50 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView50.loadAd(adRequest50);

				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest50);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_50));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_50);
				break;

			case 51:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView51 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest51 = new AdRequest.Builder().build();
				adView51.loadAd(adRequest51);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_51));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_51);
				break;

			case 52:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView52 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest52 = new AdRequest.Builder().build();
				adView52.loadAd(adRequest52);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_52));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_52);
				break;

			case 53:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView53 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest53 = new AdRequest.Builder().build();
				adView53.loadAd(adRequest53);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_53));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_53);
				break;

			case 54:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView54 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest54 = new AdRequest.Builder().build();
				adView54.loadAd(adRequest54);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_54));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_54);
				break;

			case 55:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView55 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest55 = new AdRequest.Builder().build();
				adView55.loadAd(adRequest55);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_55));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_55);
				break;

			case 56:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView56 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest56 = new AdRequest.Builder().build();
				adView56.loadAd(adRequest56);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_56));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_56);
				break;

			case 57:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView57 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest57 = new AdRequest.Builder().build();
				adView57.loadAd(adRequest57);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_57));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_57);
				break;

			case 58:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView58 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest58 = new AdRequest.Builder().build();
				adView58.loadAd(adRequest58);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_58));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_58);
				break;

			case 59:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView59 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest59 = new AdRequest.Builder().build();
				adView59.loadAd(adRequest59);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_13);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_59));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_59);
				break;

			// Sixth interstitial load. Scenes 60 to 62 use image 14, and scenes 63 to 68 then use
			// image 15.
			case 60:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView60 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest60 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView60.loadAd(adRequest60);

				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest60);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_14);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_60));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_60);
				break;

			case 61:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView61 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest61 = new AdRequest.Builder().build();
				adView61.loadAd(adRequest61);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_14);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_61));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_61);
				break;

			case 62:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView62 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest62 = new AdRequest.Builder().build();
				adView62.loadAd(adRequest62);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_14);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_62));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_62);
				break;

			case 63:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView63 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest63 = new AdRequest.Builder().build();
				adView63.loadAd(adRequest63);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_15);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_63));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_63);
				break;

			case 64:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView64 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest64 = new AdRequest.Builder().build();
				adView64.loadAd(adRequest64);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_15);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_64));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_64);
				break;

			case 65:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView65 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest65 = new AdRequest.Builder().build();
				adView65.loadAd(adRequest65);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_15);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_65));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_65);
				break;

			case 66:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView66 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest66 = new AdRequest.Builder().build();
				adView66.loadAd(adRequest66);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_15);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_66));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_66);
				break;

			case 67:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView67 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest67 = new AdRequest.Builder().build();
				adView67.loadAd(adRequest67);
				
				ivScene.setImageResource(R.drawable.img_episode_02_scn_15);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_67));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_67);
				break;

			case 68:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView68 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest68 = new AdRequest.Builder().build();
				adView68.loadAd(adRequest68);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_15);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_68));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_68);
				break;

			// Scenes 69 to 71 use image 16, scenes 72 and 73 use image 17, scenes 74 and 75 use
			// image 18, and scene 76 uses image 19.
			case 69:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView69 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest69 = new AdRequest.Builder().build();
				adView69.loadAd(adRequest69);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_16);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_69));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_69);
				break;

			// Seventh interstitial load, in the middle of the run that shows image 16.
			case 70:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView70 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest70 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView70.loadAd(adRequest70);
				
				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest70);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_16);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_70));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_70);
				break;

			case 71:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView71 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest71 = new AdRequest.Builder().build();
				adView71.loadAd(adRequest71);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_16);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_71));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_71);
				break;

			case 72:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView72 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest72 = new AdRequest.Builder().build();
				adView72.loadAd(adRequest72);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_17);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_72));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_72);
				break;

			case 73:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView73 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest73 = new AdRequest.Builder().build();
				adView73.loadAd(adRequest73);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_17);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_73));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_73);
				break;

			case 74:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView74 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest74 = new AdRequest.Builder().build();
				adView74.loadAd(adRequest74);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_18);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_74));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_74);
				break;

			case 75:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView75 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest75 = new AdRequest.Builder().build();
				adView75.loadAd(adRequest75);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_18);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_75));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_75);
				break;

			case 76:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView76 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest76 = new AdRequest.Builder().build();
				adView76.loadAd(adRequest76);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_19);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_76));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_76);
				break;

			// Scenes 77 to 84 use image 20, which also covers the interstitial scene 80.
			case 77:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView77 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest77 = new AdRequest.Builder().build();
				adView77.loadAd(adRequest77);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_77));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_77);
				break;

			case 78:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView78 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest78 = new AdRequest.Builder().build();
				adView78.loadAd(adRequest78);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_78));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_78);
				break;

			case 79:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView79 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest79 = new AdRequest.Builder().build();
				adView79.loadAd(adRequest79);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_79));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_79);
				break;

			// Eighth interstitial load, with the same steps as scene 10.
			case 80:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView80 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest80 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView80.loadAd(adRequest80);
				
				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest80);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_80));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_80);
				break;

			case 81:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView81 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest81 = new AdRequest.Builder().build();
				adView81.loadAd(adRequest81);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_81));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_81);
				break;

			case 82:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView82 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest82 = new AdRequest.Builder().build();
				adView82.loadAd(adRequest82);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_82));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_82);
				break;

			case 83:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView83 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest83 = new AdRequest.Builder().build();
				adView83.loadAd(adRequest83);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_83));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_83);
				break;

			case 84:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView84 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest84 = new AdRequest.Builder().build();
				adView84.loadAd(adRequest84);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_20);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_84));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_84);
				break;

			// Scenes 85 to 87 use image 21, and scenes 88 to 90 use image 22.
			case 85:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView85 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest85 = new AdRequest.Builder().build();
				adView85.loadAd(adRequest85);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_21);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_85));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_85);
				break;

			case 86:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView86 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest86 = new AdRequest.Builder().build();
				adView86.loadAd(adRequest86);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_21);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_86));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_86);
				break;

			case 87:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView87 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest87 = new AdRequest.Builder().build();
				adView87.loadAd(adRequest87);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_21);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_87));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_87);
				break;

			case 88:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView88 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest88 = new AdRequest.Builder().build();
				adView88.loadAd(adRequest88);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_22);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_88));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_88);
				break;

			case 89:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView89 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest89 = new AdRequest.Builder().build();
				adView89.loadAd(adRequest89);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_22);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_89));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_89);
				break;

			// The last scene, and the ninth interstitial load. One more next click gives 91, which
			// goes to the main menu.
			case 90:

				// ///////////////////////////////////////
				// Load an ad into the AdMob banner view.
				// //////////////////////////////////////

				AdView adView90 = (AdView) this.findViewById(R.id.adView);
				AdRequest adRequest90 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("") .build();
						adView90.loadAd(adRequest90);
				
				// ///////////////////////////////////////
				// Start loading the interstitial ad.
				// //////////////////////////////////////
				interstitial.loadAd(adRequest90);

				ivScene.setImageResource(R.drawable.img_episode_02_scn_22);
				tvSceneSubtitle.setText(getResources().getString(
						R.string._sub_episode_02_scene_90));

				// Sound
				playSpeak(R.raw.sound_ep_02_scn_90);
				break;

			}
		}

		// The listener is replaced on every call, including calls for numbers that match no case
		// and calls that have just started the main menu, so one listener is attached at a time.
		// Its onAdLoaded fires only after an interstitial load, which only the tenth scenes
		// request, and it shows the ad at once.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				// displayInterstitial checks isLoaded again, so this call shows nothing if no ad
				// is ready.
				displayInterstitial();
			}
		});
	}

	// ///////////////////////////////////////
	// Invoke displayInterstitial() when you are ready to display an
	// interstitial.
	// //////////////////////////////////////
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Keeps at most one voice clip playing. A previous clip is stopped if it is still playing, and
	 * its player is released before a new player is created for soundID and started. soundID must
	 * be a raw resource that MediaPlayer can open, because create returns null on failure and
	 * start would then throw.
	 */
	private void playSpeak(int soundID) {

		// Stop the Speak if is running
		if (_MediaPlayer != null) {
			// stop is called only on a player that is playing; a clip that has finished, or one
			// already stopped by loadMainMenu, goes straight to release.
			if (_MediaPlayer.isPlaying()) {
				_MediaPlayer.stop();
			}
			_MediaPlayer.release();
		}
		// A new player is created for every scene. The previous one is released, and the field is
		// then pointed at the new player.
		_MediaPlayer = MediaPlayer.create(this, soundID);
		_MediaPlayer.start();

	}

	/**
	 * Stops the voice clip without releasing it and starts the main menu activity. This activity
	 * does not call finish, so its onPause and onStop run as the menu comes to the front, and
	 * onPause then releases both players.
	 */
	private void loadMainMenu() {
		// Stop the Speak if is running
		if (_MediaPlayer != null) {
			if (_MediaPlayer.isPlaying()) {
				_MediaPlayer.stop();
			}
		}

		// Load main menu
		Intent _Intent = new Intent();
		// The application context only supplies the package for the target class. startActivity is
		// still called on this activity, so no new-task flag is needed.
		_Intent.setClass(getApplicationContext(), ActMainMenu.class);
		startActivity(_Intent);
	}

	/**
	 * Creates a new looping music player on every resume, including the first one after onCreate,
	 * so the music restarts from the beginning after each pause. Because onPause releases the
	 * player and clears the field, each pause and resume pair leaves one music player alive.
	 */
	@Override
	public void onResume() {
		super.onResume();

		_MediaPlayerBG = MediaPlayer.create(this, R.raw.sound_music_ep_02);
		_MediaPlayerBG.setLooping(true);
		_MediaPlayerBG.start();
	}

	@Override
	protected void onPause() {
		// Releases both players and clears both fields. The current scene's voice clip is not
		// resumed afterwards: onResume restarts only the music, and speech starts again on the
		// next scene change.
		super.onPause();

		// Stop the Speak if is running
		if (_MediaPlayer != null) {
			// Each player is checked for null and for playing before stop, so a player that never
			// started, or one already stopped, is not stopped again. Both are then released, and
			// playSpeak and onResume make new ones.
			if (_MediaPlayer.isPlaying()) {
				_MediaPlayer.stop();
			}
			_MediaPlayer.release();
			// Clearing the field makes playSpeak skip the release step for the player that is
			// already gone, and makes onStop's null check skip it as well.
			_MediaPlayer = null;
		}

		if (_MediaPlayerBG != null) {
			if (_MediaPlayerBG.isPlaying()) {
				_MediaPlayerBG.stop();
			}
			_MediaPlayerBG.release();
			_MediaPlayerBG = null;
		}
	}

	@Override
	protected void onStop() {
		// Only stops players and does not release them. The null checks matter because onPause,
		// which runs before onStop, has already released both players and set the fields to null.
		super.onStop();

		// Stop the Speak if is running
		if (_MediaPlayer != null) {
			if (_MediaPlayer.isPlaying()) {
				_MediaPlayer.stop();
			}
		}

		if (_MediaPlayerBG != null) {
			if (_MediaPlayerBG.isPlaying()) {
				_MediaPlayerBG.stop();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back key, super.onKeyDown is skipped and false is returned, so the base class's
		// back-key processing in onKeyDown does not run and the key is reported as not consumed.
		// Every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back key is not handled here
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating or adding any menu items.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is consumed and no action is taken; every other item id is passed to
		// the base class.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}

/*
 * Runs a narrated slideshow of 86 scenes in full screen: a caption panel first, then for each
 * scene an image, a subtitle string and a voice clip over looping background music. The button
 * handlers move the static sceneNo by one and pass it to playScene. playScene maps the number to
 * its resources and reloads the banner ad; on scenes 10, 20 and so on up to 80 it also requests an
 * interstitial, which its listener shows once loaded. Stepping past scene 86 opens the main-menu
 * activity. playSpeak keeps a single voice player, onResume creates the music player, and onPause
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
 * Scene position lives in static fields, while views and players belong to each instance. The view
 * fields are usable only after initApplication has run inside onCreate. The player fields are
 * non-null only between their creation (onResume for music, playSpeak for voice) and onPause,
 * which releases and clears them.
 */
public class ActEpisode03 extends Activity {

    //Our AdMob Interstitial Ad
    private InterstitialAd interstitial;

    /**
     * Static, so one value is shared by every instance of this activity in the process and
     * outlives any single instance. initApplication sets it back to false each time an instance is
     * created.
     */
    private static boolean isStarted = false;
    /**
     * Highest scene number the switch in playScene handles. Its cases run from 1 to 86, and any
     * larger number sends the user to the main menu instead of showing a scene. Changing the
     * number of scenes means changing this value and the switch together.
     */
    private static int sceneNoMax = 86;
    /**
     * Current position: 0 while the caption panel shows, 1 to 86 for a scene, and 87 after next is
     * tapped on the last scene. It is static, so it would carry over into a new instance of the
     * activity; initApplication resets it for that reason.
     */
    private static int sceneNo = 0;

    /**
     * Panel shown before the first scene. Its visibility also serves as the not-yet-started test
     * in start_OnClick, so it must be VISIBLE only until the first start tap.
     */
    private RelativeLayout rlCaption = null;
    /**
     * Scene panel, kept hidden until start_OnClick swaps it in for the caption panel.
     */
    private RelativeLayout rlScene = null;

    /**
     * Caption text view, which gets its typeface and the episode caption string once in
     * initApplication.
     */
    private TextView tvSceneCaption = null;

    /**
     * Picture on the caption panel. It is set once in initApplication and scene navigation never
     * changes it.
     */
    private ImageView ivSceneImage = null;
    /**
     * Picture that playScene replaces on every scene. Several consecutive scenes often pass the
     * same drawable, so the visible image changes less often than the scene number.
     */
    private ImageView ivScene = null;
    /**
     * Subtitle text that playScene fills from the string resource of the current scene.
     */
    private TextView tvSceneSubtitle = null;
    /**
     * Back button. playScene keeps it INVISIBLE on scene 1, and invisible views get no clicks, so
     * back_OnClick cannot take the counter below 1.
     */
    private ImageView ivBack = null;
    /**
     * Next button. It is made visible in initApplication and never hidden again in this class, so
     * it stays available on every scene, including the last.
     */
    private ImageView ivNext = null;

    /**
     * Player for the voice clip of the current scene. playSpeak replaces it on each scene, and
     * onPause releases it and sets it to null.
     */
    private MediaPlayer _MediaPlayer = null;
    /**
     * Looping music player. onResume creates it and onPause releases it and sets it to null, so a
     * fresh player is built each time the activity returns to the foreground.
     */
    private MediaPlayer _MediaPlayerBG = null;

    /**
     * Window flags are set before setContentView, and the interstitial object is built before
     * initApplication. Every later click handler can then rely on the inflated views and on a
     * non-null interstitial field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display from sleeping while this window is visible, including during long
        // clips with no touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Android requires window features to be requested before content is set, and throws if
        // this runs after setContentView, so this line cannot move below the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags is given the full-screen value as both value and mask, so only that one flag
        // changes and the others added above stay in place.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout that initApplication queries. Every findViewById in this class
        // depends on this call having run first.
        setContentView(R.layout.layout_episode);

        //promo ads
        interstitial = new InterstitialAd(this);
        // The ad unit must be set on this object before its first loadAd call. That first call
        // happens in playScene at scene 10.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Runs after setContentView so the view lookups find their targets, and after the
        // interstitial is built because playScene uses that field.
        initApplication();

    }//protected void onCreate(Bundle savedInstanceState)

    /**
     * Binds all view fields, applies the caption font, sets the starting visibility and resets the
     * static scene state. As a result each new instance opens on the caption panel with the
     * counter at 0.
     */
    private void initApplication(){

        //fonts
        String pathFontRomanesco = "fonts/Romanesco.otf";
        String pathFontVinque = "fonts/Vinque.otf";
        Typeface _TypefaceRomanesco = Typeface.createFromAsset(getAssets(), pathFontRomanesco);
        // Both typefaces are read from the APK assets folder; the paths above are relative to that
        // folder.
        Typeface _TypefaceVinque = Typeface.createFromAsset(getAssets(), pathFontVinque);

        // Each lookup below casts to the widget type the layout is expected to hold for that id. A
        // layout whose view under one of these ids has another type would make the cast fail when
        // the activity starts.
        tvSceneCaption = (TextView) findViewById(R.id.tvSceneCaption);
        tvSceneCaption.setTypeface(_TypefaceRomanesco);
        tvSceneCaption.setTypeface(_TypefaceVinque);

        // The caption and scene panels must start in opposite states. start_OnClick reads only the
        // caption panel's visibility to decide whether the episode has begun.
        rlCaption = (RelativeLayout) findViewById(R.id.rlCaption);
        rlCaption.setVisibility(View.VISIBLE);

        // The scene panel starts hidden and is revealed only by the first start tap.
        rlScene = (RelativeLayout) findViewById(R.id.rlScene);
        rlScene.setVisibility(View.INVISIBLE);

        // The scene image and subtitle views stay empty until playScene fills them, which first
        // happens when the counter reaches 1.
        ivScene = (ImageView) findViewById(R.id.ivScene);
        tvSceneSubtitle = (TextView) findViewById(R.id.tvSceneSubtitle);

        // Back starts hidden because nothing comes before the caption. From scene 1 on, playScene
        // decides its visibility.
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setVisibility(View.INVISIBLE);

        // Next is the only navigation button made visible here.
        ivNext = (ImageView) findViewById(R.id.ivNext);
        ivNext.setVisibility(View.VISIBLE);

        //initialise variable
        isStarted = false;
        // Resets the shared counter. If an earlier instance had left it at 87, the first start tap
        // would make it 88, which exceeds sceneNoMax and would jump straight back to the main
        // menu.
        sceneNo = 0;

        //load caption and scene
        ivSceneImage = (ImageView) findViewById(R.id.ivSceneImage);
        // The caption image and text are set once here; playScene never touches them.
        ivSceneImage.setImageResource(R.drawable.img_episode_03_caption);
        tvSceneCaption.setText(getResources().getString(R.string._episode_03_caption));

    }//private void initApplication()

    /*Start click*/
    public void start_OnClick(View _View){

        // The click sound is started through Utility.playSoundAsync before any state changes, as
        // in every handler below. It is separate from the voice player, so it does not stop the
        // current clip.
        new Utility.playSoundAsync(ActEpisode03.this, R.raw.sound_click_01).execute();

        // Only the first tap acts, because it hides the caption panel and later taps fail this
        // test and do nothing. Trace: the counter goes from 0 to 1 and scene 1 plays, which also
        // sends the first banner ad request and installs the interstitial listener.
        if(rlCaption.getVisibility() == View.VISIBLE){
            rlCaption.setVisibility(View.INVISIBLE);
            rlScene.setVisibility(View.VISIBLE);
            // The counter is raised before playScene is called, since playScene reads only its
            // argument and not the field.
            sceneNo++;
            playScene(sceneNo);
        }

    }//public void start_OnClick(View _View)

    /**
     * Steps the counter down by one and shows that scene again, restarting its voice clip. No
     * lower bound is checked here; the bound comes from playScene hiding this button when the new
     * number is 1. Example: at scene 2, back gives 1, plays scene 1 and hides back.
     */
    public void back_OnClick(View _View){
        new Utility.playSoundAsync(ActEpisode03.this, R.raw.sound_click_01).execute();
        sceneNo--;
        playScene(sceneNo);
    }

    /**
     * Steps the counter up by one with no upper check here, because playScene turns 87 into a
     * return to the main menu. Unlike start_OnClick, it leaves the caption and scene panels as
     * they are.
     */
    public void next_OnClick(View _View){
        new Utility.playSoundAsync(ActEpisode03.this, R.raw.sound_click_01).execute();
        sceneNo++;
        playScene(sceneNo);
    }

    /**
     * Leaves the episode on request. loadMainMenu stops the voice clip and starts the main-menu
     * activity, and the counter keeps its current value.
     */
    public void mainMenu_OnClick(View _View){
        new Utility.playSoundAsync(ActEpisode03.this, R.raw.sound_click_01).execute();
        loadMainMenu();
    }

    /*Load next scene*/
    private void playScene(int no){
        // Back is shown for any number above 1, so it is hidden on scene 1 and on any lower value.
        // This check runs before the range test, so it also runs for 87, just before the main menu
        // opens. A number of 0 or less matches no case below and leaves the image, subtitle and
        // clip as they were.
        if(no > 1){
            ivBack.setVisibility(View.VISIBLE);
        }else{
            ivBack.setVisibility(View.INVISIBLE);
        }

        // The test is strictly greater than, so 86 still shows a scene and only 87 or more leaves.
        // The listener code after the switch still runs in this branch.
        if(no > sceneNoMax){
            // The counter is not reset here; it stays at 87 in the static field until
            // initApplication runs again.
            loadMainMenu();
        }else {
            // Each case repeats the same steps with its own resource ids. It requests a banner ad
            // into R.id.adView, sets the scene image, sets the subtitle string and plays the voice
            // clip through playSpeak, which stops the previous clip first.
            switch (no) {
                // Scene 1 is the first one start_OnClick reaches, so this is where the banner gets
                // its first ad request.
                case 1:
                    // Each case looks up the banner again by id instead of keeping a field, and
                    // sends a fresh request, so the banner is reloaded on every scene change,
                    // including back taps.
                    AdView adView1 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    adView1.loadAd(adRequest1);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_01);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_01));
                    // playSpeak runs last in each case, so the picture and subtitle are already
                    // updated when the clip starts.
                    playSpeak(R.raw.sound_ep_03_scn_01);
                    break;
                // Scenes 1 to 3 pass the same first image, so only the subtitle and the voice
                // change while the picture stays put.
                case 2:
                    AdView adView2 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    adView2.loadAd(adRequest2);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_01);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_02));
                    playSpeak(R.raw.sound_ep_03_scn_02);
                    break;
                case 3:
                    AdView adView3 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest3 = new AdRequest.Builder().build();
                    adView3.loadAd(adRequest3);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_01);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_03));
                    playSpeak(R.raw.sound_ep_03_scn_03);
                    break;
                // Scene 4 moves to the second image. Images advance at their own pace: 86 scenes
                // map onto 24 images, and scenes 7 to 13, for example, all use image 4.
                case 4:
                    AdView adView4 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest4 = new AdRequest.Builder().build();
                    adView4.loadAd(adRequest4);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_02);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_04));
                    playSpeak(R.raw.sound_ep_03_scn_04);
                    break;
                case 5:
                    AdView adView5 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest5 = new AdRequest.Builder().build();
                    adView5.loadAd(adRequest5);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_03);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_05));
                    playSpeak(R.raw.sound_ep_03_scn_05);
                    break;
                case 6:
                    AdView adView6 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest6 = new AdRequest.Builder().build();
                    adView6.loadAd(adRequest6);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_03);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_06));
                    playSpeak(R.raw.sound_ep_03_scn_06);
                    break;
                case 7:
                    AdView adView7 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest7 = new AdRequest.Builder().build();
                    adView7.loadAd(adRequest7);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_04);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_07));
                    playSpeak(R.raw.sound_ep_03_scn_07);
                    break;
                case 8:
                    AdView adView8 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest8 = new AdRequest.Builder().build();
                    adView8.loadAd(adRequest8);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_04);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_08));
                    playSpeak(R.raw.sound_ep_03_scn_08);
                    break;
                case 9:
                    AdView adView9 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest9 = new AdRequest.Builder().build();
                    adView9.loadAd(adRequest9);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_04);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_09));
                    playSpeak(R.raw.sound_ep_03_scn_09);
                    break;
                // Scenes that are multiples of ten, from 10 to 80, build their request with
                // test-device entries and pass the same request to both the banner and the
                // interstitial. All other scenes request only the banner.
                case 10:
                    AdView adView10 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest10 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView10.loadAd(adRequest10);
                    // loadAd returns at once and the ad arrives later. By the time the counter
                    // reaches 10, it has passed through scenes 1 to 9, and each of those playScene
                    // calls installed the listener that shows the ad through onAdLoaded.
                    interstitial.loadAd(adRequest10);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_04);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_10));
                    playSpeak(R.raw.sound_ep_03_scn_10);
                    break;
                case 11:
                    AdView adView11 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest11 = new AdRequest.Builder().build();
                    adView11.loadAd(adRequest11);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_04);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_11));
                    playSpeak(R.raw.sound_ep_03_scn_11);
                    break;
                case 12:
                    AdView adView12 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest12 = new AdRequest.Builder().build();
                    adView12.loadAd(adRequest12);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_04);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_12));
                    playSpeak(R.raw.sound_ep_03_scn_12);
                    break;
                case 13:
                    AdView adView13 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest13 = new AdRequest.Builder().build();
                    adView13.loadAd(adRequest13);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_04);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_13));
                    playSpeak(R.raw.sound_ep_03_scn_13);
                    break;
                case 14:
                    AdView adView14 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest14 = new AdRequest.Builder().build();
                    adView14.loadAd(adRequest14);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_05);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_14));
                    playSpeak(R.raw.sound_ep_03_scn_14);
                    break;
                case 15:
                    AdView adView15 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest15 = new AdRequest.Builder().build();
                    adView15.loadAd(adRequest15);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_06);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_15));
                    playSpeak(R.raw.sound_ep_03_scn_15);
                    break;
                case 16:
                    AdView adView16 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest16 = new AdRequest.Builder().build();
                    adView16.loadAd(adRequest16);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_06);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_16));
                    playSpeak(R.raw.sound_ep_03_scn_16);
                    break;
                case 17:
                    AdView adView17 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest17 = new AdRequest.Builder().build();
                    adView17.loadAd(adRequest17);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_06);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_17));
                    playSpeak(R.raw.sound_ep_03_scn_17);
                    break;
                case 18:
                    AdView adView18 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest18 = new AdRequest.Builder().build();
                    adView18.loadAd(adRequest18);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_06);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_18));
                    playSpeak(R.raw.sound_ep_03_scn_18);
                    break;
                case 19:
                    AdView adView19 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest19 = new AdRequest.Builder().build();
                    adView19.loadAd(adRequest19);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_06);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_19));
                    playSpeak(R.raw.sound_ep_03_scn_19);
                    break;
                case 20:
                    AdView adView20 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest20 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView20.loadAd(adRequest20);
                    // Second interstitial request. Each multiple of ten sends a new one, and each
                    // load that completes is shown by the same listener path.
                    interstitial.loadAd(adRequest20);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_06);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_20));
                    playSpeak(R.raw.sound_ep_03_scn_20);
                    break;
                case 21:
                    AdView adView21 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest21 = new AdRequest.Builder().build();
                    adView21.loadAd(adRequest21);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_07);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_21));
                    playSpeak(R.raw.sound_ep_03_scn_21);
                    break;
                case 22:
                    AdView adView22 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest22 = new AdRequest.Builder().build();
                    adView22.loadAd(adRequest22);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_07);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_22));
                    playSpeak(R.raw.sound_ep_02_scn_73);
                    break;
                case 23:
                    AdView adView23 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest23 = new AdRequest.Builder().build();
                    adView23.loadAd(adRequest23);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_07);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_23));
                    playSpeak(R.raw.sound_ep_03_scn_23);
                    break;
                case 24:
                    AdView adView24 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest24 = new AdRequest.Builder().build();
                    adView24.loadAd(adRequest24);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_08);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_24));
                    playSpeak(R.raw.sound_ep_03_scn_24);
                    break;
                case 25:
                    AdView adView25 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest25 = new AdRequest.Builder().build();
                    adView25.loadAd(adRequest25);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_09);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_25));
                    playSpeak(R.raw.sound_ep_03_scn_25);
                    break;
                case 26:
                    AdView adView26 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest26 = new AdRequest.Builder().build();
                    adView26.loadAd(adRequest26);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_09);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_26));
                    playSpeak(R.raw.sound_ep_03_scn_26);
                    break;
                case 27:
                    AdView adView27 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest27 = new AdRequest.Builder().build();
                    adView27.loadAd(adRequest27);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_09);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_27));
                    playSpeak(R.raw.sound_ep_03_scn_27);
                    break;
                case 28:
                    AdView adView28 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest28 = new AdRequest.Builder().build();
                    adView28.loadAd(adRequest28);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_09);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_28));
                    playSpeak(R.raw.sound_ep_03_scn_28);
                    break;
                case 29:
                    AdView adView29 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest29 = new AdRequest.Builder().build();
                    adView29.loadAd(adRequest29);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_09);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_29));
                    playSpeak(R.raw.sound_ep_03_scn_29);
                    break;
                case 30:
                    AdView adView30 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest30 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView30.loadAd(adRequest30);
                    interstitial.loadAd(adRequest30);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_09);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_30));
                    playSpeak(R.raw.sound_ep_02_scn_75);
                    break;
                case 31:
                    AdView adView31 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest31 = new AdRequest.Builder().build();
                    adView31.loadAd(adRequest31);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_31));
                    playSpeak(R.raw.sound_ep_03_scn_31);
                    break;
                case 32:
                    AdView adView32 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest32 = new AdRequest.Builder().build();
                    adView32.loadAd(adRequest32);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_32));
                    playSpeak(R.raw.sound_ep_03_scn_32);
                    break;
                case 33:
                    AdView adView33 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest33 = new AdRequest.Builder().build();
                    adView33.loadAd(adRequest33);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_33));
                    playSpeak(R.raw.sound_ep_03_scn_33);
                    break;
                case 34:
                    AdView adView34 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest34 = new AdRequest.Builder().build();
                    adView34.loadAd(adRequest34);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_34));
                    playSpeak(R.raw.sound_ep_03_scn_34);
                    break;
                case 35:
                    AdView adView35 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest35 = new AdRequest.Builder().build();
                    adView35.loadAd(adRequest35);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_35));
                    playSpeak(R.raw.sound_ep_03_scn_35);
                    break;
                case 36:
                    AdView adView36 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest36 = new AdRequest.Builder().build();
                    adView36.loadAd(adRequest36);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_36));
                    playSpeak(R.raw.sound_ep_03_scn_36);
                    break;
                case 37:
                    AdView adView37 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest37 = new AdRequest.Builder().build();
                    adView37.loadAd(adRequest37);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_37));
                    playSpeak(R.raw.sound_ep_03_scn_37);
                    break;
                case 38:
                    AdView adView38 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest38 = new AdRequest.Builder().build();
                    adView38.loadAd(adRequest38);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_10);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_38));
                    playSpeak(R.raw.sound_ep_03_scn_38);
                    break;
                // Scene 39 moves to image 11; scenes 31 to 38 all stayed on image 10.
                case 39:
                    AdView adView39 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest39 = new AdRequest.Builder().build();
                    adView39.loadAd(adRequest39);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_11);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_39));
                    playSpeak(R.raw.sound_ep_03_scn_39);
                    break;
                case 40:
                    AdView adView40 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest40 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView40.loadAd(adRequest40);
                    interstitial.loadAd(adRequest40);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_11);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_40));
                    playSpeak(R.raw.sound_ep_03_scn_40);
                    break;
                case 41:
                    AdView adView41 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest41 = new AdRequest.Builder().build();
                    adView41.loadAd(adRequest41);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_11);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_41));
                    playSpeak(R.raw.sound_ep_03_scn_41);
                    break;
                case 42:
                    AdView adView42 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest42 = new AdRequest.Builder().build();
                    adView42.loadAd(adRequest42);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_11);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_42));
                    playSpeak(R.raw.sound_ep_03_scn_42);
                    break;
                case 43:
                    AdView adView43 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest43 = new AdRequest.Builder().build();
                    adView43.loadAd(adRequest43);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_11);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_43));
                    playSpeak(R.raw.sound_ep_03_scn_43);
                    break;
                case 44:
                    AdView adView44 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest44 = new AdRequest.Builder().build();
                    adView44.loadAd(adRequest44);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_12);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_44));
                    playSpeak(R.raw.sound_ep_03_scn_44);
                    break;
                case 45:
                    AdView adView45 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest45 = new AdRequest.Builder().build();
                    adView45.loadAd(adRequest45);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_12);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_45));
                    playSpeak(R.raw.sound_ep_03_scn_45);
                    break;
                case 46:
                    AdView adView46 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest46 = new AdRequest.Builder().build();
                    adView46.loadAd(adRequest46);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_12);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_46));
                    playSpeak(R.raw.sound_ep_03_scn_46);
                    break;
                case 47:
                    AdView adView47 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest47 = new AdRequest.Builder().build();
                    adView47.loadAd(adRequest47);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_13);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_47));
                    playSpeak(R.raw.sound_ep_03_scn_47);
                    break;
                case 48:
                    AdView adView48 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest48 = new AdRequest.Builder().build();
                    adView48.loadAd(adRequest48);
                    // Image 14 covers scenes 48 to 56, so nine subtitles and clips play over one
                    // picture.
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_48));
                    playSpeak(R.raw.sound_ep_03_scn_48);
                    break;
                case 49:
                    AdView adView49 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest49 = new AdRequest.Builder().build();
                    adView49.loadAd(adRequest49);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_49));
                    playSpeak(R.raw.sound_ep_03_scn_49);
                    break;
                case 50:
                    AdView adView50 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest50 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView50.loadAd(adRequest50);
                    interstitial.loadAd(adRequest50);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_50));
                    playSpeak(R.raw.sound_ep_03_scn_50);
                    break;
                case 51:
                    AdView adView51 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest51 = new AdRequest.Builder().build();
                    adView51.loadAd(adRequest51);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_51));
                    playSpeak(R.raw.sound_ep_03_scn_51);
                    break;
                case 52:
                    AdView adView52 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest52 = new AdRequest.Builder().build();
                    adView52.loadAd(adRequest52);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_52));
                    playSpeak(R.raw.sound_ep_03_scn_52);
                    break;
                case 53:
                    AdView adView53 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest53 = new AdRequest.Builder().build();
                    adView53.loadAd(adRequest53);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_53));
                    playSpeak(R.raw.sound_ep_03_scn_53);
                    break;
                case 54:
                    AdView adView54 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest54 = new AdRequest.Builder().build();
                    adView54.loadAd(adRequest54);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_54));
                    playSpeak(R.raw.sound_ep_03_scn_54);
                    break;
                case 55:
                    AdView adView55 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest55 = new AdRequest.Builder().build();
                    adView55.loadAd(adRequest55);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_55));
                    playSpeak(R.raw.sound_ep_03_scn_55);
                    break;
                case 56:
                    AdView adView56 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest56 = new AdRequest.Builder().build();
                    adView56.loadAd(adRequest56);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_14);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_56));
                    playSpeak(R.raw.sound_ep_03_scn_56);
                    break;
                case 57:
                    AdView adView57 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest57 = new AdRequest.Builder().build();
                    adView57.loadAd(adRequest57);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_15);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_57));
                    playSpeak(R.raw.sound_ep_03_scn_57);
                    break;
                case 58:
                    AdView adView58 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest58 = new AdRequest.Builder().build();
                    adView58.loadAd(adRequest58);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_16);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_58));
                    playSpeak(R.raw.sound_ep_03_scn_58);
                    break;
                case 59:
                    AdView adView59 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest59 = new AdRequest.Builder().build();
                    adView59.loadAd(adRequest59);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_16);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_59));
                    playSpeak(R.raw.sound_ep_03_scn_59);
                    break;
                case 60:
                    AdView adView60 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest60 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView60.loadAd(adRequest60);
                    interstitial.loadAd(adRequest60);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_16);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_60));
                    playSpeak(R.raw.sound_ep_03_scn_60);
                    break;
                case 61:
                    AdView adView61 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest61 = new AdRequest.Builder().build();
                    adView61.loadAd(adRequest61);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_16);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_61));
                    playSpeak(R.raw.sound_ep_03_scn_61);
                    break;
                case 62:
                    AdView adView62 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest62 = new AdRequest.Builder().build();
                    adView62.loadAd(adRequest62);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_17);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_62));
                    playSpeak(R.raw.sound_ep_03_scn_62);
                    break;
                case 63:
                    AdView adView63 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest63 = new AdRequest.Builder().build();
                    adView63.loadAd(adRequest63);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_18);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_63));
                    playSpeak(R.raw.sound_ep_03_scn_63);
                    break;
                case 64:
                    AdView adView64 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest64 = new AdRequest.Builder().build();
                    adView64.loadAd(adRequest64);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_18);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_64));
                    playSpeak(R.raw.sound_ep_03_scn_64);
                    break;
                case 65:
                    AdView adView65 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest65 = new AdRequest.Builder().build();
                    adView65.loadAd(adRequest65);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_18);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_65));
                    playSpeak(R.raw.sound_ep_03_scn_65);
                    break;
                case 66:
                    AdView adView66 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest66 = new AdRequest.Builder().build();
                    adView66.loadAd(adRequest66);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_18);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_66));
                    playSpeak(R.raw.sound_ep_03_scn_66);
                    break;
                case 67:
                    AdView adView67 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest67 = new AdRequest.Builder().build();
                    adView67.loadAd(adRequest67);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_18);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_67));
                    playSpeak(R.raw.sound_ep_03_scn_67);
                    break;
                case 68:
                    AdView adView68 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest68 = new AdRequest.Builder().build();
                    adView68.loadAd(adRequest68);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_18);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_68));
                    playSpeak(R.raw.sound_ep_03_scn_68);
                    break;
                case 69:
                    AdView adView69 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest69 = new AdRequest.Builder().build();
                    adView69.loadAd(adRequest69);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_19);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_69));
                    playSpeak(R.raw.sound_ep_03_scn_69);
                    break;
                case 70:
                    AdView adView70 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest70 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView70.loadAd(adRequest70);
                    interstitial.loadAd(adRequest70);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_20);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_70));
                    playSpeak(R.raw.sound_ep_03_scn_70);
                    break;
                case 71:
                    AdView adView71 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest71 = new AdRequest.Builder().build();
                    adView71.loadAd(adRequest71);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_20);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_71));
                    playSpeak(R.raw.sound_ep_03_scn_71);
                    break;
                case 72:
                    AdView adView72 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest72 = new AdRequest.Builder().build();
                    adView72.loadAd(adRequest72);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_20);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_72));
                    playSpeak(R.raw.sound_ep_03_scn_72);
                    break;
                case 73:
                    AdView adView73 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest73 = new AdRequest.Builder().build();
                    adView73.loadAd(adRequest73);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_21);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_73));
                    playSpeak(R.raw.sound_ep_03_scn_73);
                    break;
                case 74:
                    AdView adView74 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest74 = new AdRequest.Builder().build();
                    adView74.loadAd(adRequest74);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_21);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_74));
                    playSpeak(R.raw.sound_ep_03_scn_74);
                    break;
                case 75:
                    AdView adView75 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest75 = new AdRequest.Builder().build();
                    adView75.loadAd(adRequest75);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_21);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_75));
                    playSpeak(R.raw.sound_ep_03_scn_75);
                    break;
                case 76:
                    AdView adView76 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest76 = new AdRequest.Builder().build();
                    adView76.loadAd(adRequest76);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_21);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_76));
                    playSpeak(R.raw.sound_ep_03_scn_76);
                    break;
                case 77:
                    AdView adView77 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest77 = new AdRequest.Builder().build();
                    adView77.loadAd(adRequest77);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_21);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_77));
                    playSpeak(R.raw.sound_ep_03_scn_77);
                    break;
                case 78:
                    AdView adView78 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest78 = new AdRequest.Builder().build();
                    adView78.loadAd(adRequest78);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_21);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_78));
                    playSpeak(R.raw.sound_ep_03_scn_78);
                    break;
                case 79:
                    AdView adView79 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest79 = new AdRequest.Builder().build();
                    adView79.loadAd(adRequest79);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_22);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_79));
                    playSpeak(R.raw.sound_ep_03_scn_79);
                    break;
                case 80:
                    AdView adView80 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest80 = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice("")  // add your phone here
                            .build();
                    adView80.loadAd(adRequest80);
                    interstitial.loadAd(adRequest80);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_22);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_80));
                    playSpeak(R.raw.sound_ep_03_scn_80);
                    break;
                case 81:
                    AdView adView81 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest81 = new AdRequest.Builder().build();
                    adView81.loadAd(adRequest81);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_22);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_81));
                    playSpeak(R.raw.sound_ep_03_scn_81);
                    break;
                case 82:
                    AdView adView82 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest82 = new AdRequest.Builder().build();
                    adView82.loadAd(adRequest82);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_22);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_82));
                    playSpeak(R.raw.sound_ep_03_scn_82);
                    break;
                case 83:
                    AdView adView83 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest83 = new AdRequest.Builder().build();
                    adView83.loadAd(adRequest83);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_23);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_83));
                    playSpeak(R.raw.sound_ep_03_scn_83);
                    break;
                case 84:
                    AdView adView84 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest84 = new AdRequest.Builder().build();
                    adView84.loadAd(adRequest84);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_23);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_84));
                    playSpeak(R.raw.sound_ep_03_scn_84);
                    break;
                case 85:
                    AdView adView85 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest85 = new AdRequest.Builder().build();
                    adView85.loadAd(adRequest85);
                    // Scenes 85 and 86 share image 24, the last of the episode's scene images.
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_24);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_85));
                    playSpeak(R.raw.sound_ep_03_scn_85);
                    break;
                // Last case, matching sceneNoMax. From here next gives 87, which takes the
                // main-menu branch above instead of showing a scene.
                case 86:
                    AdView adView86 = (AdView)findViewById(R.id.adView);
                    AdRequest adRequest86 = new AdRequest.Builder().build();
                    adView86.loadAd(adRequest86);
                    ivScene.setImageResource(R.drawable.img_episode_03_scn_24);
                    tvSceneSubtitle.setText(getResources().getString(R.string._sub_episode_03_scene_86));
                    playSpeak(R.raw.sound_ep_03_scn_86);
                    break;
            }
        }

        //Load Interstial
        interstitial.setAdListener(new AdListener() {
            // The listener is set again on every playScene call, replacing the earlier one, even
            // on calls that request no interstitial. Once an interstitial finishes loading, this
            // callback shows it at once, without waiting for any later scene change.
            @Override
            public void onAdLoaded() {
                // displayInterstitial checks isLoaded first, so this call stays harmless if the ad
                // state changes before it runs.
                displayInterstitial();
            }
        });

    }

    /**
     * Shows the interstitial only when it reports as loaded, so show() is never called on an ad
     * that has not finished loading. This method is public, so it can be reached from outside this
     * class as well as from the listener.
     */
    public void displayInterstitial() {
        // When no load has completed, for example on the scenes before 10, nothing happens and the
        // method returns quietly.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /*Play speak*/
    private void playSpeak(int soundID){

        // The null test comes first because the field is null before the first scene and after
        // onPause, and calling isPlaying on null would throw.
        if (_MediaPlayer != null && _MediaPlayer.isPlaying()) {
            _MediaPlayer.stop();
        }
        // Release runs in its own test so that a player that has already finished its clip, and so
        // is not playing, is still freed before the field is overwritten.
        if (_MediaPlayer != null) {
            _MediaPlayer.release();
        }

        // A new player is created for every clip, once the previous one is released. The field
        // always holds the player of the most recent scene.
        _MediaPlayer = MediaPlayer.create(this, soundID);
        // Playback starts at once and looping stays off, so the clip plays once. The player then
        // sits idle until the next scene, loadMainMenu or onPause deals with it.
        _MediaPlayer.start();

    }//private void playSpeak(int soundID)

    /*Load Main Menu*/
    private void loadMainMenu(){
        // Only the voice clip is stopped here, and it is not released. The music player is left
        // alone; onPause, which runs when the main-menu activity covers this one, stops and
        // releases both players.
        if (_MediaPlayer != null && _MediaPlayer.isPlaying()) {
            _MediaPlayer.stop();
        }

        // Explicit intent to ActMainMenu, built from the application context.
        Intent _Intent = new Intent();
        _Intent.setClass(getApplicationContext(), ActMainMenu.class);
        // This activity does not call finish here, so the episode activity remains in the task
        // below the menu after this call.
        startActivity(_Intent);
    }

    /**
     * Runs after onCreate on first launch and again each time the activity returns to the
     * foreground. Because onPause releases the old player, the music always starts again from the
     * top. The voice clip of the current scene is not replayed here.
     */
    @Override
    public void onResume() {
        super.onResume();

        // A new player is needed each time because onPause released and cleared the previous one;
        // reusing a released player is not allowed.
        _MediaPlayerBG = MediaPlayer.create(this,R.raw.sound_music_ep_03);
        // Looping is switched on before start, so the track repeats until onPause stops it,
        // independent of scene changes.
        _MediaPlayerBG.setLooping(true);
        _MediaPlayerBG.start();

    }//public void onResume()

    @Override
    protected void onPause() {
        // Runs whenever another activity comes in front, including the main menu started by
        // loadMainMenu. sceneNo is left unchanged, so a return to this same instance stays on the
        // scene it showed.
        super.onPause();
        // Both players are stopped and released when the activity leaves the foreground. The
        // isPlaying checks skip players that are null or already idle.
        if (_MediaPlayer != null && _MediaPlayer.isPlaying()) {
            _MediaPlayer.stop();
        }
        // The music player is tested for null as well, because the field is null before the first
        // onResume and after an earlier onPause.
        if (_MediaPlayerBG != null && _MediaPlayerBG.isPlaying()) {
            _MediaPlayerBG.stop();
        }
        if (_MediaPlayer != null) {
            _MediaPlayer.release();
            // Clearing the field matters: playSpeak and the later lifecycle methods test only for
            // null, and a released player must never be used again.
            _MediaPlayer = null;
        }
        if (_MediaPlayerBG != null) {
            _MediaPlayerBG.release();
            // Cleared so that onStop and the next onResume see no stale player; onResume then
            // builds a new one.
            _MediaPlayerBG = null;
        }

    }//protected void onPause()

    @Override
    protected void onStop(){
        // super.onStop runs first, as the platform requires for lifecycle overrides.
        super.onStop();

        // Repeats the onPause stops. onPause has released the players and cleared the fields, so
        // this acts only on a player made again after onPause.
        if(_MediaPlayer != null && _MediaPlayer.isPlaying())
        {
            _MediaPlayer.stop();
        }
        if(_MediaPlayerBG != null && _MediaPlayerBG.isPlaying())
        {
            _MediaPlayerBG.stop();
        }

    }//protected void onStop()

    /**
     * Returns false for the back key without calling super, so the Activity's own back-key
     * handling does not begin with this event. The user leaves through the main-menu button or by
     * stepping past the last scene.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is diverted; other key codes go on to the default handling below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true without adding any items, so the options menu has no entries from this class.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The action_settings item is consumed with no action taken; any other item goes on to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the event as handled, so no other handler receives it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}//public class ActEpisode03 extends Activity

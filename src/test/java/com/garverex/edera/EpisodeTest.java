/*
 * Runs every episode through two tests, one per row of episodes(). A row gives the menu image, the
 * activity, the key used in resource names, the last scene number and the ascending scenes at
 * which an interstitial shows. The walk opens the episode from the menu and checks the caption and
 * music. At each scene it checks the subtitle, the image, a fresh narration player with the
 * previous one released, the back control, banner requests and interstitial count; one next past
 * the last scene must open the menu. The other test checks that stopping releases both players and
 * that returning plays new ones.
 */
package com.garverex.edera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Each episode opened from the menu and walked from its caption past its last scene. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EpisodeTest {

	/**
	 * {1} names each run after the activity class.
	 */
	@Parameters(name = "{1}")
	public static List<Object[]> episodes() {
		// interstitialScenes must be ascending, since the walk only ever compares against its next
		// unreached entry.
		return Arrays.asList(new Object[][] {
			{ R.id.ivEpisodeIntro, ActEpisodeIntro.class, "intro", 16, new int[] { 10 } },
			{ R.id.ivEpisode01, ActEpisode01.class, "01", 94, new int[] { 10, 20, 30, 43, 50, 60, 70, 80, 90 } },
			{ R.id.ivEpisode02, ActEpisode02.class, "02", 90, new int[] { 10, 20, 30, 40, 50, 60, 70, 80, 90 } },
			{ R.id.ivEpisode03, ActEpisode03.class, "03", 86, new int[] { 10, 20, 30, 40, 50, 60, 70, 80 } },
			{ R.id.ivEpisode04, ActEpisode04.class, "04", 82, new int[] { 10, 20, 30, 40, 50, 60, 70, 80 } },
			{ R.id.ivEpisode05, ActEpisode05.class, "05", 46, new int[] { 10, 20, 30, 40 } },
		});
	}

	private final int menuImage;
	private final Class<?> episode;
	private final String key;
	private final int sceneNoMax;
	private final int[] interstitialScenes;

	public EpisodeTest(int menuImage, Class<?> episode, String key, int sceneNoMax, int[] interstitialScenes) {
		this.menuImage = menuImage;
		this.episode = episode;
		this.key = key;
		this.sceneNoMax = sceneNoMax;
		this.interstitialScenes = interstitialScenes;
	}

	@Before
	public void setUp() {
		Host.setUp();
	}

	@Test
	public void walksFromTheCaptionThroughEveryScenePastTheEndToTheMenu() throws Exception {
		// The click only records the intent; Host.launch below builds the episode from it.
		Robolectric.setupActivity(ActMainMenu.class).findViewById(menuImage).performClick();
		Activity activity = Host.launch(Host.nextStarted());
		assertEquals(episode, activity.getClass());

		assertEquals(View.VISIBLE, activity.findViewById(R.id.rlCaption).getVisibility());
		assertEquals("img_episode_" + key + "_caption", Host.image(activity.findViewById(R.id.ivSceneImage)));
		// For key 02 this looks up the string named _episode_02_caption by name.
		assertEquals(Host.string("_episode_" + key + "_caption"), Host.text(activity, R.id.tvSceneCaption));
		MediaPlayer music = Host.lastPlayer("sound_music_ep_" + key);
		assertTrue(music.isPlaying() && music.isLooping());

		// Intro scene images use their own prefix, without img_episode_.
		String images = "intro".equals(key) ? "img_intro_scn_" : "img_episode_" + key + "_scn_";
		MediaPlayer voice = null;
		int shown = 0;
		Host.control(activity, R.string.word_start).performClick();
		for (int scene = 1; scene <= sceneNoMax; scene++) {
			// Runs work queued on the main looper since the last click, including the interstitial
			// stub's pending load, before the scene is read.
			Host.idle();
			// %02d pads the scene number: key 03, scene 7 gives _sub_episode_03_scene_07, while
			// scene 94 stays 94.
			assertEquals(Host.string(String.format("_sub_episode_%s_scene_%02d", key, scene)), Host.text(activity, R.id.tvSceneSubtitle));
			assertTrue(Host.image(activity.findViewById(R.id.ivScene)).startsWith(images));
			MediaPlayer previous = voice;
			voice = Host.lastPlayer("sound_ep_");
			assertNotSame(previous, voice);
			// Each scene needs a new narration player, and the previous one must already be
			// released (State.END), not merely paused.
			assertTrue(voice.isPlaying() && (previous == null || shadowOf(previous).getState() == State.END));
			assertEquals(scene > 1 ? View.VISIBLE : View.INVISIBLE, activity.findViewById(R.id.ivBack).getVisibility());
			// The AdView stub logs one line per loadAd, so the log count must equal the number of
			// scenes reached: one banner request per scene.
			assertEquals(scene, ShadowLog.getLogsForTag("AdView").size());
			// For the intro, with {10}, shown stays 0 through scene 9, becomes 1 at scene 10 and
			// stays 1 to scene 16.
			if (shown < interstitialScenes.length && interstitialScenes[shown] == scene) {
				shown++;
			}
			// The interstitial stub logs only in show(), so this counts interstitials actually
			// shown.
			assertEquals("interstitials shown by scene " + scene, shown, ShadowLog.getLogsForTag("InterstitialAd").size());
			// The click after the last scene is the one expected to open the menu.
			activity.findViewById(R.id.ivNext).performClick();
		}

		Intent menu = Host.nextStarted();
		assertEquals(ActMainMenu.class.getName(), menu.getComponent().getClassName());
		assertFalse(voice.isPlaying());
	}

	@Test
	public void leavingReleasesBothPlayersAndComingBackPlaysTheMusicAgain() {
		// asSubclass gives buildActivity the Activity subtype it needs from the row's plain Class.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(episode.asSubclass(Activity.class)).setup();
		Activity activity = controller.get();
		Host.control(activity, R.string.word_start).performClick();
		MediaPlayer music = Host.lastPlayer("sound_music_ep_" + key);
		MediaPlayer voice = Host.lastPlayer("sound_ep_");

		// Stopping after start must release both the music and the narration player.
		controller.pause().stop();

		assertEquals(State.END, shadowOf(music).getState());
		assertEquals(State.END, shadowOf(voice).getState());

		controller.restart().resume();
		// The music must return on its own at resume, but a new narration player is only expected
		// after next.
		activity.findViewById(R.id.ivNext).performClick();

		assertTrue(music != Host.lastPlayer("sound_music_ep_" + key) && Host.lastPlayer("sound_music_ep_" + key).isPlaying());
		assertTrue(voice != Host.lastPlayer("sound_ep_") && Host.lastPlayer("sound_ep_").isPlaying());
	}
}

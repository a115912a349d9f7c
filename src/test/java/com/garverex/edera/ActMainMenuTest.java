/*
 * Checks the main menu activity as a user would meet it. It checks that each episode image opens
 * its episode with a click sound, that the about screen plays and releases its looping music, that
 * exit sends the task back, that the menu music stops on pause, and that the back key is ignored.
 * Every test first calls Host.setUp, which clears the static player record. Host.players and
 * Host.lastPlayer therefore see only players made during that test.
 */
package com.garverex.edera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class ActMainMenuTest {

	private ActivityController<ActMainMenu> controller;
	private ActMainMenu menu;

	@Before
	public void setUp() {
		Host.setUp();
		// setup() drives create, start and resume, so the menu music is already playing when each
		// test begins; menuMusicLoopsInFrontAndStopsWhenCovered relies on that.
		controller = Robolectric.buildActivity(ActMainMenu.class,
				new Intent(RuntimeEnvironment.getApplication(), ActMainMenu.class)).setup();
		menu = controller.get();
	}

	@Test
	public void eachMenuImageOpensItsEpisodeWithTheClickSound() {
		int[] ids = { R.id.ivEpisodeIntro, R.id.ivEpisode01, R.id.ivEpisode02, R.id.ivEpisode03,
				R.id.ivEpisode04, R.id.ivEpisode05 };
		Class<?>[] episodes = { ActEpisodeIntro.class, ActEpisode01.class, ActEpisode02.class,
				ActEpisode03.class, ActEpisode04.class, ActEpisode05.class };
		for (int i = 0; i < ids.length; i++) {
			// Host.nextStarted takes the intent off the record, so each pass sees only the intent
			// its own click started.
			menu.findViewById(ids[i]).performClick();
			assertEquals(episodes[i].getName(), Host.nextStarted().getComponent().getClassName());
			// The newest player in the record must be the click sound: for the third image that is
			// the third click player, made after the menu music.
			assertEquals("sound_click_01", Host.sound(Host.players.get(Host.players.size() - 1)));
		}
	}

	@Test
	public void aboutOpensWithLoopingCastMusicAndItsControlFinishesIt() throws Exception {
		// Found by its shown text rather than an id, so this follows the about string resource.
		Host.control(menu, R.string.word_about).performClick();
		// Robolectric only records a started intent, so Host.launch builds the about activity from
		// it.
		Activity about = Host.launch(Host.nextStarted());
		assertEquals(ActAbout.class, about.getClass());
		MediaPlayer music = Host.lastPlayer("sound_music_ep_cast");
		assertTrue(music.isPlaying() && music.isLooping());

		Host.control(about, R.string.word_main_menu).performClick();

		assertTrue(about.isFinishing());
	}

	@Test
	public void aboutReleasesItsMusicWhenLeftAndPlaysItAgainOnReturn() {
		// Built directly with no intent, since only its lifecycle matters here.
		ActivityController<ActAbout> about = Robolectric.buildActivity(ActAbout.class).setup();
		MediaPlayer music = Host.lastPlayer("sound_music_ep_cast");

		about.pause().stop();
		// State.END is the shadow state after release(), so pausing and stopping must release the
		// player, not merely pause it.
		assertEquals(State.END, shadowOf(music).getState());

		about.restart().resume();
		// Coming back must make a new player, not restart the released one.
		assertNotSame(music, Host.lastPlayer("sound_music_ep_cast"));
		assertTrue(Host.lastPlayer("sound_music_ep_cast").isPlaying());
	}

	@Test
	public void exitSendsTheTaskToTheBack() {
		Host.control(menu, R.string.word_exit).performClick();

		// Exit must move the task back without finishing, so the menu stays alive under the task.
		assertTrue(shadowOf(menu).isTaskMovedToBack());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void menuMusicLoopsInFrontAndStopsWhenCovered() {
		MediaPlayer music = Host.lastPlayer("sound_music_menu");
		assertTrue(music.isPlaying() && music.isLooping());

		// Pausing alone, without stop, must already release the menu music.
		controller.pause();

		assertEquals(State.END, shadowOf(music).getState());
	}

	@Test
	public void backKeyIsIgnored() {
		// Both halves are sent because Activity's default key handling tracks the down event and
		// calls onBackPressed only on the matching up event.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		assertFalse(menu.isFinishing());
	}
}

/*
 * Drives the intro episode through its start, next, back and main menu controls and reads the
 * scene from the subtitle text. Start must act once, back must step one scene and hide on scene
 * one, and main menu must stop the narration.
 */
package com.garverex.edera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scene rules every episode shares, on the intro. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeRulesTest {

	private Activity episode;

	@Before
	public void setUp() {
		Host.setUp();
		// setupActivity runs the full lifecycle, so the episode starts on its caption.
		episode = Robolectric.setupActivity(ActEpisodeIntro.class);
	}

	@Test
	public void startActsOnlyOnce() {
		View start = Host.control(episode, R.string.word_start);
		start.performClick();
		// A second start must not advance; next then landing on scene 2 rather than 3 proves it.
		start.performClick();
		assertEquals("Intro, scene 1.", Host.text(episode, R.id.tvSceneSubtitle));

		episode.findViewById(R.id.ivNext).performClick();

		assertEquals("Intro, scene 2.", Host.text(episode, R.id.tvSceneSubtitle));
	}

	@Test
	public void backStepsToTheSceneBeforeAndHidesAgainOnSceneOne() {
		Host.control(episode, R.string.word_start).performClick();
		episode.findViewById(R.id.ivNext).performClick();
		// Two nexts reach scene 3, so back can be checked on both a middle scene and scene one.
		episode.findViewById(R.id.ivNext).performClick();
		View back = episode.findViewById(R.id.ivBack);

		back.performClick();
		assertEquals("Intro, scene 2.", Host.text(episode, R.id.tvSceneSubtitle));
		assertEquals(View.VISIBLE, back.getVisibility());

		back.performClick();
		assertEquals("Intro, scene 1.", Host.text(episode, R.id.tvSceneSubtitle));
		assertEquals(View.INVISIBLE, back.getVisibility());
	}

	@Test
	public void mainMenuControlStopsTheNarrationAndOpensTheMenu() {
		Host.control(episode, R.string.word_start).performClick();
		episode.findViewById(R.id.ivNext).performClick();

		Host.control(episode, R.string.word_main_menu).performClick();

		assertEquals(ActMainMenu.class.getName(), Host.nextStarted().getComponent().getClassName());
		// The prefix sound_ep_ picks the narration and not the music, whose names start
		// sound_music_ep_.
		assertFalse(Host.lastPlayer("sound_ep_").isPlaying());
	}
}

/*
 * Checks the splash activity's timeline, a thread held in ActSplash's private field thread, which
 * plays logo sounds and then opens the main menu. With no isFirst preference it runs through with
 * the skip image hidden and then writes isFirst as false. With isFirst false it shows skip once
 * the first logo sound plays, opens the menu only once, and ends when the activity stops. The
 * thread runs on its own, so the tests sleep in short steps and idle the main looper between them,
 * letting work handed to the main thread run.
 */
package com.garverex.edera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActSplashTest {

	@Before
	public void setUp() {
		Host.setUp();
	}

	@Test
	public void firstLaunchRunsTheTimelineToTheMainMenuWithSkipHidden() throws Exception {
		Activity splash = Host.launchFromLauncher();
		assertEquals(ActSplash.class, splash.getClass());

		// 20 s bounds the whole timeline; on timeout this is null and the next line fails with a
		// null pointer.
		Intent menu = Host.awaitStarted(20000);

		assertEquals(ActMainMenu.class.getName(), menu.getComponent().getClassName());
		assertEquals("sound_edera_logo", Host.sound(Host.lastPlayer("sound_")));
		// Not VISIBLE accepts both INVISIBLE and GONE.
		assertNotEquals(View.VISIBLE, splash.findViewById(R.id.ivSkip).getVisibility());
		// The default true means a missing key counts as a first launch, so this passes only if
		// the timeline wrote false.
		assertFalse(splash.getSharedPreferences("PREF_EDERA", 0).getBoolean("isFirst", true));
	}

	@Test
	public void laterLaunchShowsSkipOnceTheLogoSoundPlaysAndOpensTheMenuOnce() throws Exception {
		// commit() writes synchronously, so the preference is set before the splash reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("PREF_EDERA", 0).edit()
				.putBoolean("isFirst", false).commit();
		Activity splash = Host.launchFromLauncher();
		View skip = awaitSkip(splash);
		assertEquals(View.VISIBLE, skip.getVisibility());
		assertTrue(Host.lastPlayer("sound_garverex_logo").isPlaying());

		skip.performClick();

		assertEquals(ActMainMenu.class.getName(), Host.nextStarted().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// After skip, the timeline thread must end within 3 s, and idling afterwards must not
		// start a second menu.
		Thread thread = timeline(splash);
		thread.join(3000);
		assertFalse(thread.isAlive());
		Host.idle();
		assertNull(Host.nextStarted());
	}

	@Test
	public void leavingDuringTheLogosEndsTheTimelineAndComingBackRunsItAgain() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("PREF_EDERA", 0).edit()
				.putBoolean("isFirst", false).commit();
		// A controller rather than Host.launch, so the test can drive pause, stop and restart.
		ActivityController<ActSplash> controller = Robolectric.buildActivity(ActSplash.class).setup();
		awaitSkip(controller.get());
		MediaPlayer logo = Host.lastPlayer("sound_garverex_logo");
		Thread first = timeline(controller.get());

		// Stopping during the logos must end the thread, silence the logo, and leave no menu start
		// behind.
		controller.pause().stop();
		first.join(3000);

		assertFalse(first.isAlive());
		assertFalse(logo.isPlaying());
		Host.idle();
		assertNull(Host.nextStarted());

		controller.restart().resume();
		awaitSkip(controller.get());
		assertNotSame(logo, Host.lastPlayer("sound_garverex_logo"));
		assertTrue(Host.lastPlayer("sound_garverex_logo").isPlaying());
		// Stopped and joined so the second timeline thread does not outlive the test.
		controller.pause().stop();
		timeline(controller.get()).join(3000);
	}

	/**
	 * Reads whatever thread the field holds at that moment, so after a restart it returns the new
	 * one; renaming the field breaks these tests.
	 */
	private static Thread timeline(Activity splash) throws Exception {
		Field timeline = ActSplash.class.getDeclaredField("thread");
		timeline.setAccessible(true);
		return (Thread) timeline.get(splash);
	}

	/** Lets the timeline run up to 5 s for the skip image to show, once the first logo sound plays. */
	private static View awaitSkip(Activity splash) throws InterruptedException {
		View skip = splash.findViewById(R.id.ivSkip);
		// Returns the view even when the 5 s run out, so a caller that needs it shown must assert
		// that itself.
		for (long end = System.currentTimeMillis() + 5000; skip.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
			Thread.sleep(50);
			Host.idle();
		}
		return skip;
	}
}

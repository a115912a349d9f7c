package com.garverex.edera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

		Intent menu = Host.awaitStarted(20000);

		assertEquals(ActMainMenu.class.getName(), menu.getComponent().getClassName());
		assertEquals("sound_edera_logo", Host.sound(Host.lastPlayer("sound_")));
		assertNotEquals(View.VISIBLE, splash.findViewById(R.id.ivSkip).getVisibility());
		assertFalse(splash.getSharedPreferences("PREF_EDERA", 0).getBoolean("isFirst", true));
	}

	@Test
	public void laterLaunchShowsSkipOnceTheLogoSoundPlaysAndOpensTheMenuOnce() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("PREF_EDERA", 0).edit()
				.putBoolean("isFirst", false).commit();
		Activity splash = Host.launchFromLauncher();
		View skip = splash.findViewById(R.id.ivSkip);
		for (long end = System.currentTimeMillis() + 5000; skip.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
			Thread.sleep(50);
			Host.idle();
		}
		assertEquals(View.VISIBLE, skip.getVisibility());
		assertTrue(Host.lastPlayer("sound_garverex_logo").isPlaying());

		skip.performClick();

		assertEquals(ActMainMenu.class.getName(), Host.nextStarted().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		Field timeline = ActSplash.class.getDeclaredField("thread");
		timeline.setAccessible(true);
		Thread thread = (Thread) timeline.get(splash);
		thread.join(3000);
		assertFalse(thread.isAlive());
		Host.idle();
		assertNull(Host.nextStarted());
	}
}

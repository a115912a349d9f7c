/*
 * Tests library.Utility's sound calls: playSound makes a player only while
 * GlobalAccess.enableSound is set, and playSoundAsync turns a player failure on its background
 * thread into a toast without a crash.
 */
package com.garverex.edera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import library.GlobalAccess;
import library.Utility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

	@After
	public void tearDown() {
		// The flag is static, so without this a test that failed while sound was off would leave
		// it off for later tests.
		GlobalAccess.enableSound = true;
	}

	@Test
	public void playSoundPlaysOnlyWhileSoundIsEnabled() {
		Host.setUp();
		Context context = RuntimeEnvironment.getApplication();

		GlobalAccess.enableSound = false;
		Utility.playSound(context, R.raw.sound_click_01);
		// Zero means no player was made at all, not one made and left silent.
		assertEquals(0, Host.players.size());

		GlobalAccess.enableSound = true;
		Utility.playSound(context, R.raw.sound_click_01);
		assertEquals("sound_click_01", Host.sound(Host.players.get(0)));
	}

	@Test
	public void aPlayerThatFailsOnTheBackgroundThreadIsToldInAToastWithoutACrash() {
		Host.setUp();
		// Every player creation now throws inside creation, the way a failing player would.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			throw new IllegalStateException("no player");
		});
		AtomicReference<Throwable> crash = new AtomicReference<Throwable>();
		// Runs the task on a real separate thread and waits for it, so the failure happens off the
		// test thread and any uncaught throw is recorded rather than lost.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			Thread background = new Thread(task);
			background.setUncaughtExceptionHandler((thread, e) -> crash.set(e));
			background.start();
			try {
				background.join();
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		});

		new Utility.playSoundAsync(RuntimeEnvironment.getApplication(), R.raw.sound_click_01).execute();
		// Runs what the task handed back to the main looper, where the toast is shown.
		Host.idle();

		assertNull(crash.get());
		// The exception's message is expected as the toast text.
		assertEquals("no player", ShadowToast.getTextOfLatestToast());
	}
}

package com.garverex.edera;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import library.GlobalAccess;
import library.Utility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

	@After
	public void tearDown() {
		GlobalAccess.enableSound = true;
	}

	@Test
	public void playSoundPlaysOnlyWhileSoundIsEnabled() {
		Host.setUp();
		Context context = RuntimeEnvironment.getApplication();

		GlobalAccess.enableSound = false;
		Utility.playSound(context, R.raw.sound_click_01);
		assertEquals(0, Host.players.size());

		GlobalAccess.enableSound = true;
		Utility.playSound(context, R.raw.sound_click_01);
		assertEquals("sound_click_01", Host.sound(Host.players.get(0)));
	}
}

package com.garverex.edera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

	private static Activity launchFromLauncher() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.garverex.edera");
		return Host.launch(intent);
	}

	@Test
	public void firstLaunchRunsTheTimelineToTheMainMenuWithSkipHidden() throws Exception {
		Activity splash = launchFromLauncher();
		assertEquals(ActSplash.class, splash.getClass());

		Intent menu = Host.awaitStarted(20000);

		assertEquals(ActMainMenu.class.getName(), menu.getComponent().getClassName());
		assertEquals("sound_edera_logo", Host.sound(Host.lastPlayer("sound_")));
		assertNotEquals(View.VISIBLE, splash.findViewById(R.id.ivSkip).getVisibility());
		assertFalse(splash.getSharedPreferences("PREF_EDERA", 0).getBoolean("isFirst", true));
	}
}

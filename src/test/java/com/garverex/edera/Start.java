/*
 * Prints what comes to the front at launch, every sound made until the next activity starts, and
 * then that activity with its newest sound.
 */
package com.garverex.edera;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, as a launcher would, and tells what comes to the front
 * and what is heard. Not part of the test run: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Host.setUp();
		Activity front = Host.launchFromLauncher();
		System.out.println("In front: " + front.getLocalClassName());
		// Waits up to 20 s; if nothing starts, next is null and the launch below fails.
		Intent next = Host.awaitStarted(20000);
		for (int i = 0; i < Host.players.size(); i++) {
			System.out.println("Heard: " + Host.sound(Host.players.get(i)));
		}
		front = Host.launch(next);
		// lastPlayer("sound_") matches any sound, so this is simply the newest player.
		System.out.println("In front: " + front.getLocalClassName() + ", playing " + Host.sound(Host.lastPlayer("sound_")));
	}
}

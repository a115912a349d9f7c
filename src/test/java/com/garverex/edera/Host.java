/*
 * Static helpers shared by the tests. Host.setUp must run at the start of each test, because the
 * player record and the shadow hooks are static and outlive a single test. setUp installs the
 * hooks that let media play and record every player. The lookups then turn players, image views
 * and text back into resource names and strings. nextStarted, awaitStarted, launch and
 * launchFromLauncher stand in for the system starting activities, and control finds controls by
 * their shown text.
 */
package com.garverex.edera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * What the tests need of a device: media that plays, sound tasks that run at once, a record of
 * every player made, and a way to reach the activities and controls as a user would.
 */
final class Host {

	/**
	 * Holds players in creation order, which lastPlayer relies on when it walks from the end.
	 */
	static final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	static void setUp() {
		players.clear();
		// Gives every data source a 60000 ms duration and no preparation delay, so any sound
		// resource can be prepared and played at once.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// Runs AsyncTask background work on the calling thread, at the moment execute() is called.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static void idle() {
		// Runs everything queued on the main looper that is due now; the tests call it wherever
		// they read state that such queued work changes.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The resource name of the sound a player was made from. */
	static String sound(MediaPlayer player) {
		return RuntimeEnvironment.getApplication().getResources()
				.getResourceEntryName(shadowOf(player).getSourceResId());
	}

	/** The resource name of the image an image view shows. */
	static String image(View imageView) {
		// Throws ClassCastException if the view is not an ImageView.
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(
				shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId());
	}

	/** The text of the string resource with that name. */
	static String string(String name) {
		Application app = RuntimeEnvironment.getApplication();
		// An unknown name gives identifier 0, and getString(0) throws Resources.NotFoundException
		// rather than returning null.
		return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
	}

	/** The text a text view of an activity shows. */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The newest player made from a sound whose name starts with prefix, or null. */
	static MediaPlayer lastPlayer(String prefix) {
		// Walks newest first: with players click, menu music, click, lastPlayer("sound_click")
		// returns the third. The match is on the start of the name only.
		for (int i = players.size() - 1; i >= 0; i--) {
			if (sound(players.get(i)).startsWith(prefix)) {
				return players.get(i);
			}
		}
		return null;
	}

	/** The activity the app started last, or null; the intent is taken off the record. */
	static Intent nextStarted() {
		// Each call removes the intent it returns, so a second call gives the one started before
		// it, or null.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Lets the main thread run until the app starts an activity, and returns its intent, or null. */
	static Intent awaitStarted(long millis) throws InterruptedException {
		Intent started = null;
		// Polls every 50 ms: the sleep lets other threads run, idle() runs what they queued, and
		// the loop gives up with null once the time is out.
		for (long end = System.currentTimeMillis() + millis; started == null && System.currentTimeMillis() < end; ) {
			Thread.sleep(50);
			idle();
			started = nextStarted();
		}
		return started;
	}

	/** Starts the activity that an intent names and brings it to the front. */
	static Activity launch(Intent intent) throws ClassNotFoundException {
		// Throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the intent on lets its extras reach the new activity; setup() drives it to
		// resumed.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the app as a launcher does, from the activity that the manifest names. */
	static Activity launchFromLauncher() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest names no launcher activity, and
		// launch then fails with a null pointer.
		return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** The control in an activity that shows the given text. */
	static View control(Activity activity, int textId) {
		// Searches the whole window from the decor view and returns the first match, or null.
		return find(activity.getWindow().getDecorView(), activity.getString(textId));
	}

	private static View find(View view, String text) {
		// contentEquals compares any CharSequence, including styled text, and needs an exact
		// match; buttons match too, since Button is a TextView.
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Depth-first, in child order, so where two views show the same text the one met first
			// wins.
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = find(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}

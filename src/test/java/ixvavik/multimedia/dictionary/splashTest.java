/*
 * Gives the welcome sound an 800 ms length in the media player shadow, starts splash, and advances
 * the main looper by 1400 ms. By then splash must have started MainActivity and be finishing. The
 * started intent is then used to launch MainActivity.
 */
package ixvavik.multimedia.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class splashTest {

	@Test
	public void opensMainActivityOnceTheWelcomeSoundHasPlayed() {
		// This URI must match the one splash plays, built from the package name and R.raw.welcome,
		// or the shadow has no media info for it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.welcome),
				new ShadowMediaPlayer.MediaInfo(800, 0));
		splash activity = Robolectric.buildActivity(splash.class).setup().get();

		ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// The app goes on into the main screen, as a phone would.
		Robolectric.buildActivity(MainActivity.class, next).setup();
	}
}

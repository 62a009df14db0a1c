/*
 * Robolectric tests of MainActivity. setUp registers fake media info for both raw sounds, with a
 * 100 ms duration and no preparation delay, so the shadow player can prepare them; it then builds
 * the activity. Each test taps views through tap, which checks that the activity's ses player
 * holds the expected sound and is playing, and returns the resource behind rLayout's background.
 */
package com.oblelin.carunlockalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /**
     * Keys both the registered media info and the expected data source by the resource URI of
     * resId.
     */
    private static DataSource sound(int resId) {
        return DataSource.toDataSource("android.resource://com.oblelin.carunlockalarm/" + resId);
    }

    @Before
    public void setUp() {
        for (int sound : new int[] {R.raw.c1, R.raw.c2}) {
            ShadowMediaPlayer.addMediaInfo(sound(sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private int tap(int link, int sound) {
        activity.findViewById(link).performClick();
        assertEquals(sound(sound), shadowOf(activity.ses).getDataSource());
        assertTrue(activity.ses.isPlaying());
        Drawable background = activity.findViewById(R.id.rLayout).getBackground();
        // Returns 0 when no background is set, so a caller can assert that no drawable was
        // applied.
        return background == null ? 0 : shadowOf(background).getCreatedFromResId();
    }

    @Test
    public void linksPlayTheirSoundsAndSetTheirBackgrounds() {
        // The first tap is expected to leave no background while sound c2 plays.
        assertEquals(0, tap(R.id.TextView64, R.raw.c2));
        assertEquals(R.drawable.ss12, tap(R.id.TextView62, R.raw.c2));
        assertEquals(R.drawable.ss1, tap(R.id.TextView63, R.raw.c1));
    }

    @Test
    public void finishedPlayerIsReleased() {
        tap(R.id.TextView63, R.raw.c1);
        // Advancing the looper one second runs past the 100 ms clip so completion fires; END is
        // the state a released player reaches.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.ses).getState());
    }
}

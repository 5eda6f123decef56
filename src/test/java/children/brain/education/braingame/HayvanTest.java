/*
 * Robolectric test for the hayvan screen, which shows one of 21 animals at a time. gosteriyor
 * checks that TitleImage1 shows drawable hayvan<n> and that the music player's source is raw
 * hayvan<n>. A create listener records every MediaPlayer made, so the test can check that each
 * player except the current one has been released.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HayvanTest {

    private static void gosteriyor(hayvan a, int n) {
        String pkg = a.getPackageName();
        View resim = a.findViewById(R.id.TitleImage1);
        assertEquals(a.getResources().getIdentifier("hayvan" + n, "drawable", pkg),
                shadowOf(resim.getBackground()).getCreatedFromResId());
        // music is the player for the animal now shown.
        assertEquals(a.getResources().getIdentifier("hayvan" + n, "raw", pkg), shadowOf(a.music).getSourceResId());
    }

    @Test
    public void steps_through_the_21_animals_and_wraps_both_ways() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<MediaPlayer> calarlar = new ArrayList<>();
        // Collects every player created, in creation order, for the release check at the end.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> calarlar.add(p));
        hayvan_menu menu = Robolectric.buildActivity(hayvan_menu.class).setup().get();
        menu.findViewById(R.id.btn_hayvan).performClick();
        ActivityController<hayvan> ekran = Robolectric.buildActivity(hayvan.class, shadowOf(menu).getNextStartedActivity()).setup();
        hayvan a = ekran.get();

        for (int n = 1; n <= 21; n++) {
            gosteriyor(a, n);
            a.findViewById(R.id.forward_btn).performClick();
            // Each press locks the arrows while the sound starts; 1500 ms frees them for the next
            // press. The 21st press wraps around to animal 1.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }
        gosteriyor(a, 1);
        // Back from animal 1 wraps around to animal 21.
        a.findViewById(R.id.back_btn).performClick();
        gosteriyor(a, 21);

        // The speaker replays the animal in front; the arrows stay locked while it starts.
        a.findViewById(R.id.hoparlor).performClick();
        gosteriyor(a, 21);
        // The speaker locks the arrows too, and they are enabled again 1500 ms later.
        assertEquals(false, a.findViewById(R.id.forward_btn).isEnabled());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(true, a.findViewById(R.id.forward_btn).isEnabled());

        // Only the player of the animal in front is held, and it goes with the screen.
        for (MediaPlayer p : calarlar) {
            // Every recorded player except the current music has reached END; the current one has
            // not.
            assertEquals(p == a.music, shadowOf(p).getState() != ShadowMediaPlayer.State.END);
        }
        ekran.destroy();
        // Destroying the screen releases the last player as well.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(a.music).getState());
    }
}

/*
 * Robolectric tests for the two hayvan_menu screens that play animal sounds. ac opens a screen
 * from the menu and asserts that the intent names the expected class. Resources are looked up by
 * name ("hayvan" plus a number, in raw and drawable), so the expected sound and picture follow
 * from the question number alone. soru checks a fresh question; hayvanSoru walks through the
 * speaker, a right answer, a wrong answer and destroying the screen; hayvanlarTumu checks the grid
 * of 21 pictures and swapping players.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HayvanMenuTest {

    /**
     * Answer views in screen order; secili_sira is a 1-based position in this array.
     */
    static final int[] CEVAPLAR = {R.id.CevapImage1, R.id.CevapImage2, R.id.CevapImage3};

    @Before
    public void ses() {
        // Media info for every source, so the screens' players can be created under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    <T extends Activity> ActivityController<T> ac(int dugme, Class<T> cls) {
        hayvan_menu menu = Robolectric.buildActivity(hayvan_menu.class).setup().get();
        menu.findViewById(dugme).performClick();
        Intent i = shadowOf(menu).getNextStartedActivity();
        // Fails early if the button opens some other class.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup();
    }

    int id(Activity a, String tur, String ad) {
        // getIdentifier gives 0 when no resource has that name, and the comparisons would then
        // fail.
        return a.getResources().getIdentifier(ad, tur, a.getPackageName());
    }

    int resim(Activity a, int view) {
        return shadowOf(a.findViewById(view).getBackground()).getCreatedFromResId();
    }

    int calan(MediaPlayer p) {
        return shadowOf(p).getSourceResId();
    }

    String sayac(Activity a) {
        // Right and wrong counts as "right/wrong", for example "1/0".
        return ((TextView) a.findViewById(R.id.t_dogru)).getText() + "/"
                + ((TextView) a.findViewById(R.id.t_yanlis)).getText();
    }

    /** The sound is the animal at the right answer, the three pictures differ, all can be tapped. */
    void soru(hayvan_soru a) {
        // soru_i numbers the animal asked: its sound is raw hayvan<soru_i>, and its picture sits
        // on the answer at secili_sira.
        assertEquals(id(a, "raw", "hayvan" + a.soru_i), calan(a.mPlayer));
        assertEquals(id(a, "drawable", "hayvan" + a.soru_i), resim(a, CEVAPLAR[a.secili_sira - 1]));
        Set<Integer> resimler = new HashSet<>();
        for (int c : CEVAPLAR) {
            resimler.add(resim(a, c));
            assertEquals(true, a.findViewById(c).isEnabled());
        }
        // Three different pictures, so only one answer can match the sound.
        assertEquals(3, resimler.size());
    }

    @Test
    public void hayvanSoru() {
        ActivityController<hayvan_soru> c = ac(R.id.btn_hayvan_sesleri, hayvan_soru.class);
        hayvan_soru a = c.get();
        soru(a);

        MediaPlayer eski = a.mPlayer;
        a.findViewById(R.id.hoparlor).performClick();
        // The speaker releases the old player (END state) and plays the same source on a new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(eski).getState());
        assertEquals(calan(eski), calan(a.mPlayer));
        soru(a);
        assertEquals("0/0", sayac(a));

        a.findViewById(CEVAPLAR[a.secili_sira - 1]).performClick();
        assertEquals("1/0", sayac(a));
        assertEquals(R.raw.true_music, calan(a.mPlayer));
        // After a right answer all three answers stay disabled until the next question, 1000 ms
        // later.
        for (int v : CEVAPLAR) assertEquals(false, a.findViewById(v).isEnabled());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        soru(a);

        // secili_sira % 3 is always a wrong index: 1 gives index 1 (second answer), 2 gives 2, and
        // 3 gives 0.
        a.findViewById(CEVAPLAR[a.secili_sira % 3]).performClick();
        assertEquals("1/1", sayac(a));
        assertEquals(R.raw.false_music, calan(a.mPlayer));

        // Closing the screen in the second before the next question leaves no player behind.
        c.destroy();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(a.mPlayer).getState());
    }

    @Test
    public void hayvanlarTumu() {
        hayvanlar_tumu a = ac(R.id.btn_hayvanlar_tumu, hayvanlar_tumu.class).get();
        for (int n = 1; n <= 21; n++) {
            // Each view hayvan_n shows drawable hayvan<n>, for n from 1 to 21.
            assertEquals(id(a, "drawable", "hayvan" + n), resim(a, id(a, "id", "hayvan_" + n)));
        }
        a.findViewById(R.id.hayvan_3).performClick();
        MediaPlayer eski = a.mPlayer;
        assertEquals(R.raw.hayvan3, calan(eski));
        a.findViewById(R.id.hayvan_17).performClick();
        assertEquals(R.raw.hayvan17, calan(a.mPlayer));
        // Tapping a second animal releases the first one's player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(eski).getState());
    }
}

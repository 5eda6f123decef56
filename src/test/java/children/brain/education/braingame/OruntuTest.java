/*
 * Robolectric tests for the oruntu pattern game, opened from ana_menu. Six cells (SIRA) show a
 * pattern; the cell at soru_i (1-based) holds the soru picture, and the answer at secili_sira
 * (1-based) in CEVAP completes it. The tests check the counts and the one-second lock, 400 dealt
 * rounds checked by oruntu_mu, and fireworks that show only once when the right count reaches ten.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OruntuTest {

    /**
     * Pattern cells in order; s[i] below follows this order.
     */
    private static final int[] SIRA = {R.id.TitleImage1, R.id.TitleImage2, R.id.TitleImage3,
            R.id.TitleImage4, R.id.TitleImage5, R.id.TitleImage6};
    /**
     * Answer views; dokun takes a 1-based position into this array.
     */
    private static final int[] CEVAP = {R.id.CevapImage1, R.id.CevapImage2, R.id.CevapImage3};
    private oruntu a;

    @Before
    public void ac() {
        // Media info for every source, so the game's sound players can be created under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ana_menu menu = Robolectric.buildActivity(ana_menu.class).setup().get();
        menu.findViewById(R.id.btn_oruntu).performClick();
        a = Robolectric.buildActivity(oruntu.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private int resim(int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private String yazi(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void dokun(int cevap) {
        a.findViewById(CEVAP[cevap - 1]).performClick();
    }

    @Test
    public void counts_right_and_wrong_answers_and_deals_a_new_round() {
        // Tapping the right answer counts 1 right, plays true_music and disables the answers for
        // one second.
        dokun(a.secili_sira);
        assertEquals("1", yazi(R.id.t_dogru));
        assertEquals("0", yazi(R.id.t_yanlis));
        assertEquals(R.raw.true_music, shadowOf(a.mPlayer).getSourceResId());
        assertFalse(a.findViewById(R.id.CevapImage1).isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(a.findViewById(R.id.CevapImage1).isEnabled());

        // secili_sira % 3 + 1 is always a wrong answer: 1 gives 2, 2 gives 3, and 3 gives 1.
        dokun(a.secili_sira % 3 + 1);
        assertEquals("1", yazi(R.id.t_dogru));
        assertEquals("1", yazi(R.id.t_yanlis));
        assertEquals(R.raw.false_music, shadowOf(a.mPlayer).getSourceResId());
    }

    /**
     * The answer button is the one, and the only one, whose picture completes the pattern; the
     * background is any of back1..back20.
     */
    @Test
    public void every_pattern_is_completed_by_its_answer_button() {
        java.util.Set<Integer> arkaplanlar = new java.util.HashSet<>();
        for (int tur = 0; tur < 400; tur++) {
            // basla deals a new round directly, with no tap and no wait.
            a.basla();
            // Collects the background of ll; across 400 rounds all 20 backgrounds must turn up.
            arkaplanlar.add(resim(R.id.ll));
            int[] s = new int[6];
            for (int i = 0; i < 6; i++) {
                s[i] = resim(SIRA[i]);
            }
            // soru_i is 1-based, hence the - 1.
            assertEquals(R.drawable.soru, s[a.soru_i - 1]);
            // The three answers show three different pictures.
            assertEquals(3, java.util.Arrays.stream(CEVAP).map(this::resim).distinct().count());
            for (int k = 1; k <= 3; k++) {
                // Each answer in turn is put into the question slot; only the answer at
                // secili_sira may form a pattern.
                s[a.soru_i - 1] = resim(CEVAP[k - 1]);
                assertEquals("round " + tur + " button " + k, k == a.secili_sira, oruntu_mu(s));
            }
        }
        assertEquals(20, arkaplanlar.size());
    }

    private static boolean oruntu_mu(int[] s) {
        // ABABAB with A and B different: {1,2,1,2,1,2} passes, and {1,1,1,1,1,1} fails on s[0] !=
        // s[1].
        boolean abab = s[0] == s[2] && s[2] == s[4] && s[1] == s[3] && s[3] == s[5] && s[0] != s[1];
        // ABCABC with A, B and C all different.
        boolean abcabc = s[0] == s[3] && s[1] == s[4] && s[2] == s[5] && s[0] != s[1] && s[1] != s[2] && s[0] != s[2];
        // AABBAA, for example {1,1,2,2,1,1}.
        boolean aabbaa = s[0] == s[1] && s[1] == s[4] && s[4] == s[5] && s[2] == s[3] && s[0] != s[2];
        // AABBCC with A, B and C all different, for example {1,1,2,2,3,3}.
        boolean aabbcc = s[0] == s[1] && s[2] == s[3] && s[4] == s[5] && s[0] != s[2] && s[2] != s[4] && s[0] != s[4];
        return abab || abcabc || aabbaa || aabbcc;
    }

    @Test
    public void fireworks_play_once_at_ten_and_hold_the_next_round() {
        View havai = a.findViewById(R.id.havai1);
        assertFalse(havai.isShown());
        ((TextView) a.findViewById(R.id.t_dogru)).setText("9");
        dokun(a.secili_sira);
        assertTrue(havai.isShown());
        assertEquals(R.raw.havai_ses, shadowOf(a.mPlayer).getSourceResId());
        // At 4500 ms the fireworks are hidden, but the answers stay disabled until 5000 ms.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        assertFalse(havai.isShown());
        assertFalse(a.findViewById(R.id.CevapImage1).isEnabled());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(a.findViewById(R.id.CevapImage1).isEnabled());

        ((TextView) a.findViewById(R.id.t_dogru)).setText("9");
        dokun(a.secili_sira);
        assertEquals("10", yazi(R.id.t_dogru));
        assertFalse(havai.isShown());
    }
}

/*
 * Robolectric tests that open two face-finding screens, yuz_bul and yuz_bul_kolay, tap their
 * twelve TitleImage tiles and check scoring, tile locking, deals and fireworks. Each screen is
 * reached from a menu button or built directly. The tests read and write the activity's own fields
 * by reflection: the answer positions, tiklama_no, secili_resim, mPlayer and bekle. Timed
 * behaviour is driven by advancing the main looper clock through idle.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class YuzBulTest {

    /**
     * The order matters: for yuz_bul_kolay a colour's index times 8, plus the face digit, gives
     * secili_resim. For example, mavi_yuz3 gives 1*8+3 = 11.
     */
    static final List<String> RENKLER = Arrays.asList("sari", "mavi", "yesil", "pembe");

    @Before
    public void ses() {
        // Gives every media source a 100 ms duration and no preparation delay, so the players the
        // screens create can be prepared and started under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void yuzBulPlaysThreeTapsARoundFromTheMemoryMenu() throws Exception {
        Activity a = open(hafiza_menu.class, R.id.btn_gulen_yuz, yuz_bul.class);
        playRound(a);
        // The target face stays shown after the round and is hidden once 2000 ms more of looper
        // time pass.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ImageYuz).getVisibility());
        idle(2000);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ImageYuz).getVisibility());
    }

    @Test
    public void yuzBulKolayBlinksTheTargetAndPlaysThreeTapsARound() throws Exception {
        Activity a = open(ana_menu.class, R.id.btn_yuz, yuz_bul_kolay.class);
        // These are gaps, not absolute times. The checks fall at 1000, 1200, 1600, 1800, 2200,
        // 2500 and 3300 ms, and even steps expect the target hidden.
        int[] at = {1000, 200, 400, 200, 400, 300, 800};
        for (int i = 0; i < at.length; i++) {
            idle(at[i]);
            assertEquals("step " + i, i % 2 == 0 ? View.INVISIBLE : View.VISIBLE,
                    a.findViewById(R.id.ImageYuz).getVisibility());
        }
        playRound(a);
    }

    @Test
    public void eachTileScoresByItsOwnPosition() throws Exception {
        for (Activity a : screens()) {
            for (int n = 1; n <= 12; n++) {
                // For a decoy slot j, (n + j - 1) % 12 + 1 is n+j wrapped, which never equals n.
                // For example, n=12 fills slots with 1, 2 and 3, so with k == 4 tile n is no
                // answer at all.
                for (int k = 1; k <= 4; k++) { // n is answer k, or (k == 4) no answer
                    for (int j = 1; j <= 3; j++) {
                        set(a, pos(a) + j, j == k ? n : (n + j - 1) % 12 + 1);
                    }
                    set(a, "tiklama_no", 0);
                    // tiklama_no was reset just above, so every click here counts as the first tap
                    // of a round. The counters are read before the click because they keep growing
                    // across all 48 cases.
                    int dogru = count(a, R.id.t_dogru), yanlis = count(a, R.id.t_yanlis);
                    tile(a, n).performClick();
                    boolean right = k < 4;
                    String at = a.getLocalClassName() + " tile " + n + " answer " + k;
                    assertEquals(at, dogru + (right ? 1 : 0), count(a, R.id.t_dogru));
                    assertEquals(at, yanlis + (right ? 0 : 1), count(a, R.id.t_yanlis));
                    assertEquals(at, right ? R.drawable.check : R.drawable.wrong, resId(tile(a, n)));
                    assertEquals(at, right ? R.raw.true_music : R.raw.false_music,
                            shadowOf((MediaPlayer) field(a, "mPlayer")).getSourceResId());
                }
            }
        }
    }

    @Test
    public void everyDealShowsTheTargetFaceOnItsThreeTilesOnly() throws Exception {
        for (Activity a : screens()) {
            for (int round = 0; round < 300; round++) {
                // Deals are random, so 300 deals per screen are checked.
                a.getClass().getMethod("resimset").invoke(a);
                String hedef = name(a, a.findViewById(R.id.ImageYuz));
                String renk = hedef.substring(0, hedef.indexOf("_yuz"));
                // Only the last character is read as the face number. For example, pembe_yuz7
                // gives 7 for yuz_bul and 3*8+7 = 31 for yuz_bul_kolay.
                int yuz = hedef.charAt(hedef.length() - 1) - '0';
                int secili = a instanceof yuz_bul ? yuz : RENKLER.indexOf(renk) * 8 + yuz;
                assertTrue(hedef, RENKLER.contains(renk));
                assertEquals(hedef, secili, field(a, "secili_resim"));
                List<Object> dogrular = Arrays.asList(
                        field(a, pos(a) + 1), field(a, pos(a) + 2), field(a, pos(a) + 3));
                int gosteren = 0;
                for (int n = 1; n <= 12; n++) {
                    String gorunen = name(a, tile(a, n));
                    // A tile shows the target exactly when its number is one of the three answer
                    // positions.
                    assertEquals(hedef + " tile " + n, dogrular.contains(n), gorunen.equals(hedef));
                    gosteren += gorunen.equals(hedef) ? 1 : 0;
                    if (a instanceof yuz_bul) {
                        assertTrue(gorunen + " with " + hedef, gorunen.startsWith(renk + "_yuz"));
                    }
                }
                assertEquals(3, gosteren);
            }
        }
    }

    @Test
    public void fireworksFireOncePerMilestoneAndAtEachTenAbove300() throws Exception {
        // Rounds add up to 3, so each offset lands once in every three-wide window.
        for (int offset = 0; offset < 3; offset++) {
            for (Activity a : screens()) {
                for (int s = offset; s <= 330; s += 3) {
                    // The second round ends on the same count, as a round with no right tap does.
                    for (int pass = 0; pass < 2; pass++) {
                        ((TextView) a.findViewById(R.id.t_dogru)).setText(Integer.toString(s));
                        Object before = field(a, "mPlayer");
                        a.getClass().getMethod("newgame").invoke(a);
                        // A milestone fires when s is within 2 above a multiple of 30, from 30 to
                        // 302, or when s is a multiple of 10 above 300. For example, 61 and 310
                        // fire, but 63 and 303 do not. The repeated pass never fires.
                        boolean fires = pass == 0 && (s >= 30 && s <= 302 && s % 30 <= 2
                                || s > 300 && s % 10 == 0);
                        MediaPlayer p = (MediaPlayer) field(a, "mPlayer");
                        String at = a.getLocalClassName() + " pass " + pass + " at " + s;
                        // Firing is detected by newgame replacing mPlayer with a new player.
                        assertEquals(at, fires, p != before);
                        assertEquals(at, fires ? 5 : 1, field(a, "bekle"));
                        if (fires) {
                            assertEquals(at, R.raw.havai_ses, shadowOf(p).getSourceResId());
                        }
                    }
                }
                // The fireworks last shown are still visible and hide after 4500 ms of looper
                // time.
                assertEquals(View.VISIBLE, a.findViewById(R.id.havai3).getVisibility());
                idle(4500);
                assertEquals(View.INVISIBLE, a.findViewById(R.id.havai3).getVisibility());
            }
        }
    }

    /** Taps a target tile and two decoys, then checks that a new round is dealt. */
    private static void playRound(Activity a) throws Exception {
        int hedef = (int) field(a, pos(a) + 1);
        List<Object> dogrular = Arrays.asList(hedef, field(a, pos(a) + 2), field(a, pos(a) + 3));
        int[] yanlislar = new int[2];
        // Picks the two lowest tile numbers that are not answers. For example, answers {2, 5, 9}
        // give decoys 1 and 3.
        for (int n = 1, i = 0; i < 2; n++) {
            if (!dogrular.contains(n)) {
                yanlislar[i++] = n;
            }
        }
        // Each entry is the tile to tap, the expected right count and the expected wrong count
        // after the tap.
        int[][] taps = {{hedef, 1, 0}, {yanlislar[0], 1, 1}, {yanlislar[1], 1, 2}};
        List<Integer> basilan = new ArrayList<>();
        for (int[] tap : taps) {
            // A tile tapped in this round stays locked, so it cannot score twice.
            for (int n = 1; n <= 12; n++) {
                assertEquals("tile " + n, !basilan.contains(n), tile(a, n).isEnabled());
            }
            tile(a, tap[0]).performClick();
            basilan.add(tap[0]);
            assertEquals(tap[1], count(a, R.id.t_dogru));
            assertEquals(tap[2], count(a, R.id.t_yanlis));
            // Any click disables every tile. The check at the top of the next pass shows that the
            // untapped tiles come back after 500 ms.
            assertEnabled(a, false);
            idle(500);
        }
        assertEnabled(a, false);
        // After the third tap the board stays locked. Another 500 ms later, tiklama_no returns to
        // 0 and all tiles are enabled for the new round.
        assertEquals(3, field(a, "tiklama_no"));
        idle(500);
        assertEquals(0, field(a, "tiklama_no"));
        assertEnabled(a, true);
        for (int[] tap : taps) {
            // The check and wrong marks have been replaced by faces of the new deal.
            assertTrue(name(a, tile(a, tap[0])).contains("_yuz"));
        }
    }

    private static Activity open(Class<? extends Activity> menu, int button,
            Class<? extends Activity> screen) {
        Activity m = Robolectric.buildActivity(menu).setup().get();
        m.findViewById(button).performClick();
        Intent intent = shadowOf(m).getNextStartedActivity();
        // Checks that the menu button starts the expected screen, then builds that screen from the
        // same intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity[] screens() {
        // Builds fresh instances on each call, so state never carries over between tests.
        return new Activity[] {Robolectric.buildActivity(yuz_bul.class).setup().get(),
                Robolectric.buildActivity(yuz_bul_kolay.class).setup().get()};
    }

    private static String pos(Activity a) {
        return a instanceof yuz_bul ? "correctPos" : "correctSlot";
    }

    private static Object field(Activity a, String name) throws Exception {
        // getDeclaredField sees only fields declared on the screen class itself. Without
        // setAccessible, get fails on a field that this package cannot reach.
        return a.getClass().getDeclaredField(name).get(a);
    }

    private static void set(Activity a, String name, int value) throws Exception {
        // setInt needs an int field. The tests use it for the answer positions and tiklama_no.
        a.getClass().getDeclaredField(name).setInt(a, value);
    }

    private static View tile(Activity a, int n) {
        // Resolves the id by name, so tile n must exist as TitleImage1 through TitleImage12 in the
        // layout.
        return a.findViewById(a.getResources().getIdentifier("TitleImage" + n, "id", a.getPackageName()));
    }

    private static void assertEnabled(Activity a, boolean enabled) {
        for (int n = 1; n <= 12; n++) {
            assertEquals("tile " + n, enabled, tile(a, n).isEnabled());
        }
    }

    private static int count(Activity a, int id) {
        // Throws NumberFormatException if the counter text is not a plain integer.
        return Integer.parseInt(((TextView) a.findViewById(id)).getText().toString());
    }

    private static int resId(View v) {
        // Reads the resource a tile's background drawable was created from, so it tells faces from
        // the check and wrong marks.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static String name(Activity a, View v) {
        return a.getResources().getResourceEntryName(resId(v));
    }

    private static void idle(long ms) {
        // Moves the main looper clock forward by ms and runs every task that falls due.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}

/*
 * Robolectric tests for the memory card game hafiza and the subclasses that hafiza_menu opens for
 * its four board buttons. open clicks a menu button and builds whichever class the intent names,
 * so one test body covers all four boards. Cells are reached through the activity's hucreler ids.
 * kartlar holds each cell's card drawable, acik marks cards that are face up, and arka is the card
 * back, so pictures are compared with kartlar and arka by resource id. Timing is driven with
 * waitMs: a mismatch shows for 1000 ms, and a cleared board is dealt again at 5000 ms.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HafizaTest {

    @Before
    public void sound() {
        // Media info for every source, so the game's sound players can be created under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static hafiza open(int button) throws Exception {
        hafiza_menu menu = Robolectric.buildActivity(hafiza_menu.class).setup().get();
        menu.findViewById(button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // asSubclass throws if the menu opened a class that is not a hafiza, and the test fails at
        // that point.
        Class<? extends hafiza> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(hafiza.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A touch: a disabled view takes none. */
    static void tap(hafiza g, int cell) {
        View v = g.findViewById(g.hucreler[cell]);
        // performClick runs the listener even on a disabled view, so this check stands in for a
        // touch the view would refuse.
        if (v.isEnabled()) v.performClick();
    }

    static View cell(hafiza g, int cell) {
        return g.findViewById(g.hucreler[cell]);
    }

    static int shown(hafiza g, int cell) {
        // Resource id that Robolectric recorded for the cell's background drawable.
        return shadowOf(cell(g, cell).getBackground()).getCreatedFromResId();
    }

    static int mate(hafiza g, int cell) {
        // Has no upper bound: a card with no mate runs j past kartlar and throws, which also fails
        // the test.
        for (int j = 0; ; j++) if (j != cell && g.kartlar[j] == g.kartlar[cell]) return j;
    }

    static String count(hafiza g, int id) {
        return ((TextView) g.findViewById(id)).getText().toString();
    }

    static void waitMs(long ms) {
        // Moves the main looper clock forward and runs every task that falls due in that time.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void eachScreenDealsPairsAndClearingTheBoardDealsAgain() throws Exception {
        // Board sizes are paired by index: 6, 12, 16 and 16 cards. Only the last board darkens one
        // card of each pair.
        int[] buttons = {R.id.btn_altili, R.id.btn_onikili, R.id.btn_onaltili, R.id.btn_onaltili_golge};
        int[] counts = {6, 12, 16, 16};
        for (int b = 0; b < 4; b++) {
            hafiza g = open(buttons[b]);
            int n = counts[b];
            boolean shadows = b == 3;
            assertEquals(n, g.kartlar.length);
            // The id array reaches past n, but this screen's layout has no view for cell n, so
            // only n cells are shown.
            if (n < 16) assertNull(cell(g, n));
            for (int i = 0; i < n; i++) {
                assertEquals(g.arka, shown(g, i));
                assertTrue(g.getResources().getResourceEntryName(g.kartlar[i]).startsWith("oyuncak"));
                int copies = 0;
                // Each card must appear exactly twice on the board.
                for (int j = 0; j < n; j++) if (g.kartlar[j] == g.kartlar[i]) copies++;
                assertEquals(2, copies);
            }
            int pairs = 0;
            for (int i = 0; i < n; i++) {
                // Skips cells already matched as the mate of an earlier i, so each pair is tapped
                // once.
                if (g.acik[i]) continue;
                int m = mate(g, i);
                tap(g, i);
                tap(g, m);
                pairs++;
                assertEquals(Integer.toString(pairs), count(g, R.id.t_dogru));
                assertEquals(g.kartlar[i], shown(g, i));
                assertEquals(g.kartlar[i], shown(g, m));
                boolean darkI = cell(g, i).getBackground().getColorFilter() != null;
                boolean darkM = cell(g, m).getBackground().getColorFilter() != null;
                // The shadow board darkens exactly one card of a matched pair; the other boards
                // darken neither.
                assertEquals(shadows, darkI != darkM);
                assertEquals(false, darkI && darkM);
                // Only the first pair's sound is checked, because the last pair plays havai_ses
                // instead.
                if (pairs == 1) assertEquals(R.raw.true_music, shadowOf(g.mPlayer).getSourceResId());
            }
            assertEquals(n / 2, pairs);
            assertEquals("0", count(g, R.id.t_yanlis));
            assertEquals(View.VISIBLE, g.findViewById(R.id.havai1).getVisibility());
            assertEquals(R.raw.havai_ses, shadowOf(g.mPlayer).getSourceResId());
            // At 4999 ms the cleared board still shows its cards; at the 5000th ms the fireworks
            // hide and every card is dealt face down and enabled, while the right count is kept.
            waitMs(4999);
            assertEquals(g.kartlar[0], shown(g, 0));
            waitMs(1);
            assertEquals(View.INVISIBLE, g.findViewById(R.id.havai1).getVisibility());
            assertEquals(Integer.toString(n / 2), count(g, R.id.t_dogru));
            for (int i = 0; i < n; i++) {
                assertEquals(g.arka, shown(g, i));
                assertEquals(false, g.acik[i]);
                assertTrue(cell(g, i).isEnabled());
            }
        }
    }

    @Test
    public void mismatchTurnsBackAndFaceUpCardsDoNotCountAgain() throws Exception {
        hafiza g = open(R.id.btn_onikili);
        // c is a's mate; b is 2 if the mate is 1, else 1, so b is neither a nor c and holds a
        // different card.
        int a = 0, c = mate(g, 0), b = c == 1 ? 2 : 1;
        tap(g, a);
        // Tapping the same card twice is not a mismatch.
        tap(g, a);
        assertEquals("0", count(g, R.id.t_yanlis));
        tap(g, b);
        assertEquals("1", count(g, R.id.t_yanlis));
        assertEquals("0", count(g, R.id.t_dogru));
        assertEquals(R.raw.false_music, shadowOf(g.mPlayer).getSourceResId());
        // A third card tapped while the mismatch is showing is not turned over.
        tap(g, c);
        assertEquals(g.arka, shown(g, c));
        // The mismatched pair stays face up through 999 ms and turns back at 1000.
        waitMs(999);
        assertEquals(g.kartlar[a], shown(g, a));
        assertEquals(g.kartlar[b], shown(g, b));
        waitMs(1);
        assertEquals(g.arka, shown(g, a));
        assertEquals(g.arka, shown(g, b));
        assertEquals("1", count(g, R.id.t_yanlis));

        tap(g, a);
        // a and c match: one right, and the wrong count stays 1.
        tap(g, c);
        assertEquals("1", count(g, R.id.t_dogru));
        tap(g, b);
        // Tapping the face-up card a after b neither pairs with b nor counts; b's real mate then
        // makes the second pair.
        tap(g, a);
        tap(g, mate(g, b));
        assertEquals("2", count(g, R.id.t_dogru));
        assertEquals("1", count(g, R.id.t_yanlis));
        assertNotEquals(g.arka, shown(g, a));
    }
}

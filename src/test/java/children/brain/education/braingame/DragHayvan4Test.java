/*
 * Robolectric tests for the drag_hayvan4 puzzle screen, opened the way a user reaches it: through
 * hayvan_menu's puzzle button. setUp builds the menu and clicks the button. It then starts the
 * screen from the intent the menu fired. Helpers find animal and shadow views through the
 * activity's hucreler and golgeler id arrays, and they compare pictures by the drawable resource
 * id Robolectric records. A drop is simulated by sending DOWN, MOVE and UP touch events. One test
 * covers a wrong drop, an empty drop, a right drop and a locked animal; the other covers a full
 * round, the fireworks and the new round dealt 5000 ms later.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DragHayvan4Test {

    /**
     * Activity under test, rebuilt by setUp for each test.
     */
    drag_hayvan4 a;

    @Before
    public void setUp() {
        // Registers media info for every data source, so the activity's MediaPlayer calls work
        // under Robolectric; each source reports a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        hayvan_menu menu = Robolectric.buildActivity(hayvan_menu.class).setup().get();
        menu.findViewById(R.id.btn_hayvan_puzzle).performClick();
        // The screen is started from the menu's own intent, so it gets whatever extras the menu
        // puts on it.
        a = (drag_hayvan4) Robolectric.buildActivity(drag_hayvan4.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // Runs the tasks the activity posted during setup before any test reads views.
        ShadowLooper.idleMainLooper();
    }

    /**
     * k indexes the activity's hucreler id array; golge below does the same with golgeler.
     */
    ImageView hayvan(int k) { return (ImageView) a.findViewById(a.hucreler[k]); }

    ImageView golge(int j) { return (ImageView) a.findViewById(a.golgeler[j]); }

    /**
     * Requires the ImageView's drawable to have been made from a resource; two views show the same
     * picture when these ids are equal.
     */
    int resim(ImageView v) { return shadowOf(v.getDrawable()).getCreatedFromResId(); }

    /** The shadow cell showing animal k's picture, found from what the views show. */
    int golgesi(int k) {
        // Scans four shadow cells; if two shadows showed the same picture, the lower index would
        // win.
        for (int j = 0; j < 4; j++) {
            if (resim(golge(j)) == resim(hayvan(k))) { return j; }
        }
        // Failing here fails the test, which is how the new-round check confirms that each animal
        // has a shadow.
        throw new AssertionError("no shadow for animal " + k);
    }

    /** Drags animal k by its centre and lets go with its centre at (x, y). */
    void surukle(int k, float x, float y) {
        View v = hayvan(k);
        // Start point is the animal's centre, taken from getX/getY plus half its size; golgeye
        // builds the drop point the same way.
        float cx = v.getX() + v.getWidth() / 2f, cy = v.getY() + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] eylem = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[][] yer = {{cx, cy}, {x, y}, {x, y}};
        for (int i = 0; i < 3; i++) {
            // All three events share one timestamp and have zero meta state; the UP event carries
            // the drop point the screen judges.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, eylem[i], yer[i][0], yer[i][1], 0));
        }
    }

    void golgeye(int k, int j) {
        // Drops animal k with its centre on the centre of shadow cell j.
        ImageView g = golge(j);
        surukle(k, g.getX() + g.getWidth() / 2f, g.getY() + g.getHeight() / 2f);
    }

    String sayac(int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    void sesi(int raw) {
        // Reads the source resource id of whatever player the activity holds now, so it checks the
        // latest sound played.
        assertEquals(raw, shadowOf(a.mPlayer).getSourceResId());
    }

    @Test
    public void dropsOnOwnOtherAndNoShadow() {
        ImageView h = hayvan(0);
        float x = h.getX(), y = h.getY();
        // A zero width would mean layout had not run, and every drag point would collapse onto the
        // view's corner.
        assertNotEquals(0, h.getWidth());
        // The animal's own shadow carries a colour filter before anything is dropped.
        assertNotNull(golge(golgesi(0)).getColorFilter());

        // Another animal's shadow: back to the start, counted wrong.
        golgeye(0, (golgesi(0) + 1) % 4);
        assertEquals(x, h.getX(), 0.01f);
        assertEquals(y, h.getY(), 0.01f);
        assertEquals("0", sayac(R.id.t_dogru));
        assertEquals("1", sayac(R.id.t_yanlis));
        sesi(R.raw.false_music);

        // Empty ground between the columns: back to the start, nothing counted, no new sound.
        MediaPlayer once = a.mPlayer;
        View ll = a.findViewById(R.id.ll);
        // The horizontal middle of ll at the animal's own height, where this layout has no shadow.
        surukle(0, ll.getWidth() / 2f, y + h.getHeight() / 2f);
        assertEquals(x, h.getX(), 0.01f);
        assertEquals("0", sayac(R.id.t_dogru));
        assertEquals("1", sayac(R.id.t_yanlis));
        assertEquals(once, a.mPlayer);

        // Its own shadow: it settles there and counts right.
        ImageView g = golge(golgesi(0));
        golgeye(0, golgesi(0));
        assertEquals(g.getX(), h.getX(), 0.01f);
        assertEquals(g.getY(), h.getY(), 0.01f);
        assertEquals("1", sayac(R.id.t_dogru));
        sesi(R.raw.true_music);

        // A settled animal cannot be dragged again, nor counted twice.
        golgeye(0, golgesi(0));
        assertEquals("1", sayac(R.id.t_dogru));
    }

    @Test
    public void fourRightDropsPlayFireworksAndDealNewRound() {
        float[] x = new float[4];
        for (int k = 0; k < 4; k++) {
            // Starting x of each animal, to check that the next round puts them back.
            x[k] = hayvan(k).getX();
            golgeye(k, golgesi(k));
        }
        assertEquals("4", sayac(R.id.t_dogru));
        assertEquals(View.VISIBLE, a.findViewById(R.id.havai1).getVisibility());
        sesi(R.raw.havai_ses);

        // At 4999 ms the fireworks are hidden already, but animal 0 still sits on its shadow and
        // no new round has been dealt.
        ShadowLooper.idleMainLooper(4999, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.havai1).getVisibility());
        assertNotEquals(x[0], hayvan(0).getX(), 0.01f);

        // The new round: animals back in their column, each with its shadow, and draggable again.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        for (int k = 0; k < 4; k++) {
            assertEquals(x[k], hayvan(k).getX(), 0.01f);
            golgesi(k);
        }
        golgeye(3, golgesi(3));
        // The right count carries over between rounds: 4 becomes 5.
        assertEquals("5", sayac(R.id.t_dogru));
    }
}

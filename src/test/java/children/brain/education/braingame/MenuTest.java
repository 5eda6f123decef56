/*
 * Checks that each menu button starts the expected activity class. acar builds a menu, clicks its
 * buttons in order and compares each started intent with the class at the same index.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static void acar(Class<? extends Activity> menu, int[] dugmeler, Class<?>[] ekranlar) {
        // The loop runs over dugmeler, so ekranlar needs at least as many entries.
        Activity m = Robolectric.buildActivity(menu).setup().get();
        for (int i = 0; i < dugmeler.length; i++) {
            m.findViewById(dugmeler[i]).performClick();
            // getNextStartedActivity takes the intent out of Robolectric's queue, so each click is
            // checked against its own intent.
            assertEquals(ekranlar[i].getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void ana_menu_opens_its_four_screens() {
        acar(ana_menu.class, new int[]{R.id.btn_hafiza, R.id.btn_hayvanlar, R.id.btn_oruntu, R.id.btn_yuz},
                new Class<?>[]{hafiza_menu.class, hayvan_menu.class, oruntu.class, yuz_bul_kolay.class});
    }

    @Test
    public void hafiza_menu_starts_each_game() {
        acar(hafiza_menu.class, new int[]{R.id.btn_altili, R.id.btn_onikili, R.id.btn_onaltili,
                        R.id.btn_onaltili_golge, R.id.btn_gulen_yuz, R.id.btn_oyuncak},
                new Class<?>[]{hafiza6.class, hafiza.class, hafiza_zor.class, hafiza_golge.class, yuz_bul.class,
                        oyuncak_bul_4.class});
    }

    @Test
    public void hayvan_menu_starts_each_screen() {
        acar(hayvan_menu.class, new int[]{R.id.btn_hayvan_puzzle, R.id.btn_hayvan, R.id.btn_hayvan_sesleri,
                        R.id.btn_hayvanlar_tumu},
                new Class<?>[]{drag_hayvan4.class, hayvan.class, hayvan_soru.class, hayvanlar_tumu.class});
    }
}

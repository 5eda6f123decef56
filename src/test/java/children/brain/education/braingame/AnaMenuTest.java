package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnaMenuTest {

    @Test
    public void opensItsFourScreens() {
        ana_menu menu = Robolectric.buildActivity(ana_menu.class).setup().get();
        int[] buttons = {R.id.btn_hafiza, R.id.btn_hayvanlar, R.id.btn_oruntu, R.id.btn_yuz};
        Class<?>[] screens = {hafiza_menu.class, hayvan_menu.class, oruntu.class, yuz_bul_kolay.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent started = org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}

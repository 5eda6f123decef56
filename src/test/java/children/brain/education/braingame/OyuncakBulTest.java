/*
 * Robolectric tests for oyuncak_bul_4, a board of twelve cells (TitleImage1 to TitleImage12). Four
 * slots, slotAFirst to slotDFirst, each hold a cell number, and the toys res_sira1 to res_sira4
 * are numbers of oyuncak drawables. The expected round works like this: every cell is disabled
 * while each slot's toy is shown one at a time, a second apart. Every cell then turns enabled with
 * OlacakResim. Each tap counts right or wrong, and after four taps the board clears and a new
 * round begins. alan and koy read and write the cevapN and res_okN int fields by name through
 * reflection, and some tests call the round's methods directly to check each step on its own.
 */
package children.brain.education.braingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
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
public class OyuncakBulTest {

    private oyuncak_bul_4 a;

    @Before
    public void sesler() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private ImageView hucre(int n) {
        // n runs from 1 to 12; the id is looked up by its resource name.
        return (ImageView) a.findViewById(a.getResources().getIdentifier("TitleImage" + n, "id", a.getPackageName()));
    }

    private int oyuncak(int n) {
        // Drawable resource id for toy number n.
        return a.getResources().getIdentifier("oyuncak" + n, "drawable", a.getPackageName());
    }

    private static int kaynak(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private int alan(String ad) throws Exception {
        // Reads an int field of the activity by name; koy below writes one.
        return oyuncak_bul_4.class.getDeclaredField(ad).getInt(a);
    }

    private void koy(String ad, int v) throws Exception {
        oyuncak_bul_4.class.getDeclaredField(ad).setInt(a, v);
    }

    private int sayac(int id) {
        // Counter text as a number, so tests can add to it.
        return Integer.parseInt(((TextView) a.findViewById(id)).getText().toString());
    }

    private int[] yuvalar() {
        // Cell numbers of slots A to D in order; index j pairs with resimler()[j] and with the j+1
        // toy.
        return new int[] {a.slotAFirst, a.slotBFirst, a.slotCFirst, a.slotDFirst};
    }

    private Drawable[] resimler() {
        return new Drawable[] {a.Resim_a, a.Resim_b, a.Resim_c, a.Resim_d};
    }

    private static void bekle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static int sira(int[] s, int n) {
        // Slot index 0 to 3 that holds cell n, or -1 if no slot does.
        for (int j = 0; j < 4; j++) if (s[j] == n) return j;
        return -1;
    }

    @Test
    public void menudenAcilirDortOyuncakGosterirDortDokunusuSayar() {
        List<MediaPlayer> calarlar = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((p, shadow) -> calarlar.add(p));
        hafiza_menu menu = Robolectric.buildActivity(hafiza_menu.class).setup().get();
        menu.findViewById(R.id.btn_oyuncak).performClick();
        Intent i = shadowOf(menu).getNextStartedActivity();
        assertEquals(oyuncak_bul_4.class.getName(), i.getComponent().getClassName());
        a = Robolectric.buildActivity(oyuncak_bul_4.class, i).setup().get();

        int[] s = yuvalar();
        int[] toy = {a.res_sira1, a.res_sira2, a.res_sira3, a.res_sira4};
        // Step 0 shows every cell blank (sayi_bos); step k shows toy k on cell s[k-1] only. Every
        // cell stays disabled, and the steps are 1000 ms apart.
        for (int adim = 0; adim <= 4; adim++) {
            for (int n = 1; n <= 12; n++) {
                assertFalse(hucre(n).isEnabled());
                int beklenen = adim > 0 && s[adim - 1] == n ? oyuncak(toy[adim - 1]) : R.drawable.sayi_bos;
                assertEquals(beklenen, kaynak(hucre(n).getBackground()));
            }
            bekle(1000);
        }
        // bos collects the cells that no slot holds, used for the wrong taps.
        List<Integer> bos = new ArrayList<>();
        for (int n = 1; n <= 12; n++) {
            assertTrue(hucre(n).isEnabled());
            // assertSame: every cell shares the one OlacakResim drawable object.
            assertSame(a.OlacakResim, hucre(n).getBackground());
            if (sira(s, n) < 0) bos.add(n);
        }

        // First slot (right), an empty cell (wrong), fourth slot (right): 2 right and 1 wrong,
        // while the untapped second slot stays enabled.
        int[] dokun = {s[0], bos.get(0), s[3]};
        // checkedPerformClick fails if the cell could not take a real click, unlike performClick.
        for (int n : dokun) shadowOf(hucre(n)).checkedPerformClick();
        assertEquals(2, sayac(R.id.t_dogru));
        assertEquals(1, sayac(R.id.t_yanlis));
        assertSame(a.Resim_a, hucre(s[0]).getBackground());
        assertSame(a.uzgun, hucre(bos.get(0)).getBackground());
        assertSame(a.Resim_d, hucre(s[3]).getBackground());
        assertFalse(hucre(s[0]).isEnabled());
        assertSame(a.OlacakResim, hucre(s[1]).getBackground());
        assertTrue(hucre(s[1]).isEnabled());

        // The fourth tap is wrong and makes 2 wrong; after it every cell is disabled.
        shadowOf(hucre(bos.get(1))).checkedPerformClick();
        assertEquals(2, sayac(R.id.t_yanlis));
        // Each tap's sound replaces the last one, so only one player is held.
        assertEquals(4, calarlar.size());
        for (MediaPlayer p : calarlar) {
            assertEquals(p == a.mPlayer, shadowOf(p).getState() != ShadowMediaPlayer.State.END);
        }
        for (int n = 1; n <= 12; n++) assertFalse(hucre(n).isEnabled());

        // 1000 ms later tiklama_no is back to 0 and every cell is blank; after another 1000 ms the
        // next display has begun, and the right count is kept.
        bekle(1000);
        assertEquals(0, a.tiklama_no);
        for (int n = 1; n <= 12; n++) assertEquals(R.drawable.sayi_bos, kaynak(hucre(n).getBackground()));
        bekle(1000);
        assertSame(a.Resim_a, hucre(a.slotAFirst).getBackground());
        assertEquals(2, sayac(R.id.t_dogru));
    }

    @Test
    public void herHucreOyuncakVarsaDogruYoksaYanlisSayilir() throws Exception {
        // Built without the menu intent, since this test does not use the menu.
        a = Robolectric.buildActivity(oyuncak_bul_4.class).setup().get();
        // goruldu[n][c] marks cell n tapped with outcome c; 12 cells times 2 outcomes gives the 24
        // cases kalan counts down.
        boolean[][] goruldu = new boolean[13][2];
        int kalan = 24;
        for (int tur = 0; kalan > 0; tur++) {
            // At most 200 rounds before the test gives up.
            assertTrue(tur < 200);
            while (!hucre(1).isEnabled()) bekle(1000);
            int[] s = yuvalar();
            List<Integer> sec = new ArrayList<>();
            // Picks first the cells whose current outcome is still unseen, then fills up to four
            // taps with any other cells.
            for (int n = 1; n <= 12; n++) if (sec.size() < 4 && !goruldu[n][alan("cevap" + n)]) sec.add(n);
            for (int n = 1; n <= 12; n++) if (sec.size() < 4 && !sec.contains(n)) sec.add(n);
            for (int n : sec) {
                int c = alan("cevap" + n);
                // cevapN is 1 exactly for the cells a slot holds.
                assertEquals(sira(s, n) >= 0 ? 1 : 0, c);
                int d = sayac(R.id.t_dogru), y = sayac(R.id.t_yanlis);
                shadowOf(hucre(n)).checkedPerformClick();
                // A right tap adds c to the right count and a wrong one adds 1 - c to the wrong
                // count, so each tap moves exactly one counter.
                assertEquals(d + c, sayac(R.id.t_dogru));
                assertEquals(y + 1 - c, sayac(R.id.t_yanlis));
                assertFalse(hucre(n).isEnabled());
                // A right cell shows its slot's toy drawable; a wrong cell shows uzgun.
                assertSame(c == 1 ? resimler()[sira(s, n)] : a.uzgun, hucre(n).getBackground());
                if (!goruldu[n][c]) kalan--;
                goruldu[n][c] = true;
            }
        }
    }

    @Test
    public void herYuvaVeOyuncakKendiHucresindeGorunur() throws Exception {
        a = Robolectric.buildActivity(oyuncak_bul_4.class).setup().get();
        String[] x = {"A", "B", "C", "D"};
        for (int j = 0; j < 4; j++) {
            for (int n = 1; n <= 12; n++) {
                // Zeroes every slot, and 0 is no cell number, so only slot j points at a cell.
                for (String y : x) koy("slot" + y + "First", 0);
                koy("slot" + x[j] + "First", n);
                // Calls the display step for slot j by name: resimleri_goster_1_saniye for slot A,
                // up to _4_ for slot D.
                oyuncak_bul_4.class.getMethod("resimleri_goster_" + (j + 1) + "_saniye").invoke(a);
                for (int m = 1; m <= 12; m++) {
                    Drawable bg = hucre(m).getBackground();
                    if (m == n) assertSame(resimler()[j], bg);
                    else assertEquals(R.drawable.sayi_bos, kaynak(bg));
                    // Marks cell n as the only cell with res_ok and cevap set, ready for
                    // resimleri_goster.
                    koy("res_ok" + m, m == n ? 1 : 0);
                    koy("cevap" + m, m == n ? 1 : 0);
                }
                a.resimleri_goster_0_saniye();
                a.resimleri_goster();
                assertSame(resimler()[j], hucre(n).getBackground());
                // With cevap cleared, the same cell shows uzgun and every other cell shows
                // OlacakResim.
                koy("cevap" + n, 0);
                a.resimleri_goster();
                for (int m = 1; m <= 12; m++) assertSame(m == n ? a.uzgun : a.OlacakResim, hucre(m).getBackground());
            }
        }
        for (int t = 1; t <= 25; t++) {
            // resimset must load toy t into all four Resim drawables for every t from 1 to 25.
            a.res_sira1 = a.res_sira2 = a.res_sira3 = a.res_sira4 = t;
            a.resimset();
            for (Drawable d : resimler()) assertEquals(oyuncak(t), kaynak(d));
        }
    }

    @Test
    public void yuvalarCevapHucreleriniArtanSiraylaAlir() throws Exception {
        a = Robolectric.buildActivity(oyuncak_bul_4.class).setup().get();
        boolean[][] goruldu = new boolean[4][13];
        // Slots hold strictly rising cells from 1 to 12, so slot j can only hold j+1 to j+9: 9
        // cells per slot, 4 × 9 = 36 pairs to see.
        int kalan = 36;
        for (int i = 0; kalan > 0; i++) {
            assertTrue(i < 200000);
            // siralaribul deals new slots, cevap flags and toys with no display.
            a.siralaribul();
            int[] s = yuvalar();
            int toplam = 0;
            for (int n = 1; n <= 12; n++) {
                toplam += alan("cevap" + n);
                assertEquals(sira(s, n) >= 0 ? 1 : 0, alan("cevap" + n));
            }
            // Exactly four cells are flagged, one for each slot.
            assertEquals(4, toplam);
            for (int j = 0; j < 4; j++) {
                // Each slot's cell is greater than the previous slot's, and slot A's is at least
                // 1.
                assertTrue(s[j] > (j == 0 ? 0 : s[j - 1]));
                if (!goruldu[j][s[j]]) kalan--;
                goruldu[j][s[j]] = true;
            }
            HashSet<Integer> toy = new HashSet<>();
            for (int t : new int[] {a.res_sira1, a.res_sira2, a.res_sira3, a.res_sira4}) {
                assertTrue(t >= 1 && t <= 25);
                toy.add(t);
            }
            // The four toys are all different and lie in 1 to 25.
            assertEquals(4, toy.size());
        }
    }
}

/*
 * Drives the app under Robolectric in one JUnit method. It resolves and builds the launcher
 * activity, taps each named view at its centre with synthetic events and advances the main looper
 * so posted work runs. When a tap starts another activity, that activity is built and the taps
 * continue on it.
 */
package children.brain.education.braingame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start, not a test: runs the app's launcher in Robolectric, its host here, as a phone would.
 * Run by name: mvn -q test -Dtest=Baslat -Ddokun=btn_hafiza,btn_altili
 * Each id in "dokun" is tapped on the screen in front, following any screen the tap opens; then
 * the screen is written to target/ekran.png and its class and texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Baslat {

    @Test
    public void baslat() throws Exception {
        // The host's part: a device would know each clip's length.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // setPackage limits the query to this app, so get(0) takes its own launcher activity. If
        // none is declared, get(0) throws IndexOutOfBoundsException.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        // setup runs create, start, resume and visible, so views have sizes before any tap reads
        // them.
        Activity ekran = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // An unset property splits into one empty string, which is skipped, as are empty parts
        // from a trailing comma.
        for (String ad : System.getProperty("dokun", "").split(",")) {
            if (ad.isEmpty()) {
                continue;
            }
            // The lookup covers only the current screen, so an id from an earlier screen fails
            // here.
            View v = ekran.findViewById(ekran.getResources().getIdentifier(ad, "id", pkg));
            if (v == null) {
                throw new IllegalArgumentException(ad + " is not on " + ekran.getClass().getSimpleName());
            }
            int[] yer = new int[2];
            v.getLocationInWindow(yer);
            // The centre in window coordinates: a 200x100 view at (80, 300) is hit at (180, 350).
            float x = yer[0] + v.getWidth() / 2f, y = yer[1] + v.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            // DOWN and UP share the down time t, with UP 50 ms later, so together they form a
            // short tap that fires onClick.
            ekran.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            ekran.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Two seconds lets the one-second delays of hafiza and hayvan_soru run before the next
            // tap.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // Robolectric only records started intents, and this call takes the recorded intent
            // off the list. Nothing opens until the intent is built below.
            Intent sonraki = shadowOf(ekran).getNextStartedActivity();
            if (sonraki != null) {
                // The old screen is neither finished nor destroyed, and later taps go to the new
                // one.
                ekran = Robolectric.buildActivity(Class.forName(sonraki.getComponent().getClassName())
                        .asSubclass(Activity.class), sonraki).setup().get();
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        View kok = ekran.getWindow().getDecorView();
        // The size follows the w360dp-h640dp-xhdpi qualifier, 720x1280 pixels at density 2.
        Bitmap resim = Bitmap.createBitmap(kok.getWidth(), kok.getHeight(), Bitmap.Config.ARGB_8888);
        kok.draw(new Canvas(resim));
        File png = new File("target/ekran.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            resim.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder yazilar = new StringBuilder();
        yazilari_topla(kok, yazilar);
        System.out.println("screen: " + ekran.getClass().getName() + "\ntexts:" + yazilar + "\npicture: " + png.getAbsolutePath());
    }

    private static void yazilari_topla(View v, StringBuilder yazilar) {
        // isShown leaves out texts of hidden views and of views inside a hidden parent.
        if (v instanceof TextView && v.isShown()) {
            yazilar.append(" [").append(((TextView) v).getText()).append(']');
        }
        // The walk is depth-first, so texts print in view-tree order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                yazilari_topla(((ViewGroup) v).getChildAt(i), yazilar);
            }
        }
    }
}

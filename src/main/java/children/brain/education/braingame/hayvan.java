/*
 * Steps through 21 numbered pairs of a raw sound and a drawable, with the static index hayvan_i
 * picking which pair is active. ses() reads that index to play the matching sound, show the
 * matching image, and lock the back and forward buttons for 1500 ms. The forward and back
 * listeners change the index with wraparound before calling ses(), while the speaker button calls
 * ses() without changing it. onCreate resets the index and plays the first pair, and onDestroy
 * releases the last player.
 */
package children.brain.education.braingame;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class hayvan extends AppCompatActivity {

    /**
     * Valid range is 1..21 and it is static, so its value outlives an instance, which is why
     * onCreate resets it. Any value outside that range makes ses() play the default hayvan1 player
     * and leave the image unchanged.
     */
    public static int hayvan_i = 1;
    public static int cevap = 0;
    /**
     * Holds the one player ses() most recently started; it is released before the next one is
     * created and again in onDestroy.
     */
    MediaPlayer music;
    private AdView mAdView;

    /**
     * Rebuilds playback for the current index on every call, so a repeated call restarts the sound
     * from its beginning rather than resuming it.
     */
    public void ses() {

        // back_btn, forward_btn devre dışı bıraktırma
        final ImageView img1 = (ImageView) findViewById(R.id.back_btn);
        final ImageView img2 = (ImageView) findViewById(R.id.forward_btn);
        // Disabling both arrows stops rapid taps from changing the index while a sound is
        // starting; they come back after a fixed 1500 ms, whatever the sound's length.
        img1.setEnabled(false);
        img2.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView img1 = (ImageView) findViewById(R.id.back_btn);
                ImageView img2 = (ImageView) findViewById(R.id.forward_btn);
                img1.setEnabled(true);
                img2.setEnabled(true);
            }
        }, 1500);

        // resource dosyasındaki sesleri çağırma
        if (music != null) {
            music.release();
        }

        // Default player built before the index is checked; for any index from 1 to 21 a branch
        // below replaces it, even index 1, which gets a fresh hayvan1 player.
        music = MediaPlayer.create(img1.getContext(), R.raw.hayvan1);
        music.setLooping(false);
        // Kept so the check below can tell whether a branch replaced the default and release only
        // the unused one.
        MediaPlayer varsayilan = music;

        // The ifs are independent, but at most one can match, so for an index from 1 to 21 exactly
        // one create call runs.
        if (hayvan_i == 1) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan1);
        }
        if (hayvan_i == 2) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan2);
        }
        if (hayvan_i == 3) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan3);
        }
        if (hayvan_i == 4) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan4);
        }
        if (hayvan_i == 5) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan5);
        }
        if (hayvan_i == 6) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan6);
        }
        if (hayvan_i == 7) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan7);
        }
        if (hayvan_i == 8) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan8);
        }
        if (hayvan_i == 9) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan9);
        }
        if (hayvan_i == 10) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan10);
        }
        if (hayvan_i == 11) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan11);
        }
        if (hayvan_i == 12) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan12);
        }
        if (hayvan_i == 13) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan13);
        }
        if (hayvan_i == 14) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan14);
        }
        if (hayvan_i == 15) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan15);
        }
        if (hayvan_i == 16) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan16);
        }
        if (hayvan_i == 17) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan17);
        }
        if (hayvan_i == 18) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan18);
        }
        if (hayvan_i == 19) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan19);
        }
        if (hayvan_i == 20) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan20);
        }
        if (hayvan_i == 21) {
            music = MediaPlayer.create(hayvan.this, R.raw.hayvan21);
        }
        // The default player is released once a branch has replaced it.
        if (music != varsayilan) {
            varsayilan.release();
        }

        // MediaPlayer.create returns a player already prepared, so start can be called directly
        // with no prepare step.
        music.start();

        // resource dosyasındaki resimleri gösterme
        final ImageView imgage1 = (ImageView) findViewById(R.id.TitleImage1);

        // The image uses the same index as the sound, so they stay paired, for example index 7
        // plays hayvan7 and shows drawable hayvan7.
        if (hayvan_i == 1) {
            imgage1.setBackgroundResource(R.drawable.hayvan1);
        }
        if (hayvan_i == 2) {
            imgage1.setBackgroundResource(R.drawable.hayvan2);
        }
        if (hayvan_i == 3) {
            imgage1.setBackgroundResource(R.drawable.hayvan3);
        }
        if (hayvan_i == 4) {
            imgage1.setBackgroundResource(R.drawable.hayvan4);
        }
        if (hayvan_i == 5) {
            imgage1.setBackgroundResource(R.drawable.hayvan5);
        }
        if (hayvan_i == 6) {
            imgage1.setBackgroundResource(R.drawable.hayvan6);
        }
        if (hayvan_i == 7) {
            imgage1.setBackgroundResource(R.drawable.hayvan7);
        }
        if (hayvan_i == 8) {
            imgage1.setBackgroundResource(R.drawable.hayvan8);
        }
        if (hayvan_i == 9) {
            imgage1.setBackgroundResource(R.drawable.hayvan9);
        }
        if (hayvan_i == 10) {
            imgage1.setBackgroundResource(R.drawable.hayvan10);
        }
        if (hayvan_i == 11) {
            imgage1.setBackgroundResource(R.drawable.hayvan11);
        }
        if (hayvan_i == 12) {
            imgage1.setBackgroundResource(R.drawable.hayvan12);
        }
        if (hayvan_i == 13) {
            imgage1.setBackgroundResource(R.drawable.hayvan13);
        }
        if (hayvan_i == 14) {
            imgage1.setBackgroundResource(R.drawable.hayvan14);
        }
        if (hayvan_i == 15) {
            imgage1.setBackgroundResource(R.drawable.hayvan15);
        }
        if (hayvan_i == 16) {
            imgage1.setBackgroundResource(R.drawable.hayvan16);
        }
        if (hayvan_i == 17) {
            imgage1.setBackgroundResource(R.drawable.hayvan17);
        }
        if (hayvan_i == 18) {
            imgage1.setBackgroundResource(R.drawable.hayvan18);
        }
        if (hayvan_i == 19) {
            imgage1.setBackgroundResource(R.drawable.hayvan19);
        }
        if (hayvan_i == 20) {
            imgage1.setBackgroundResource(R.drawable.hayvan20);
        }
        if (hayvan_i == 21) {
            imgage1.setBackgroundResource(R.drawable.hayvan21);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hayvan);

        // Resets the shared static index so each opening starts at the first pair even if an
        // earlier instance left it at, say, 7.
        hayvan_i = 1;
        // Called right after setContentView because ses() looks up views from this layout.
        ses();

        // Ad gösterme
        AdView mAdView = (AdView) findViewById(R.id.adView);

        Bundle extras = new Bundle();
        // Adds this key to the AdMob adapter's network extras, alongside the child-directed flag
        // set on the builder.
        extras.putBoolean("tag_for_under_age_of_consent", true);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

        // ses dosyalarını çalma (ileri, geri, hoparlör)
        ImageView forward = (ImageView) findViewById(R.id.forward_btn);
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wraps forward: from 21 the index becomes 22 and is set back to 1.
                hayvan_i++;
                if (hayvan_i == 22) {
                    hayvan_i = 1;
                }
                ses();
            }
        });

        ImageView back = (ImageView) findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wraps backward: from 1 the index becomes 0 and is set to 21.
                hayvan_i--;
                if (hayvan_i == 0) {
                    hayvan_i = 21;
                }
                ses();
            }
        });

        ImageView hoparlor = (ImageView) findViewById(R.id.hoparlor);
        hoparlor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the current pair without changing the index.
                ses();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last started player so its audio stops and its native resources are freed
        // when the screen is destroyed.
        if (music != null) {
            music.release();
        }
        super.onDestroy();
    }
}

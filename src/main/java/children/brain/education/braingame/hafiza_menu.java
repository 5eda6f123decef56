/*
 * Menu screen that loads a child-directed banner ad and then binds six image buttons, each of
 * which opens its own game activity through an explicit Intent carrying no extras. The ad is
 * requested once in onCreate before any listener is set, and the buttons share no state. This
 * activity is not finished when a game starts, so it stays beneath the launched screen.
 */
package children.brain.education.braingame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class hafiza_menu extends AppCompatActivity {

    /**
     * Kept in a field so the banner view stays reachable after onCreate returns; it is assigned
     * only once, here in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.memory_menu);

        mAdView = (AdView) findViewById(R.id.adView3);
        // tagForChildDirectedTreatment(true) marks this request as directed at children, so the ad
        // network applies its child-directed handling to the banner.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

        ImageView btn_altili = (ImageView) findViewById(R.id.btn_altili);
        // Every listener below follows the same pattern, differing only in the target class, so
        // adding a game means copying one block and changing its view id and class.
        btn_altili.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The Intent carries no extras, so the target activity starts from its own
                // defaults, for example the hayvan screen resets its index to 1 in its onCreate.
                Intent intocan= new Intent(hafiza_menu.this, hafiza6.class);
                hafiza_menu.this.startActivity(intocan);
            }
        });

        ImageView btn_onikili = (ImageView) findViewById(R.id.btn_onikili);
        btn_onikili.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(hafiza_menu.this, hafiza.class);
                hafiza_menu.this.startActivity(intocan);
            }
        });

        ImageView btn_onaltili = (ImageView) findViewById(R.id.btn_onaltili);
        btn_onaltili.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(hafiza_menu.this, hafiza_zor.class);
                hafiza_menu.this.startActivity(intocan);
            }
        });

        // hafiza_golge
        ImageView btn_onaltili_golge = (ImageView) findViewById(R.id.btn_onaltili_golge);
        btn_onaltili_golge.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(hafiza_menu.this, hafiza_golge.class);
                hafiza_menu.this.startActivity(intocan);
            }
        });

        // yuz_bul
        ImageView btn_gulen_yuz = (ImageView) findViewById(R.id.btn_gulen_yuz);
        btn_gulen_yuz.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(hafiza_menu.this, yuz_bul.class);
                hafiza_menu.this.startActivity(intocan);
            }
        });

        // oyuncak_bul
        ImageView btn_oyuncak = (ImageView) findViewById(R.id.btn_oyuncak);
        btn_oyuncak.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(hafiza_menu.this, oyuncak_bul_4.class);
                hafiza_menu.this.startActivity(intocan);
            }
        });
    }
}

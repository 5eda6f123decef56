/*
 * Menu screen that requests a child-directed banner ad, also passing an under-age-of-consent flag
 * to the AdMob adapter. It then binds four image buttons, each starting a different animal
 * activity through an explicit Intent without extras. Nothing is shared between the buttons, and
 * this menu stays beneath whichever screen is opened.
 */
package children.brain.education.braingame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class hayvan_menu extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hayvan_menu);


        // Ad gösterme
        AdView mAdView = (AdView) findViewById(R.id.adView3);
        Bundle extras = new Bundle();
        // The extras bundle reaches the ad network only through addNetworkExtrasBundle below,
        // keyed to the AdMob adapter class.
        extras.putBoolean("tag_for_under_age_of_consent", true);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

        // drag_hayvan4
        ImageView btn_hayvan_puzzle = (ImageView) findViewById(R.id.btn_hayvan_puzzle);
        // Each button id must exist in the hayvan_menu layout, or findViewById returns null and
        // setting the listener throws.
        btn_hayvan_puzzle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(hayvan_menu.this, drag_hayvan4.class);
                hayvan_menu.this.startActivity(intocan);
            }
        });

        //hayvan
        ImageView btn_hayvan = (ImageView) findViewById(R.id.btn_hayvan);
        btn_hayvan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // No index is passed, and the hayvan screen resets its own static index in
                // onCreate, so it always opens on its first pair.
                Intent intocan= new Intent(hayvan_menu.this, hayvan.class);
                hayvan_menu.this.startActivity(intocan);
            }
        });

        //hayvan_soru
        ImageView btn_hayvan_sesleri = (ImageView) findViewById(R.id.btn_hayvan_sesleri);
        btn_hayvan_sesleri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                Intent intocan= new Intent(hayvan_menu.this, hayvan_soru.class);
                hayvan_menu.this.startActivity(intocan);
            }
        });

        //hayvanlar_tumu
        ImageView btn_hayvanlar_tumu = (ImageView) findViewById(R.id.btn_hayvanlar_tumu);
        btn_hayvanlar_tumu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                Intent intocan= new Intent(hayvan_menu.this, hayvanlar_tumu.class);
                hayvan_menu.this.startActivity(intocan);
            }
        });

    }


}

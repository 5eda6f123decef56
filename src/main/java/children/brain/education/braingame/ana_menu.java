/*
 * Inflates the menu layout once in onCreate and attaches one click listener to each of four image
 * views. Each listener only builds an explicit Intent naming its target activity class and starts
 * it, with no extras or flags.
 */
package children.brain.education.braingame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Start screen: its image buttons open the memory menu, the animal menu, the pattern game and the
 * easy face game. It stays on the back stack.
 */
public class ana_menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold btn_hafiza, btn_hayvanlar, btn_oruntu and btn_yuz. A missing id
        // makes findViewById return null, and the setOnClickListener call below then throws.
        setContentView(R.layout.ana_menu);

        // hafiza_menu
        ImageView btn_hafiza = (ImageView) findViewById(R.id.btn_hafiza);
        btn_hafiza.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // ana_menu.this is the activity used as Context. A bare this here would be the
                // anonymous listener.
                Intent intocan= new Intent(ana_menu.this, hafiza_menu.class);
                // The target must be declared in the manifest, or startActivity throws
                // ActivityNotFoundException.
                ana_menu.this.startActivity(intocan);
            }
        });

        // hayvan_menu
        ImageView btn_hayvanlar = (ImageView) findViewById(R.id.btn_hayvanlar);
        btn_hayvanlar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(ana_menu.this, hayvan_menu.class);
                ana_menu.this.startActivity(intocan);
            }
        });

        // oruntu
        ImageView btn_oruntu = (ImageView) findViewById(R.id.btn_oruntu);
        btn_oruntu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(ana_menu.this, oruntu.class);
                ana_menu.this.startActivity(intocan);
            }
        });

        // yuz_bul_kolay
        ImageView btn_yuz = (ImageView) findViewById(R.id.btn_yuz);
        btn_yuz.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intocan= new Intent(ana_menu.this, yuz_bul_kolay.class);
                ana_menu.this.startActivity(intocan);
            }
        });
    }
}

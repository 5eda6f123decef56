package children.brain.education.braingame;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * All 21 animal pictures on one scrolling page. Tapping an animal plays its own sound.
 */
public class hayvanlar_tumu extends Activity {

    /**
     * Only one player is kept, and every new sound releases the previous one first.
     */
    MediaPlayer mPlayer;

    int[] hucreler = {R.id.hayvan_1, R.id.hayvan_2, R.id.hayvan_3, R.id.hayvan_4, R.id.hayvan_5,
            R.id.hayvan_6, R.id.hayvan_7, R.id.hayvan_8, R.id.hayvan_9, R.id.hayvan_10,
            R.id.hayvan_11, R.id.hayvan_12, R.id.hayvan_13, R.id.hayvan_14, R.id.hayvan_15,
            R.id.hayvan_16, R.id.hayvan_17, R.id.hayvan_18, R.id.hayvan_19, R.id.hayvan_20,
            R.id.hayvan_21};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hayvanlar_tumu);

        // Picture hayvan_N plays clip hayvanN. The pictures themselves are set in the layout.
        for(int k=0;k<hucreler.length;k++){
            final int ses = hayvan_soru.sesler[k];
            ImageView hayvan = (ImageView) findViewById(hucreler[k]);
            hayvan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mPlayer!=null){mPlayer.release();}
                    mPlayer=MediaPlayer.create(v.getContext(),ses); //select music file
                    mPlayer.setLooping(false); //set looping
                    mPlayer.start(); //start
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the last sound player when the activity is destroyed.
        if(mPlayer!=null){mPlayer.release();}
        super.onDestroy();
    }
}

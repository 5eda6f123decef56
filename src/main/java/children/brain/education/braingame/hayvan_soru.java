package children.brain.education.braingame;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Animal sound quiz. Plays one of the 21 animal sounds and shows three different animal pictures,
 * one of them that animal. A right tap adds one to the correct counter, a wrong tap to the wrong
 * counter, and the next question comes a second later. The speaker button plays the sound again.
 */
public class hayvan_soru extends Activity {

    /**
     * soru_i is the animal heard (1-21). secili_sira is the answer picture (1-3) that shows it.
     */
    int soru_i,secili_sira;
    /**
     * Only one player is kept, and every new sound releases the previous one first.
     */
    MediaPlayer mPlayer;
    /**
     * Posts the next question. onDestroy clears it, so no question starts after the screen closes.
     */
    Handler handler = new Handler();

    int[] hucreler = {R.id.CevapImage1, R.id.CevapImage2, R.id.CevapImage3};
    static int[] resimler = {R.drawable.hayvan1, R.drawable.hayvan2, R.drawable.hayvan3, R.drawable.hayvan4,
            R.drawable.hayvan5, R.drawable.hayvan6, R.drawable.hayvan7, R.drawable.hayvan8,
            R.drawable.hayvan9, R.drawable.hayvan10, R.drawable.hayvan11, R.drawable.hayvan12,
            R.drawable.hayvan13, R.drawable.hayvan14, R.drawable.hayvan15, R.drawable.hayvan16,
            R.drawable.hayvan17, R.drawable.hayvan18, R.drawable.hayvan19, R.drawable.hayvan20,
            R.drawable.hayvan21};
    static int[] sesler = {R.raw.hayvan1, R.raw.hayvan2, R.raw.hayvan3, R.raw.hayvan4, R.raw.hayvan5,
            R.raw.hayvan6, R.raw.hayvan7, R.raw.hayvan8, R.raw.hayvan9, R.raw.hayvan10,
            R.raw.hayvan11, R.raw.hayvan12, R.raw.hayvan13, R.raw.hayvan14, R.raw.hayvan15,
            R.raw.hayvan16, R.raw.hayvan17, R.raw.hayvan18, R.raw.hayvan19, R.raw.hayvan20,
            R.raw.hayvan21};

    /**
     * Releases the previous player and plays the given clip.
     */
    public void cal(int ses){
        if(mPlayer!=null){mPlayer.release();}
        mPlayer=MediaPlayer.create(this,ses); //select music file
        mPlayer.setLooping(false); //set looping
        mPlayer.start(); //start
    }

    /**
     * Builds a new question: picks the animal and two other animals, puts the right one at
     * answer picture secili_sira and plays its sound.
     */
    public void basla(){
        Random rand = new Random();
        soru_i = rand.nextInt(resimler.length) + 1;
        int diger1,diger2;
        do{diger1 = rand.nextInt(resimler.length) + 1;}while(diger1==soru_i);
        do{diger2 = rand.nextInt(resimler.length) + 1;}while(diger2==soru_i | diger2==diger1);
        secili_sira = rand.nextInt(hucreler.length) + 1;

        // Picture k shows the animal at (k - secili_sira) mod 3 of this list, so the heard animal
        // lands on secili_sira and the other two fill the rest.
        int[] hayvanlar = {soru_i, diger1, diger2};
        for(int k=1;k<=hucreler.length;k++){
            ImageView cevap = (ImageView)findViewById(hucreler[k-1]);
            cevap.setBackgroundResource(resimler[hayvanlar[(k-secili_sira+3)%3]-1]);
        }

        cal(sesler[soru_i-1]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hayvan_soru);

        // Runs before the listeners are attached, so secili_sira holds a valid answer by the first
        // tap.
        basla();

        for(int k=1;k<=hucreler.length;k++){
            final int sira = k;
            ImageView cevap = (ImageView)findViewById(hucreler[k-1]);
            cevap.setOnClickListener(new View.OnClickListener(){
                @Override public void onClick(View v) {
                    if(secili_sira==sira){
                        cal(R.raw.true_music);
                        TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);
                        String s=dogru_yaz.getText().toString();
                        int i=Integer.parseInt(s);
                        dogru_yaz.setText(Integer.toString(i+1));
                    }
                    if(secili_sira!=sira){
                        cal(R.raw.false_music);
                        TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);
                        String s=yanlis_yaz.getText().toString();
                        int i=Integer.parseInt(s);
                        yanlis_yaz.setText(Integer.toString(i+1));
                    }
                    newgame();
                }
            });
        }

        // Replays the question's sound and counts nothing.
        ImageView hoparlor = (ImageView) findViewById(R.id.hoparlor);
        hoparlor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cal(sesler[soru_i-1]);
            }
        });
    }

    /**
     * Locks the answer pictures and builds the next question after a second.
     */
    public void newgame(){
        for(int k=0;k<hucreler.length;k++){findViewById(hucreler[k]).setEnabled(false);}
        handler.postDelayed(new Runnable() {public void run()
        {
            // The new question is built before the pictures are enabled again, so the first tap
            // is checked against the new answer.
            basla();
            for(int k=0;k<hucreler.length;k++){findViewById(hucreler[k]).setEnabled(true);}
        }}, 1000 );
    }

    @Override
    protected void onDestroy() {
        // Drops a pending question and frees the last sound player when the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        if(mPlayer!=null){mPlayer.release();}
        super.onDestroy();
    }
}

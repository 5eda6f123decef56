package children.brain.education.braingame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Animal puzzle: four animals on the left are dragged onto their shadows on the right. When all
 * four sit on their shadows the fireworks play and a new round follows after 5 seconds.
 */
public class drag_hayvan4 extends Activity {

    int[] hucreler = {R.id.TitleImage1, R.id.TitleImage2, R.id.TitleImage3, R.id.TitleImage4};
    int[] golgeler = {R.id.GolgeImage1, R.id.GolgeImage2, R.id.GolgeImage3, R.id.GolgeImage4};
    /**
     * golge_sira[j] is the animal cell (0-3) whose shadow shadow cell j shows.
     */
    int[] golge_sira = new int[hucreler.length];
    /**
     * 1 once the animal of that cell sits on its shadow; it cannot be dragged again this round.
     */
    int[] yerlesti = new int[hucreler.length];
    int yerlesen = 0;
    /**
     * Where each animal stood when it was picked up, and the finger's offset from the view.
     */
    float[] bas_x = new float[hucreler.length], bas_y = new float[hucreler.length], fark_x = new float[hucreler.length], fark_y = new float[hucreler.length];
    MediaPlayer mPlayer;

    /**
     * Deals a round: four different animals, their darkened shadows in shuffled order and a random
     * background.
     */
    public void basla() {
        // The first four animals of a shuffled copy are all different.
        Random rand = new Random();
        int[] secilen = hayvan_soru.resimler.clone();
        hafiza.karistir(secilen, rand);
        golge_sira = new int[]{0, 1, 2, 3};
        hafiza.karistir(golge_sira, rand);
        for (int i = 0; i < hucreler.length; i++) {
            ImageView hayvan = (ImageView) findViewById(hucreler[i]);
            hayvan.setImageResource(secilen[i]);
            ImageView golge = (ImageView) findViewById(golgeler[i]);
            golge.setImageResource(secilen[golge_sira[i]]);
            golge.setColorFilter(Color.argb(230, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
            yerlesti[i] = 0;
        }
        yerlesen = 0;

        //Rastgele arkaplan
        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ll);
        mLayout.setBackgroundDrawable(getResources().getDrawable(hafiza.arkaplanlar[rand.nextInt(hafiza.arkaplanlar.length)]));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drag_hayvan4);

        ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
        ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
        ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
        Img_havai1.setVisibility(View.INVISIBLE);Img_havai2.setVisibility(View.INVISIBLE);Img_havai3.setVisibility(View.INVISIBLE);

        basla();

        for (int i = 0; i < hucreler.length; i++) {
            final int k = i;
            ImageView hayvan = (ImageView) findViewById(hucreler[i]);
            hayvan.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (yerlesti[k] == 1) {return false;}
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        bas_x[k] = v.getX();
                        bas_y[k] = v.getY();
                        fark_x[k] = v.getX() - event.getRawX();
                        fark_y[k] = v.getY() - event.getRawY();
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        v.setX(event.getRawX() + fark_x[k]);
                        v.setY(event.getRawY() + fark_y[k]);
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        birak(k, v);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Lets go of animal k. Its centre decides: on its own shadow it settles there and counts
     * right, on another shadow it goes back and counts wrong, anywhere else it just goes back.
     */
    public void birak(int k, View v) {
        float orta_x = v.getX() + v.getWidth() / 2f;
        float orta_y = v.getY() + v.getHeight() / 2f;
        int hedef = -1;
        for (int j = 0; j < golgeler.length; j++) {
            ImageView golge = (ImageView) findViewById(golgeler[j]);
            if (orta_x >= golge.getX() && orta_x <= golge.getX() + golge.getWidth()
                    && orta_y >= golge.getY() && orta_y <= golge.getY() + golge.getHeight()) {
                hedef = j;
            }
        }
        if (hedef != -1 && golge_sira[hedef] == k) {
            ImageView golge = (ImageView) findViewById(golgeler[hedef]);
            v.setX(golge.getX());
            v.setY(golge.getY());
            yerlesti[k] = 1;
            yerlesen = yerlesen + 1;
            if(mPlayer!=null){mPlayer.release();}
            mPlayer=MediaPlayer.create(v.getContext(),R.raw.true_music); //select music file
            mPlayer.setLooping(false); //set looping
            mPlayer.start(); //start
            TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);
            String s=dogru_yaz.getText().toString();
            int i=Integer.parseInt(s);
            dogru_yaz.setText(Integer.toString(i+1));
            if (yerlesen == hucreler.length) {newgame();}
            return;
        }
        v.setX(bas_x[k]);
        v.setY(bas_y[k]);
        if (hedef != -1) {
            if(mPlayer!=null){mPlayer.release();}
            mPlayer=MediaPlayer.create(v.getContext(),R.raw.false_music); //select music file
            mPlayer.setLooping(false); //set looping
            mPlayer.start(); //start
            TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);
            String s=yanlis_yaz.getText().toString();
            int i=Integer.parseInt(s);
            yanlis_yaz.setText(Integer.toString(i+1));
        }
    }

    /**
     * All four animals sit on their shadows: fireworks, then after 5 seconds the animals go back
     * to their places and a new round is dealt.
     */
    public void newgame() {
        mPlayer=hafiza.havai_patla(this,mPlayer);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {public void run()
        {
            // Every animal was picked up this round, so bas_x/bas_y hold all four places.
            for (int i = 0; i < hucreler.length; i++) {
                ImageView hayvan = (ImageView) findViewById(hucreler[i]);
                hayvan.setX(bas_x[i]);
                hayvan.setY(bas_y[i]);
            }
            basla();
        }}, 5000 );
    }

    @Override
    protected void onDestroy() {
        // Frees the last sound player when the activity is destroyed.
        if(mPlayer!=null){mPlayer.release();}
        super.onDestroy();
    }
}

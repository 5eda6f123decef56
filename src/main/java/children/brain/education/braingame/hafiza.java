package children.brain.education.braingame;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Memory card game with 12 cards, 6 pairs of toys dealt face down. A tap turns a card face up. The
 * second card of a turn stays up with the first when both show the same toy, otherwise both turn
 * back after a second. When the last pair is found the fireworks play and a new deal follows after
 * 5 seconds. hafiza6 and hafiza_zor change only kart_sayisi and yerlesim, hafiza_golge also the
 * way a card face is drawn.
 */
public class hafiza extends Activity {

    /**
     * Cards on the screen, always even. The layout yerlesim must hold cells TitleImage1 to
     * TitleImage(kart_sayisi).
     */
    int kart_sayisi=12;
    int yerlesim=R.layout.hafiza;
    int[] hucreler={R.id.TitleImage1,R.id.TitleImage2,R.id.TitleImage3,R.id.TitleImage4,
            R.id.TitleImage5,R.id.TitleImage6,R.id.TitleImage7,R.id.TitleImage8,
            R.id.TitleImage9,R.id.TitleImage10,R.id.TitleImage11,R.id.TitleImage12,
            R.id.TitleImage13,R.id.TitleImage14,R.id.TitleImage15,R.id.TitleImage16};
    int[] resimler={R.drawable.oyuncak1,R.drawable.oyuncak2,R.drawable.oyuncak3,R.drawable.oyuncak4,
            R.drawable.oyuncak5,R.drawable.oyuncak6,R.drawable.oyuncak7,R.drawable.oyuncak8,
            R.drawable.oyuncak9,R.drawable.oyuncak10,R.drawable.oyuncak11,R.drawable.oyuncak12,
            R.drawable.oyuncak13,R.drawable.oyuncak14,R.drawable.oyuncak15,R.drawable.oyuncak16,
            R.drawable.oyuncak17,R.drawable.oyuncak18,R.drawable.oyuncak19,R.drawable.oyuncak20,
            R.drawable.oyuncak21,R.drawable.oyuncak22,R.drawable.oyuncak23,R.drawable.oyuncak24,
            R.drawable.oyuncak25};
    int[] arkalar={R.drawable.arka1,R.drawable.arka2,R.drawable.arka3,R.drawable.arka4,
            R.drawable.arka5,R.drawable.arka6,R.drawable.arka7,R.drawable.arka8};
    static int[] arkaplanlar={R.drawable.back1,R.drawable.back2,R.drawable.back3,R.drawable.back4,
            R.drawable.back5,R.drawable.back6,R.drawable.back7,R.drawable.back8,
            R.drawable.back9,R.drawable.back10,R.drawable.back11,R.drawable.back12,
            R.drawable.back13,R.drawable.back14,R.drawable.back15,R.drawable.back16,
            R.drawable.back17,R.drawable.back18,R.drawable.back19,R.drawable.back20};
    /**
     * Toy drawable of each cell in this deal. Every toy is in exactly two cells.
     */
    int[] kartlar;
    /**
     * True while the card of that cell is face up.
     */
    boolean[] acik;
    /**
     * Cell of the first card of the current turn, or -1 when the next tap starts a turn.
     */
    int ilk=-1;
    /**
     * Pairs found in this deal. The deal is cleared at kart_sayisi/2.
     */
    int bulunan=0;
    /**
     * Card back drawable of this deal, one of arka1 to arka8.
     */
    int arka;
    /**
     * Only one player is kept, and every new sound releases the previous one first.
     */
    MediaPlayer mPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yerlesim);

        ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
        ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
        ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
        // The fireworks start hidden. havai_patla shows them when a deal is cleared.
        Img_havai1.setVisibility(View.INVISIBLE);Img_havai2.setVisibility(View.INVISIBLE);Img_havai3.setVisibility(View.INVISIBLE);

        // Both counters must start as numeric text, kart_ac reads them with Integer.parseInt.
        TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);dogru_yaz.setText("0");
        TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);yanlis_yaz.setText("0");

        for(int i=0;i<kart_sayisi;i++){
            final int hucre=i;
            ImageView kart = (ImageView) findViewById(hucreler[i]);
            kart.setOnClickListener(new View.OnClickListener(){
                @Override public void onClick(View v) {
                    kart_ac(hucre);
                }
            });
        }

        dagit();
    }

    /**
     * Deals kart_sayisi/2 different toys twice each, shuffled and face down on a random card back,
     * and puts a random background on ll. The counters are left as they are.
     */
    public void dagit(){
        Random rand = new Random();
        // The first kart_sayisi/2 toys of a shuffled copy are all different.
        int[] secilen=resimler.clone();
        karistir(secilen,rand);
        kartlar=new int[kart_sayisi];
        for(int i=0;i<kart_sayisi;i++){kartlar[i]=secilen[i/2];}
        karistir(kartlar,rand);
        acik=new boolean[kart_sayisi];
        ilk=-1;
        bulunan=0;

        arka=arkalar[rand.nextInt(arkalar.length)];
        for(int i=0;i<kart_sayisi;i++){
            ImageView kart = (ImageView) findViewById(hucreler[i]);
            kart.setBackgroundDrawable(getResources().getDrawable(arka));
            kart.setEnabled(true);
        }

        //Rastgele arkaplan
        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ll);
        mLayout.setBackgroundDrawable(getResources().getDrawable(arkaplanlar[rand.nextInt(arkaplanlar.length)]));
    }

    /**
     * Shuffles dizi in place, each element swapped with a random one at or before it.
     */
    public static void karistir(int[] dizi, Random rand){
        for(int i=dizi.length-1;i>0;i--){
            int j=rand.nextInt(i+1);
            int x=dizi[i];dizi[i]=dizi[j];dizi[j]=x;
        }
    }

    /**
     * The face of the card in cell i: its toy.
     */
    Drawable kart_resmi(int i){
        return getResources().getDrawable(kartlar[i]);
    }

    /**
     * Turns the card of cell i face up. The first card of a turn waits, the second is compared
     * with it.
     */
    public void kart_ac(int i){
        ImageView kart = (ImageView) findViewById(hucreler[i]);
        // A face-up card is disabled, so a tap on it is not taken again.
        kart.setEnabled(false);
        acik[i]=true;
        kart.setBackgroundDrawable(kart_resmi(i));
        if(ilk==-1){ilk=i;return;}

        final int birinci=ilk;
        final int ikinci=i;
        ilk=-1;
        if(kartlar[birinci]==kartlar[ikinci]){
            if(mPlayer!=null){mPlayer.release();}
            mPlayer=MediaPlayer.create(kart.getContext(),R.raw.true_music); //select music file
            mPlayer.setLooping(false); //set looping
            mPlayer.start(); //start
            TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);
            String s=dogru_yaz.getText().toString();
            int d=Integer.parseInt(s);
            dogru_yaz.setText(Integer.toString(d+1));

            bulunan=bulunan+1;
            // The last pair: every card is face up and disabled until the new deal.
            if(bulunan==kart_sayisi/2){
                mPlayer=havai_patla(hafiza.this,mPlayer);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {public void run()
                {
                    dagit();
                }}, 5000 );
            }
        }
        else{
            if(mPlayer!=null){mPlayer.release();}
            mPlayer=MediaPlayer.create(kart.getContext(),R.raw.false_music); //select music file
            mPlayer.setLooping(false); //set looping
            mPlayer.start(); //start
            TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);
            String s=yanlis_yaz.getText().toString();
            int y=Integer.parseInt(s);
            yanlis_yaz.setText(Integer.toString(y+1));

            // No taps are taken while the two cards are shown.
            for(int j=0;j<kart_sayisi;j++){findViewById(hucreler[j]).setEnabled(false);}
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {public void run()
            {
                acik[birinci]=false;
                acik[ikinci]=false;
                findViewById(hucreler[birinci]).setBackgroundDrawable(getResources().getDrawable(arka));
                findViewById(hucreler[ikinci]).setBackgroundDrawable(getResources().getDrawable(arka));
                for(int j=0;j<kart_sayisi;j++){findViewById(hucreler[j]).setEnabled(!acik[j]);}
            }}, 1000 );
        }
    }

    /**
     * Shows the three firework images of screen a at random spots, plays the firework sound in
     * place of the player it is given and hides the images again after 4.5 seconds. It returns the
     * new player. drag_hayvan4 uses it too.
     */
    public static MediaPlayer havai_patla(final Activity a, MediaPlayer mPlayer){
        final ImageView Img_havai1 = (ImageView)a.findViewById(R.id.havai1);
        final ImageView Img_havai2 = (ImageView)a.findViewById(R.id.havai2);
        final ImageView Img_havai3 = (ImageView)a.findViewById(R.id.havai3);
        // Ranges in pixels: x1 10-109, x2 100-199, x3 50-249, y1 10-109, y2 80-229, y3 250-449.
        Random rand2_1 = new Random();int x1 = rand2_1. nextInt(100) + 10;
        Random rand2_2 = new Random();int x2 = rand2_2. nextInt(100) + 100;
        Random rand2_3 = new Random();int x3 = rand2_3. nextInt(200) + 50;
        Random rand2_4 = new Random();int y1 = rand2_4. nextInt(100) + 10;
        Random rand2_5 = new Random();int y2 = rand2_5. nextInt(150) + 80;
        Random rand2_6 = new Random();int y3 = rand2_6. nextInt(200) + 250;
        Img_havai1.setX(x1);Img_havai1.setY(y1);
        Img_havai2.setX(x2);Img_havai2.setY(y2);
        Img_havai3.setX(x3);Img_havai3.setY(y3);
        Img_havai1.setVisibility(View.VISIBLE);Img_havai2.setVisibility(View.VISIBLE);Img_havai3.setVisibility(View.VISIBLE);

        // Runs right after the sound of the last pair or drop and replaces it.
        if(mPlayer!=null){mPlayer.release();}
        mPlayer=MediaPlayer.create(Img_havai1.getContext(),R.raw.havai_ses); //select music file
        mPlayer.setLooping(false); //set looping
        mPlayer.start(); //start

        // 4500 ms is half a second shorter than the wait before the new deal, so the images are
        // hidden before it appears.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {public void run()
        {
            ImageView Img_havai1 = (ImageView)a.findViewById(R.id.havai1);
            ImageView Img_havai2 = (ImageView)a.findViewById(R.id.havai2);
            ImageView Img_havai3 = (ImageView)a.findViewById(R.id.havai3);
            Img_havai1.setVisibility(View.INVISIBLE);Img_havai2.setVisibility(View.INVISIBLE);Img_havai3.setVisibility(View.INVISIBLE);
        }}, 4500 );
        return mPlayer;
    }

    @Override
    protected void onDestroy() {
        // Frees the last sound player when the activity is destroyed.
        if(mPlayer!=null){mPlayer.release();}
        super.onDestroy();
    }
}

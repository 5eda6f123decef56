/*
 * Runs a picture-pattern quiz on one Android screen. basla builds each round: it draws distinct
 * pictures, arranges them into one of four repeating series of six, hides one slot behind a
 * question mark and offers three pictures as answer buttons. The three click listeners wired in
 * onCreate compare the tapped button with secili_sira, play a sound, add one to the correct or
 * wrong counter and call newgame. newgame locks the buttons and lets havai_kontrol decide whether
 * the correct count has reached a fireworks milestone. After one second, or five after fireworks,
 * it calls basla again and unlocks the buttons. Round state is kept in instance fields, while both
 * scores exist only as the text of their TextViews.
 */
package children.brain.education.braingame;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Activity for the pattern game; the round, the fireworks milestones and the sound player are held
 * in its fields and shared by every method and listener below.
 */
public class oruntu extends Activity{
    /**
     * Picture numbers 1 to 10 for the six series slots, left to right; basla first draws them all
     * distinct, then the chosen pattern overwrites most slots with copies of the first pictures
     * drawn.
     */
    int res_sira1,res_sira2,res_sira3,res_sira4,res_sira5,res_sira6;
    /**
     * soru_i is the slot 1 to 6 hidden behind the question mark; secili_sira is the answer button
     * 1 to 3 whose picture belongs in that slot, and the click listeners score against it.
     */
    int soru_i,secili_sira;
    int yc=100;
    /**
     * Seconds newgame waits before the next round: reset to 1 for each round, raised to 5 by
     * havai_kontrol when fireworks play so the new round starts after the fireworks images have
     * been hidden at 4500 ms.
     */
    int bekle=1;
    /**
     * One flag per milestone of 10 to 100 correct answers, 1 until its fireworks have played; once
     * cleared it stays 0 for this Activity instance, so a wrong answer that leaves the count on a
     * milestone does not replay them.
     */
    int havai10=1,havai20=1,havai30=1,havai40=1,havai50=1,havai60=1,havai70=1,havai80=1,havai90=1,havai100=1;
    /**
     * The count above 100 whose fireworks last played, so that a round that leaves the count
     * unchanged does not play them again.
     */
    int havai_son=0;
    /**
     * Single player shared by the answer sounds and the fireworks sound; each use releases the
     * previous instance first, so a new sound cuts off one still playing, and onDestroy releases
     * the last one.
     */
    MediaPlayer mPlayer;

    /**
     * Sets up a fresh round by writing new values into res_sira1..6, soru_i and secili_sira and
     * redrawing the answer buttons, the layout background and the six series slots. It looks every
     * view up by id, so it needs setContentView to have run; onCreate calls it for the first round
     * and newgame's delayed task for each later one.
     */
    public void basla(){
        //Değişken tanımlıyorum
        ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        ImageView cevap1 = (ImageView)findViewById(R.id.CevapImage1);
        ImageView cevap2 = (ImageView)findViewById(R.id.CevapImage2);
        ImageView cevap3 = (ImageView)findViewById(R.id.CevapImage3);

        Random rand = new Random();
        // nextInt(6) gives 0..5, so adding one yields slot 1 to 6.
        soru_i=rand.nextInt(6) + 1;//Soru işaretinin yeri
        // Each draw below retries until its value differs from every earlier one, giving six
        // distinct numbers out of 10; even the sixth draw has 5 of 10 values free, so each retry
        // succeeds with probability at least one half.
        Random rand2 = new Random();res_sira1 = rand2.nextInt(10) + 1;
        do{rand2 = new Random();res_sira2 = rand2.nextInt(10) + 1;}while(res_sira2==res_sira1);
        do{rand2 = new Random();res_sira3 = rand2.nextInt(10) + 1;}while(res_sira3==res_sira1 | res_sira3==res_sira2);
        do{rand2 = new Random();res_sira4 = rand2.nextInt(10) + 1;}while(res_sira4==res_sira1| res_sira4==res_sira2 | res_sira4==res_sira3);
        do{rand2 = new Random();res_sira5 = rand2.nextInt(10) + 1;}while(res_sira5==res_sira1| res_sira5==res_sira2 | res_sira5==res_sira3| res_sira5==res_sira4);
        do{rand2 = new Random();res_sira6 = rand2.nextInt(10) + 1;}while(res_sira6==res_sira1| res_sira6==res_sira2 | res_sira6==res_sira3| res_sira6==res_sira4| res_sira6==res_sira5);

        //Sağ taraftaki cevap imagelarını burada atıyorum
        if(res_sira1==1){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        // With the check above it, this chain shows oruntu1 to oruntu10 on the first answer button
        // by matching res_sira1. The answer buttons take res_sira1..3 as drawn, before the pattern
        // step further down rewrites those fields, so the three buttons always show three
        // different pictures.
        if(res_sira1==2){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira1==3){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira1==4){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira1==5){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira1==6){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira1==7){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira1==8){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira1==9){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira1==10){cevap1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}
        // The second answer button gets the second drawn picture, called B in the pattern notes
        // below.
        if(res_sira2==1){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        if(res_sira2==2){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira2==3){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira2==4){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira2==5){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira2==6){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira2==7){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira2==8){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira2==9){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira2==10){cevap2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}
        // The third answer button gets the third drawn picture C; patterns 1 and 3 never place C
        // in the series, so there this button is always wrong.
        if(res_sira3==1){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        if(res_sira3==2){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira3==3){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira3==4){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira3==5){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira3==6){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira3==7){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira3==8){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira3==9){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira3==10){cevap3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}

        //HANGI ORUNTU İÇİN CEVABIN NE OLACAĞI BURADAN BELİRLENİYOR
        Random rand_o = new Random();
        // Pattern type 1 to 4 decides how the six slots repeat the first drawn pictures A, B and
        // C; each branch also sets secili_sira to the button holding the picture at slot soru_i.
        int oruntu_tipi =  rand_o.nextInt(4) + 1;
        // Pattern 1 alternates A B A B A B: odd slots need button 1 and even slots button 2. For
        // example, soru_i 4 hides a B, so secili_sira is 2.
        if(oruntu_tipi==1){res_sira3=res_sira1;res_sira5=res_sira1;res_sira4=res_sira2;res_sira6=res_sira2;if(soru_i==1){secili_sira=1;}if(soru_i==2){secili_sira=2;}if(soru_i==3){secili_sira=1;}if(soru_i==4){secili_sira=2;}if(soru_i==5){secili_sira=1;}if(soru_i==6){secili_sira=2;}}//1. ORUNTU
        // Pattern 2 repeats A B C twice, so the answer is (soru_i - 1) % 3 + 1; soru_i 5 hides B
        // and selects button 2.
        if(oruntu_tipi==2){res_sira4=res_sira1;res_sira5=res_sira2;res_sira6=res_sira3;if(soru_i==1){secili_sira=1;}if(soru_i==2){secili_sira=2;}if(soru_i==3){secili_sira=3;}if(soru_i==4){secili_sira=1;}if(soru_i==5){secili_sira=2;}if(soru_i==6){secili_sira=3;}}//2. ORUNTU
        // Pattern 3 builds A A B B A A: x1 keeps B and x2 keeps A before slot 2 is overwritten,
        // then slots 3 and 4 get B and slots 5 and 6 get A. soru_i 3 or 4 needs button 2, any
        // other slot button 1.
        if(oruntu_tipi==3){int x1,x2;x1=res_sira2;x2=res_sira1;res_sira2=x2;res_sira3=x1;res_sira4=x1;res_sira5=res_sira1;res_sira6=x2;if(soru_i==1){secili_sira=1;}if(soru_i==2){secili_sira=1;}if(soru_i==3){secili_sira=2;}if(soru_i==4){secili_sira=2;}if(soru_i==5){secili_sira=1;}if(soru_i==6){secili_sira=1;}}//3. ORUNTU
        // Pattern 4 builds A A B B C C, with x3 saving C before slot 3 is overwritten; the answer
        // button is (soru_i + 1) / 2 in integer division, so soru_i 5 gives button 3 and soru_i 2
        // gives button 1.
        if(oruntu_tipi==4){int x1,x2,x3;x1=res_sira2;x2=res_sira1;x3=res_sira3;res_sira2=x2;res_sira3=x1;res_sira4=x1;res_sira5=x3;res_sira6=x3;if(soru_i==1){secili_sira=1;}if(soru_i==2){secili_sira=1;}if(soru_i==3){secili_sira=2;}if(soru_i==4){secili_sira=2;}if(soru_i==5){secili_sira=3;}if(soru_i==6){secili_sira=3;}}//4. ORUNTU

        //Rastgele arkaplan
        Random rand55 = new Random(); int back_i = rand55.nextInt(20) + 1;
        // back_i is 1 to 20; back1 is set first as a default and then replaced by the matching
        // back drawable, which is back1 again when back_i is 1.
        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ll);mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back1));
        if(back_i==1){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back1));}
        if(back_i==2){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back2));}
        if(back_i==3){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back3));}
        if(back_i==4){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back4));}
        if(back_i==5){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back5));}
        if(back_i==6){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back6));}
        if(back_i==7){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back7));}
        if(back_i==8){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back8));}
        if(back_i==9){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back9));}
        if(back_i==10){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back10));}
        if(back_i==11){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back11));}
        if(back_i==12){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back12));}
        if(back_i==13){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back13));}
        if(back_i==14){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back14));}
        if(back_i==15){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back15));}
        if(back_i==16){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back16));}
        if(back_i==17){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back17));}
        if(back_i==18){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back18));}
        if(back_i==19){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back19));}
        if(back_i==20){mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back20));}

        //Sol taraftaki serinin imagelarını burada atıyorum
        if(res_sira1==1){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        // With the check above it, slot 1 gets its picture from the res_sira1 value left by the
        // pattern step; slots 2 to 6 use the same 1-to-10 mapping, so equal values show equal
        // pictures and the series displays the pattern.
        if(res_sira1==2){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira1==3){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira1==4){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira1==5){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira1==6){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira1==7){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira1==8){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira1==9){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira1==10){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}
        if(res_sira2==1){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        if(res_sira2==2){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira2==3){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira2==4){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira2==5){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira2==6){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira2==7){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira2==8){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira2==9){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira2==10){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}
        if(res_sira3==1){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        if(res_sira3==2){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira3==3){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira3==4){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira3==5){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira3==6){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira3==7){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira3==8){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira3==9){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira3==10){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}
        // Slots 4 to 6 now hold copies of earlier pictures in every pattern, so their chains
        // repeat what slots 1 to 3 showed.
        if(res_sira4==1){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        if(res_sira4==2){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira4==3){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira4==4){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira4==5){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira4==6){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira4==7){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira4==8){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira4==9){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira4==10){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}
        if(res_sira5==1){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        if(res_sira5==2){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira5==3){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira5==4){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira5==5){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira5==6){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira5==7){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira5==8){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira5==9){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira5==10){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}
        if(res_sira6==1){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu1));}
        if(res_sira6==2){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu2));}
        if(res_sira6==3){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu3));}
        if(res_sira6==4){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu4));}
        if(res_sira6==5){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu5));}
        if(res_sira6==6){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu6));}
        if(res_sira6==7){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu7));}
        if(res_sira6==8){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu8));}
        if(res_sira6==9){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu9));}
        if(res_sira6==10){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.oruntu10));}

        // The question mark goes on last, over the picture just set on slot soru_i; if it were set
        // before the series chains it would be overwritten. The hidden picture is then kept only
        // in its res_sira field.
        if(soru_i==1){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.soru));}
        if(soru_i==2){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.soru));}
        if(soru_i==3){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.soru));}
        if(soru_i==4){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.soru));}
        if(soru_i==5){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.soru));}
        if(soru_i==6){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.soru));}

    }

    /**
     * Builds the screen once: hides the fireworks, requests a banner ad, zeroes both counters,
     * starts the first round and wires the three answer buttons. basla runs before the listeners
     * exist, so secili_sira is set before any tap can be scored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oruntu);

        ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
        ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
        ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
        // The fireworks images start hidden; havai_patla shows them and its delayed task hides
        // them again.
        Img_havai1.setVisibility(View.INVISIBLE);Img_havai2.setVisibility(View.INVISIBLE);Img_havai3.setVisibility(View.INVISIBLE);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // The ad request is tagged for child-directed treatment and, through the AdMob network
        // extras, as coming from a user under the age of consent.
        extras.putBoolean("tag_for_under_age_of_consent", true);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

        // Both counters must start as integer text, since the listeners and havai_kontrol parse
        // them with Integer.parseInt.
        TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);dogru_yaz.setText("0");
        TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);yanlis_yaz.setText("0");

        basla();

        ImageView Img_Btn1 = (ImageView) findViewById(R.id.CevapImage1);
        Img_Btn1.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                // Button 1 is correct only when secili_sira is 1; this branch and the next are
                // complementary, so each tap adds to exactly one of the two counters.
                if(secili_sira==1){
                    // Releasing the previous player before creating the next keeps one MediaPlayer
                    // alive at a time and stops any sound still playing.
                    if(mPlayer!=null){mPlayer.release();}
                    mPlayer=MediaPlayer.create(v.getContext(),R.raw.true_music); //select music file
                    mPlayer.setLooping(false); //set looping
                    mPlayer.start(); //start
                    TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);
                    String s=dogru_yaz.getText().toString();
                    // The count exists only as the TextView text, so it is read back, incremented
                    // and written out again; 7 becomes 8.
                    int i=Integer.parseInt(s);
                    dogru_yaz.setText(Integer.toString(i+1));
                }
                if(secili_sira!=1){
                    if(mPlayer!=null){mPlayer.release();}
                    mPlayer=MediaPlayer.create(v.getContext(),R.raw.false_music); //select music file
                    mPlayer.setLooping(false); //set looping
                    mPlayer.start(); //start
                    TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);
                    String s=yanlis_yaz.getText().toString();
                    int i=Integer.parseInt(s);
                    yanlis_yaz.setText(Integer.toString(i+1));
                }
                // Runs after every tap, right or wrong; the buttons stay disabled until the next
                // round is drawn, so a second tap cannot score the same round again.
                newgame();
            }
        });

        // Same scoring as button 1, but correct when secili_sira is 2.
        ImageView Img_Btn2 = (ImageView) findViewById(R.id.CevapImage2);
        Img_Btn2.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                if(secili_sira==2){
                    if(mPlayer!=null){mPlayer.release();}
                    mPlayer=MediaPlayer.create(v.getContext(),R.raw.true_music); //select music file
                    mPlayer.setLooping(false); //set looping
                    mPlayer.start(); //start
                    TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);
                    String s=dogru_yaz.getText().toString();
                    int i=Integer.parseInt(s);
                    dogru_yaz.setText(Integer.toString(i+1));
                }
                if(secili_sira!=2){
                    if(mPlayer!=null){mPlayer.release();}
                    mPlayer=MediaPlayer.create(v.getContext(),R.raw.false_music); //select music file
                    mPlayer.setLooping(false); //set looping
                    mPlayer.start(); //start
                    TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);
                    String s=yanlis_yaz.getText().toString();
                    int i=Integer.parseInt(s);
                    yanlis_yaz.setText(Integer.toString(i+1));
                }
                newgame();
            }
        });

        // Same scoring for button 3, which can be correct only in patterns 2 and 4, where C
        // appears in the series.
        ImageView Img_Btn3 = (ImageView) findViewById(R.id.CevapImage3);
        Img_Btn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(secili_sira==3){
                    if(mPlayer!=null){mPlayer.release();}
                    mPlayer=MediaPlayer.create(v.getContext(),R.raw.true_music); //select music file
                    mPlayer.setLooping(false); //set looping
                    mPlayer.start(); //start
                    TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);
                    String s=dogru_yaz.getText().toString();
                    int i=Integer.parseInt(s);
                    dogru_yaz.setText(Integer.toString(i+1));
                }
                if(secili_sira!=3){
                    if(mPlayer!=null){mPlayer.release();}
                    mPlayer=MediaPlayer.create(v.getContext(),R.raw.false_music); //select music file
                    mPlayer.setLooping(false); //set looping
                    mPlayer.start(); //start
                    TextView yanlis_yaz = (TextView)findViewById(R.id.t_yanlis);
                    String s=yanlis_yaz.getText().toString();
                    int i=Integer.parseInt(s);
                    yanlis_yaz.setText(Integer.toString(i+1));
                }
                newgame();
            }
        });
    }

    /**
     * Shows the three fireworks images at random positions, plays the fireworks sound and hides
     * the images again 4500 ms later. havai_kontrol calls it and then sets bekle to 5, so the next
     * round waits until after the hide.
     */
    public void havai_patla(){
        final ImageView Img_havai1 = (ImageView)findViewById(R.id.havai1);
        final ImageView Img_havai2 = (ImageView)findViewById(R.id.havai2);
        final ImageView Img_havai3 = (ImageView)findViewById(R.id.havai3);
        // Positions in pixels: x falls in 10..109, 100..199 and 50..249 and y in 10..109, 80..229
        // and 250..449 for images 1 to 3.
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

        // This replaces the correct-answer sound the click listener started a moment earlier in
        // the same tap, since havai_kontrol runs inside newgame.
        if(mPlayer!=null){mPlayer.release();}
        mPlayer=MediaPlayer.create(Img_havai1.getContext(),R.raw.havai_ses); //select music file
        mPlayer.setLooping(false); //set looping
        mPlayer.start(); //start

        Handler handler = new Handler();
        // The hide task runs on the main looper after 4500 ms, which is less than the 5000 ms
        // round delay that follows fireworks, so the images are gone before the new round is
        // drawn.
        handler.postDelayed(new Runnable() {public void run()
        {
            ImageView Img_havai1 = (ImageView)findViewById(R.id.havai1);
            ImageView Img_havai2 = (ImageView)findViewById(R.id.havai2);
            ImageView Img_havai3 = (ImageView)findViewById(R.id.havai3);
            Img_havai1.setVisibility(View.INVISIBLE);Img_havai2.setVisibility(View.INVISIBLE);Img_havai3.setVisibility(View.INVISIBLE);
        }}, 4500 );

    }

    /**
     * Reads the correct-answer count from its TextView and plays fireworks at milestones: 10, 20
     * and so on up to 100 at most once each through the havai flags, and every later multiple of
     * 10 through havai_son. Each firing sets bekle to 5 to lengthen the wait newgame is about to
     * schedule.
     */
    public void havai_kontrol(){
        TextView dogru_yaz = (TextView)findViewById(R.id.t_dogru);
        String s=dogru_yaz.getText().toString();
        // The listener has already written the new count, so this check sees the total including
        // the current tap.
        int i=Integer.parseInt(s);
        // Above 100, every multiple of 10 fires once, for example 110 and 120. A wrong answer
        // leaves the count on it and does not fire again.
        if(i>100&i%10==0&i!=havai_son){havai_patla();havai_son=i;bekle=5;}
        // At most one of these ten checks can match a given count, and each clears its own flag;
        // for example, a count of 30 calls havai_patla and sets havai30 to 0, so 30 never fires
        // again.
        if(i==10&havai10==1){havai_patla();havai10=0;bekle=5;}
        if(i==20&havai20==1){havai_patla();havai20=0;bekle=5;}
        if(i==30&havai30==1){havai_patla();havai30=0;bekle=5;}
        if(i==40&havai40==1){havai_patla();havai40=0;bekle=5;}
        if(i==50&havai50==1){havai_patla();havai50=0;bekle=5;}
        if(i==60&havai60==1){havai_patla();havai60=0;bekle=5;}
        if(i==70&havai70==1){havai_patla();havai70=0;bekle=5;}
        if(i==80&havai80==1){havai_patla();havai80=0;bekle=5;}
        if(i==90&havai90==1){havai_patla();havai90=0;bekle=5;}
        if(i==100&havai100==1){havai_patla();havai100=0;bekle=5;}
    }

    /**
     * Ends the current round: locks the answer buttons, checks for fireworks, then schedules basla
     * and the unlock after bekle seconds.
     */
    public void newgame(){
        final ImageView Img_Btn1 = (ImageView)findViewById(R.id.CevapImage1);
        final ImageView Img_Btn2 = (ImageView)findViewById(R.id.CevapImage2);
        final ImageView Img_Btn3 = (ImageView)findViewById(R.id.CevapImage3);
        // bekle is reset before havai_kontrol runs, so it reaches 5 only when fireworks play for
        // this tap.
        Img_Btn1.setEnabled(false);Img_Btn2.setEnabled(false);Img_Btn3.setEnabled(false);bekle=1;
        havai_kontrol();
        // The delay bekle*1000 is computed when the task is posted, which is why havai_kontrol
        // must run first: 1000 ms normally, 5000 ms after fireworks.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {public void run()
        {
            // basla draws the new round before the buttons are re-enabled, so a tap always scores
            // against the round on screen.
            basla();
            ImageView Img_Btn1 = (ImageView)findViewById(R.id.CevapImage1);
            ImageView Img_Btn2 = (ImageView)findViewById(R.id.CevapImage2);
            ImageView Img_Btn3 = (ImageView)findViewById(R.id.CevapImage3);
            Img_Btn1.setEnabled(true);Img_Btn2.setEnabled(true);Img_Btn3.setEnabled(true);

        }}, bekle*1000 );
    }

    /**
     * Frees the shared player when the Activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if(mPlayer!=null){mPlayer.release();}
        super.onDestroy();
    }
}

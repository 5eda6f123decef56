/*
 * Runs a memory game on a twelve-cell grid of ImageViews. Each round shows four different toy
 * pictures one after another in four random cells, covers the grid, and lets the player tap the
 * cells where the toys were. A round starts in sayilbul: siralaribul picks the random toys and
 * cells, resets the per-cell state and disables the grid, then resimset picks the pictures and
 * runs a one-second-per-step reveal through chained Handler posts that ends by enabling the grid.
 * Each tap updates per-cell fields and the hit and miss counters, which are stored only as
 * TextView text, then redraws the grid through resimleri_goster. After the fourth tap, newgame
 * checks the hit count for fireworks milestones and schedules the next sayilbul. All state is kept
 * in instance fields that the click listeners and Handler callbacks share on the main thread.
 */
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Per-cell state is kept in numbered fields, not arrays: for each N from 1 to 12, res_okN and
 * cevapN belong to the view R.id.TitleImageN, and a listener or draw step for cell N must use the
 * fields with the same N.
 */
public class oyuncak_bul_4 extends Activity {

    /**
     * Delay in seconds before the next round starts. newgame resets it to 1, and havai_kontrol
     * raises it to 5 so the 4.5 s fireworks end before the next reveal begins.
     */
    int bekle=1;
    /**
     * One-shot flags for the fireworks milestones at 30, 60, … up to 300 hits (havai10 for 30,
     * havai100 for 300). Each starts at 1 and havai_kontrol clears it when its milestone fires, so
     * a milestone plays at most once while the activity lives.
     */
    int havai10=1;
    int havai20=1;
    int havai30=1;
    int havai40=1;
    int havai50=1;
    int havai60=1;
    int havai70=1;
    int havai80=1;
    int havai90=1;
    int havai100=1;
    /**
     * The count above 300 whose fireworks last played, so that a round that leaves the count
     * unchanged does not play them again.
     */
    int havai_son=0;
    /**
     * 1 once cell N has been tapped in the current round, else 0. siralaribul resets all twelve to
     * 0. resimleri_goster draws the cover image on cells still at 0 and the result on cells at 1.
     */
    int res_ok1=0;
    int res_ok2=0;
    int res_ok3=0;
    int res_ok4=0;
    int res_ok5=0;
    int res_ok6=0;
    int res_ok7=0;
    int res_ok8=0;
    int res_ok9=0;
    int res_ok10=0;
    int res_ok11=0;
    int res_ok12=0;
    /**
     * Number of taps in the current round. siralaribul sets it to 0 before any tap is possible,
     * and every listener compares it with 4 to end the round, so the -1 start value is replaced
     * before it is ever read by a listener.
     */
    int tiklama_no=-1;
    int secili_sira=0;
    /**
     * Toy numbers in the range 1 to 25 for the round's four pictures, picked distinct in
     * siralaribul; resimset maps 1 to oyuncak1 through 25 to oyuncak25 for Resim_a to Resim_d.
     */
    int res_sira1=0;
    int res_sira2=0;
    int res_sira3=0;
    int res_sira4=0;
    /**
     * Cell numbers in the range 1 to 12 where the toys A, B, C and D appear. siralaribul fills
     * them in ascending cell order, so slotAFirst < slotBFirst < slotCFirst < slotDFirst after
     * each round setup. The four reveal steps and resimleri_goster read them.
     */
    int slotAFirst=0;
    int slotASecond=0;
    int slotBFirst=0;
    int slotBSecond=0;
    int slotCFirst=0;
    int slotCSecond=0;
    int slotDFirst=0;
    int slotDSecond=0;
    int slotEFirst=0;
    int slotESecond=0;
    int slotFFirst=0;
    int slotFSecond=0;
    String s1 = "1";
    String s2 = "2";
    String s3 = "3";
    String s4= "4";
    String s5 = "5";
    String s6 = "6";
    String s7 = "7";
    String s8= "8";
    String s9 = "9";
    String s10 = "10";
    String s11= "11";
    String s12 = "12";
    /**
     * 1 if cell N holds one of the four toys this round, else 0. Exactly four of the twelve are 1
     * after siralaribul, and the tap listeners score a hit on a cell only when its value here is
     * 1.
     */
    int cevap1=0;
    int cevap2=0;
    int cevap3=0;
    int cevap4=0;
    int cevap5=0;
    int cevap6=0;
    int cevap7=0;
    int cevap8=0;
    int cevap9=0;
    int cevap10=0;
    int cevap11=0;
    int cevap12=0;
    /**
     * Toy pictures for slots A to D, loaded by resimset from res_sira1 to res_sira4. They stay
     * null until the first resimset runs, which happens in onCreate before any draw method uses
     * them.
     */
    public Drawable Resim_a;
    public Drawable Resim_b;
    public Drawable Resim_c;
    public Drawable Resim_d;
    /**
     * Cover picture drawn on every cell not yet tapped in the round. resimset picks one of the
     * arka images at random each round.
     */
    public Drawable OlacakResim;
    /**
     * Picture drawn on a tapped cell that holds no toy; resimset picks one of sixteen face images
     * at random each round.
     */
    public Drawable uzgun;
    /**
     * Tap and fireworks sound. It is kept in a field so the previous player can be released before
     * a new one starts, and onDestroy releases the last one.
     */
    MediaPlayer mPlayer;

    /**
     * First step of the reveal: sets the empty background sayi_bos on all twelve cells, clearing
     * the previous round's toys, covers and faces before the first toy shows one second later.
     */
    public void resimleri_goster_0_saniye()
    {
        // Views are looked up again on each call. The layout is set once in onCreate, so the ids
        // resolve to the same twelve views each time.
        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);

        res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));


    }

    /**
     * Second step of the reveal, one second after the first: blanks the grid and then shows toy A
     * alone in cell slotAFirst.
     */
    public void resimleri_goster_1_saniye()
    {
        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);

        // Blanking runs before the toy is set, so that only the toy of this step is visible. The
        // same pattern in the later steps hides the toy shown one second before.
        res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));



        // Exactly one of these twelve conditions matches, because siralaribul gives slotAFirst a
        // value from 1 to 12. Example: slotAFirst = 7 sets Resim_a on TitleImage7 only.
        if (slotAFirst==1){res1.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==2){res2.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==3){res3.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==4){res4.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==5){res5.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==6){res6.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==7){res7.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==8){res8.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==9){res9.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==10){res10.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==11){res11.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==12){res12.setBackgroundDrawable(Resim_a);}



    }

    /**
     * Third step of the reveal, two seconds after the first: blanks the grid, which hides toy A,
     * and shows toy B alone in cell slotBFirst.
     */
    public void resimleri_goster_2_saniye()
    {
        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);


        res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));

        if (slotBFirst==1){res1.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==2){res2.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==3){res3.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==4){res4.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==5){res5.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==6){res6.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==7){res7.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==8){res8.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==9){res9.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==10){res10.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==11){res11.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==12){res12.setBackgroundDrawable(Resim_b);}




    }

    /**
     * Fourth step of the reveal: blanks the grid and shows toy C alone in cell slotCFirst, so the
     * player sees the toys one at a time in ascending cell order.
     */
    public void resimleri_goster_3_saniye()
    {
        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);


        res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));



        if (slotCFirst==1){res1.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==2){res2.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==3){res3.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==4){res4.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==5){res5.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==6){res6.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==7){res7.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==8){res8.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==9){res9.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==10){res10.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==11){res11.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==12){res12.setBackgroundDrawable(Resim_c);}




    }

    /**
     * Fifth step of the reveal: blanks the grid and shows toy D alone in cell slotDFirst. One
     * second later the reveal chain calls resimleri_goster to cover the grid.
     */
    public void resimleri_goster_4_saniye()
    {
        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);


        res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));
        res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));




        if (slotDFirst==1){res1.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==2){res2.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==3){res3.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==4){res4.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==5){res5.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==6){res6.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==7){res7.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==8){res8.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==9){res9.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==10){res10.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==11){res11.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==12){res12.setBackgroundDrawable(Resim_d);}



    }

    /**
     * Redraws the whole grid from the round's state. It is called at the end of the reveal and
     * after every tap, so the picture on each cell depends only on res_okN, cevapN and the slots.
     * Later steps overwrite earlier ones. The toys are placed first, untapped cells are then
     * covered, and tapped empty cells get the face. A tapped toy cell is the only case that keeps
     * its toy.
     */
    public void resimleri_goster()
    {
        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);






        // Toy pictures go on their four cells first. Any cell that is still untapped is covered
        // again further down, so a toy stays visible only where res_ok is 1.
        if (slotAFirst==1){res1.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==2){res2.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==3){res3.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==4){res4.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==5){res5.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==6){res6.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==7){res7.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==8){res8.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==9){res9.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==10){res10.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==11){res11.setBackgroundDrawable(Resim_a);}
        if (slotAFirst==12){res12.setBackgroundDrawable(Resim_a);}


        if (slotBFirst==1){res1.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==2){res2.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==3){res3.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==4){res4.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==5){res5.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==6){res6.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==7){res7.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==8){res8.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==9){res9.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==10){res10.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==11){res11.setBackgroundDrawable(Resim_b);}
        if (slotBFirst==12){res12.setBackgroundDrawable(Resim_b);}



        if (slotCFirst==1){res1.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==2){res2.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==3){res3.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==4){res4.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==5){res5.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==6){res6.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==7){res7.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==8){res8.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==9){res9.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==10){res10.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==11){res11.setBackgroundDrawable(Resim_c);}
        if (slotCFirst==12){res12.setBackgroundDrawable(Resim_c);}



        if (slotDFirst==1){res1.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==2){res2.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==3){res3.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==4){res4.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==5){res5.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==6){res6.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==7){res7.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==8){res8.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==9){res9.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==10){res10.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==11){res11.setBackgroundDrawable(Resim_d);}
        if (slotDFirst==12){res12.setBackgroundDrawable(Resim_d);}




        // Cover every untapped cell. Right after the reveal all res_ok are 0, so all twelve cells
        // show OlacakResim. Example: after taps on cells 5 (slot B) and 6 (no toy), cell 5 shows
        // Resim_b, cell 6 shows uzgun, and the other ten show the cover.
        if (res_ok1==0){res1.setBackgroundDrawable(OlacakResim);}
        if (res_ok2==0){res2.setBackgroundDrawable(OlacakResim);}
        if (res_ok3==0){res3.setBackgroundDrawable(OlacakResim);}
        if (res_ok4==0){res4.setBackgroundDrawable(OlacakResim);}
        if (res_ok5==0){res5.setBackgroundDrawable(OlacakResim);}
        if (res_ok6==0){res6.setBackgroundDrawable(OlacakResim);}
        if (res_ok7==0){res7.setBackgroundDrawable(OlacakResim);}
        if (res_ok8==0){res8.setBackgroundDrawable(OlacakResim);}
        if (res_ok9==0){res9.setBackgroundDrawable(OlacakResim);}
        if (res_ok10==0){res10.setBackgroundDrawable(OlacakResim);}
        if (res_ok11==0){res11.setBackgroundDrawable(OlacakResim);}
        if (res_ok12==0){res12.setBackgroundDrawable(OlacakResim);}


        // A tapped cell with no toy is never touched by the slot steps above, so without these
        // lines it would keep the cover it had before the tap.
        if ((res_ok1==1) & (cevap1==0)){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok2==1) & (cevap2==0)){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok3==1) & (cevap3==0)){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok4==1) & (cevap4==0)){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok5==1) & (cevap5==0)){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok6==1) & (cevap6==0)){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok7==1) & (cevap7==0)){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok8==1) & (cevap8==0)){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok9==1) & (cevap9==0)){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok10==1) & (cevap10==0)){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok11==1) & (cevap11==0)){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}
        if ((res_ok12==1) & (cevap12==0)){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi_bos));}


        // The face is set after sayi_bos on the same cells, so the face is what a tapped empty
        // cell finally shows.
        if ((res_ok1==1) & (cevap1==0)){res1.setBackgroundDrawable(uzgun);}
        if ((res_ok2==1) & (cevap2==0)){res2.setBackgroundDrawable(uzgun);}
        if ((res_ok3==1) & (cevap3==0)){res3.setBackgroundDrawable(uzgun);}
        if ((res_ok4==1) & (cevap4==0)){res4.setBackgroundDrawable(uzgun);}
        if ((res_ok5==1) & (cevap5==0)){res5.setBackgroundDrawable(uzgun);}
        if ((res_ok6==1) & (cevap6==0)){res6.setBackgroundDrawable(uzgun);}
        if ((res_ok7==1) & (cevap7==0)){res7.setBackgroundDrawable(uzgun);}
        if ((res_ok8==1) & (cevap8==0)){res8.setBackgroundDrawable(uzgun);}
        if ((res_ok9==1) & (cevap9==0)){res9.setBackgroundDrawable(uzgun);}
        if ((res_ok10==1) & (cevap10==0)){res10.setBackgroundDrawable(uzgun);}
        if ((res_ok11==1) & (cevap11==0)){res11.setBackgroundDrawable(uzgun);}
        if ((res_ok12==1) & (cevap12==0)){res12.setBackgroundDrawable(uzgun);}





    }

    /**
     * Picks this round's pictures and starts the timed reveal. It must run after siralaribul,
     * because it reads res_sira1 to res_sira4 here and the reveal callbacks read the slot cells
     * that siralaribul set. sayilbul keeps that order.
     */
    public void  resimset()
    {


        Random rand535=new Random();
        // nextInt(16) + 1 gives 1 to 16, one value per face image: 1 to 4 pink, 5 to 8 yellow, 9
        // to 12 blue, 13 to 16 green.
        int uzgun_i=rand535.nextInt(16)+1;

        // The assignment before the checks gives uzgun a value even if no check matches.
        uzgun=getResources().getDrawable(R.drawable.pembe_yuz5);
        if (uzgun_i==1){uzgun=getResources().getDrawable(R.drawable.pembe_yuz5);}
        if (uzgun_i==2){uzgun=getResources().getDrawable(R.drawable.pembe_yuz6);}
        if (uzgun_i==3){uzgun=getResources().getDrawable(R.drawable.pembe_yuz7);}
        if (uzgun_i==4){uzgun=getResources().getDrawable(R.drawable.pembe_yuz8);}

        if (uzgun_i==5){uzgun=getResources().getDrawable(R.drawable.sari_yuz5);}
        if (uzgun_i==6){uzgun=getResources().getDrawable(R.drawable.sari_yuz6);}
        if (uzgun_i==7){uzgun=getResources().getDrawable(R.drawable.sari_yuz7);}
        if (uzgun_i==8){uzgun=getResources().getDrawable(R.drawable.sari_yuz8);}

        if (uzgun_i==9){uzgun=getResources().getDrawable(R.drawable.mavi_yuz5);}
        if (uzgun_i==10){uzgun=getResources().getDrawable(R.drawable.mavi_yuz6);}
        if (uzgun_i==11){uzgun=getResources().getDrawable(R.drawable.mavi_yuz7);}
        if (uzgun_i==12){uzgun=getResources().getDrawable(R.drawable.mavi_yuz8);}

        if (uzgun_i==13){uzgun=getResources().getDrawable(R.drawable.yesil_yuz5);}
        if (uzgun_i==14){uzgun=getResources().getDrawable(R.drawable.yesil_yuz6);}
        if (uzgun_i==15){uzgun=getResources().getDrawable(R.drawable.yesil_yuz7);}
        if (uzgun_i==16){uzgun=getResources().getDrawable(R.drawable.yesil_yuz8);}

        Random arkaplan_i_rand = new Random();
        // nextInt(20) + 1 gives 1 to 20, and value k sets the background of the root layout
        // R.id.ll to backk. The background changes once per round.
        int back_i2 = arkaplan_i_rand.nextInt(20) + 1;
        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ll);

        mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back1));

        if (back_i2 == 1) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back1));
        }
        if (back_i2 == 2) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back2));
        }
        if (back_i2 == 3) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back3));
        }
        if (back_i2 == 4) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back4));
        }
        if (back_i2 == 5) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back5));
        }
        if (back_i2 == 6) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back6));
        }
        if (back_i2 == 7) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back7));
        }
        if (back_i2 == 8) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back8));
        }
        if (back_i2 == 9) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back9));
        }
        if (back_i2 == 10) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back10));
        }
        if (back_i2 == 11) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back11));
        }
        if (back_i2 == 12) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back12));
        }
        if (back_i2 == 13) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back13));
        }
        if (back_i2 == 14) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back14));
        }
        if (back_i2 == 15) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back15));
        }
        if (back_i2 == 16) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back16));
        }
        if (back_i2 == 17) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back17));
        }
        if (back_i2 == 18) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back18));
        }
        if (back_i2 == 19) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back19));
        }
        if (back_i2 == 20) {
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back20));
        }



        Random arkaplan_i_rand5 = new Random();

        // nextInt(8) + 1 gives 1 to 8, so the cover is one of arka1 to arka8, each with equal
        // chance.
        int back_i = arkaplan_i_rand5.nextInt(8) + 1;

        OlacakResim=getResources().getDrawable(R.drawable.arka1);
        if (back_i==1){OlacakResim=getResources().getDrawable(R.drawable.arka1);}
        if (back_i==2){OlacakResim=getResources().getDrawable(R.drawable.arka2);}
        if (back_i==3){OlacakResim=getResources().getDrawable(R.drawable.arka3);}
        if (back_i==4){OlacakResim=getResources().getDrawable(R.drawable.arka4);}
        if (back_i==5){OlacakResim=getResources().getDrawable(R.drawable.arka5);}
        if (back_i==6){OlacakResim=getResources().getDrawable(R.drawable.arka6);}
        if (back_i==7){OlacakResim=getResources().getDrawable(R.drawable.arka7);}
        if (back_i==8){OlacakResim=getResources().getDrawable(R.drawable.arka8);}
        if (back_i==9){OlacakResim=getResources().getDrawable(R.drawable.arka1);}
        if (back_i==10){OlacakResim=getResources().getDrawable(R.drawable.arka2);}
        if (back_i==11){OlacakResim=getResources().getDrawable(R.drawable.arka3);}
        if (back_i==12){OlacakResim=getResources().getDrawable(R.drawable.arka4);}
        if (back_i==13){OlacakResim=getResources().getDrawable(R.drawable.arka5);}
        if (back_i==14){OlacakResim=getResources().getDrawable(R.drawable.arka6);}
        if (back_i==15){OlacakResim=getResources().getDrawable(R.drawable.arka7);}
        if (back_i==16){OlacakResim=getResources().getDrawable(R.drawable.arka8);}
        if (back_i==17){OlacakResim=getResources().getDrawable(R.drawable.arka2);}
        if (back_i==18){OlacakResim=getResources().getDrawable(R.drawable.arka3);}
        if (back_i==19){OlacakResim=getResources().getDrawable(R.drawable.arka4);}
        if (back_i==20){OlacakResim=getResources().getDrawable(R.drawable.arka5);}


        // res_sira1 is always 1 to 25 here, so exactly one line matches and Resim_a is replaced
        // every round. The four toy numbers differ, so the four toys on the board differ.
        if (res_sira1==1){Resim_a=getResources().getDrawable(R.drawable.oyuncak1);}
        if (res_sira1==2){Resim_a=getResources().getDrawable(R.drawable.oyuncak2);}
        if (res_sira1==3){Resim_a=getResources().getDrawable(R.drawable.oyuncak3);}
        if (res_sira1==4){Resim_a=getResources().getDrawable(R.drawable.oyuncak4);}
        if (res_sira1==5){Resim_a=getResources().getDrawable(R.drawable.oyuncak5);}
        if (res_sira1==6){Resim_a=getResources().getDrawable(R.drawable.oyuncak6);}
        if (res_sira1==7){Resim_a=getResources().getDrawable(R.drawable.oyuncak7);}
        if (res_sira1==8){Resim_a=getResources().getDrawable(R.drawable.oyuncak8);}
        if (res_sira1==9){Resim_a=getResources().getDrawable(R.drawable.oyuncak9);}
        if (res_sira1==10){Resim_a=getResources().getDrawable(R.drawable.oyuncak10);}
        if (res_sira1==11){Resim_a=getResources().getDrawable(R.drawable.oyuncak11);}
        if (res_sira1==12){Resim_a=getResources().getDrawable(R.drawable.oyuncak12);}
        if (res_sira1==13){Resim_a=getResources().getDrawable(R.drawable.oyuncak13);}
        if (res_sira1==14){Resim_a=getResources().getDrawable(R.drawable.oyuncak14);}
        if (res_sira1==15){Resim_a=getResources().getDrawable(R.drawable.oyuncak15);}
        if (res_sira1==16){Resim_a=getResources().getDrawable(R.drawable.oyuncak16);}
        if (res_sira1==17){Resim_a=getResources().getDrawable(R.drawable.oyuncak17);}
        if (res_sira1==18){Resim_a=getResources().getDrawable(R.drawable.oyuncak18);}
        if (res_sira1==19){Resim_a=getResources().getDrawable(R.drawable.oyuncak19);}
        if (res_sira1==20){Resim_a=getResources().getDrawable(R.drawable.oyuncak20);}
        if (res_sira1==21){Resim_a=getResources().getDrawable(R.drawable.oyuncak21);}
        if (res_sira1==22){Resim_a=getResources().getDrawable(R.drawable.oyuncak22);}
        if (res_sira1==23){Resim_a=getResources().getDrawable(R.drawable.oyuncak23);}
        if (res_sira1==24){Resim_a=getResources().getDrawable(R.drawable.oyuncak24);}
        if (res_sira1==25){Resim_a=getResources().getDrawable(R.drawable.oyuncak25);}





        // Same mapping for slot B. Because res_sira2 is drawn until it differs from res_sira1,
        // Resim_b never shows the same toy as Resim_a.
        if (res_sira2==1){Resim_b=getResources().getDrawable(R.drawable.oyuncak1);}
        if (res_sira2==2){Resim_b=getResources().getDrawable(R.drawable.oyuncak2);}
        if (res_sira2==3){Resim_b=getResources().getDrawable(R.drawable.oyuncak3);}
        if (res_sira2==4){Resim_b=getResources().getDrawable(R.drawable.oyuncak4);}
        if (res_sira2==5){Resim_b=getResources().getDrawable(R.drawable.oyuncak5);}
        if (res_sira2==6){Resim_b=getResources().getDrawable(R.drawable.oyuncak6);}
        if (res_sira2==7){Resim_b=getResources().getDrawable(R.drawable.oyuncak7);}
        if (res_sira2==8){Resim_b=getResources().getDrawable(R.drawable.oyuncak8);}
        if (res_sira2==9){Resim_b=getResources().getDrawable(R.drawable.oyuncak9);}
        if (res_sira2==10){Resim_b=getResources().getDrawable(R.drawable.oyuncak10);}
        if (res_sira2==11){Resim_b=getResources().getDrawable(R.drawable.oyuncak11);}
        if (res_sira2==12){Resim_b=getResources().getDrawable(R.drawable.oyuncak12);}
        if (res_sira2==13){Resim_b=getResources().getDrawable(R.drawable.oyuncak13);}
        if (res_sira2==14){Resim_b=getResources().getDrawable(R.drawable.oyuncak14);}
        if (res_sira2==15){Resim_b=getResources().getDrawable(R.drawable.oyuncak15);}
        if (res_sira2==16){Resim_b=getResources().getDrawable(R.drawable.oyuncak16);}
        if (res_sira2==17){Resim_b=getResources().getDrawable(R.drawable.oyuncak17);}
        if (res_sira2==18){Resim_b=getResources().getDrawable(R.drawable.oyuncak18);}
        if (res_sira2==19){Resim_b=getResources().getDrawable(R.drawable.oyuncak19);}
        if (res_sira2==20){Resim_b=getResources().getDrawable(R.drawable.oyuncak20);}
        if (res_sira2==21){Resim_b=getResources().getDrawable(R.drawable.oyuncak21);}
        if (res_sira2==22){Resim_b=getResources().getDrawable(R.drawable.oyuncak22);}
        if (res_sira2==23){Resim_b=getResources().getDrawable(R.drawable.oyuncak23);}
        if (res_sira2==24){Resim_b=getResources().getDrawable(R.drawable.oyuncak24);}
        if (res_sira2==25){Resim_b=getResources().getDrawable(R.drawable.oyuncak25);}



        // Same mapping for slot C, from res_sira3.
        if (res_sira3==1){Resim_c=getResources().getDrawable(R.drawable.oyuncak1);}
        if (res_sira3==2){Resim_c=getResources().getDrawable(R.drawable.oyuncak2);}
        if (res_sira3==3){Resim_c=getResources().getDrawable(R.drawable.oyuncak3);}
        if (res_sira3==4){Resim_c=getResources().getDrawable(R.drawable.oyuncak4);}
        if (res_sira3==5){Resim_c=getResources().getDrawable(R.drawable.oyuncak5);}
        if (res_sira3==6){Resim_c=getResources().getDrawable(R.drawable.oyuncak6);}
        if (res_sira3==7){Resim_c=getResources().getDrawable(R.drawable.oyuncak7);}
        if (res_sira3==8){Resim_c=getResources().getDrawable(R.drawable.oyuncak8);}
        if (res_sira3==9){Resim_c=getResources().getDrawable(R.drawable.oyuncak9);}
        if (res_sira3==10){Resim_c=getResources().getDrawable(R.drawable.oyuncak10);}
        if (res_sira3==11){Resim_c=getResources().getDrawable(R.drawable.oyuncak11);}
        if (res_sira3==12){Resim_c=getResources().getDrawable(R.drawable.oyuncak12);}
        if (res_sira3==13){Resim_c=getResources().getDrawable(R.drawable.oyuncak13);}
        if (res_sira3==14){Resim_c=getResources().getDrawable(R.drawable.oyuncak14);}
        if (res_sira3==15){Resim_c=getResources().getDrawable(R.drawable.oyuncak15);}
        if (res_sira3==16){Resim_c=getResources().getDrawable(R.drawable.oyuncak16);}
        if (res_sira3==17){Resim_c=getResources().getDrawable(R.drawable.oyuncak17);}
        if (res_sira3==18){Resim_c=getResources().getDrawable(R.drawable.oyuncak18);}
        if (res_sira3==19){Resim_c=getResources().getDrawable(R.drawable.oyuncak19);}
        if (res_sira3==20){Resim_c=getResources().getDrawable(R.drawable.oyuncak20);}
        if (res_sira3==21){Resim_c=getResources().getDrawable(R.drawable.oyuncak21);}
        if (res_sira3==22){Resim_c=getResources().getDrawable(R.drawable.oyuncak22);}
        if (res_sira3==23){Resim_c=getResources().getDrawable(R.drawable.oyuncak23);}
        if (res_sira3==24){Resim_c=getResources().getDrawable(R.drawable.oyuncak24);}
        if (res_sira3==25){Resim_c=getResources().getDrawable(R.drawable.oyuncak25);}


        // Same mapping for slot D, from res_sira4.
        if (res_sira4==1){Resim_d=getResources().getDrawable(R.drawable.oyuncak1);}
        if (res_sira4==2){Resim_d=getResources().getDrawable(R.drawable.oyuncak2);}
        if (res_sira4==3){Resim_d=getResources().getDrawable(R.drawable.oyuncak3);}
        if (res_sira4==4){Resim_d=getResources().getDrawable(R.drawable.oyuncak4);}
        if (res_sira4==5){Resim_d=getResources().getDrawable(R.drawable.oyuncak5);}
        if (res_sira4==6){Resim_d=getResources().getDrawable(R.drawable.oyuncak6);}
        if (res_sira4==7){Resim_d=getResources().getDrawable(R.drawable.oyuncak7);}
        if (res_sira4==8){Resim_d=getResources().getDrawable(R.drawable.oyuncak8);}
        if (res_sira4==9){Resim_d=getResources().getDrawable(R.drawable.oyuncak9);}
        if (res_sira4==10){Resim_d=getResources().getDrawable(R.drawable.oyuncak10);}
        if (res_sira4==11){Resim_d=getResources().getDrawable(R.drawable.oyuncak11);}
        if (res_sira4==12){Resim_d=getResources().getDrawable(R.drawable.oyuncak12);}
        if (res_sira4==13){Resim_d=getResources().getDrawable(R.drawable.oyuncak13);}
        if (res_sira4==14){Resim_d=getResources().getDrawable(R.drawable.oyuncak14);}
        if (res_sira4==15){Resim_d=getResources().getDrawable(R.drawable.oyuncak15);}
        if (res_sira4==16){Resim_d=getResources().getDrawable(R.drawable.oyuncak16);}
        if (res_sira4==17){Resim_d=getResources().getDrawable(R.drawable.oyuncak17);}
        if (res_sira4==18){Resim_d=getResources().getDrawable(R.drawable.oyuncak18);}
        if (res_sira4==19){Resim_d=getResources().getDrawable(R.drawable.oyuncak19);}
        if (res_sira4==20){Resim_d=getResources().getDrawable(R.drawable.oyuncak20);}
        if (res_sira4==21){Resim_d=getResources().getDrawable(R.drawable.oyuncak21);}
        if (res_sira4==22){Resim_d=getResources().getDrawable(R.drawable.oyuncak22);}
        if (res_sira4==23){Resim_d=getResources().getDrawable(R.drawable.oyuncak23);}
        if (res_sira4==24){Resim_d=getResources().getDrawable(R.drawable.oyuncak24);}
        if (res_sira4==25){Resim_d=getResources().getDrawable(R.drawable.oyuncak25);}






        // reveal the four toys one per second, then cover the grid and enable it
        resimleri_goster_0_saniye();
        // Handler() binds to the calling thread's Looper. resimset runs on the main thread, both
        // from onCreate and from the main-thread Handler callback in newgame, so each nested step
        // runs on the main thread and may change the views.
        Handler handler0 = new Handler();
        handler0.postDelayed(new Runnable() {
            public void run() {

                // Each step posts the next one when it runs, so the steps come at 1, 2, 3, 4 and 5
                // seconds after resimset. The order of toys A to D cannot change even if one
                // callback runs late.
                resimleri_goster_1_saniye();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        resimleri_goster_2_saniye();
                        Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable() {
                            public void run() {
                                resimleri_goster_3_saniye();
                                Handler handler4 = new Handler();
                                handler4.postDelayed(new Runnable() {
                                    public void run() {
                                        resimleri_goster_4_saniye();
                                        Handler handler3 = new Handler();
                                        handler3.postDelayed(new Runnable() {
                                            public void run() {
                                                // At five seconds, every res_ok is 0, so this call
                                                // covers all twelve cells before they become
                                                // tappable.
                                                resimleri_goster();


                                                final ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);
                                                final ImageView res2 = (ImageView) findViewById(R.id.TitleImage2);
                                                final ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);
                                                final ImageView res4 = (ImageView) findViewById(R.id.TitleImage4);
                                                final ImageView res5 = (ImageView) findViewById(R.id.TitleImage5);
                                                final ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);
                                                final ImageView res7 = (ImageView) findViewById(R.id.TitleImage7);
                                                final ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);
                                                final ImageView res9 = (ImageView) findViewById(R.id.TitleImage9);
                                                final ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);
                                                final ImageView res11 = (ImageView) findViewById(R.id.TitleImage11);
                                                final ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);



                                                // This is the only place where the cells are
                                                // enabled. They stay disabled from siralaribul until
                                                // here, so taps during the five-second reveal do not
                                                // fire the click listeners.
                                                res1.setEnabled(true);
                                                res2.setEnabled(true);
                                                res3.setEnabled(true);
                                                res4.setEnabled(true);
                                                res5.setEnabled(true);
                                                res6.setEnabled(true);
                                                res7.setEnabled(true);
                                                res8.setEnabled(true);
                                                res9.setEnabled(true);
                                                res10.setEnabled(true);
                                                res11.setEnabled(true);
                                                res12.setEnabled(true);

                                            }
                                        }, 1000);
                                    }
                                }, 1000);
                            }
                        }, 1000);
                    }
                }, 1000);
            }
        }, 1000);

    }

    /**
     * Sets up a new round's hidden state and disables the grid: four distinct toys, four distinct
     * answer cells, cleared tap and answer flags, and the slot assignment. It draws nothing.
     * resimset, called right after it in sayilbul, shows the result.
     */
    public void siralaribul(){



        Random rand2=new Random();
        // Each later pick is drawn again until it differs from all earlier picks. At most 3 of 25
        // values are excluded, so a draw is rejected with a chance of at most 3 in 25.
        res_sira1=rand2.nextInt(25)+1;

        do {

            Random rand32 = new Random();
            res_sira2 = rand32.nextInt(25)+1;
        } while (res_sira2==res_sira1);

        do {

            Random rand33 = new Random();
            res_sira3 = rand33.nextInt(25)+1;
        } while ((res_sira3==res_sira1) | (res_sira3==res_sira2));

        do {

            Random rand34 = new Random();
            res_sira4 = rand34.nextInt(25)+1;
        } while ((res_sira4==res_sira1) | (res_sira4==res_sira2) | (res_sira4==res_sira3));

        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);



        // The grid is disabled before the reveal, and only the last reveal step re-enables it.
        res1.setEnabled(false);
        res2.setEnabled(false);
        res3.setEnabled(false);
        res4.setEnabled(false);
        res5.setEnabled(false);
        res6.setEnabled(false);
        res7.setEnabled(false);
        res8.setEnabled(false);
        res9.setEnabled(false);
        res10.setEnabled(false);
        res11.setEnabled(false);
        res12.setEnabled(false);




        // The count restarts at 0 so that the round ends after exactly four new taps.
        tiklama_no=0;

        // The answer flags are cleared before the new cells are marked. Without this, the previous
        // round's cells would stay at 1 and the round would have more than four answer cells.
        cevap1=0;
        cevap2=0;
        cevap3=0;
        cevap4=0;
        cevap5=0;
        cevap6=0;
        cevap7=0;
        cevap8=0;
        cevap9=0;
        cevap10=0;
        cevap11=0;
        cevap12=0;

        // Clearing the tap flags makes resimleri_goster cover every cell again and stops old faces
        // and toys from showing in the new round.
        res_ok1=0;
        res_ok2=0;
        res_ok3=0;
        res_ok4=0;
        res_ok5=0;
        res_ok6=0;
        res_ok7=0;
        res_ok8=0;
        res_ok9=0;
        res_ok10=0;
        res_ok11=0;
        res_ok12=0;


        Random rand331=new Random();
        // The four answer cells are drawn from 1 to 12 with the same repeat-until-distinct loops
        // as the toys, so sira1 to sira4 are four different cells.
        int sira1=rand331.nextInt(12)+1;

        int sira2;
        do {

            Random rand32 = new Random();
            sira2 = rand32.nextInt(12)+1;
        } while (sira2==sira1);

        int sira3;
        do {

            Random rand33 = new Random();
            sira3 = rand33.nextInt(12)+1;
        } while ((sira3==sira2) | (sira3==sira1));

        int sira4;
        do {

            Random rand34 = new Random();
            sira4 = rand34.nextInt(12)+1;
        } while ((sira4==sira3) | (sira4==sira1) | (sira4==sira2));



        // Cell N becomes an answer when any of the four picks equals N. The picks are distinct, so
        // exactly four cevap flags are 1. Example: picks 8, 3, 11, 7 mark cells 3, 7, 8 and 11.
        if ((sira4==1) | (sira1==1) | (sira2==1)| (sira3==1) ){cevap1=1;}
        if ((sira4==2) | (sira1==2) | (sira2==2)| (sira3==2) ){cevap2=1;}
        if ((sira4==3) | (sira1==3) | (sira2==3)| (sira3==3) ){cevap3=1;}
        if ((sira4==4) | (sira1==4) | (sira2==4)| (sira3==4) ){cevap4=1;}
        if ((sira4==5) | (sira1==5) | (sira2==5)| (sira3==5) ){cevap5=1;}
        if ((sira4==6) | (sira1==6) | (sira2==6)| (sira3==6) ){cevap6=1;}
        if ((sira4==7) | (sira1==7) | (sira2==7)| (sira3==7) ){cevap7=1;}
        if ((sira4==8) | (sira1==8) | (sira2==8)| (sira3==8) ){cevap8=1;}
        if ((sira4==9) | (sira1==9) | (sira2==9)| (sira3==9) ){cevap9=1;}
        if ((sira4==10) | (sira1==10) | (sira2==10)| (sira3==10) ){cevap10=1;}
        if ((sira4==11) | (sira1==11) | (sira2==11)| (sira3==11) ){cevap11=1;}
        if ((sira4==12) | (sira1==12) | (sira2==12)| (sira3==12) ){cevap12=1;}


        // The slot cells are reset to 0 because the assignment below treats 0 as an empty slot.
        slotAFirst=0;
        slotBFirst=0;
        slotCFirst=0;
        slotDFirst=0;


        // give the answer cells, in ascending order, to the picture slots A, B, C, D
        if ((cevap1==1) &(slotAFirst==0) & (slotBFirst==0)& (slotCFirst==0)& (slotDFirst==0)){    slotAFirst=1;    }

        // For each cell, the checks run from D back to A so that one cell fills one slot. In
        // A-first order, cell 2 with A empty would set slotAFirst = 2, and then the B check (A
        // filled, B empty) would match too and set slotBFirst = 2.
        if ((cevap2==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=2;}
        if ((cevap2==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=2;}
        if ((cevap2==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=2;}
        if ((cevap2==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=2;}

        // Each check needs every earlier slot filled and its own slot empty, so a cell goes to the
        // first empty slot. Example: answer cells 3, 7, 8, 11 give A = 3, B = 7, C = 8, D = 11.
        if ((cevap3==1) &(slotAFirst!=0) & (slotBFirst!=0)& (slotCFirst!=0)& (slotDFirst==0)){slotDFirst=3;}
        if ((cevap3==1) &(slotAFirst!=0) & (slotBFirst!=0)& (slotCFirst==0)& (slotDFirst==0)){slotCFirst=3;}
        if ((cevap3==1) &(slotAFirst!=0) & (slotBFirst==0)& (slotCFirst==0)& (slotDFirst==0)){slotBFirst=3;}
        if ((cevap3==1) &(slotAFirst==0) & (slotBFirst==0)& (slotCFirst==0)& (slotDFirst==0)){slotAFirst=3;}

        if ((cevap4==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=4;}
        if ((cevap4==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=4;}
        if ((cevap4==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=4;}
        if ((cevap4==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=4;}

        if ((cevap5==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=5;}
        if ((cevap5==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=5;}
        if ((cevap5==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=5;}
        if ((cevap5==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=5;}

        if ((cevap6==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=6;}
        if ((cevap6==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=6;}
        if ((cevap6==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=6;}
        if ((cevap6==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=6;}

        if ((cevap7==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=7;}
        if ((cevap7==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=7;}
        if ((cevap7==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=7;}
        if ((cevap7==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=7;}

        if ((cevap8==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=8;}
        if ((cevap8==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=8;}
        if ((cevap8==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=8;}
        if ((cevap8==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=8;}

        if ((cevap9==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=9;}
        if ((cevap9==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=9;}
        if ((cevap9==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=9;}
        if ((cevap9==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=9;}

        if ((cevap10==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=10;}
        if ((cevap10==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=10;}
        if ((cevap10==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=10;}
        if ((cevap10==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=10;}

        if ((cevap11==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=11;}
        if ((cevap11==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=11;}
        if ((cevap11==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=11;}
        if ((cevap11==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=11;}

        // Once D is filled, no check matches any more. There are exactly four answer cells, so all
        // four slots are filled and each reveal step finds a cell.
        if ((cevap12==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst!=0)& (slotDFirst==0)){ slotDFirst=12;}
        if ((cevap12==1) &(slotAFirst!=0) &(slotBFirst!=0) & (slotCFirst==0)& (slotDFirst==0)){ slotCFirst=12;}
        if ((cevap12==1) &(slotAFirst!=0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotBFirst=12;}
        if ((cevap12==1) &(slotAFirst==0) &(slotBFirst==0) & (slotCFirst==0)& (slotDFirst==0)){ slotAFirst=12;}


    }

    /**
     * Starts a round by calling siralaribul and then resimset. That order is required, because
     * resimset and its reveal read the toy numbers and slot cells that siralaribul sets. onCreate
     * calls it at once, and newgame calls it after its delay.
     */
    public void sayilbul(){


        siralaribul();

        resimset();

    }

    /**
     * Sets the layout, hides the fireworks, loads the banner ad, sets both counters to "0", starts
     * the first round and attaches one click listener to each of the twelve cells. The listeners
     * are attached in the same main-thread call that starts the round, and the cells are disabled
     * until the reveal ends, so the first taps are scored against a fully set up round.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oyuncak_bul);


        // The three fireworks images start hidden. Only havai_patla shows them, and its callback
        // hides them again 4.5 seconds later.
        ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
        ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
        ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
        Img_havai1.setVisibility(View.INVISIBLE);
        Img_havai2.setVisibility(View.INVISIBLE);
        Img_havai3.setVisibility(View.INVISIBLE);

        // The ad request is marked for child-directed treatment before it is built and loaded into
        // the banner.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
                .build();

        mAdView.loadAd(adRequest);



        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);


        // The hit count exists only as this TextView's text. Each hit parses it, adds one and
        // writes it back, and havai_kontrol parses it too, so the text must stay a plain integer
        // or Integer.parseInt throws.
        final TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
        t_dogru.setText("0");

        // The miss count is kept the same way in t_yanlis. It is only incremented and shown, and
        // nothing else reads it.
        final TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
        t_yanlis.setText("0");


        // The first round is started before the listeners exist. Its reveal runs in posted
        // callbacks, so the listeners are in place well before the grid is enabled five seconds
        // later.
        sayilbul();


        // This is the same view as res1 above, looked up again by id.
        final ImageView Img_Btn1 = (ImageView) findViewById(R.id.TitleImage1);

        // Handles a tap on cell 1: counts the tap, marks the cell as tapped, disables it, plays a
        // sound and scores a hit or a miss, redraws the grid and ends the round on the fourth tap.
        // The other eleven listeners repeat these steps with their own cell's fields.
        Img_Btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // This counts every tap in the round, hit or miss, so a round always takes four
                // taps however many of them find toys.
                tiklama_no = tiklama_no + 1;
                // The flag is set before resimleri_goster runs, so the redraw shows this cell's
                // result (toy or face) in place of the cover.
                res_ok1 = 1;

                final ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);

                    // Disabling the tapped cell stops a second tap on it from counting again
                    // toward the four taps and the score.
                    res1.setEnabled(false);

                if (cevap1 == 1) {

                    // The previous player is released before a new one is created, so fast taps
                    // cut off the last sound and mPlayer holds at most one player.
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    // Adds one to the hit counter. Example: text "7" parses to 7, becomes 8 and is
                    // written back as "8".
                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                // cevap1 is 0 or 1 after siralaribul, so this branch and the one above are
                // complementary and exactly one of them runs per tap.
                if (cevap1 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                // The redraw comes after scoring and reads res_ok1 = 1, so this cell shows the toy
                // of its slot or the face at once.
                resimleri_goster();



                // The fourth tap calls newgame, which disables the remaining eight cells right
                // away, so no fifth tap can be made before the next round resets tiklama_no.
                if (tiklama_no == 4) {

                    newgame();

                }


            }
        });








        final ImageView Img_Btn2 = (ImageView) findViewById(R.id.TitleImage2);

        // Cell 2 listener. The fields are read when the tap happens, not when the listener is
        // attached, so each tap sees the current round's cevap2.
        Img_Btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok2 = 1;

                final ImageView res2 = (ImageView) findViewById(R.id.TitleImage2);

                res2.setEnabled(false);

                // Example: if cell 2 is one of the four answer cells this round, cevap2 is 1 and
                // the tap adds one to t_dogru. Otherwise it adds one to t_yanlis.
                if (cevap2 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap2 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                // Any cell can end the round: whichever listener brings tiklama_no to 4 calls
                // newgame.
                if (tiklama_no == 4) {

                    newgame();

                }


            }
        });


        final ImageView Img_Btn3 = (ImageView) findViewById(R.id.TitleImage3);

        // Cell 3 listener, with the same steps. res_ok3 is set before the redraw so the redraw
        // uncovers cell 3.
        Img_Btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok3 = 1;

                final ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);

                res3.setEnabled(false);

                if (cevap3 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                // A miss plays false_music and increments t_yanlis. resimleri_goster then shows
                // uzgun on cell 3, because res_ok3 is 1 and cevap3 is 0.
                if (cevap3 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }


            }
        });



        final ImageView Img_Btn4 = (ImageView) findViewById(R.id.TitleImage4);

        // Cell 4 listener, with the same steps in the same order: count, mark, disable, score,
        // redraw, then the end-of-round check.
        Img_Btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok4 = 1;

                final ImageView res4 = (ImageView) findViewById(R.id.TitleImage4);

                res4.setEnabled(false);

                // With slotAFirst = 4 for example, a hit here leaves Resim_a visible on cell 4
                // after the redraw, since cell 4 is the only toy cell that is also tapped.
                if (cevap4 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap4 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });

        final ImageView Img_Btn5 = (ImageView) findViewById(R.id.TitleImage5);

        // Cell 5 listener. The tap count goes up before the check for 4, so the tap that ends the
        // round is scored and drawn before newgame runs.
        Img_Btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok5 = 1;

                final ImageView res5 = (ImageView) findViewById(R.id.TitleImage5);

                res5.setEnabled(false);

                if (cevap5 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap5 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });




        final ImageView Img_Btn6 = (ImageView) findViewById(R.id.TitleImage6);

        // Cell 6 listener. If the round ends here, newgame runs inside this click, and the next
        // round starts after a delay of one or five seconds.
        Img_Btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok6 = 1;

                final ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);

                res6.setEnabled(false);

                if (cevap6 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap6 != 1) {

                    // The false_music player replaces any sound still playing, including the
                    // fireworks sound, because both use mPlayer.
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });




        final ImageView Img_Btn7 = (ImageView) findViewById(R.id.TitleImage7);

        // Cell 7 listener, with the same steps. Its state fields are res_ok7 and cevap7.
        Img_Btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok7 = 1;

                final ImageView res7 = (ImageView) findViewById(R.id.TitleImage7);

                res7.setEnabled(false);

                // A hit plays true_music and adds one to t_dogru. That new total is what
                // havai_kontrol reads if this tap ends the round.
                if (cevap7 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap7 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });




        final ImageView Img_Btn8 = (ImageView) findViewById(R.id.TitleImage8);

        // Cell 8 listener, with the same steps. Its state fields are res_ok8 and cevap8.
        Img_Btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok8 = 1;

                final ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);

                res8.setEnabled(false);

                if (cevap8 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap8 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                // Every tap redraws all twelve cells, not only the tapped one, through the shared
                // drawing method.
                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });

        final ImageView Img_Btn9 = (ImageView) findViewById(R.id.TitleImage9);

        // Cell 9 listener, with the same steps. Its state fields are res_ok9 and cevap9.
        Img_Btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok9 = 1;

                final ImageView res9 = (ImageView) findViewById(R.id.TitleImage9);

                res9.setEnabled(false);

                if (cevap9 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap9 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });

        final ImageView Img_Btn10 = (ImageView) findViewById(R.id.TitleImage10);

        // Cell 10 listener, with the same steps. Its state fields are res_ok10 and cevap10.
        Img_Btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok10 = 1;

                final ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);

                res10.setEnabled(false);

                if (cevap10 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap10 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });

        final ImageView Img_Btn11 = (ImageView) findViewById(R.id.TitleImage11);

        // Cell 11 listener, with the same steps. Its state fields are res_ok11 and cevap11.
        Img_Btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok11= 1;

                final ImageView res11 = (ImageView) findViewById(R.id.TitleImage11);

                res11.setEnabled(false);

                if (cevap11 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap11 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });

        final ImageView Img_Btn12 = (ImageView) findViewById(R.id.TitleImage12);

        // Cell 12 listener, the last of the twelve. Its state fields are res_ok12 and cevap12.
        Img_Btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tiklama_no = tiklama_no + 1;

                res_ok12 = 1;

                final ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);

                res12.setEnabled(false);

                if (cevap12 == 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.true_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_dogru);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);

                }
                if (cevap12 != 1) {

                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(oyuncak_bul_4.this,R.raw.false_music);
                    mPlayer.start();

                    TextView g_txt = (TextView) findViewById(R.id.t_yanlis);
                    String f = g_txt.getText().toString();
                    int g = Integer.parseInt(f);
                    int puan = g + 1;
                    String puan2 = Integer.toString(puan);
                    g_txt.setText(puan2);
                }

                resimleri_goster();


                // As in the other listeners, the comparison is with exactly 4. The count cannot
                // pass 4 within a round, because newgame disables the cells on the fourth tap and
                // siralaribul resets the count.
                if (tiklama_no == 4) {

                    newgame();

                }



            }
        });



    }



    /**
     * Ends a round: freezes the grid with the last results still shown, runs the fireworks check
     * and schedules the next round. The wait is 1 second normally and 5 seconds when havai_kontrol
     * fires, so the fireworks can finish before the next reveal blanks the grid.
     */
    public void newgame(){



        final ImageView res1 = (ImageView)findViewById(R.id.TitleImage1);
        final ImageView res2 = (ImageView)findViewById(R.id.TitleImage2);
        final ImageView res3 = (ImageView)findViewById(R.id.TitleImage3);
        final ImageView res4 = (ImageView)findViewById(R.id.TitleImage4);
        final ImageView res5 = (ImageView)findViewById(R.id.TitleImage5);
        final ImageView res6 = (ImageView)findViewById(R.id.TitleImage6);
        final ImageView res7 = (ImageView)findViewById(R.id.TitleImage7);
        final ImageView res8 = (ImageView)findViewById(R.id.TitleImage8);
        final ImageView res9 = (ImageView)findViewById(R.id.TitleImage9);
        final ImageView res10 = (ImageView)findViewById(R.id.TitleImage10);
        final ImageView res11 = (ImageView)findViewById(R.id.TitleImage11);
        final ImageView res12 = (ImageView)findViewById(R.id.TitleImage12);

        // All cells are disabled at once, so the untapped ones cannot be tapped during the wait.
        // siralaribul later keeps them disabled through the next reveal.
        res1.setEnabled(false);
        res2.setEnabled(false);
        res3.setEnabled(false);
        res4.setEnabled(false);
        res5.setEnabled(false);
        res6.setEnabled(false);
        res7.setEnabled(false);
        res8.setEnabled(false);
        res9.setEnabled(false);
        res10.setEnabled(false);
        res11.setEnabled(false);
        res12.setEnabled(false);


        // bekle is reset before the check, so a 5 from an earlier milestone round does not carry
        // over. havai_kontrol raises it only when it fires.
        bekle=1;

        // havai_kontrol must run before the delay is computed. Example: a round ending on 31 hits
        // for the first time sets bekle to 5, and the post waits 5000 ms. Otherwise it waits 1000
        // ms.
        havai_kontrol();

        Handler handler = new Handler();
            // The delay is computed from bekle when the post is made, so later changes to bekle do
            // not affect this wait.
            handler.postDelayed(new Runnable(){
                public void run() {

            sayilbul();
                }}, bekle*1000);




    }

    /**
     * Shows the three fireworks images at random positions, plays the fireworks sound and hides
     * the images 4.5 seconds later. Only havai_kontrol calls it, at most once per round end.
     */
    public void havai_patla() {

        final ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
        final ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
        final ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);

        Random rand2_1 = new Random();
        // The ranges come from nextInt(n) + offset: x1 10 to 109, x2 100 to 199, x3 50 to 249; y1
        // 10 to 109, y2 80 to 229, y3 250 to 449. setX and setY take them as pixel positions of
        // each view.
        int x1 = rand2_1.nextInt(100) + 10;
        Random rand2_2 = new Random();
        int x2 = rand2_2.nextInt(100) + 100;
        Random rand2_3 = new Random();
        int x3 = rand2_3.nextInt(200) + 50;

        Random rand2_4= new Random();
        int y1=rand2_4.nextInt(100)+10;
        Random rand2_5 = new Random();
        int y2 = rand2_5.nextInt(150) + 80;
        Random rand2_6 = new Random();
        int y3 = rand2_6.nextInt(200) + 250;

        Img_havai1.setX(x1);
        Img_havai1.setY(y1);
        Img_havai2.setX(x2);
        Img_havai2.setY(y2);
        Img_havai3.setX(x3);
        Img_havai3.setY(y3);

        // The images are made visible after they are moved, so they do not first appear at their
        // old positions.
        Img_havai1.setVisibility(View.VISIBLE);
        Img_havai2.setVisibility(View.VISIBLE);
        Img_havai3.setVisibility(View.VISIBLE);

        // Releasing the previous player first means this field holds at most one MediaPlayer.
        if (mPlayer != null) {
            mPlayer.release();
            }
        // The player is created with the image's context, which is this activity, and it plays the
        // sound once because looping is off.
        mPlayer = MediaPlayer.create(Img_havai1.getContext(), R.raw.havai_ses);
        mPlayer.setLooping(false);
        mPlayer.start();


        Handler handler = new Handler();
        // 4500 ms is shorter than the 5 s wait newgame uses after a milestone, so the images are
        // hidden before the next reveal starts.
        handler.postDelayed(new Runnable(){
            public void run() {

                // The callback looks the views up again by id. It hides the same three images that
                // were shown above.
                ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
                ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
                ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
                Img_havai1.setVisibility(View.INVISIBLE);
                Img_havai2.setVisibility(View.INVISIBLE);
                Img_havai3.setVisibility(View.INVISIBLE);



            }}, 4500);
    }

    /**
     * Plays the fireworks when the hit count has just reached a milestone, and sets bekle to 5 so
     * newgame waits longer. It reads t_dogru as text at call time, so it must run after the last
     * tap of the round has updated the counter. newgame is called from the listener after scoring,
     * which keeps that order.
     */
    public void havai_kontrol()
    {
        TextView g_txt = (TextView) findViewById(R.id.t_dogru);
        String f = g_txt.getText().toString();
        int g = Integer.parseInt(f);



        // Above 300 this fires once whenever a round ends exactly on a multiple of 10. Example:
        // ending two rounds in a row on 310 fires once, while going from 308 to 312 fires nothing.
        if ((g>300) & (g%10==0) & (g!=havai_son)) {havai_patla();havai_son=g;bekle=5;}
        // The window 30 to 33 catches a round that crosses 30. A round adds at most four hits, so
        // the first round end at or above 30 comes from at most 29 and lands between 30 and 33.
        // Example: 27 then 31 fires and clears havai10, and a later 31 then 34 does not fire.
        if ((g>=30) & (g<=33) & (havai10==1)) {havai_patla();havai10=0;bekle=5;}
        if ((g>=60) & (g<=63) & (havai20==1)) {havai_patla();havai20=0;bekle=5;}
        if ((g>=90) & (g<=93) & (havai30==1)) {havai_patla();havai30=0;bekle=5;}
        if ((g>=120) & (g<=123) & (havai40==1)) {havai_patla();havai40=0;bekle=5;}
        if ((g>=150) & (g<=153) & (havai50==1)) {havai_patla();havai50=0;bekle=5;}
        if ((g>=180) & (g<=183) & (havai60==1)) {havai_patla();havai60=0;bekle=5;}
        if ((g>=210) & (g<=213) & (havai70==1)) {havai_patla();havai70=0;bekle=5;}
        if ((g>=240) & (g<=243) & (havai80==1)) {havai_patla();havai80=0;bekle=5;}
        if ((g>=270) & (g<=273) & (havai90==1)) {havai_patla();havai90=0;bekle=5;}

        // The milestones are 30, 60, up to 300. No window overlaps another or the multiples of 10
        // above 300, so at most one of these conditions fires per call.
        if ((g>=300) & (g<=303) & (havai100==1)) {havai_patla();havai100=0;bekle=5;}

    }


    /**
     * Releases the last sound player, if any, before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}

/*
 * Runs one screen of a face-matching game: a target face is shown above a grid of twelve tiles,
 * three of which carry the same face, and the player taps tiles to find them. resimset builds each
 * board, calling doldur to paint every tile with a face other than the target and siralaribul to
 * pick three distinct slots, which then get the target's drawable; it then posts a blink chain
 * that ends with the target hidden. Each tap adds one to the t_dogru or t_yanlis counter, whose
 * text is the only copy of the score, then calls bekle() for a 500 ms lockout or, on the third
 * tap, newgame. newgame locks the grid, lets havai_kontrol play fireworks at score milestones, and
 * after one or five seconds builds the next board and unlocks every tile. A single MediaPlayer
 * serves every sound and is released before each new one and when the activity is destroyed.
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

import java.util.ArrayList;
import java.util.Random;

/**
 * All round state lives in int fields of this instance and is read and written on the main thread
 * by the tap listeners, the Handler runnables and the round methods. The score is kept in no
 * field; it is parsed back from the counter TextViews each time it is needed, so those views must
 * always show a plain decimal number. The milestone flags and havai_son are reset only when a new
 * instance of the activity is created, so they last for one visit to the screen.
 */
public class yuz_bul_kolay extends Activity{

    /**
     * The one player for every sound on this screen: the right and wrong tap sounds and the
     * fireworks sound. Each user releases the current player before creating the next, so at most
     * one player is held at a time, and starting a new sound stops one still playing. onDestroy
     * releases the last one.
     */
    MediaPlayer mPlayer;
    /**
     * Delay before the next board, in seconds; newgame posts its rebuild after bekle * 1000 ms.
     * newgame sets it to 1 and havai_kontrol may raise it to 5 when fireworks play, so the wait is
     * 1000 ms or 5000 ms. The method bekle() has the same name, but Java keeps fields and methods
     * apart, so the two never clash.
     */
    int bekle=1;
    /**
     * One-shot flags for the score milestones in havai_kontrol: 1 means not yet fired, 0 means
     * fired, for the life of this activity instance. havai10 guards 30, havai20 guards 60, and so
     * on to havai90 at 270; havai100 guards 300.
     */
    int havai10 = 1;
    int havai20 = 1;
    int havai30 = 1;
    int havai40 = 1;
    int havai50 = 1;
    int havai60 = 1;
    int havai70 = 1;
    int havai80 = 1;
    int havai90 = 1;
    int havai100 = 1;
    /**
     * The count above 300 whose fireworks last played, so that a round that leaves the count
     * unchanged does not play them again.
     */
    int havai_son=0;

    int res_ok1 = 0;
    int res_ok2 = 0;
    int res_ok3 = 0;
    int res_ok4 = 0;
    int res_ok5 = 0;
    int res_ok6 = 0;
    int res_ok7 = 0;
    int res_ok8 = 0;
    int res_ok9 = 0;
    int res_ok10 = 0;
    int res_ok11 = 0;
    int res_ok12 = 0;
    int toplam_tiklama =0;
    /**
     * Index of the target face, 1..32, drawn anew in each resimset. doldur reads it to keep the
     * target out of the distractor tiles, so it must be set before doldur runs.
     */
    int secili_resim = 0;
    int secili_resim2 = 0;
    /**
     * Taps made on the current board. It starts at -1, but resimset sets it to 0 before any
     * listener exists, and each tap adds 1. The tap that makes it 3 ends the board through
     * newgame; it then stays at 3 while every tile is disabled, and the next resimset puts it back
     * to 0.
     */
    int tiklama_no = -1;
    int secili_sira = 0;
    /**
     * The three tile numbers, distinct and each 1..12, that show the target on this board.
     * siralaribul writes them; resimset reads them to copy the target drawable onto those tiles,
     * and every tap listener reads them to decide right or wrong. Their starting value 0 matches
     * no tile.
     */
    int correctSlot1 = 0;
    int correctSlot2 = 0;
    int correctSlot3 = 0;
    /**
     * Runs the blink steps, so that resimset can drop the steps still pending from the previous
     * round.
     */
    Handler yanip_sonme = new Handler();

    /**
     * Builds a new board and resets the tap count: picks a background and a target face, fills all
     * twelve tiles with distractors, picks the three target slots and paints them, then restarts
     * the blink chain on the target. It is called once from onCreate and afterwards from newgame's
     * delayed runnable. It never changes whether tiles are enabled, so the caller decides when
     * taps are allowed again.
     */
    public void resimset(){
        // Reset first so the new board counts its taps from zero; newgame enables the tiles only
        // after this method runs, so no tap on the new board can see the old count of 3.
        tiklama_no = 0;

        Random backgroundRandom = new Random();
        // nextInt(20) returns 0..19, so backgroundIndex is 1..20 and picks one of twenty
        // backgrounds; a draw of 0 gives 1 and back1, a draw of 19 gives 20 and back20.
        int backgroundIndex = backgroundRandom.nextInt(20) + 1;

        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ll);
        // back1 is set first; since backgroundIndex is always 1..20, exactly one of the twenty
        // checks below then sets the drawable again, so the layout ends with the background chosen
        // by the index.
        mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back1));
        if (backgroundIndex == 1) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back1));}
        if (backgroundIndex == 2) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back2));}
        if (backgroundIndex == 3) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back3));}
        if (backgroundIndex == 4) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back4));}
        if (backgroundIndex == 5) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back5));}
        if (backgroundIndex == 6) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back6));}
        if (backgroundIndex == 7) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back7));}
        if (backgroundIndex == 8) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back8));}
        if (backgroundIndex == 9) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back9));}
        if (backgroundIndex == 10) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back10));}
        if (backgroundIndex == 11) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back11));}
        if (backgroundIndex == 12) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back12));}
        if (backgroundIndex == 13) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back13));}
        if (backgroundIndex == 14) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back14));}
        if (backgroundIndex == 15) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back15));}
        if (backgroundIndex == 16) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back16));}
        if (backgroundIndex == 17) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back17));}
        if (backgroundIndex == 18) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back18));}
        if (backgroundIndex == 19) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back19));}
        if (backgroundIndex == 20) {mLayout.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back20));}

        Random faceRandom = new Random();
        // secili_resim is 1..32, and the table below maps it in four blocks of eight: 1..8 to
        // sari_yuz1..8, 9..16 to mavi_yuz1..8, 17..24 to yesil_yuz1..8 and 25..32 to
        // pembe_yuz1..8. For example 21 is in the third block at position 21 - 16 = 5 and gives
        // yesil_yuz5. doldur uses the same mapping, so an index means the same face in both
        // places.
        secili_resim = faceRandom.nextInt(32)+1;

        // This view's background becomes the reference picture: the three correct tiles are
        // painted below from secili_img.getBackground(), not from a resource id, so they show
        // whatever drawable this table set.
        ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
        if (secili_resim == 1) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));  }
        if (secili_resim == 2) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (secili_resim == 3) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (secili_resim == 4) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (secili_resim == 5) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (secili_resim == 6) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (secili_resim == 7) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (secili_resim == 8) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (secili_resim == 9) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (secili_resim == 10) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (secili_resim == 11) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (secili_resim == 12) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (secili_resim == 13) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (secili_resim == 14) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (secili_resim == 15) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (secili_resim == 16) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (secili_resim == 17) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (secili_resim == 18) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (secili_resim == 19) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (secili_resim == 20) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (secili_resim == 21) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (secili_resim == 22) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (secili_resim == 23) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (secili_resim == 24) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (secili_resim == 25) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (secili_resim == 26) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (secili_resim == 27) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (secili_resim == 28) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (secili_resim == 29) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (secili_resim == 30) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (secili_resim == 31) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (secili_resim == 32) {secili_img.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // The order matters. doldur needs secili_resim already drawn so it can exclude it, and it
        // repaints all twelve tiles, so it has to run before the correct slots are painted below;
        // running it afterwards would cover the three target copies with distractors.
        doldur();
        // siralaribul must set correctSlot1..3 before the three copy blocks below read them and
        // before any tap listener compares against them.
        siralaribul();

        // TitleImageN is tile number N, the same numbering that correctSlot1..3 use and that each
        // listener tests, so tile 7 is found through TitleImage7 and matches a slot value of 7.
        ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);
        ImageView res2 = (ImageView) findViewById(R.id.TitleImage2);
        ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);
        ImageView res4 = (ImageView) findViewById(R.id.TitleImage4);
        ImageView res5 = (ImageView) findViewById(R.id.TitleImage5);
        ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);
        ImageView res7 = (ImageView) findViewById(R.id.TitleImage7);
        ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);
        ImageView res9 = (ImageView) findViewById(R.id.TitleImage9);
        ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);
        ImageView res11 = (ImageView) findViewById(R.id.TitleImage11);
        ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);

        // Each of the three blocks maps one slot number to its tile and gives it the target's
        // drawable. siralaribul returns three distinct numbers and doldur never gave any tile the
        // target index, so exactly three tiles show the target. Example: slots 4, 11 and 2 paint
        // res4, res11 and res2 and leave nine distractor tiles.
        if (correctSlot1 == 1) {res1.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 2) {res2.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 3) {res3.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 4) {res4.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 5) {res5.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 6) {res6.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 7) {res7.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 8) {res8.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 9) {res9.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 10) {res10.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 11) {res11.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot1 == 12) {res12.setBackgroundDrawable(secili_img.getBackground());}

        // Second target slot, with the same mapping; correctSlot2 holds a single value 1..12, so
        // exactly one of these twelve checks matches.
        if (correctSlot2 == 1) {res1.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 2) {res2.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 3) {res3.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 4) {res4.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 5) {res5.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 6) {res6.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 7) {res7.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 8) {res8.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 9) {res9.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 10) {res10.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 11) {res11.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot2 == 12) {res12.setBackgroundDrawable(secili_img.getBackground());}

        // Third target slot. After this block the board is complete and matches what the
        // listeners' tests expect.
        if (correctSlot3 == 1) {res1.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 2) {res2.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 3) {res3.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 4) {res4.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 5) {res5.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 6) {res6.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 7) {res7.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 8) {res8.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 9) {res9.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 10) {res10.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 11) {res11.setBackgroundDrawable(secili_img.getBackground());}
        if (correctSlot3 == 12) {res12.setBackgroundDrawable(secili_img.getBackground());}

        // The previous board's blink chain may have left the target hidden, and each new board
        // starts with it shown; without this line it could stay invisible until the chain's first
        // show step at 1200 ms.
        secili_img.setVisibility(View.VISIBLE);
        // A quick round builds the next board within the 3.3 s of the previous blink; its steps
        // still pending would hide the new target early.
        yanip_sonme.removeCallbacksAndMessages(null);
        // Blink sequence. The target is visible from the start. Each nested delay counts from the
        // previous runnable, so the cumulative times are: 1000 ms hide, 1200 show, 1600 hide, 1800
        // show, 2200 hide, 2500 show, 3300 hide. After 3.3 s this chain leaves the target hidden.
        yanip_sonme.postDelayed(new Runnable(){
            public void run(){
                // Each step finds the target view by id at the moment it runs rather than using
                // the outer local secili_img.
                ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                // First hide, 1000 ms after resimset posted the chain. Each runnable posts the
                // next one only when it runs, so at most one step of the chain is pending at any
                // time; the removeCallbacksAndMessages in a later resimset drops that single step,
                // and the rest of the chain is then never posted.
                secili_img.setVisibility(View.INVISIBLE);
                // The next step goes on the same yanip_sonme handler, not a new one, which is what
                // lets resimset cancel it; 200 ms from now the target reappears.
                yanip_sonme.postDelayed(new Runnable(){
                    public void run(){
                        ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                        // Second showing, at 1000 + 200 = 1200 ms after the chain began.
                        secili_img.setVisibility(View.VISIBLE);
                        // 400 ms later (cumulative 1600 ms) the target is hidden again.
                        yanip_sonme.postDelayed(new Runnable(){
                            public void run(){
                                ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                                // Hidden again at 1600 ms, 400 ms after it reappeared.
                                secili_img.setVisibility(View.INVISIBLE);
                                // 200 ms later (cumulative 1800 ms) the target shows again.
                                yanip_sonme.postDelayed(new Runnable(){
                                    public void run(){
                                        ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                                        // Shown again at 1800 ms.
                                        secili_img.setVisibility(View.VISIBLE);
                                        // 400 ms later (cumulative 2200 ms) the target is hidden
                                        // for the third time.
                                        yanip_sonme.postDelayed(new Runnable(){
                                            public void run(){
                                                ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                                                // Hidden at 2200 ms.
                                                secili_img.setVisibility(View.INVISIBLE);
                                                // From here the gaps grow: the next showing waits
                                                // 300 ms, to 2500 ms.
                                                yanip_sonme.postDelayed(new Runnable(){
                                                    public void run(){
                                                        ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                                                        // Last showing, at 2500 ms; it lasts 800 ms, longer
                                                        // than any earlier one.
                                                        secili_img.setVisibility(View.VISIBLE);
                                                        yanip_sonme.postDelayed(new Runnable(){
                                                            public void run(){
                                                                ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                                                                // Final hide at 3300 ms. Nothing is posted after it,
                                                                // so the target stays hidden until the next resimset
                                                                // makes it visible.
                                                                secili_img.setVisibility(View.INVISIBLE);

                                                            }
                                                        }, 800);

                                                    }
                                                }, 300);

                                            }
                                        }, 400);

                                    }
                                }, 200);

                            }
                        }, 400);

                    }
                }, 200);

            }
        }, 1000);

    }

    /**
     * Paints all twelve tiles with distractor faces. Each tile gets its own draw from 1..32 with
     * the target index rejected, so distractors may repeat among themselves but never equal
     * secili_resim. The three tiles that resimset later gives the target are painted here too and
     * are then replaced, and every tile's check or wrong mark from the last board is painted over.
     */
    public void doldur(){
        ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);
        ImageView res2 = (ImageView) findViewById(R.id.TitleImage2);
        ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);
        ImageView res4 = (ImageView) findViewById(R.id.TitleImage4);
        ImageView res5 = (ImageView) findViewById(R.id.TitleImage5);
        ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);
        ImageView res7 = (ImageView) findViewById(R.id.TitleImage7);
        ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);
        ImageView res9 = (ImageView) findViewById(R.id.TitleImage9);
        ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);
        ImageView res11 = (ImageView) findViewById(R.id.TitleImage11);
        ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);

        int faceIndex;
        // Rejection loop: draw again while the value equals the target. A single draw hits the
        // target with chance 1/32, so the loop nearly always runs once; for example, with target
        // 21, draws of 21 and then 7 leave 7. It ends because 31 other values can come up. A new
        // Random is made for each draw.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        // Same four-block mapping as the target table in resimset. faceIndex is always 1..32, so
        // exactly one of these lines fires and res1 never keeps the picture it had on the previous
        // board.
        if (faceIndex == 1) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 2 gets its own draw and is not compared with tile 1, so the two can show the same
        // distractor face.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 3: same rule, one draw that excludes only the target index.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 4. The draw for each tile is independent of the others, so the order of tiles does
        // not change the odds for any one tile.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 5. Repeated distractors are common: of the twelve draws, nine survive on the board,
        // each from 31 allowed values, and the chance that those nine all differ is 30/31 * 29/31
        // * ... * 23/31, about 0.28.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 6, painted the same way as the tiles before it.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 7; the target index can never come out of the loop above, so this tile can become a
        // target tile only through resimset's copy step.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 8, same independent draw.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 9, same independent draw.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 10, same independent draw.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 11, same independent draw.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Tile 12, the last. After it all twelve tiles hold a non-target face, ready for resimset
        // to overwrite the three chosen slots.
        do{
            faceIndex  =new Random().nextInt(32) + 1;
        } while(faceIndex == secili_resim);

        if (faceIndex == 1) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz1));}
        if (faceIndex == 2) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz2));}
        if (faceIndex == 3) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz3));}
        if (faceIndex == 4) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz4));}
        if (faceIndex == 5) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz5));}
        if (faceIndex == 6) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz6));}
        if (faceIndex == 7) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz7));}
        if (faceIndex == 8) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sari_yuz8));}
        if (faceIndex == 9) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz1));}
        if (faceIndex == 10) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz2));}
        if (faceIndex == 11) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz3));}
        if (faceIndex == 12) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz4));}
        if (faceIndex == 13) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz5));}
        if (faceIndex == 14) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz6));}
        if (faceIndex == 15) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz7));}
        if (faceIndex == 16) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.mavi_yuz8));}
        if (faceIndex == 17) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz1));}
        if (faceIndex == 18) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz2));}
        if (faceIndex == 19) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz3));}
        if (faceIndex == 20) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz4));}
        if (faceIndex == 21) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz5));}
        if (faceIndex == 22) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz6));}
        if (faceIndex == 23) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz7));}
        if (faceIndex == 24) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.yesil_yuz8));}
        if (faceIndex == 25) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz1));}
        if (faceIndex == 26) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz2));}
        if (faceIndex == 27) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz3));}
        if (faceIndex == 28) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz4));}
        if (faceIndex == 29) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz5));}
        if (faceIndex == 30) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz6));}
        if (faceIndex == 31) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz7));}
        if (faceIndex == 32) {res12.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.pembe_yuz8));}

    }

    /**
     * Chooses three distinct tile numbers from 1..12 by drawing without replacement: a random
     * index into a list of the numbers still free, then removal of that entry, so a later draw
     * cannot repeat it. Each tile number is equally likely for each slot.
     */
    public void siralaribul(){
        // Candidate tile numbers, stored as strings and parsed back to int when chosen.
        ArrayList<String> list = new ArrayList<String>();
        list.add("1");list.add("2");list.add("3");list.add("4");list.add("5");list.add("6");
        list.add("7");list.add("8");list.add("9");list.add("10");list.add("11");list.add("12");

        // Example: k = 4 picks "5", which is then removed, leaving eleven entries 1, 2, 3, 4, 6,
        // ..., 12.
        int k = new Random().nextInt(12);
        correctSlot1 = Integer.parseInt(list.get(k));
        list.remove(k);
        // The bound drops to 11 to match the list size, so every remaining entry can be chosen and
        // no index is out of range; with "5" gone, k = 4 now picks "6".
        k = new Random().nextInt(11);
        correctSlot2 = Integer.parseInt(list.get(k));
        list.remove(k);
        // Ten entries remain: 1, 2, 3, 4, 7, 8, 9, 10, 11, 12; k = 9, for example, picks "12". The
        // nine numbers left in the list are discarded with it.
        k = new Random().nextInt(10);
        correctSlot3 = Integer.parseInt(list.get(k));
        list.remove(k);
    }

    /**
     * Sets up the screen: loads the banner ad, sets both counters to 0, hides the fireworks,
     * builds the first board and attaches one click listener to each of the twelve tiles.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yuz_bul);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        Bundle extras = new Bundle();
        extras.putBoolean("tag_for_under_age_of_consent", true);
        // The ad request carries two child-directed markers: a network extras bundle for the AdMob
        // adapter with tag_for_under_age_of_consent set to true, and
        // tagForChildDirectedTreatment(true). The banner then loads into the adView from the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

        // Both counters start at "0". Every later score update parses this text and havai_kontrol
        // reads it too, so it must hold a number before the first tap.
        TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
        t_dogru.setText("0");
        TextView  t_yanlis= (TextView) findViewById(R.id.t_yanlis);
        t_yanlis.setText("0");

        ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
        ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
        ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);

        // The three fireworks images start hidden; havai_patla shows them and its own delayed
        // runnable hides them again.
        Img_havai1.setVisibility(View.INVISIBLE);
        Img_havai2.setVisibility(View.INVISIBLE);
        Img_havai3.setVisibility(View.INVISIBLE);

        // These references are used only to attach the listeners; each listener finds its tile
        // again by id when it runs.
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

        // Builds the first board and sets tiklama_no to 0, so the first tap starts the count at 1.
        resimset();

        // Tile 1's listener; the other eleven differ only in the tile number they test and the
        // view they mark. A tap scores once, marks and disables the tile, then either locks the
        // grid briefly through bekle() or ends the board through newgame.
        res1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p1) { //DOĞRU
                // Tile 1 is right if any of the three target slots is 1. The non-short-circuit |
                // evaluates all three comparisons but gives the same result as ||. Example: slots
                // 4, 1, 9 make dogru true; slots 4, 11, 2 make it false.
                boolean dogru = ((correctSlot1 == 1) | (correctSlot2 == 1) | (correctSlot3 == 1));

                if (dogru) {
                    // Releases the previous sound's player before replacing it, so only the new
                    // sound holds a player; a sound still playing from an earlier tap stops here.
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p1.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    // The score lives only in this TextView's text, so it is read, parsed,
                    // increased by one and written back; for example "7" becomes "8".
                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));

                    ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);
                    // The check image replaces the tile's face and stays until the next board's
                    // doldur repaints every tile.
                    res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    // Disabling the tile stops a second tap on it in this round: bekle, called just
                    // below, keeps it disabled, and newgame enables it with the next board.
                    res1.setEnabled(false);
                } else { //YANLIŞ

                    // Wrong tap: the same release-and-replace of the shared player, this time with
                    // the false sound.
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p1.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    // The wrong counter is kept the same way as the right one, by parsing and
                    // rewriting its text.
                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));

                    ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);
                    // A wrong tile is disabled just like a right one, so each tile can be tapped
                    // at most once per board.
                    res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res1.setEnabled(false);
                }
                // With tiklama_no at 0 when a board starts, the first tap makes 1 and the second
                // 2, both going to bekle(); the third makes 3 and goes to newgame. Tapped tiles
                // stay disabled, so the three taps land on three different tiles and a board can
                // add 0 to 3 to the right counter.
                tiklama_no = tiklama_no + 1;
                // Both branches first disable all twelve tiles. bekle re-enables the untapped tiles
                // after 500 ms. newgame re-enables them only after the next board has been built.
                if (tiklama_no == 3) {newgame();} else {bekle();}
            }
        });

        // Tile 2's listener, the same steps as tile 1's with the number 2 and the view
        // TitleImage2.
        res2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p2) { //DOĞRU
                // Right when 2 is among the three target slots; with slots 7, 2, 12 this is true.
                boolean dogru = ((correctSlot1 == 2) | (correctSlot2 == 2) | (correctSlot3 == 2));
                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p2.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res2 = (ImageView) findViewById(R.id.TitleImage2);
                    res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    // setEnabled(false) has to come before bekle(), because bekle() records each
                    // tile's enabled state before locking the grid; in this order the record shows
                    // this tile as off and the 500 ms restore leaves it off.
                    res2.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p2.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res2 = (ImageView) findViewById(R.id.TitleImage2);
                    res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res2.setEnabled(false);
                }
                // tiklama_no is shared by all twelve listeners, so the board ends on its third
                // tap, whichever tiles the three taps were on.
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}
            }
        });

        // Tile 3's listener, the same steps with the number 3.
        res3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p3) { //DOĞRU

                // Right when any correctSlot equals 3; with slots 3, 5, 10 this is true.
                boolean dogru = ((correctSlot1 == 3) | (correctSlot2 == 3) | (correctSlot3 == 3));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p3.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    // If the first two taps on a board were right, this third right tap gives the
                    // board its highest possible gain of 3.
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);
                    res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res3.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p3.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);
                    res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res3.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 4's listener, the same steps with the number 4.
        res4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p4) { //DOĞRU

                // Right when any correctSlot equals 4; with slots 1, 2, 3 this is false and the
                // wrong branch runs.
                boolean dogru = ((correctSlot1 == 4) | (correctSlot2 == 4) | (correctSlot3 == 4));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p4.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res4 = (ImageView) findViewById(R.id.TitleImage4);
                    res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res4.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p4.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res4 = (ImageView) findViewById(R.id.TitleImage4);
                    res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res4.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                // On the second tap tiklama_no is 2, so bekle() runs; on the third it is 3 and
                // newgame runs instead.
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 5's listener, the same steps with the number 5.
        res5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p5) { //DOĞRU

                // Right when any correctSlot equals 5. siralaribul keeps the three slots distinct,
                // so at most one of the three comparisons is true.
                boolean dogru = ((correctSlot1 == 5) | (correctSlot2 == 5) | (correctSlot3 == 5));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p5.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res5 = (ImageView) findViewById(R.id.TitleImage5);
                    res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res5.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p5.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res5 = (ImageView) findViewById(R.id.TitleImage5);
                    res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res5.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 6's listener, the same steps with the number 6.
        res6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p6) { //DOĞRU

                boolean dogru = ((correctSlot1 == 6) | (correctSlot2 == 6) | (correctSlot3 == 6));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p6.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);
                    res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    // The tile is disabled here as well as by the lockout that follows, so after
                    // the lockout it stays off until newgame turns every tile back on.
                    res6.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p6.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);
                    res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res6.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 7's listener, the same steps with the number 7.
        res7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p7) { //DOĞRU

                // Right when any correctSlot equals 7.
                boolean dogru = ((correctSlot1 == 7) | (correctSlot2 == 7) | (correctSlot3 == 7));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p7.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res7 = (ImageView) findViewById(R.id.TitleImage7);
                    res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res7.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p7.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res7 = (ImageView) findViewById(R.id.TitleImage7);
                    res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res7.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 8's listener, the same steps with the number 8.
        res8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p8) { //DOĞRU

                boolean dogru = ((correctSlot1 == 8) | (correctSlot2 == 8) | (correctSlot3 == 8));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p8.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    // The counter text is rewritten through Integer.toString, so it stays a plain
                    // number that later parseInt calls can read.
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);
                    res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res8.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p8.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);
                    res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res8.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 9's listener, the same steps with the number 9.
        res9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p9) { //DOĞRU

                // Right when any correctSlot equals 9.
                boolean dogru = ((correctSlot1 == 9) | (correctSlot2 == 9) | (correctSlot3 == 9));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p9.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res9 = (ImageView) findViewById(R.id.TitleImage9);
                    res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res9.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p9.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res9 = (ImageView) findViewById(R.id.TitleImage9);
                    res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res9.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 10's listener, the same steps with the number 10.
        res10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p10) { //DOĞRU

                // The slots are compared as ints, so a slot value of 10 matches only this tile and
                // never tile 1.
                boolean dogru = ((correctSlot1 == 10) | (correctSlot2 == 10) | (correctSlot3 == 10));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p10.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);
                    res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res10.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p10.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);
                    res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res10.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 11's listener, the same steps with the number 11.
        res11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p11) { //DOĞRU

                // Right when any correctSlot equals 11.
                boolean dogru = ((correctSlot1 == 11) | (correctSlot2 == 11) | (correctSlot3 == 11));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p11.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res11 = (ImageView) findViewById(R.id.TitleImage11);
                    res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res11.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p11.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res11 = (ImageView) findViewById(R.id.TitleImage11);
                    res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res11.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });

        // Tile 12's listener, the last one. Its test number, 12, matches the view it marks,
        // TitleImage12.
        res12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p12) { //DOĞRU

                // Right when any correctSlot equals 12; siralaribul can give 12 to any of the
                // three slots.
                boolean dogru = ((correctSlot1 == 12) | (correctSlot2 == 12) | (correctSlot3 == 12));

                if (dogru) {
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p12.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);
                    res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res12.setEnabled(false);
                } else { //YANLIŞ
                    if (mPlayer != null) mPlayer.release();
                    mPlayer = MediaPlayer.create(p12.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);
                    res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res12.setEnabled(false);
                }
                tiklama_no = tiklama_no + 1;
                if (tiklama_no == 3) {newgame();} else {bekle();}

            }
        });
    }

    /**
     * Shows the three fireworks images at random positions, plays the fireworks sound on the
     * shared player and hides the images again 4500 ms later. It is called from havai_kontrol,
     * which runs inside newgame while the grid is locked.
     */
    public void havai_patla(){
        final ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
        final   ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
        final    ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
        Random rand2_1=new Random();
        // nextInt(n) returns 0..n-1, so the positions, in pixels, fall in x1 10..109, x2 100..199,
        // x3 50..249, y1 100..199, y2 180..329 and y3 350..549. Example: nextInt(100) returning 42
        // gives x1 = 52. The three y ranges start lower for each image, and only y1 and y2
        // overlap, in 180..199.
        int x1  =rand2_1.nextInt(100)+10;
        Random rand2_2=new Random();
        int x2  =rand2_2.nextInt(100)+100;
        Random rand2_3=new Random();
        int x3  =rand2_3.nextInt(200)+50;
        Random rand2_4=new Random();
        int y1  =rand2_4.nextInt(100)+100;
        Random rand2_5=new Random();
        int y2  =rand2_5.nextInt(150)+180;
        Random rand2_6=new Random();
        int y3  =rand2_6.nextInt(200)+350;

        Img_havai1.setX(x1);
        Img_havai1.setY(y1);
        Img_havai2.setX(x2);
        Img_havai2.setY(y2);
        Img_havai3.setX(x3);
        Img_havai3.setY(y3);

        // The images are made visible only after they are moved, so they never show at their old
        // place first.
        Img_havai1.setVisibility(View.VISIBLE);
        Img_havai2.setVisibility(View.VISIBLE);
        Img_havai3.setVisibility(View.VISIBLE);

        // The fireworks sound takes the place of whatever the player holds. Here that is the sound
        // the third tap started in the same call chain, so that sound stops and the fireworks
        // sound plays.
        if(mPlayer!=null) mPlayer.release();
        mPlayer = MediaPlayer.create(Img_havai1.getContext(), R.raw.havai_ses);
        mPlayer.setLooping(false);
        mPlayer.start();

        // A new local Handler, not yanip_sonme, so the cancel in resimset does not drop this hide.
        // 4500 ms is less than the 5000 ms newgame waits after a milestone (bekle 5), so the
        // images disappear 500 ms before the next board appears.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable(){
            public void run(){
                final ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
                final ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
                final ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
                Img_havai1.setVisibility(View.INVISIBLE);
                Img_havai2.setVisibility(View.INVISIBLE);
                Img_havai3.setVisibility(View.INVISIBLE);
            }
        }, 4500);
    }

    /**
     * Reads the right-answer score and, at milestones, plays fireworks and sets bekle to 5, which
     * makes newgame wait 5000 ms. It runs once per board, from newgame after the third tap. The
     * windows do not overlap, and no score above 300 that is a multiple of 10 falls in 300..302,
     * so at most one condition holds and at most one burst plays per call.
     */
    public void havai_kontrol(){
        TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
        String s = t_dogru.getText().toString();
        // Parses the counter text, the only stored copy of the score; onCreate set it to "0", and
        // each tap rewrites it as a number.
        int score = Integer.parseInt(s);

        // Above 300 this check fires once whenever a round ends exactly on a multiple of 10. A
        // round can add up to 3, so a jump such as 308 to 311 passes 310 without firing. Each hit
        // sets bekle to 5 and lengthens the pause before the next board.
        if( (score>300) & ((score%10 )==0) & (score!=havai_son) ) {havai_patla(); havai_son=score;  bekle = 5;}
        // Each window covers three values because a board adds 0 to 3 to the score: ending one
        // board at 29 or lower and the next at 33 or higher would need a gain of 4. So some board
        // end lands in 30..32, and the flag makes it fire only once. Example: 28 to 31 fires; a
        // later board that stays at 31 does not.
        if( (score>=30) & (score <=32 ) & (havai10==1)) {havai_patla(); havai10=0;  bekle = 5;}
        if( (score>=60) & (score <=62 ) & (havai20==1)) {havai_patla(); havai20=0;  bekle = 5;}
        if( (score>=90) & (score <=92 ) & (havai30==1)) {havai_patla(); havai30=0;  bekle = 5;}
        // The same three-value window repeats at every multiple of 30 up to 270, each with its own
        // flag; 120..122, for example, uses havai40.
        if( (score>=120) & (score <=122 ) & (havai40==1)) {havai_patla(); havai40=0;  bekle = 5;}
        if( (score>=150) & (score <=152 ) & (havai50==1)) {havai_patla(); havai50=0;  bekle = 5;}
        if( (score>=180) & (score <=182 ) & (havai60==1)) {havai_patla(); havai60=0;  bekle = 5;}
        if( (score>=210) & (score <=212 ) & (havai70==1)) {havai_patla(); havai70=0;  bekle = 5;}
        if( (score>=240) & (score <=242 ) & (havai80==1)) {havai_patla(); havai80=0;  bekle = 5;}
        // The last of the windows at multiples of 30 below 300, which is 270..272.
        if( (score>=270) & (score <=272 ) & (havai90==1)) {havai_patla(); havai90=0;  bekle = 5;}
        // The last one-shot window is 300..302.
        if( (score<=302 ) & (score >=300) & (havai100==1)) {havai_patla(); havai100=0;  bekle = 5;}

    }

    /**
     * Short pause between taps within a round: all twelve tiles are disabled, then the untapped
     * ones are re-enabled after 500 ms. Called after the first and second taps; the third tap goes
     * to newgame instead.
     */
    public void bekle() {
        // Finds the twelve tiles again by id on each call.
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

        // The tiles tapped in this round are already disabled; they stay so when the pause ends.
        final boolean acik1 = res1.isEnabled(), acik2 = res2.isEnabled(), acik3 = res3.isEnabled();
        final boolean acik4 = res4.isEnabled(), acik5 = res5.isEnabled(), acik6 = res6.isEnabled();
        final boolean acik7 = res7.isEnabled(), acik8 = res8.isEnabled(), acik9 = res9.isEnabled();
        final boolean acik10 = res10.isEnabled(), acik11 = res11.isEnabled(), acik12 = res12.isEnabled();

        // All twelve are turned off, including the untapped ones, so no tap can land within 500 ms
        // of the previous one.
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

        // A new Handler for each call. The next tap can only happen after this restore has run, so
        // at most one restore is pending at a time, and none is pending when newgame starts its
        // own wait.
        Handler handler = new Handler();
        // Re-enables the tiles that were not tapped this round.
        handler.postDelayed(new Runnable(){
            public void run(){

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

                // Each tile goes back to the state it had before the pause: on for untapped tiles,
                // off for tiles already tapped on this board. Example: after taps on tiles 3 and
                // 8, acik3 and acik8 are false, and the other ten tiles come back on.
                res1.setEnabled(acik1);
                res2.setEnabled(acik2);
                res3.setEnabled(acik3);
                res4.setEnabled(acik4);
                res5.setEnabled(acik5);
                res6.setEnabled(acik6);
                res7.setEnabled(acik7);
                res8.setEnabled(acik8);
                res9.setEnabled(acik9);
                res10.setEnabled(acik10);
                res11.setEnabled(acik11);
                res12.setEnabled(acik12);
            }
        }, 500);
    }

    /**
     * Ends a board: locks every tile, sets the delay to 1 s, checks for a milestone (which can
     * raise it to 5 s), then after the delay builds the next board and unlocks every tile. It is
     * called only from the listeners, on the third tap.
     */
    public void newgame(){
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

        // With every tile locked, the finished board's marks stay on screen during the wait and
        // cannot be tapped; tiklama_no is still 3 until resimset resets it.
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
        // Reset before havai_kontrol, which may set it to 5; in the other order the wait would
        // always be 1 s and the longer pause after fireworks would be lost.
        bekle=1;

        // Reads the score after the third tap's update, which the listener makes before it calls
        // newgame.
        havai_kontrol();

        Handler handler = new Handler();
        // The delay is computed once, when this is posted: 1 * 1000 = 1000 ms normally, 5 * 1000 =
        // 5000 ms after a milestone. The local Handler is separate from yanip_sonme, so the blink
        // cancel inside resimset does not touch it.
        handler.postDelayed(new Runnable(){
            public void run(){

                // Builds the next board first, so the tiles become tappable only once they show
                // new faces and tiklama_no is back to 0.
                resimset();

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

                // All twelve come back on, including the three tapped tiles that bekle() kept off;
                // doldur has already painted faces over their marks.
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
        }, bekle * 1000);
    }

    /**
     * Releases whatever sound the shared player holds when the activity goes away, whether a tap
     * sound or the fireworks sound.
     */
    @Override
    protected void onDestroy() {
        //Stop music when the activity is destroyed
        if(mPlayer!=null) mPlayer.release();
        super.onDestroy();
    }


}

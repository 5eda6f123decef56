/*
 * Runs a find-the-face round game: a target face from one of four colour sets of eight faces is
 * shown for two seconds, and the player must tap the three of twelve tiles that carry it. resimset
 * builds each round by filling every tile with same-colour decoys and then overwriting three
 * distinct positions from siralaribul with the target. Each tap is scored on one of two TextView
 * counters, and the tile is marked and disabled. The first two taps lead to a short lock in bekle;
 * the third leads to newgame, which runs the fireworks check in havai_kontrol and deals the next
 * round after one or five seconds.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

/**
 * All game state lives in plain int fields and in the text of two counter views. onCreate sets
 * both counters to "0" and deals a fresh board each time it runs. The tile listeners, bekle,
 * newgame and havai_kontrol all look their views up by id instead of keeping references in fields.
 */
public class yuz_bul extends Activity {

    /**
     * The three tile numbers that carry the target face in the current round. Each lies in 1..12
     * and the three are always distinct. siralaribul writes them; resimset reads them to place the
     * target, and every click listener compares its own tile number against all three at tap time.
     */
    int correctPos1, correctPos2, correctPos3;
    /**
     * Delay in seconds before newgame deals the next round. newgame resets it to 1 and
     * havai_kontrol raises it to 5 when fireworks play. Five seconds is longer than the 4500 ms
     * that havai_patla keeps the firework images visible, so the images are gone before the board
     * is repainted.
     */
    int bekle=1;
    /**
     * One-shot flags for havai_kontrol, each 1 until its window fires and 0 afterwards. havai10
     * guards counts 30..32 and havai20 guards 60..62; each later flag guards the next multiple of
     * 30, up to havai100 for 300..302. Nothing in this class sets them back to 1, so each window
     * plays at most once per Activity instance.
     */
    int havai10=1,havai20=1,havai30=1,havai40=1,havai50=1,havai60=1,havai70=1,havai80=1,havai90=1,havai100=1;
    /**
     * The count above 300 whose fireworks last played, so that a round that leaves the count
     * unchanged does not play them again.
     */
    int havai_son=0;
    int res_ok1 = 0,res_ok2 = 0,res_ok3 = 0,res_ok4 = 0,res_ok5 = 0,res_ok6 = 0,res_ok7 = 0;
    int res_ok8 = 0,res_ok9 = 0,res_ok10 = 0,res_ok11 = 0,res_ok12 = 0;
    int toplam_tiklama = 0;
    /**
     * secili_resim is the face number, 1..8, of the current target within its colour set. resimset
     * sets it, and the four fill methods read it so that no decoy tile shows the same face.
     */
    int secili_resim = 0, secili_resim2 = 0;
    /**
     * tiklama_no counts the taps in the current round. onCreate calls resimset before any listener
     * is attached, so the starting -1 is replaced by 0 before a tap can be counted. Each listener
     * adds one, and the third tap ends the round.
     */
    int tiklama_no = -1,secili_sira = 0;

    /**
     * The single player for every sound in this Activity: right taps, wrong taps and fireworks.
     * Each use releases the previous instance before creating a new one, so at most one is held at
     * a time, and a new sound cuts off one that is still playing. onDestroy releases the last one.
     */
    MediaPlayer mPlayer;

    /**
     * Deals one round in a fixed order: background, target face, decoys on all twelve tiles, three
     * answer positions, then the target copied onto those positions. The decoy fill must run
     * before the answers are placed, because each fill method paints every tile and would
     * otherwise cover the target copies. The method also resets the tap count and shows the target
     * image for two seconds. onCreate calls it for the first round, and the delayed task in
     * newgame calls it for each later round.
     */
    public void resimset(){

        // A new round starts with no taps, so the third tap of this round, and not a count left
        // over from the last round, is what triggers newgame.
        tiklama_no = 0;

        int back_i2;
        Random rand525 = new Random();
        // nextInt(20) gives 0..19, and the +1 moves the choice into 1..20 to match the twenty
        // background drawables below. A raw draw of 6, for example, becomes 7 and selects back7.
        back_i2 = rand525.nextInt(20) + 1;

        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ll);

        // back1 is set first as a default. Because back_i2 is always in 1..20, exactly one of the
        // twenty branches below then replaces it; a draw of 1 sets back1 again.
        mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back1));
        if(back_i2 == 1){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back1));}
        if(back_i2 == 2){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back2));}
        if(back_i2 == 3){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back3));}
        if(back_i2 == 4){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back4));}
        if(back_i2 == 5){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back5));}
        if(back_i2 == 6){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back6));}
        if(back_i2 == 7){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back7));}
        if(back_i2 == 8){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back8));}
        if(back_i2 == 9){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back9));}
        if(back_i2 == 10){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back10));}
        if(back_i2 == 11){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back11));}
        if(back_i2 == 12){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back12));}
        if(back_i2 == 13){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back13));}
        if(back_i2 == 14){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back14));}
        if(back_i2 == 15){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back15));}
        if(back_i2 == 16){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back16));}
        if(back_i2 == 17){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back17));}
        if(back_i2 == 18){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back18));}
        if(back_i2 == 19){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back19));}
        if(back_i2 == 20){
            mLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.back20));}

        int renk_i;
        Random rand55_renk = new Random();
        // Colour set for this round, 1..4: 1 selects the sari faces, 2 mavi, 3 yesil and 4 pembe.
        // The same value later picks the fill method for the decoys, so decoys and target always
        // come from one set and differ only in face number.
        renk_i = rand55_renk.nextInt(4) + 1;

        //Resim seç
        Random rand55_sec = new Random();
        // Target face number 1..8 within the chosen colour set. It is stored in a field rather
        // than a local so that the fill method called below can exclude it from the decoys.
        secili_resim = rand55_sec.nextInt(8) + 1;

        // The target is drawn in this separate view. Its background Drawable is later copied onto
        // the three answer tiles, so the answers show the very image drawn here.
        ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);

        // Each test uses the non-short-circuit & on two booleans, which still acts as a logical
        // and. Exactly one of the 32 colour-and-face pairs matches. For renk_i = 3 and
        // secili_resim = 5, only the yesil_yuz5 line runs.
        if(renk_i == 1 & secili_resim == 1){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(renk_i == 1 & secili_resim == 2){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(renk_i == 1 & secili_resim == 3){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(renk_i == 1 & secili_resim == 4){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(renk_i == 1 & secili_resim == 5){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(renk_i == 1 & secili_resim == 6){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(renk_i == 1 & secili_resim == 7){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(renk_i == 1 & secili_resim == 8){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        if(renk_i == 2 & secili_resim == 1){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(renk_i == 2 & secili_resim == 2){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(renk_i == 2 & secili_resim == 3){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(renk_i == 2 & secili_resim == 4){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(renk_i == 2 & secili_resim == 5){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(renk_i == 2 & secili_resim == 6){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(renk_i == 2 & secili_resim == 7){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(renk_i == 2 & secili_resim == 8){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        if(renk_i == 3 & secili_resim == 1){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(renk_i == 3 & secili_resim == 2){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(renk_i == 3 & secili_resim == 3){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(renk_i == 3 & secili_resim == 4){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(renk_i == 3 & secili_resim == 5){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(renk_i == 3 & secili_resim == 6){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(renk_i == 3 & secili_resim == 7){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(renk_i == 3 & secili_resim == 8){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        if(renk_i == 4 & secili_resim == 1){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(renk_i == 4 & secili_resim == 2){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(renk_i == 4 & secili_resim == 3){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(renk_i == 4 & secili_resim == 4){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(renk_i == 4 & secili_resim == 5){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(renk_i == 4 & secili_resim == 6){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(renk_i == 4 & secili_resim == 7){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(renk_i == 4 & secili_resim == 8){ secili_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        // Paints all twelve tiles with decoys from the same colour set as the target. Exactly one
        // of these four calls runs, because renk_i is in 1..4. This must happen before the answers
        // are placed below, since each fill method sets every tile.
        if(renk_i == 1){sari_doldur();}
        if(renk_i == 2){mavi_doldur();}
        if(renk_i == 3){yesil_doldur();}
        if(renk_i == 4){pembe_doldur();}

        // 12 seçenek arasından secmesi için 3 adet doğru cevap sıra numarası yarat
        siralaribul();

        // siralaribul has just filled correctPos1..3 with three distinct tile numbers. These
        // lookups fetch the tiles that are to receive the target image.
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

        // Copies the target's background onto the tile whose number equals correctPos1. Exactly
        // one of these twelve tests matches because the value lies in 1..12; for correctPos1 = 4,
        // only res4 changes.
        if(correctPos1 == 1){res1.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 2){res2.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 3){res3.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 4){res4.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 5){res5.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 6){res6.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 7){res7.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 8){res8.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 9){res9.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 10){res10.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 11){res11.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos1 == 12){res12.setBackgroundDrawable(secili_img.getBackground());}

        // The same copy for correctPos2. The three positions never coincide, so three different
        // tiles end up showing the target, and the other nine keep the decoys painted by the fill
        // method.
        if(correctPos2 == 1){res1.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 2){res2.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 3){res3.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 4){res4.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 5){res5.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 6){res6.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 7){res7.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 8){res8.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 9){res9.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 10){res10.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 11){res11.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos2 == 12){res12.setBackgroundDrawable(secili_img.getBackground());}

        // Third and last answer tile. A tile marked check or wrong in the previous round has
        // already been repainted by the fill method above, and possibly again by this copy, so no
        // marks carry over into the new round.
        if(correctPos3 == 1){res1.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 2){res2.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 3){res3.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 4){res4.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 5){res5.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 6){res6.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 7){res7.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 8){res8.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 9){res9.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 10){res10.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 11){res11.setBackgroundDrawable(secili_img.getBackground());}
        if(correctPos3 == 12){res12.setBackgroundDrawable(secili_img.getBackground());}

        // The target is made visible only now, after the board is fully painted. The delayed task
        // below hides it again.
        secili_img.setVisibility(View.VISIBLE);
        // The Handler is created here on the UI thread, so the hide task runs there too, 2000 ms
        // later. The task looks ImageYuz up again by id; this is the same view as the local
        // secili_img.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final ImageView secili_img = (ImageView) findViewById(R.id.ImageYuz);
                secili_img.setVisibility(View.INVISIBLE);
            }
        }, 2 * 1000);
    }

    /**
     * Paints all twelve tiles with sari faces whose number differs from the target. Each tile gets
     * its own independent draw, so decoys may repeat across tiles; only the target number is
     * excluded. The method reads secili_resim, so resimset must set that field before calling it.
     * The three answer tiles are overwritten afterwards by resimset.
     */
    public void sari_doldur(){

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

        int i;

        // Draws again until the face differs from the target. Seven of the eight values pass, so
        // the loop ends quickly; if secili_resim is 3, a draw of 3 is retried and a draw of 6 is
        // kept.
        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        // Maps the accepted number to its drawable on tile 1. Since i is in 1..8 and differs from
        // the target, exactly one line runs; i = 6 sets sari_yuz6.
        if(i == 1){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        // Tile 2 gets a fresh draw that is independent of tile 1, so both tiles may show the same
        // decoy face.
        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}

        // Tile 12 is the last. After this every tile carries a sari decoy, until resimset copies
        // the target onto three of them.
        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz1));}
        if(i == 2){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz2));}
        if(i == 3){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz3));}
        if(i == 4){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz4));}
        if(i == 5){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz5));}
        if(i == 6){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz6));}
        if(i == 7){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz7));}
        if(i == 8){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.sari_yuz8));}
    }

    /**
     * Same procedure as the sari fill, with the mavi drawable set. For each of the twelve tiles it
     * draws a face number 1..8 other than secili_resim and paints the matching mavi face. resimset
     * calls it when renk_i is 2.
     */
    public void mavi_doldur(){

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

        int i;

        // Rejection loop that retries only while the draw equals the target number. With a target
        // of 8, a draw of 8 leads to another try and any of 1..7 is accepted.
        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        // Exactly one branch fires for the accepted value; with i = 2, tile 1 shows mavi_yuz2.
        if(i == 1){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}

        // Final tile. As in every fill method, all twelve tiles are painted, which is why resimset
        // places the answers only after this call returns.
        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz1));}
        if(i == 2){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz2));}
        if(i == 3){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz3));}
        if(i == 4){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz4));}
        if(i == 5){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz5));}
        if(i == 6){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz6));}
        if(i == 7){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz7));}
        if(i == 8){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.mavi_yuz8));}
    }

    /**
     * Decoy fill for renk_i 3. It makes twelve independent draws from 1..8 that exclude
     * secili_resim and paints each as the matching yesil face, one per tile from res1 to res12.
     */
    public void yesil_doldur(){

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

        int i;

        // A decoy never has the target face number, which keeps the three answer tiles the only
        // ones that match the shown image.
        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        // For i = 1, tile 1 shows yesil_yuz1 and the other seven tests are false.
        if(i == 1){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz1));}
        if(i == 2){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz2));}
        if(i == 3){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz3));}
        if(i == 4){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz4));}
        if(i == 5){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz5));}
        if(i == 6){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz6));}
        if(i == 7){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz7));}
        if(i == 8){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.yesil_yuz8));}
    }

    /**
     * Decoy fill for renk_i 4, following the same steps as the other three. For each tile it makes
     * one draw from 1..8 that avoids secili_resim, then paints the matching pembe face.
     */
    public void pembe_doldur(){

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

        int i;

        // With secili_resim = 1, the accepted values are 2..8. They are equally likely, since a
        // rejected draw is simply repeated.
        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        // i = 7 sets pembe_yuz7 on tile 1. nextInt(8)+1 keeps i within 1..8, so one of these eight
        // lines always runs.
        if(i == 1){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}

        do {
            i = new Random().nextInt(8)+1;
        } while (i == secili_resim);

        if(i == 1){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz1));}
        if(i == 2){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz2));}
        if(i == 3){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz3));}
        if(i == 4){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz4));}
        if(i == 5){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz5));}
        if(i == 6){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz6));}
        if(i == 7){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz7));}
        if(i == 8){res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.pembe_yuz8));}
    }

    /**
     * Picks three distinct tile numbers from 1..12 by drawing without replacement. Each pick takes
     * a random index into a list of the numbers still left and removes that entry, so a later pick
     * cannot repeat an earlier one. The results go into correctPos1..3, which resimset and the
     * click listeners read.
     */
    public void siralaribul(){

        // The candidates are held as strings and parsed back with Integer.parseInt. An entry's
        // value is its index plus one only until the first removal shifts the list.
        ArrayList<String> list = new ArrayList<String>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        list.add("8");
        list.add("9");
        list.add("10");
        list.add("11");
        list.add("12");
        int k;

        // The bound of 12 matches the list size. A draw of 4 yields the value 5, which is then
        // removed, leaving eleven entries.
        k = new Random().nextInt(12);
        correctPos1 = Integer.parseInt(list.get(k));
        list.remove(k);

        // The bound drops to 11 along with the list. Continuing the example, index 4 now holds 6,
        // because removing 5 shifted the later values down by one.
        k = new Random().nextInt(11);
        correctPos2 = Integer.parseInt(list.get(k));
        list.remove(k);

        // Ten entries remain. A bound larger than the current list size would make list.get throw
        // IndexOutOfBoundsException, so the three bounds must follow the removals in step.
        k = new Random().nextInt(10);
        correctPos3 = Integer.parseInt(list.get(k));
        list.remove(k);
    }

    /**
     * Builds the screen, zeroes both counters, hides the three firework images, deals the first
     * round and attaches one listener per tile. setContentView must come before any findViewById.
     * resimset runs before the listeners are attached, so tiklama_no is 0 and the answer positions
     * are set for the first round.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the board, the counters, the target view, the firework
        // images and the ad banner. Every findViewById in this class depends on it.
        setContentView(R.layout.yuz_bul);

        // Load an ad into the AdMob banner view.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with child-directed treatment turned on and then loaded into the
        // banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

        final TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
        // The counters exist only as text. Every click listener and havai_kontrol parse this text
        // with Integer.parseInt, so it must stay a plain decimal number or parsing throws
        // NumberFormatException.
        t_dogru.setText("0");
        final TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
        t_yanlis.setText("0");

        ImageView Img_havai1;
        Img_havai1 = (ImageView) findViewById(R.id.havai1);
        ImageView Img_havai2;
        Img_havai2 = (ImageView) findViewById(R.id.havai2);
        ImageView Img_havai3;
        Img_havai3 = (ImageView) findViewById(R.id.havai3);

        // The firework images start hidden. havai_patla shows them only when havai_kontrol finds a
        // score window.
        Img_havai1.setVisibility(View.INVISIBLE);
        Img_havai2.setVisibility(View.INVISIBLE);
        Img_havai3.setVisibility(View.INVISIBLE);

        // Final local references let the anonymous listeners below be attached to each tile.
        // Inside, each listener looks its tile up again by id before changing it.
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

        // Deals the first round; every later round comes from the delayed task in newgame.
        resimset();

        // Listener for tile 1, which the other eleven repeat with their own number. It checks
        // whether 1 is one of the three answer positions, plays a sound, adds one to the matching
        // counter, marks and disables the tile, then either locks the board briefly or ends the
        // round.
        res1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The non-short-circuit | over three comparisons makes the tile an answer if any
                // correctPos equals 1. With positions 1, 6 and 9 this is true; with 2, 6 and 9 it
                // is false.
                if (correctPos1 == 1 | correctPos2 == 1 | correctPos3 == 1) {
                    // The previous player, from an earlier tap or from fireworks, is released
                    // before a new one takes the field, so old instances are not left holding
                    // resources.
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    // MediaPlayer.create prepares the sound from the raw resource using the tapped
                    // view's context. Looping is turned off so the sound plays once.
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    // Reads the current correct count from the screen and writes back one more, so
                    // "7" becomes "8". The tile is disabled just below, so one tile cannot add
                    // twice in the same round.
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);
                    // The check image replaces the face, so the player sees which tiles were
                    // right. resimset repaints the tile in the next round.
                    res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res1.setEnabled(false);
                } else {
                    // Wrong tap: same sound handling, using the false sound, and the wrong counter
                    // gets the increment instead.
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    // For example "2" becomes "3". A wrong tap still counts toward the three taps
                    // of the round.
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res1 = (ImageView) findViewById(R.id.TitleImage1);
                    // The wrong mark and the disable keep this tile from being tapped again until
                    // newgame's delayed task enables all tiles.
                    res1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res1.setEnabled(false);
                }
                // Every tap counts, right or wrong. After taps one and two, bekle locks the board
                // for 500 ms; on the third tap, newgame ends the round. A round therefore always
                // ends after exactly three taps, even if some were wrong.
                tiklama_no = tiklama_no +1;
                // Testing for equality with 3 is enough. resimset resets the count to 0, and no
                // tap can arrive between newgame disabling the tiles and the next resimset.
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    // bekle records which tiles are still open before the lock, so this tile, just
                    // disabled, stays disabled when the others reopen.
                    bekle();
                }
            }
        });

        // Listener for tile 2. It follows the tile 1 listener step for step; only the number in
        // the test and the view id differ.
        res2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when any of the three positions is 2, for example positions 2, 5 and 11.
                if (correctPos1 == 2 | correctPos2 == 2 | correctPos3 == 2) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    // Adds one to the correct count; the check mark and disable below stop a
                    // second tap on tile 2 from counting again this round.
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res2 = (ImageView) findViewById(R.id.TitleImage2);
                    res2.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res2.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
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
                // The shared tap count decides the outcome no matter which tiles were tapped: tile
                // 2 tapped after tiles 7 and 10 is the third tap and calls newgame.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 3. It has the same scoring, sound and round flow as tile 1, with its
        // own number and id.
        res3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when 3 is among the positions; with 3, 4 and 12 tile 3 scores right, with
                // 1, 4 and 12 it scores wrong.
                if (correctPos1 == 3 | correctPos2 == 3 | correctPos3 == 3) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);
                    res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res3.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    // The wrong count grows by one, and tile 3 stays disabled for the rest of the
                    // round under the wrong mark.
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res3 = (ImageView) findViewById(R.id.TitleImage3);
                    res3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res3.setEnabled(false);
                }
                // Whichever tile takes the count to 3 ends the round; taps one and two only lock
                // the board briefly.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 4. correctPos1..3 are read when the tap happens, so the test always
        // uses the positions of the round on screen.
        res4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when any position equals 4, such as 4, 8 and 9.
                if (correctPos1 == 4 | correctPos2 == 4 | correctPos3 == 4) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res4 = (ImageView) findViewById(R.id.TitleImage4);
                    res4.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res4.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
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
                // The count goes up after the sound and the mark, so newgame or bekle runs with
                // this tile already disabled.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 5, matching the others apart from its number and view id.
        res5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tile 5 is an answer when one of the three positions is 5, for example 1, 5 and
                // 10.
                if (correctPos1 == 5 | correctPos2 == 5 | correctPos3 == 5) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    // With a correct count of "29", this tap makes it "30"; havai_kontrol reads
                    // the new value if this is the round's third tap.
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res5 = (ImageView) findViewById(R.id.TitleImage5);
                    res5.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res5.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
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
                // Third tap ends the round through newgame; otherwise bekle keeps tile 5 closed
                // while reopening the untouched tiles.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 6, following the same steps as the tile 1 listener.
        res6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when any of the three positions is 6, as with 2, 6 and 7; with 2, 7 and 8
                // it is false.
                if (correctPos1 == 6 | correctPos2 == 6 | correctPos3 == 6) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);
                    res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res6.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    // A wrong tap on tile 6 adds one to the wrong count only; the correct count,
                    // which drives the fireworks, is untouched.
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res6 = (ImageView) findViewById(R.id.TitleImage6);
                    res6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res6.setEnabled(false);
                }
                // Increment and branch are the same as in every listener, so the three-tap rule
                // holds wherever the taps land.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 7, repeating the tile 1 flow with its own number.
        res7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when 7 is among the positions; with 3, 7 and 11, a tap on tile 7 counts as
                // right.
                if (correctPos1 == 7 | correctPos2 == 7 | correctPos3 == 7) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res7 = (ImageView) findViewById(R.id.TitleImage7);
                    res7.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    // Disabling the tile both blocks a repeat tap and leaves it closed when bekle
                    // restores the board, because bekle records it as disabled.
                    res7.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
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
                // A round in which tiles 1, 4 and 7 are tapped ends on the tap of tile 7 if it
                // comes third.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 8, with the same scoring and round handling as the others.
        res8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when any position equals 8, e.g. 5, 8 and 12.
                if (correctPos1 == 8 | correctPos2 == 8 | correctPos3 == 8) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);
                    res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res8.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    // The wrong counter text is parsed and written back, so "0" becomes "1" on the
                    // first wrong tap of a session.
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res8 = (ImageView) findViewById(R.id.TitleImage8);
                    res8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res8.setEnabled(false);
                }
                // The round ends on the third tap even if all three taps were wrong, in which case
                // the correct count is unchanged for havai_kontrol.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 9, differing from the tile 1 listener only in its number and view id.
        res9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when 9 is one of the positions, such as 1, 2 and 9.
                if (correctPos1 == 9 | correctPos2 == 9 | correctPos3 == 9) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    // A correct tap adds exactly one; a round can add at most three, which is why
                    // each havai_kontrol window is three counts wide.
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res9 = (ImageView) findViewById(R.id.TitleImage9);
                    res9.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res9.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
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
                // Counts the tap and branches to newgame on the third, otherwise to the 500 ms
                // lock in bekle.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 10, with the same flow as tile 1.
        res10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when any of the three positions is 10, for example 6, 10 and 11.
                if (correctPos1 == 10 | correctPos2 == 10 | correctPos3 == 10) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);
                    res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res10.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    // Wrong counter increment; the tile then shows the wrong image until the next
                    // round repaints it.
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res10 = (ImageView) findViewById(R.id.TitleImage10);
                    res10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res10.setEnabled(false);
                }
                // With taps already on tiles 3 and 6, a tap here is the third and leads to
                // newgame.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 11, matching the other eleven apart from its number.
        res11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when 11 is among the positions, e.g. 4, 9 and 11.
                if (correctPos1 == 11 | correctPos2 == 11 | correctPos3 == 11) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res11 = (ImageView) findViewById(R.id.TitleImage11);
                    res11.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    // The tile stays disabled through the rest of the round; newgame's delayed
                    // task is the only place that enables every tile again.
                    res11.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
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
                // The same three-tap rule as the other listeners, applied to tile 11.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });

        // Listener for tile 12, the last of the twelve, with the same flow as tile 1.
        res12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when any position equals 12; siralaribul can return 12 since its list runs
                // from "1" to "12".
                if (correctPos1 == 12 | correctPos2 == 12 | correctPos3 == 12) {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.true_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
                    String s = t_dogru.getText().toString();
                    int i = Integer.parseInt(s);
                    t_dogru.setText(Integer.toString(i + 1));
                    ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);
                    res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
                    res12.setEnabled(false);
                } else {
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = MediaPlayer.create(v.getContext(), R.raw.false_music);
                    mPlayer.setLooping(false);
                    mPlayer.start();

                    TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
                    String s = t_yanlis.getText().toString();
                    int i = Integer.parseInt(s);
                    // Wrong counter increment for tile 12, then the wrong mark and disable.
                    t_yanlis.setText(Integer.toString(i + 1));
                    ImageView res12 = (ImageView) findViewById(R.id.TitleImage12);
                    res12.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
                    res12.setEnabled(false);
                }
                // The third tap ends the round through newgame; earlier taps go through bekle.
                tiklama_no = tiklama_no +1;
                if (tiklama_no == 3) {
                    newgame();
                }
                else{
                    bekle();
                }
            }
        });
    }

    /**
     * Shows three firework images at random spots, plays the firework sound and hides the images
     * again after 4500 ms. The positions are fixed pixel values passed to setX and setY. The
     * previous player is released first, so the sound of the round's last tap stops when the
     * firework sound starts.
     */
    public void havai_patla(){

        ImageView Img_havai1;
        Img_havai1 = (ImageView) findViewById(R.id.havai1);
        ImageView Img_havai2;
        Img_havai2 = (ImageView) findViewById(R.id.havai2);
        ImageView Img_havai3;
        Img_havai3 = (ImageView) findViewById(R.id.havai3);

        int x1,x2,x3;
        int y1,y2,y3;

        Random rand2_1 = new Random();
        // nextInt(100)+10 gives 10..109 pixels for the first image's x.
        x1 = rand2_1.nextInt(100)+10;
        Random rand2_2 = new Random();
        // The second image's x lies in 100..199.
        x2 = rand2_2.nextInt(100)+100;
        Random rand2_3 = new Random();
        // The third image's x lies in 50..249, the widest of the three ranges.
        x3 = rand2_3.nextInt(200)+50;

        Random rand2_4 = new Random();
        // The first image's y lies in 100..199.
        y1 = rand2_4.nextInt(100)+100;
        Random rand2_5 = new Random();
        // The second image's y lies in 180..329, overlapping the first range only between 180 and
        // 199.
        y2 = rand2_5.nextInt(150)+180;
        Random rand2_6 = new Random();
        // The third image's y lies in 350..549, above every value the other two can take, so the
        // third image always sits lowest on screen.
        y3 = rand2_6.nextInt(200)+350;

        // The positions are applied before the images are made visible, so each image appears
        // directly at its new spot.
        Img_havai1.setX(x1);
        Img_havai1.setY(y1);
        Img_havai2.setX(x2);
        Img_havai2.setY(y2);
        Img_havai3.setX(x3);
        Img_havai3.setY(y3);

        Img_havai1.setVisibility(View.VISIBLE);
        Img_havai2.setVisibility(View.VISIBLE);
        Img_havai3.setVisibility(View.VISIBLE);

        // Same release-before-create rule as in the click listeners, so only one player is held.
        if (mPlayer != null) {
            mPlayer.release();
        }
        // The context comes from a firework view. Looping is off, so the sound plays once.
        mPlayer = MediaPlayer.create(Img_havai1.getContext(), R.raw.havai_ses);
        mPlayer.setLooping(false);
        mPlayer.start();

        Handler handler = new Handler();
        // After 4500 ms all three images are hidden again. havai_kontrol sets bekle to 5 along
        // with this call, so the next round is dealt after the fireworks are gone.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView Img_havai1 = (ImageView) findViewById(R.id.havai1);
                ImageView Img_havai2 = (ImageView) findViewById(R.id.havai2);
                ImageView Img_havai3 = (ImageView) findViewById(R.id.havai3);
                Img_havai1.setVisibility(View.INVISIBLE);
                Img_havai2.setVisibility(View.INVISIBLE);
                Img_havai3.setVisibility(View.INVISIBLE);
            }
        }, 4500);
    }

    /**
     * Called once per round from newgame, after the third tap, with the correct count read from
     * the screen. Counts from 30 to 302 are checked against ten windows, each three wide and each
     * starting at a multiple of 30. A round adds at most three correct taps, so a count that
     * crosses 30 from 29 or below lands in 30..32, and the window cannot be jumped over. Any
     * window that fires plays fireworks and sets bekle to 5 so the next round waits longer.
     */
    public void havai_kontrol(){

        final TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
        String s = t_dogru.getText().toString();
        // The text is parsed here, so the count includes all three taps of the round just ended.
        int i = Integer.parseInt(s);

        // Above 300 it fires once at each round end where the count is an exact multiple of 10,
        // for example 310 or 320; a round with no correct click does not fire it again. At
        // exactly 300 it does not fire here, because the test is strictly greater.
        if( ((i>300) & (i%10 ==0) & (i!=havai_son)) ){
            havai_patla();
            havai_son = i;
            bekle = 5;
        }

        // Example: a count of 28 before the round plus three correct taps gives 31, which lies in
        // 30..32 while havai10 is still 1, so fireworks play and havai10 becomes 0. If a later
        // round has three wrong taps and the count stays at 31, this window does not fire again.
        if( ( (i >= 30)&(i <=32) & (havai10==1))  ){
            havai_patla();
            havai10 = 0;
            bekle = 5;
        }

        // The next window, 60..62, has its own flag. The windows are 30 apart, so no count can
        // match two of them.
        if( ( (i >= 60)&(i <=62) & (havai20==1))  ){
            havai_patla();
            havai20 = 0;
            bekle = 5;
        }
        // The 90..92 window; a count of 89 plus three correct taps ends the round at 92 and still
        // lands inside it.
        if( ( (i >= 90)&(i <=92) & (havai30==1))  ){
            havai_patla();
            havai30 = 0;
            bekle = 5;
        }
        // The 120..122 window, under havai40.
        if( ( (i >= 120)&(i <=122) & (havai40==1))  ){
            havai_patla();
            havai40 = 0;
            bekle = 5;
        }

        // The 150..152 window, under havai50.
        if( ( (i >= 150)&(i <=152) & (havai50==1))  ){
            havai_patla();
            havai50 = 0;
            bekle = 5;
        }
        // The 180..182 window, under havai60.
        if( ( (i >= 180)&(i <=182) & (havai60==1))  ){
            havai_patla();
            havai60 = 0;
            bekle = 5;
        }

        // The 210..212 window, under havai70.
        if( ( (i >= 210)&(i <=212) & (havai70==1))  ){
            havai_patla();
            havai70 = 0;
            bekle = 5;
        }
        // The 240..242 window, under havai80.
        if( ( (i >= 240)&(i <=242) & (havai80==1))  ){
            havai_patla();
            havai80 = 0;
            bekle = 5;
        }
        // The 270..272 window, under havai90.
        if( ( (i >= 270)&(i <=272) & (havai90==1))  ){
            havai_patla();
            havai90 = 0;
            bekle = 5;
        }
        // Window 300..302, once only. The bounds are written in the other order but mean the same
        // thing.
        if( ( (i <= 302)&(i >=300) & (havai100==1))  ){
            // Fires once when the count first reaches 300..302. From then on, only the check at
            // the top of this method can play fireworks, since every other window lies below 300.
            havai_patla();
            havai100 = 0;
            bekle = 5;
        }

    }

    /**
     * Ends a round: it locks every tile, runs the fireworks check, and after bekle seconds deals
     * the next round and enables all twelve tiles. bekle is reset to 1 before havai_kontrol and
     * read only after it, so a round with fireworks waits 5 s and any other round waits 1 s.
     */
    public void newgame() {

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

        // All tiles are disabled, including those not tapped, so no tap lands on the old board
        // during the delay.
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

        // Resets the delay. Without this, one round with fireworks would leave every later round
        // at 5 s.
        bekle = 1;

        // This must run before the delay is computed below, because it may raise bekle to 5.
        havai_kontrol();

        // The delay expression bekle * 1000 is evaluated now, when the task is posted: 1000 ms
        // normally and 5000 ms after fireworks.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                // resimset repaints all tiles and resets tiklama_no before the tiles are enabled,
                // so the first tap of the new round counts from 0 against the new positions.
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

                // All twelve are enabled, which clears the disabled state left by this round's
                // taps and by the lock above.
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
     * Short lock after the first and second click of a round: all twelve tiles are disabled for
     * 500 ms, and then the tiles not yet clicked in this round are enabled again.
     */
    public void bekle() {

        // These references are used only to read and clear the enabled state now; the delayed task
        // looks the tiles up again by id.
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

        // Remembers which tiles are still open. The tiles clicked in this round are already
        // disabled, and they stay so when the lock ends.
        final boolean acik1 = res1.isEnabled(), acik2 = res2.isEnabled(), acik3 = res3.isEnabled();
        final boolean acik4 = res4.isEnabled(), acik5 = res5.isEnabled(), acik6 = res6.isEnabled();
        final boolean acik7 = res7.isEnabled(), acik8 = res8.isEnabled(), acik9 = res9.isEnabled();
        final boolean acik10 = res10.isEnabled(), acik11 = res11.isEnabled(), acik12 = res12.isEnabled();

        // The enabled states must be recorded above before this point. If the tiles were disabled
        // first, every tile would be recorded as closed and the board would stay locked after the
        // delay.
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

        // After 500 ms each tile gets back the state recorded before the lock. No tap can arrive
        // in that time, since every tile is disabled, so this task and newgame never run for the
        // same board at once.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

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

                // Restores from the recorded values: in a round where tiles 2 and 9 have been
                // tapped, those two stay disabled and the other ten can be tapped again.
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
     * Releases whichever player was created last, by a tap or by fireworks, before handing over to
     * the superclass.
     */
    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}

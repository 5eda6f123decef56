package children.brain.education.braingame;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * The memory game of hafiza with 16 cards, where each pair is a toy and its shadow. The toy's
 * second cell in the grid shows the shadow. Each toy is in only two cells, so the same-toy check
 * of hafiza pairs a toy with its own shadow only.
 */
public class hafiza_golge extends hafiza {
    public hafiza_golge(){
        kart_sayisi=16;
        yerlesim=R.layout.hafiza_zor;
    }

    /**
     * The shadow is the toy darkened with a colour filter. mutate keeps the filter off the other
     * drawables of the same resource.
     */
    @Override
    Drawable kart_resmi(int i){
        Drawable resim=super.kart_resmi(i);
        for(int j=0;j<i;j++){
            if(kartlar[j]==kartlar[i]){resim=resim.mutate();resim.setColorFilter(Color.DKGRAY,PorterDuff.Mode.MULTIPLY);}
        }
        return resim;
    }
}

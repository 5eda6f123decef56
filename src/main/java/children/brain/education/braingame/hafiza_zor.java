package children.brain.education.braingame;

/**
 * The memory game of hafiza with 16 cards, 8 pairs.
 */
public class hafiza_zor extends hafiza {
    public hafiza_zor(){
        kart_sayisi=16;
        yerlesim=R.layout.hafiza_zor;
    }
}

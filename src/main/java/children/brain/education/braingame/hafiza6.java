package children.brain.education.braingame;

/**
 * The memory game of hafiza with 6 cards, 3 pairs.
 */
public class hafiza6 extends hafiza {
    public hafiza6(){
        kart_sayisi=6;
        yerlesim=R.layout.hafiza6;
    }
}

package children.brain.education.braingame;

public class hafiza_zor extends hafiza {
}

package children.brain.education.braingame;

public class hafiza_golge extends hafiza {
}

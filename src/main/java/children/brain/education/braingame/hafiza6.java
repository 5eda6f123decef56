package children.brain.education.braingame;

public class hafiza6 extends hafiza {
}

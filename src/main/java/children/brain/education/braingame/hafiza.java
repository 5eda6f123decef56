package children.brain.education.braingame;

import android.app.Activity;

public class hafiza extends Activity {
}

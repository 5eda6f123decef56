package children.brain.education.braingame;

import android.app.Activity;

public class drag_hayvan4 extends Activity {
}

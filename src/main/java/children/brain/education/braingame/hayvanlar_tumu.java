package children.brain.education.braingame;

import android.app.Activity;

public class hayvanlar_tumu extends Activity {
}

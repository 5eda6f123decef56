package children.brain.education.braingame;

import android.app.Activity;

public class hayvan_soru extends Activity {
}

// Stand-in for appcompat's activity base, which no registry here serves: the framework's Activity.
package b.b.k;

import android.app.Activity;
import android.widget.Toolbar;

public class l extends Activity {

    // Makes the toolbar this activity's action bar.
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    // The action bar, or null without one.
    public a_2 m() {
        return getActionBar() == null ? null : new a_2(getActionBar());
    }
}

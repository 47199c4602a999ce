// Stand-in for appcompat's activity base, which no registry here serves: the framework's Activity.
package b.b.k;

import android.app.Activity;
import android.widget.Toolbar;

public class l extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 m() {
        return getActionBar() == null ? null : new a_2(getActionBar());
    }
}

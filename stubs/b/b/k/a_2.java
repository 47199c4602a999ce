// Stand-in for appcompat's action bar, which no registry here serves: the framework's ActionBar.
package b.b.k;

import android.app.ActionBar;

public class a_2 {

    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // Home as up.
    public void d(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    // Show home.
    public void c(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    // The title.
    public void b(CharSequence title) {
        actionBar.setTitle(title);
    }
}

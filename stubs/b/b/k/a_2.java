// Stand-in for appcompat's action bar, which no registry here serves: the framework's ActionBar.
package b.b.k;

import android.app.ActionBar;

public class a_2 {

    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void d(boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void c(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    public void b(CharSequence title) {
        actionBar.setTitle(title);
    }
}

// Stand-in for recyclerview's LinearLayoutManager, which no registry here serves: the orientation.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    final int orientation;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}

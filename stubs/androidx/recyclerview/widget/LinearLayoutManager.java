// Stand-in for recyclerview's LinearLayoutManager, which no registry here serves: an orientation.
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}

// Stand-in for recyclerview's RecyclerView, which no registry here serves: a LinearLayout that
// shows one row per item of its adapter, made anew whenever the adapter says its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private g adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(g adapter) {
        this.adapter = adapter;
        adapter.a.view = this;
        showRows();
    }

    void showRows() {
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            d0 holder = adapter.b(this, 0);
            adapter.b(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class g<VH extends d0> {

        public final Observer a = new Observer();

        public abstract int a();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);
    }

    public static class Observer {

        RecyclerView view;

        public void b() {
            view.showRows();
        }
    }

    public abstract static class d0 {

        public final View itemView;

        public d0(View itemView) {
            this.itemView = itemView;
        }
    }
}

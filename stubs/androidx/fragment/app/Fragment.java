// Stand-in for androidx's Fragment, which no registry here serves: the framework's Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}

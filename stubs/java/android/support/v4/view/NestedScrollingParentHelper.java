package android.support.v4.view;
// Stand-in for the support-library class that the published SmartRefreshLayout 2.x build names (it was built for jetifier); hands on to androidx.
public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(android.view.ViewGroup viewGroup) {
        super(viewGroup);
    }
}

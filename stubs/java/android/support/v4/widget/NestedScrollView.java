package android.support.v4.widget;
// Stand-in for the support-library class that the published SmartRefreshLayout 2.x build names (it was built for jetifier); hands on to androidx.
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(android.content.Context context) {
        super(context);
    }
}

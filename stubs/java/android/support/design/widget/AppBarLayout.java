package android.support.design.widget;
// Stand-in for the support-library class that the published SmartRefreshLayout 2.x build names (it was built for jetifier); hands on to androidx.
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (layout, offset) -> listener.onOffsetChanged(this, offset));
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}

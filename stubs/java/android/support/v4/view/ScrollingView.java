package android.support.v4.view;
// Stand-in for the support-library class that the published SmartRefreshLayout 2.x build names (it was built for jetifier); hands on to androidx.
public interface ScrollingView extends androidx.core.view.ScrollingView {
}

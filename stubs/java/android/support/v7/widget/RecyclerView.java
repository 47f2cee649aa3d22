package android.support.v7.widget;
// Stand-in for the support-library class that the published SmartRefreshLayout 2.x build names (it was built for jetifier); hands on to androidx.
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(android.content.Context context) {
        super(context);
    }
}

package androidx.databinding;

// Stand-in for databinding-runtime's ViewDataBinding (not served), the type of BaseRecyclerViewAdapterHelper's
// BaseViewHolder.getBinding(): EventBus reads that holder's methods when the app's row holders register.
public abstract class ViewDataBinding {
}

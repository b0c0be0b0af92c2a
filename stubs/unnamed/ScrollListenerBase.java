// Stands in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under another name; see
// RecyclerScrollListener.
package unnamed;

public abstract class ScrollListenerBase extends RecyclerScrollListener {
}

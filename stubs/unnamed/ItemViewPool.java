// Stands in for androidx.recyclerview.widget.RecyclerView.RecycledViewPool under the readable name
// the lists pager gives it (TabViewPool extends it); the pool is mk.
package unnamed;

public class ItemViewPool extends mk {
    public ItemViewPool() {}
}

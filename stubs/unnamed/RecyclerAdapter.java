// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter<VH> for adapters whose holders are
// RecyclerViewHolders: the list's calls with an ItemViewHolder go to the RecyclerViewHolder
// overloads.
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapter extends ItemAdapter {
    @Override
    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }

    public void onViewRecycled(RecyclerViewHolder holder) {}

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        onViewRecycled((RecyclerViewHolder) holder);
    }
}

// Stands in for androidx.recyclerview.widget.NestedAdapterWrapper: one adapter inside a
// ConcatAdapter, with its cached item count and the mappers of its view types and item ids. It
// watches the nested adapter and tells the ConcatAdapter of each change.
package unnamed;

public final class AdapterWrapper {
    /** Maps a nested view type to the ConcatAdapter's (invert) and back (apply). */
    public interface ViewTypeMapper {
        int invert(int localType);

        int apply(int globalType);
    }

    /** Maps a nested adapter's item id to the ConcatAdapter's. */
    public interface IdMapper {
        long map(long localId);
    }

    public final ItemAdapter adapter;
    public final ViewTypeMapper viewTypeMapper;
    public final IdMapper idMapper;
    public int count;

    public AdapterWrapper(ItemAdapter adapter, ConcatState state,
            ConcatState.ViewTypeStorage viewTypeStorage, IdMapper idMapper) {
        this.adapter = adapter;
        this.viewTypeMapper = viewTypeStorage.mapperFor(this);
        this.idMapper = idMapper;
        this.count = adapter.getItemCount();
        adapter.registerObserver(new lx.Observer() {
            @Override
            public void onChanged() {
                count = adapter.getItemCount();
                state.notifier.notifyDataSetChanged();
            }

            @Override
            public void onMoved(int from, int to) {
                int start = state.getWrapperGlobalStart(AdapterWrapper.this);
                state.notifier.notifyItemMoved(start + from, start + to);
            }

            @Override
            public void onRemoved(int start, int removed) {
                count = adapter.getItemCount();
                state.notifier.notifyItemRangeRemoved(state.getWrapperGlobalStart(AdapterWrapper.this) + start, removed);
            }

            @Override
            public void onInserted(int start, int inserted) {
                count = adapter.getItemCount();
                state.notifier.notifyItemRangeInserted(state.getWrapperGlobalStart(AdapterWrapper.this) + start, inserted);
            }
        });
    }
}

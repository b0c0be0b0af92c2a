/*
 * Presents several child adapters as one list. concatState keeps one wrapper per child, in order,
 * along with that child's item count. A global position is resolved to a wrapper and a local
 * position through concatState.locate, and the result object is handed back to recycle after use.
 * Binding records the owning wrapper of each view holder in an identity map, so recycle, failure
 * and relative-position calls reach the right child; recycling removes the record. Attached
 * RecyclerViews are kept as weak references so children added later can be attached to them too.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import j$.util.DesugarCollections;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * An adapter that presents the contents of multiple adapters in sequence.
 */
public final class ConcatAdapter extends ItemAdapter {
    /**
     * Shared bookkeeping: the wrapper list, the holder-to-wrapper map, view-type storage, the id
     * generator and the weak RecyclerView references.
     */
    private final ConcatState concatState;

    /**
     * Creates a ConcatAdapter with given set of adapters and config.
     *
     * @param config   Configuration for this ConcatAdapter instance.
     * @param adapters Adapters to build the ConcatAdapter from.
     */
    public ConcatAdapter(ConcatAdapterConfig config, final List<? extends ItemAdapter> adapters) {
        // Created before any child is added, because addAdapter reads its stable-id mode, wrappers
        // and recycler list.
        concatState = new ConcatState(this, config);
        for (ItemAdapter adapter : adapters) {
            addAdapter(adapter);
        }
        // The stable-id setting comes from the state's configured mode and is applied only after
        // all children have been added.
        super.setHasStableIds(concatState.hasStableIds());
    }

    @Override
    public final int getItemCount() {
        // Sums each wrapper's cached count rather than asking the children. Example: counts of 3,
        // 0 and 5 give 8.
        int total = 0;
        final List<AdapterWrapper> wrappers = concatState.wrappers;
        for (int i = 0, size = wrappers.size(); i < size; i++) {
            final AdapterWrapper adapterWrapper = wrappers.get(i);
            total += adapterWrapper.count;
        }
        return total;
    }

    @Override
    public final int findRelativeAdapterPositionIn(
            ItemAdapter adapter, ItemViewHolder viewHolder, int localPosition) {
        // Only holders bound through onBindViewHolder are in this map; any other holder gives -1.
        AdapterWrapper nestedAdapterWrapper =
                concatState.viewHolderWrappers.get(viewHolder);

        if (nestedAdapterWrapper == null) {
            return -1;
        } else {
            // Subtracts the wrapper's global start. Example: a wrapper starting at 10 with a local
            // position of 12 gives 2 within that child.
            int localToNested = localPosition - concatState.getWrapperGlobalStart(
                    nestedAdapterWrapper);
            ItemAdapter nestedAdapter = nestedAdapterWrapper.adapter;
            int itemCount = nestedAdapter.getItemCount();

            // A position outside the child's current size is reported as inconsistent updates by
            // throwing, rather than passing a wrong position on.
            if (localToNested < 0 || localToNested >= itemCount) {
                StringBuilder error = new StringBuilder();
                error.append("Detected inconsistent adapter updates. The local position of"
                        + " the view holder maps to ");
                error.append(localToNested);
                error.append(" which is out of bounds for the adapter with size ");
                error.append(itemCount);
                error.append(
                        ".Make sure to immediately call notify methods in your adapter when you"
                                + " change the backing data");
                error.append("view");
                error.append("Holder:");
                error.append(viewHolder);
                error.append("adapter:");
                error.append(adapter);
                throw new IllegalStateException(error.toString());
            }

            // Delegates to the child with the position converted into the child's own range.
            return nestedAdapter.findRelativeAdapterPositionIn(adapter, viewHolder, localToNested);
        }
    }

    @Override
    public final int getItemViewType(int globalPosition) {
        // locate returns a result object that must go back through recycle once its fields are
        // read, as getItemViewType, getItemId and onBindViewHolder each do.
        PositionResult result = concatState.locate(globalPosition);
        AdapterWrapper wrapper = result.wrapper;
        int local = result.localPosition;
        // The child's type goes through the wrapper's mapper before it is returned;
        // onCreateViewHolder later looks this value up in viewTypeStorage and maps it back with
        // apply.
        int type = wrapper.viewTypeMapper.invert(wrapper.adapter.getItemViewType(local));
        concatState.recycle(result);
        return type;
    }

    @Override
    public final long getItemId(int globalPosition) {
        PositionResult result = concatState.locate(globalPosition);
        AdapterWrapper wrapper = result.wrapper;
        int local = result.localPosition;
        long nestedId = wrapper.adapter.getItemId(local);
        // The child's id passes through the wrapper's idMapper before it is reported.
        long itemId = wrapper.idMapper.map(nestedId);
        concatState.recycle(result);
        return itemId;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type received here is a value getItemViewType returned, so the storage lookup finds
        // which child owns it.
        AdapterWrapper wrapper = concatState.viewTypeStorage.lookup(viewType);
        int mapped = wrapper.viewTypeMapper.apply(viewType);
        return wrapper.adapter.onCreateViewHolder(parent, mapped);
    }

    /**
     * @return an unmodifiable {@link List} of the adapters in this ConcatAdapter.
     */
    public final List<ItemAdapter> getAdapters() {
        // Returns a new unmodifiable copy in wrapper order each time; adapters added later do not
        // appear in a list already returned.
        List<AdapterWrapper> list = concatState.wrappers;
        final List<ItemAdapter> backing;
        if (list.isEmpty()) {
            backing = Collections.emptyList();
        } else {
            backing = new ArrayList<>(list.size());
            for (int i = 0; i < list.size(); i++) {
                backing.add(list.get(i).adapter);
            }
        }
        return DesugarCollections.unmodifiableList(backing);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        ConcatState state = concatState;
        List<WeakReference<RecyclerView>> references = state.recyclerViews;
        // Attaching the same RecyclerView again is ignored, so each child is attached once per
        // view.
        for (WeakReference<RecyclerView> reference : references) {
            if (reference.get() == recyclerView) {
                return;
            }
        }
        // Kept so addAdapter can attach children added later to this view.
        references.add(new WeakReference<>(recyclerView));
        for (AdapterWrapper wrapper : state.wrappers) {
            wrapper.adapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int globalPosition) {
        PositionResult result = concatState.locate(globalPosition);
        //noinspection ConstantConditions
        concatState.viewHolderWrappers.put(viewHolder, result.wrapper);
        AdapterWrapper wrapper = result.wrapper;
        int local = result.localPosition;
        wrapper.adapter.bindViewHolder(viewHolder, local);
        concatState.recycle(result);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ConcatState state = concatState;
        List<WeakReference<RecyclerView>> references = state.recyclerViews;
        // Drops cleared references while looking for the detached view.
        for (int i = references.size() - 1; i >= 0; i--) {
            WeakReference<RecyclerView> reference = references.get(i);
            if (reference.get() == null) {
                references.remove(i);
            } else if (reference.get() == recyclerView) {
                references.remove(i);
                break;
            }
        }
        // Every child is told of the detach, even if the view was not in the reference list.
        for (AdapterWrapper wrapper : state.wrappers) {
            wrapper.adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onViewAttachedToWindow(ItemViewHolder holder) {
        ConcatState state = concatState;
        AdapterWrapper wrapper = state.findWrapperFor(holder);
        wrapper.adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(ItemViewHolder holder) {
        ConcatState state = concatState;
        AdapterWrapper wrapper = state.findWrapperFor(holder);
        wrapper.adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder viewHolder) {
        ConcatState state = concatState;
        IdentityHashMap<ItemViewHolder, AdapterWrapper> bindingAdapters =
                state.viewHolderWrappers;
        // A holder missing from the map was not bound here, and this is raised as an error instead
        // of being ignored.
        AdapterWrapper wrapper = bindingAdapters.get(viewHolder);
        if (wrapper == null) {
            StringBuilder message = new StringBuilder();
            message.append("Cannot find wrapper for ");
            message.append(viewHolder);
            message.append(", seems like it is not bound by this adapter: ");
            message.append(state);
            throw new IllegalStateException(message.toString());
        } else {
            wrapper.adapter.onViewRecycled(viewHolder);
            // The entry is dropped after the child has handled recycling, so the holder can be
            // bound by another child next time.
            bindingAdapters.remove(viewHolder);
        }
    }

    public final void addAdapter(ItemAdapter adapter) {
        final ConcatState state = concatState;
        final List<AdapterWrapper> wrapperIterator = state.wrappers;
        // New adapters are appended: the insertion index is the current wrapper count.
        int index = wrapperIterator.size();
        if (index < 0 || index > wrapperIterator.size()) {
            StringBuilder msg = new StringBuilder();
            msg.append("Index must be between 0 and ");
            msg.append(wrapperIterator.size());
            msg.append(". Given:");
            msg.append(index);
            throw new IndexOutOfBoundsException(msg.toString());
        }

        // In a stable-id mode, every child must have stable ids or checkArgument fails; otherwise
        // a child's stable ids are only logged as ignored.
        if (state.hasStableIds()) {
            StringValidator.checkArgument(adapter.hasStableIds,
                    "All sub adapters must have stable ids when stable id mode is "
                            + "ISOLATED_STABLE_IDS or SHARED_STABLE_IDS");
        } else if (adapter.hasStableIds) {
            Log.w("ConcatAdapter",
                    "Stable ids in the adapter will be ignored as the ConcatAdapter is configured"
                            + " not to have stable ids");
        }

        final List<AdapterWrapper> wrappers = wrapperIterator;
        int wrapperIndex = -1;
        // Searches by identity, so adding the same adapter instance again finds its wrapper and
        // changes nothing.
        for (int i = 0; i < wrappers.size(); i++) {
            if (wrappers.get(i).adapter == adapter) {
                wrapperIndex = i;
                break;
            }
        }
        AdapterWrapper wrapper = wrapperIndex == -1 ? null
                : wrappers.get(wrapperIndex);

        if (wrapper == null) {
            AdapterWrapper newWrapper = new AdapterWrapper(adapter,
                    state,
                    state.viewTypeStorage,
                    state.idGenerator.nextId());
            wrapperIterator.add(index, newWrapper);
            // new adapter, wire into recycler
            for (WeakReference<RecyclerView> reference : state.recyclerViews) {
                RecyclerView recyclerView = reference.get();
                // Cleared references are skipped here but stay in the list.
                if (recyclerView != null) {
                    adapter.onAttachedToRecyclerView(recyclerView);
                }
            }
            // Insertion is reported only when the new child has items, at its global start.
            // Example: after wrappers of 3 and 5 items, a new 2-item child is reported as 2 items
            // inserted at 8.
            if (newWrapper.count > 0) {
                state.notifier.notifyItemRangeInserted(state.getWrapperGlobalStart(newWrapper),
                        newWrapper.count);
            }
            // Caches are refreshed last, once the wrapper list already holds the new child.
            state.updateCaches();
        }
    }

    @Override
    public final void onFailedToRecycleView(ItemViewHolder viewHolder) {
        ConcatState state = concatState;
        IdentityHashMap<ItemViewHolder, AdapterWrapper> bindingAdapters =
                state.viewHolderWrappers;
        // Same lookup and cleanup as onViewRecycled, but forwards the failure callback; the
        // mapping is dropped even though the holder could not be recycled.
        AdapterWrapper wrapper = bindingAdapters.get(viewHolder);
        if (wrapper == null) {
            StringBuilder message = new StringBuilder();
            message.append("Cannot find wrapper for ");
            message.append(viewHolder);
            message.append(", seems like it is not bound by this adapter: ");
            message.append(state);
            throw new IllegalStateException(message.toString());
        } else {
            wrapper.adapter.onFailedToRecycleView(viewHolder);
            bindingAdapters.remove(viewHolder);
        }
    }
}

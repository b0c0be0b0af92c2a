// Stands in for androidx.recyclerview.widget.ConcatAdapterController: the nested adapters of a
// ConcatAdapter in order (wrappers), which wrapper bound each holder, the RecyclerViews it is
// attached to, and the storages of view types and item ids.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class ConcatState {
    /** Which wrapper owns each global view type (androidx's ViewTypeStorage). */
    public final class ViewTypeStorage {
        /**
         * No entry is ever removed from this map, so a wrapper's types stay registered; androidx's
         * view type storages drop a nested adapter's types when that adapter is removed.
         */
        private final SparseArray<AdapterWrapper> owners = new SparseArray<>();
        private int nextType = 0;

        public AdapterWrapper lookup(int globalType) {
            AdapterWrapper wrapper = owners.get(globalType);
            if (wrapper == null) {
                throw new IllegalArgumentException("Cannot find the wrapper for " + globalType);
            }
            return wrapper;
        }

        /** Isolated types get global types of their own; shared types are used as they are. */
        AdapterWrapper.ViewTypeMapper mapperFor(AdapterWrapper wrapper) {
            if (!config.isolateViewTypes) {
                return new AdapterWrapper.ViewTypeMapper() {
                    @Override
                    public int invert(int localType) {
                        // If several wrappers report the same shared type, the last to report it
                        // owns it and lookup returns that wrapper; androidx keeps every wrapper
                        // for a shared type and returns the first.
                        owners.put(localType, wrapper);
                        return localType;
                    }

                    @Override
                    public int apply(int globalType) {
                        return globalType;
                    }
                };
            }
            Map<Integer, Integer> localToGlobal = new HashMap<>();
            SparseArray<Integer> globalToLocal = new SparseArray<>();
            return new AdapterWrapper.ViewTypeMapper() {
                @Override
                public int invert(int localType) {
                    Integer global = localToGlobal.get(localType);
                    if (global == null) {
                        global = nextType++;
                        localToGlobal.put(localType, global);
                        globalToLocal.put(global, localType);
                        owners.put(global, wrapper);
                    }
                    return global;
                }

                @Override
                public int apply(int globalType) {
                    Integer local = globalToLocal.get(globalType);
                    if (local == null) {
                        throw new IllegalStateException("requested global type " + globalType
                                + " does not belong to the adapter:" + wrapper.adapter);
                    }
                    return local;
                }
            };
        }
    }

    /** Hands each new wrapper its id mapper (androidx's StableIdStorage). */
    public final class IdGenerator {
        private long nextStableId = 0;

        public AdapterWrapper.IdMapper nextId() {
            switch (config.stableIdMode) {
                case ConcatAdapterConfig.SHARED_STABLE_IDS:
                    return localId -> localId;
                case ConcatAdapterConfig.ISOLATED_STABLE_IDS: {
                    Map<Long, Long> ids = new HashMap<>();
                    return localId -> ids.computeIfAbsent(localId, id -> nextStableId++);
                }
                default:
                    return localId -> -1L;
            }
        }
    }

    public final ItemAdapter notifier;
    private final ConcatAdapterConfig config;
    public final List<AdapterWrapper> wrappers = new ArrayList<>();
    public final IdentityHashMap<ItemViewHolder, AdapterWrapper> viewHolderWrappers =
            new IdentityHashMap<>();
    public final List<WeakReference<RecyclerView>> recyclerViews = new ArrayList<>();
    public final ViewTypeStorage viewTypeStorage = new ViewTypeStorage();
    public final IdGenerator idGenerator = new IdGenerator();
    private final PositionResult pooled = new PositionResult();

    public ConcatState(ItemAdapter concatAdapter, ConcatAdapterConfig config) {
        this.notifier = concatAdapter;
        this.config = config;
    }

    public boolean hasStableIds() {
        return config.stableIdMode != ConcatAdapterConfig.NO_STABLE_IDS;
    }

    /** The global position of the wrapper's first item: the counts of the wrappers before it. */
    public int getWrapperGlobalStart(AdapterWrapper wrapper) {
        int start = 0;
        for (AdapterWrapper each : wrappers) {
            if (each == wrapper) {
                break;
            }
            start += each.count;
        }
        return start;
    }

    /** The wrapper and local position of a global position; give the result back with recycle. */
    public PositionResult locate(int globalPosition) {
        PositionResult result = pooled.inUse ? new PositionResult() : pooled;
        result.inUse = true;
        int local = globalPosition;
        for (AdapterWrapper wrapper : wrappers) {
            if (wrapper.count > local) {
                result.wrapper = wrapper;
                result.localPosition = local;
                return result;
            }
            local -= wrapper.count;
        }
        throw new IllegalArgumentException("Cannot find wrapper for " + globalPosition);
    }

    public void recycle(PositionResult result) {
        result.inUse = false;
        result.wrapper = null;
        result.localPosition = -1;
    }

    public AdapterWrapper findWrapperFor(ItemViewHolder holder) {
        AdapterWrapper wrapper = viewHolderWrappers.get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder
                    + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /** Reads each nested adapter's item count again. */
    public void updateCaches() {
        for (AdapterWrapper wrapper : wrappers) {
            wrapper.count = wrapper.adapter.getItemCount();
        }
    }
}

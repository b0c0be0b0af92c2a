/*
 * Recomputes which entry in each bundle is shown by default and which is hidden as past, then
 * writes the changes back as one batch. applyUpdates walks every bundle and compares each entry's
 * due instant with the configured limit through compareVersion and compareWithZone. It records the
 * chosen states in a VisibilityBuckets, then turns them into insert-at-position operations and
 * label changes. The batch is submitted only when the store is initialized and the batch is
 * non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VisibilityUpdater {
    private static final LoggerProvider logger = new LoggerProvider(VisibilityUpdater.class, new LoggerState(), null);
    public final ShardSyncManager store;
    public final TaskOperations dataSource;
    private final Settings config;
    /**
     * Used only to wrap the finished operation list into the message passed to applyUserActions.
     */
    private final AndroidHelper clock;

    public VisibilityUpdater(ShardSyncManager store, TaskOperations dataSource, Settings config, AndroidHelper clock) {
        this.store = store;
        this.dataSource = dataSource;
        this.config = config;
        this.clock = clock;
    }

    /**
     * Returns 1, later than the limit, when the secondary action, its due instant or its time zone id is
     * missing; such entries are never earlier or same-time.
     */
    private final int compareVersion(ComponentView entry) {
        DetailHolder secondaryAction = entry.getSecondaryAction();
        if (secondaryAction != null) {
            SyncWatermarkProto watermark = secondaryAction.getDue();
            String timeZoneId = secondaryAction.getTimeZoneId();
            if (!(watermark == null || timeZoneId == null)) {
                return compareWithZone(watermark, timeZoneId);
            }
        }
        return 1;
    }

    /**
     * Returns a value below 0, 0 or above 0 as the watermark resolves before, at or after the
     * configured limit. The watermark is read in the given zone, or in the configured default zone
     * when the zone is null.
     */
    private final int compareWithZone(SyncWatermarkProto watermark, String zone) {
        if (zone == null) {
            zone = this.config.getDefaultZoneId();
        }
        Settings config2 = this.config;
        TimeZoneInfo timeZone = TimeZones.parseZone(zone, config2.getLocale());
        return new ZonedDate(TimeUtil.toDateRule(watermark), timeZone).resolve().compareTo(config2.getTimeConfig().getLimit());
    }

    private static void recordVisibility(ComponentView entry, VisibilityState state, VisibilityBuckets buckets) {
        // Skips entries already in the target state, so unchanged entries produce no operation. A
        // later call for the same entry replaces its state in the map.
        if (!hasVisibility(entry, state)) {
            buckets.visibilityByItem.put(entry, state);
            // Only entries with a status enter the sets that drive position inserts; every
            // recorded entry still gets a label change.
            if (entry.hasStatus()) {
                if (state.equals(VisibilityState.DEFAULT_VISIBLE)) {
                    buckets.defaultVisibleItems.add(entry);
                } else {
                    buckets.pastHiddenItems.add(entry);
                }
            }
        }
    }

    private final boolean isPastDue(ComponentView entry) {
        // An entry counts as past due only if it is pinned and its view's icon resolves before the
        // limit in the default zone.
        return entry.isPinned() && compareWithZone(entry.view.getIcon(), null) < 0;
    }

    private static boolean hasVisibility(ComponentView entry, VisibilityState visibility) {
        return entry.view.getVisibility().equals(visibility);
    }

    private final boolean isEarlier(ComponentView entry) {
        return compareVersion(entry) < 0;
    }

    private final boolean isSameTime(ComponentView entry) {
        return compareVersion(entry) == 0;
    }

    public final void applyUpdates(WriteContext context) {
        OptionalValue optionalValue;
        ShardSyncManager store2 = this.store;
        TaskStore2 taskStore = store2.shardStore;
        List allBundles = taskStore.getAllBundles();
        if (store2.isInitialized()) {
            VisibilityBuckets buckets = new VisibilityBuckets(this);
            for (PairHolder bundle : (List<PairHolder>) allBundles) {
                List tasksForBundle = taskStore.getTasksForBundle(bundle.getUpperBound());
                OptionalValue absent = owd.a;
                List sorted = pem.x(new CapacityHint(16), tasksForBundle);
                OptionalValue optionalValue2 = absent;
                int i = ((ListSize) sorted).size;
                // Among entries due at or before the limit and not already past-hidden, the first
                // becomes the hidden candidate. Each later one strictly before the limit is marked
                // past-hidden at once; later ones exactly at the limit are left alone.
                for (int i2 = 0; i2 < i; i2++) {
                    ComponentView entry = (ComponentView) sorted.get(i2);
                    if (compareVersion(entry) <= 0 && !hasVisibility(entry, VisibilityState.PAST_HIDDEN)) {
                        if (!optionalValue2.isPresent()) {
                            optionalValue2 = OptionalValue.of(entry);
                        } else if (isEarlier(entry)) {
                            recordVisibility(entry, VisibilityState.PAST_HIDDEN, buckets);
                        }
                    }
                }
                // The default candidate is the first entry of tasksForBundle itself that is
                // already default-visible and not before the limit. An entry with no due data
                // counts as after the limit.
                Iterator listIterator = tasksForBundle.listIterator(0);
                while (true) {
                    if (!listIterator.hasNext()) {
                        optionalValue = absent;
                        break;
                    }
                    ComponentView entry = (ComponentView) listIterator.next();
                    if (entry.view.getVisibility().equals(VisibilityState.DEFAULT_VISIBLE) && !isEarlier(entry)) {
                        optionalValue = OptionalValue.of(entry);
                        break;
                    }
                }
                // If either candidate is missing, or both are the same entry, only the default
                // choice is dropped; the hidden candidate is still recorded.
                if (!optionalValue.isPresent() || !optionalValue2.isPresent() || optionalValue.equals(optionalValue2)) {
                    optionalValue = absent;
                } else {
                    boolean isPastDue = isPastDue((ComponentView) optionalValue.get());
                    // If both are past due or neither is, they keep their roles, unless both fall
                    // exactly at the limit, which cancels both. If only the default candidate is
                    // past due, the two swap roles.
                    if (isPastDue == isPastDue((ComponentView) optionalValue2.get())) {
                        if (isSameTime((ComponentView) optionalValue.get()) && isSameTime((ComponentView) optionalValue2.get())) {
                            optionalValue = absent;
                            optionalValue2 = absent;
                        }
                    } else if (isPastDue) {
                        OptionalValue optionalValue3 = optionalValue;
                        optionalValue = optionalValue2;
                        optionalValue2 = optionalValue3;
                    }
                }
                // Example with none pinned: A and B are due before the limit, and C is
                // default-visible and due after it. A becomes the hidden candidate and B is marked
                // past-hidden at once. C becomes the default candidate, nothing swaps, and A is
                // recorded past-hidden, while C, already default-visible, is skipped.
                if (optionalValue.isPresent()) {
                    recordVisibility((ComponentView) optionalValue.get(), VisibilityState.DEFAULT_VISIBLE, buckets);
                }
                if (optionalValue2.isPresent()) {
                    recordVisibility((ComponentView) optionalValue2.get(), VisibilityState.PAST_HIDDEN, buckets);
                }
            }
            Map hashMap = new HashMap();
            // Past-hidden entries are reinserted at their current position; an entry with no
            // position found gets no insert.
            for (ComponentView entry2 : (Set<ComponentView>) buckets.pastHiddenItems) {
                AbsolutePosition findTaskPosition = buckets.updater.store.shardStore.findTaskPosition(entry2.getId(), entry2.status);
                if (findTaskPosition != null) {
                    hashMap.put(entry2, findTaskPosition);
                }
            }
            List arrayList = new ArrayList<>(hashMap.keySet());
            // Sorting by the mapped positions fixes the order of these inserts. The
            // default-visible and label loops below iterate a HashSet, so their order is not
            // defined.
            Collections.sort(arrayList, new MapValueComparator(hashMap, 5, null));
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            int size = arrayList.size();
            for (int i3 = 0; i3 < size; i3++) {
                ComponentView entry3 = (ComponentView) arrayList.get(i3);
                builder.add(buckets.updater.dataSource.insertAtOperation(entry3.status, entry3.getId(), (AbsolutePosition) hashMap.get(entry3)));
            }
            for (ComponentView entry4 : (Set<ComponentView>) buckets.defaultVisibleItems) {
                VisibilityUpdater updater = buckets.updater;
                // A default-visible entry gets an insert at AbsolutePosition(null, 0) only when it
                // has no position yet.
                if (updater.store.shardStore.findTaskPosition(entry4.getId(), entry4.status) == null) {
                    builder.add(updater.dataSource.insertAtOperation(entry4.status, entry4.getId(), new AbsolutePosition(null, 0)));
                }
            }
            for (ComponentView entry5 : (Set<ComponentView>) buckets.visibilityByItem.keySet()) {
                OperationBuilder newOperation = buckets.updater.dataSource.newOperation();
                AssignmentId requireIdentifier = entry5.getId();
                TaskEditor viewState = new SyncSettings2().viewState;
                Map map = buckets.visibilityByItem;
                // Ordinal 1 maps to state 4, 2 to 2 and 3 to 3; any other ordinal sends a label
                // change with the state left as constructed.
                int ordinal = ((VisibilityState) map.get(entry5)).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            viewState.setState(3);
                        }
                    } else {
                        viewState.setState(2);
                    }
                } else {
                    viewState.setState(4);
                }
                newOperation.setLabelChange(requireIdentifier, viewState);
                builder.add(newOperation);
            }
            // The builder holds past-hidden inserts, then default-visible inserts, then label
            // changes. An empty batch skips the store call, and a failed apply is only logged at
            // error level.
            pem build = builder.build();
            if (!build.isEmpty()) {
                FutureLogger.logFailure(store2.applyUserActions(context, this.clock.buildMessage(context, build)), logger.atError(), "Error updating the data store.");
            }
        }
    }
}

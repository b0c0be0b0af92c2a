/*
 * Consumer whose accept runs one of two bodies chosen by classId. Zero applies task updates for an
 * assignment using freshly reset sync settings. Any other value applies a sort order to the
 * received settings and then sets the repository's order state to TRUE. Each constructor stores
 * its arguments into first, second and third in a different order, so the branch taken must match
 * the constructor used, or the casts in accept throw ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
    private final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackConsumer(TaskUpdater taskUpdater, ImmutableListBuilder immutableListBuilder, AssignmentId assignmentId, int classId) {
        this.classId = classId;
        this.third = taskUpdater;
        this.second = immutableListBuilder;
        this.first = assignmentId;
    }

    @Override
    public final void accept(Object obj) {
        if (this.classId != 0) {
            ((SortOrderSettings) obj).setSortOrder(TaskGroupIds.flatten((DateRuleConfig) this.second), (SortOrder) this.third);
            ((TaskOrderRepository) this.first).orderState.setValue(Boolean.TRUE);
            return;
        }
        TimeBlockUpdate timeBlockUpdate = (TimeBlockUpdate) obj;
        SyncSettings2 syncSettings2 = new SyncSettings2();
        // Each call builds a new SyncSettings2 and resets it before handing it to addUpdates, so
        // no settings object is shared between calls.
        syncSettings2.resetSettings();
        ((TaskUpdater) this.third).addUpdates((ImmutableListBuilder) this.second, (AssignmentId) this.first, syncSettings2);
    }

    /**
     * Stores the repository in first, the date rule in second and the sort order in third, which
     * is the layout the non-zero branch of accept casts back.
     */
    public CallbackConsumer(TaskOrderRepository taskOrderRepository, DateRuleConfig dateRuleConfig, SortOrder sortOrder, int classId) {
        this.classId = classId;
        this.first = taskOrderRepository;
        this.second = dateRuleConfig;
        this.third = sortOrder;
    }

    /**
     * Placeholder: PlatformNetworkImpl.requestWithCallback's `new CallbackConsumer(callback, 1)`,
     * a kind of a lost lambda group; kind 1 here is another group's body (not in the first commit).
     */
    public CallbackConsumer(Object callback, int classId) {
        this.classId = classId;
        this.first = callback;
        this.second = null;
        this.third = null;
    }

    public final Consumer andThen(Consumer consumer) {
        if (this.classId != 0) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

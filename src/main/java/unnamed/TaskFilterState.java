/*
 * An abstract change set that joins seven entity sets with flags and merges with other change sets
 * through TaskFilterStateBuilder. builder() sets all four flags to false, which passes the
 * builder's required-flag check, so defaults() builds without throwing. mergeWith() copies this
 * state into a builder, ORs the flags, appends the other side's entities and builds a new value; a
 * cleared side wins outright. isTaskLevel() and isEmpty() report whether nothing at all has
 * changed.
 */
package unnamed;

import java.util.Set;

public abstract class TaskFilterState implements ChangeSet {
    public abstract FrozenSet completedTasks();

    public abstract FrozenSet deletedTasks();

    public abstract FrozenSet hiddenTasks();

    public abstract FrozenSet htmlFields();

    public abstract FrozenSet pastTaskIds();

    public abstract FrozenSet readOnlyTaskIds();

    public abstract FrozenSet topLevelTasks();

    public abstract TaskFilterStateBuilder toBuilder();

    public TaskFilterState() {
    }

    /**
     * Builds straight from builder(), so all four flags are false and every set takes build()'s
     * default.
     */
    public static ChangeSet defaults() {
        return builder().build();
    }

    /**
     * Runs all four setters so the builder's flags reach 15 and build() succeeds; callers then
     * change only the flags they care about.
     */
    public static TaskFilterStateBuilder builder() {
        TaskFilterStateBuilder taskFilterStateBuilder = new TaskFilterStateBuilder();
        taskFilterStateBuilder.setWithPastHiddenTasks(false);
        taskFilterStateBuilder.setWithOnlyTopCompletedTasks(false);
        taskFilterStateBuilder.setWithReadOnlyHtmlFormattedFields(false);
        taskFilterStateBuilder.setWithDeletedTasks(false);
        return taskFilterStateBuilder;
    }

    /**
     * A cleared side absorbs the other: if this is cleared it is returned unchanged, otherwise a
     * cleared argument is returned. In all other cases a copy of this gets each flag ORed with the
     * argument's flag and the argument's seven sets appended. For example, this without comments
     * merged with an argument that has comments yields withPastHiddenTasks true. withDeletedTasks
     * keeps the value copied from this.
     */
    @Override // unnamed.ChangeSet
    public final ChangeSet mergeWith(ChangeSet changeSet) {
        if (this.isCleared()) {
            return this;
        }
        if (changeSet.isCleared()) {
            return changeSet;
        }
        TaskFilterStateBuilder taskFilterStateBuilder = toBuilder();
        taskFilterStateBuilder.setWithPastHiddenTasks(this.hasComments() || changeSet.hasComments());
        taskFilterStateBuilder.setWithReadOnlyHtmlFormattedFields(this.hasEntities() || changeSet.hasEntities());
        taskFilterStateBuilder.setWithOnlyTopCompletedTasks(this.hasAttachments() || changeSet.hasAttachments());
        // Moved entities go to hiddenTasks, created ones to completedTasks, added ones to
        // topLevelTasks, touched ones to htmlFields, modified ones to pastTaskIds, removed ones to
        // readOnlyTaskIds and deleted ones to htmlFormattedFields.
        taskFilterStateBuilder.hiddenTasksBuilder().addAll(changeSet.getMovedEntities());
        taskFilterStateBuilder.completedTasksBuilder().addAll(changeSet.getCreatedEntities());
        taskFilterStateBuilder.topLevelTasksBuilder().addAll(changeSet.getAddedEntities());
        taskFilterStateBuilder.htmlFieldsBuilder().addAll(changeSet.getTouchedEntities());
        taskFilterStateBuilder.addPastTaskIds(changeSet.getModifiedEntities());
        taskFilterStateBuilder.addReadOnlyTaskIds(changeSet.getRemovedEntities());
        taskFilterStateBuilder.htmlFormattedFieldsBuilder().addAll(changeSet.getDeletedEntities());
        // Returns a new value; neither this nor the argument is changed.
        return taskFilterStateBuilder.build();
    }

    /**
     * Each entity getter here throws NullPointerException through throw null; a subclass must
     * override all seven before isTaskLevel(), isEmpty() or mergeWith() can finish.
     */
    @Override // unnamed.ChangeSet
    public Set getAddedEntities() {
        throw null;
    }

    @Override // unnamed.ChangeSet
    public Set getRemovedEntities() {
        throw null;
    }

    @Override // unnamed.ChangeSet
    public Set getModifiedEntities() {
        throw null;
    }

    @Override // unnamed.ChangeSet
    public Set getDeletedEntities() {
        throw null;
    }

    @Override // unnamed.ChangeSet
    public Set getMovedEntities() {
        throw null;
    }

    @Override // unnamed.ChangeSet
    public Set getCreatedEntities() {
        throw null;
    }

    @Override // unnamed.ChangeSet
    public Set getTouchedEntities() {
        throw null;
    }

    /** No change at all: the test isTaskLevel makes. */
    @Override // unnamed.ChangeSet
    public final boolean isEmpty() {
        return isTaskLevel();
    }

    /**
     * True only when all seven sets are empty and hasComments, hasAttachments, hasEntities and
     * isCleared are all false. The && chain stops at the first set that is not empty, so later
     * getters are not called.
     */
    @Override // unnamed.ChangeSet
    public final boolean isTaskLevel() {
        return getMovedEntities().isEmpty() && getCreatedEntities().isEmpty() && getAddedEntities().isEmpty() && getTouchedEntities().isEmpty() && getDeletedEntities().isEmpty() && getModifiedEntities().isEmpty() && getRemovedEntities().isEmpty() && !this.hasComments() && !this.hasAttachments() && !this.hasEntities() && !this.isCleared();
    }
}

/*
 * Collects the four flags and seven entity sets of a ChangeSet2 and builds one. Each set starts as
 * an immutable FrozenSet, either copied from an existing value or absent, and switches to a
 * FrozenSetBuilder the first time it is extended, so later additions append to the copied
 * contents. build() turns every set back into a FrozenSet and refuses to build until all four flag
 * setters have run or the copy constructor has filled them. Instances are mutable and use no
 * locking.
 */
package unnamed;

import java.util.Collection;

/**
 * Builder for TaskFilterStateValue. Each list property lives either as a built FrozenSet or as a
 * mutable ProtoList, and once a builder accessor has run the FrozenSet field is null. Bits of
 * flags record which booleans were set: 1 withPastHiddenTasks, 2 withOnlyTopCompletedTasks, 4
 * withReadOnlyHtmlFormattedFields, 8 withDeletedTasks.
 */
public final class TaskFilterStateBuilder {
    /**
     * Each of these builders is created lazily by its accessor or add method; once it is non-null,
     * build() takes it over the matching FrozenSet field.
     */
    private FrozenSetBuilder hiddenTasksBuilder;
    private FrozenSetBuilder completedTasksBuilder;
    private FrozenSetBuilder topLevelTasksBuilder;
    private FrozenSetBuilder htmlFieldsBuilder;
    private FrozenSetBuilder pastTaskIdsBuilder;
    private FrozenSetBuilder readOnlyTaskIdsBuilder;
    private FrozenSetBuilder htmlFormattedFieldsBuilder;
    /**
     * The flag values themselves. Whether each was set is tracked separately in flags, so false
     * set explicitly differs from never set.
     */
    private boolean withPastHiddenTasks;
    private boolean withOnlyTopCompletedTasks;
    private boolean withReadOnlyHtmlFormattedFields;
    private boolean withDeletedTasks;
    /**
     * Set by the copy constructor or by build(); each is nulled once its builder takes over the
     * contents.
     */
    private FrozenSet hiddenTasks;
    private FrozenSet completedTasks;
    private FrozenSet topLevelTasks;
    private FrozenSet htmlFields;
    private FrozenSet pastTaskIds;
    private FrozenSet readOnlyTaskIds;
    private FrozenSet htmlFormattedFields;
    /**
     * Bit mask of flag setters that have run; build() requires exactly 15, meaning bits 1, 2, 4
     * and 8 are all set.
     */
    private byte flags;

    /**
     * Accepts only ChangeSet2 values; anything else fails the cast with ClassCastException. The
     * seven sets are kept by reference until an accessor copies one into a builder.
     */
    public TaskFilterStateBuilder(TaskFilterState copy) {
        ChangeSet2 value = (ChangeSet2) copy;
        // The names differ: userMetadataChanged fills withPastHiddenTasks, userPrefsChanged fills
        // withOnlyTopCompletedTasks, userExperimentalChanged fills
        // withReadOnlyHtmlFormattedFields, and allDataCleared fills withDeletedTasks. build()'s
        // error text uses the ChangeSet2 names.
        this.withPastHiddenTasks = value.userMetadataChanged;
        this.withOnlyTopCompletedTasks = value.userPrefsChanged;
        this.withReadOnlyHtmlFormattedFields = value.userExperimentalChanged;
        this.withDeletedTasks = value.allDataCleared;
        this.hiddenTasks = value.taskIds;
        this.completedTasks = value.taskListIds;
        this.topLevelTasks = value.affectedTaskListIds;
        this.htmlFields = value.taskRecurrenceIds;
        this.pastTaskIds = value.roomIds;
        this.readOnlyTaskIds = value.documentIds;
        this.htmlFormattedFields = value.smartViewIds;
        // All four flags were copied, so every bit is marked and build() needs no further setter
        // calls.
        this.flags = (byte) 15;
    }

    /**
     * For each list, a live ProtoList takes precedence over the stored FrozenSet, and a list never
     * touched becomes EmptyAnswerSet.INSTANCE, so the value never holds a null list. The lists are
     * settled before the flag check, so they are written back even when build() then throws.
     */
    public final TaskFilterState build() {
        // For each set, an existing builder wins and is built again from everything it holds;
        // otherwise a set that was never given falls back to pix.a. The builders stay in place
        // afterwards, so further additions and a second build() include everything added so far.
        FrozenSetBuilder protoList = this.hiddenTasksBuilder;
        if (protoList != null) {
            this.hiddenTasks = protoList.build();
        } else if (this.hiddenTasks == null) {
            this.hiddenTasks = pix.a;
        }
        FrozenSetBuilder protoList2 = this.completedTasksBuilder;
        if (protoList2 != null) {
            this.completedTasks = protoList2.build();
        } else if (this.completedTasks == null) {
            this.completedTasks = pix.a;
        }
        FrozenSetBuilder protoList3 = this.topLevelTasksBuilder;
        if (protoList3 != null) {
            this.topLevelTasks = protoList3.build();
        } else if (this.topLevelTasks == null) {
            this.topLevelTasks = pix.a;
        }
        FrozenSetBuilder protoList4 = this.htmlFieldsBuilder;
        if (protoList4 != null) {
            this.htmlFields = protoList4.build();
        } else if (this.htmlFields == null) {
            this.htmlFields = pix.a;
        }
        FrozenSetBuilder protoList5 = this.pastTaskIdsBuilder;
        if (protoList5 != null) {
            this.pastTaskIds = protoList5.build();
        } else if (this.pastTaskIds == null) {
            this.pastTaskIds = pix.a;
        }
        FrozenSetBuilder protoList6 = this.readOnlyTaskIdsBuilder;
        if (protoList6 != null) {
            this.readOnlyTaskIds = protoList6.build();
        } else if (this.readOnlyTaskIds == null) {
            this.readOnlyTaskIds = pix.a;
        }
        FrozenSetBuilder protoList7 = this.htmlFormattedFieldsBuilder;
        if (protoList7 != null) {
            this.htmlFormattedFields = protoList7.build();
        } else if (this.htmlFormattedFields == null) {
            this.htmlFormattedFields = pix.a;
        }
        // For example, if only setWithPastHiddenTasks and setWithDeletedTasks ran, flags is 1|8 =
        // 9, and the text reads "Missing required properties: userPrefsChanged
        // userExperimentalChanged".
        if (this.flags == 15) {
            // Arguments follow ChangeSet2's order: the four flags, then the sets in the order the
            // fields are declared.
            return new ChangeSet2(this.withPastHiddenTasks, this.withOnlyTopCompletedTasks, this.withReadOnlyHtmlFormattedFields, this.withDeletedTasks, this.hiddenTasks, this.completedTasks, this.topLevelTasks, this.htmlFields, this.pastTaskIds, this.readOnlyTaskIds, this.htmlFormattedFields);
        }
        // Each missing bit appends its ChangeSet2 name with a leading space, in bit order 1, 2, 4,
        // 8.
        StringBuilder sb = new StringBuilder();
        if ((this.flags & 1) == 0) {
            sb.append(" userMetadataChanged");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" userPrefsChanged");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" userExperimentalChanged");
        }
        if ((this.flags & 8) == 0) {
            sb.append(" allDataCleared");
        }
        throw new IllegalStateException("Missing required properties:" + String.valueOf(sb));
    }

    /**
     * The first call creates the builder, moves any stored FrozenSet into it and nulls the field,
     * so build() reads only the builder; later calls return the same builder. For example, a copy
     * whose hiddenTasks holds x yields a builder that already holds x.
     */
    public final FrozenSetBuilder hiddenTasksBuilder() {
        if (this.hiddenTasksBuilder == null) {
            if (this.hiddenTasks == null) {
                this.hiddenTasksBuilder = new FrozenSetBuilder();
            } else {
                this.hiddenTasksBuilder = new FrozenSetBuilder();
                FrozenSetBuilder protoList = this.hiddenTasksBuilder;
                protoList.addAll(this.hiddenTasks);
                this.hiddenTasks = null;
            }
        }
        return this.hiddenTasksBuilder;
    }

    /**
     * Same lazy move as hiddenTasksBuilder(), for completedTasks.
     */
    public final FrozenSetBuilder completedTasksBuilder() {
        if (this.completedTasksBuilder == null) {
            if (this.completedTasks == null) {
                this.completedTasksBuilder = new FrozenSetBuilder();
            } else {
                this.completedTasksBuilder = new FrozenSetBuilder();
                FrozenSetBuilder protoList = this.completedTasksBuilder;
                protoList.addAll(this.completedTasks);
                this.completedTasks = null;
            }
        }
        return this.completedTasksBuilder;
    }

    /**
     * Same lazy move as hiddenTasksBuilder(), for topLevelTasks.
     */
    public final FrozenSetBuilder topLevelTasksBuilder() {
        if (this.topLevelTasksBuilder == null) {
            if (this.topLevelTasks == null) {
                this.topLevelTasksBuilder = new FrozenSetBuilder();
            } else {
                this.topLevelTasksBuilder = new FrozenSetBuilder();
                FrozenSetBuilder protoList = this.topLevelTasksBuilder;
                protoList.addAll(this.topLevelTasks);
                this.topLevelTasks = null;
            }
        }
        return this.topLevelTasksBuilder;
    }

    /**
     * Same lazy move as hiddenTasksBuilder(), for htmlFields.
     */
    public final FrozenSetBuilder htmlFieldsBuilder() {
        if (this.htmlFieldsBuilder == null) {
            if (this.htmlFields == null) {
                this.htmlFieldsBuilder = new FrozenSetBuilder();
            } else {
                this.htmlFieldsBuilder = new FrozenSetBuilder();
                FrozenSetBuilder protoList = this.htmlFieldsBuilder;
                protoList.addAll(this.htmlFields);
                this.htmlFields = null;
            }
        }
        return this.htmlFieldsBuilder;
    }

    /**
     * Same lazy move as hiddenTasksBuilder(), for htmlFormattedFields.
     */
    public final FrozenSetBuilder htmlFormattedFieldsBuilder() {
        if (this.htmlFormattedFieldsBuilder == null) {
            if (this.htmlFormattedFields == null) {
                this.htmlFormattedFieldsBuilder = new FrozenSetBuilder();
            } else {
                this.htmlFormattedFieldsBuilder = new FrozenSetBuilder();
                FrozenSetBuilder protoList = this.htmlFormattedFieldsBuilder;
                protoList.addAll(this.htmlFormattedFields);
                this.htmlFormattedFields = null;
            }
        }
        return this.htmlFormattedFieldsBuilder;
    }

    /**
     * No accessor in this class exposes readOnlyTaskIdsBuilder, so this is how readOnlyTaskIds
     * grows. It performs the same lazy move, then appends collection. Even an empty collection
     * replaces the stored FrozenSet with a builder holding a copy of it.
     */
    public final void addReadOnlyTaskIds(Collection collection) {
        if (this.readOnlyTaskIdsBuilder == null) {
            if (this.readOnlyTaskIds == null) {
                this.readOnlyTaskIdsBuilder = new FrozenSetBuilder();
            } else {
                this.readOnlyTaskIdsBuilder = new FrozenSetBuilder();
                FrozenSetBuilder protoList = this.readOnlyTaskIdsBuilder;
                protoList.addAll(this.readOnlyTaskIds);
                this.readOnlyTaskIds = null;
            }
        }
        FrozenSetBuilder protoList2 = this.readOnlyTaskIdsBuilder;
        protoList2.addAll(collection);
    }

    /**
     * Works the same as addReadOnlyTaskIds() for pastTaskIds; mergeWith() passes the modified
     * entities here.
     */
    public final void addPastTaskIds(Collection collection) {
        if (this.pastTaskIdsBuilder == null) {
            if (this.pastTaskIds == null) {
                this.pastTaskIdsBuilder = new FrozenSetBuilder();
            } else {
                this.pastTaskIdsBuilder = new FrozenSetBuilder();
                FrozenSetBuilder protoList = this.pastTaskIdsBuilder;
                protoList.addAll(this.pastTaskIds);
                this.pastTaskIds = null;
            }
        }
        FrozenSetBuilder protoList2 = this.pastTaskIdsBuilder;
        protoList2.addAll(collection);
    }

    /**
     * Each setter stores its value and ORs its bit into flags (8 here), so repeated calls are
     * harmless and a bit, once set, is never cleared.
     */
    public final void setWithDeletedTasks(boolean withDeletedTasks) {
        this.withDeletedTasks = withDeletedTasks;
        this.flags = (byte) (this.flags | 8);
    }

    /**
     * Marks bit 4.
     */
    public final void setWithReadOnlyHtmlFormattedFields(boolean withReadOnlyHtmlFormattedFields) {
        this.withReadOnlyHtmlFormattedFields = withReadOnlyHtmlFormattedFields;
        this.flags = (byte) (this.flags | 4);
    }

    /**
     * Marks bit 1.
     */
    public final void setWithPastHiddenTasks(boolean withPastHiddenTasks) {
        this.withPastHiddenTasks = withPastHiddenTasks;
        this.flags = (byte) (this.flags | 1);
    }

    /**
     * Marks bit 2.
     */
    public final void setWithOnlyTopCompletedTasks(boolean withOnlyTopCompletedTasks) {
        this.withOnlyTopCompletedTasks = withOnlyTopCompletedTasks;
        this.flags = (byte) (this.flags | 2);
    }

    /**
     * Leaves flags at 0 and every set null. All four setters must run before build(), while
     * untouched sets fall back to their default in build().
     */
    public TaskFilterStateBuilder() {
    }
}

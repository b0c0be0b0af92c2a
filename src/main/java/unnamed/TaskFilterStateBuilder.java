package unnamed;

import java.util.Collection;

/**
 * Builder for TaskFilterStateValue. Each list property lives either as a built FrozenSet or as a
 * mutable ProtoList, and once a builder accessor has run the FrozenSet field is null. Bits of
 * flags record which booleans were set: 1 withPastHiddenTasks, 2 withOnlyTopCompletedTasks, 4
 * withReadOnlyHtmlFormattedFields, 8 withDeletedTasks.
 */
public final class TaskFilterStateBuilder {
    private ProtoList hiddenTasksBuilder;
    private ProtoList completedTasksBuilder;
    private ProtoList topLevelTasksBuilder;
    private ProtoList htmlFieldsBuilder;
    private ProtoList pastTaskIdsBuilder;
    private ProtoList readOnlyTaskIdsBuilder;
    private ProtoList htmlFormattedFieldsBuilder;
    private boolean withPastHiddenTasks;
    private boolean withOnlyTopCompletedTasks;
    private boolean withReadOnlyHtmlFormattedFields;
    private boolean withDeletedTasks;
    private FrozenSet hiddenTasks;
    private FrozenSet completedTasks;
    private FrozenSet topLevelTasks;
    private FrozenSet htmlFields;
    private FrozenSet pastTaskIds;
    private FrozenSet readOnlyTaskIds;
    private FrozenSet htmlFormattedFields;
    private byte flags;

    /**
     * Copies every field from an existing state. The cast means only TaskFilterStateValue is
     * accepted; any other TaskFilterState subclass throws ClassCastException here.
     */
    public TaskFilterStateBuilder(TaskFilterState copy) {
        TaskFilterStateValue value = (TaskFilterStateValue) copy;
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
        // 15 is 1|2|4|8: all four booleans came from the source, so build() will not reject them.
        this.flags = (byte) 15;
    }

    /**
     * For each list, a live ProtoList takes precedence over the stored FrozenSet, and a list never
     * touched becomes EmptyAnswerSet.INSTANCE, so the value never holds a null list. The lists are
     * settled before the flag check, so they are written back even when build() then throws.
     */
    public final TaskFilterState build() {
        ProtoList protoList = this.hiddenTasksBuilder;
        if (protoList != null) {
            this.hiddenTasks = protoList.build();
        } else if (this.hiddenTasks == null) {
            this.hiddenTasks = EmptyAnswerSet.INSTANCE;
        }
        ProtoList protoList2 = this.completedTasksBuilder;
        if (protoList2 != null) {
            this.completedTasks = protoList2.build();
        } else if (this.completedTasks == null) {
            this.completedTasks = EmptyAnswerSet.INSTANCE;
        }
        ProtoList protoList3 = this.topLevelTasksBuilder;
        if (protoList3 != null) {
            this.topLevelTasks = protoList3.build();
        } else if (this.topLevelTasks == null) {
            this.topLevelTasks = EmptyAnswerSet.INSTANCE;
        }
        ProtoList protoList4 = this.htmlFieldsBuilder;
        if (protoList4 != null) {
            this.htmlFields = protoList4.build();
        } else if (this.htmlFields == null) {
            this.htmlFields = EmptyAnswerSet.INSTANCE;
        }
        ProtoList protoList5 = this.pastTaskIdsBuilder;
        if (protoList5 != null) {
            this.pastTaskIds = protoList5.build();
        } else if (this.pastTaskIds == null) {
            this.pastTaskIds = EmptyAnswerSet.INSTANCE;
        }
        ProtoList protoList6 = this.readOnlyTaskIdsBuilder;
        if (protoList6 != null) {
            this.readOnlyTaskIds = protoList6.build();
        } else if (this.readOnlyTaskIds == null) {
            this.readOnlyTaskIds = EmptyAnswerSet.INSTANCE;
        }
        ProtoList protoList7 = this.htmlFormattedFieldsBuilder;
        if (protoList7 != null) {
            this.htmlFormattedFields = protoList7.build();
        } else if (this.htmlFormattedFields == null) {
            this.htmlFormattedFields = EmptyAnswerSet.INSTANCE;
        }
        // Only a fully set builder succeeds. Otherwise each clear bit names its property, e.g.
        // flags 5 (bits 1 and 4) gives "Missing required properties: userPrefsChanged
        // allDataCleared".
        if (this.flags == 15) {
            return new TaskFilterStateValue(this.withPastHiddenTasks, this.withOnlyTopCompletedTasks, this.withReadOnlyHtmlFormattedFields, this.withDeletedTasks, this.hiddenTasks, this.completedTasks, this.topLevelTasks, this.htmlFields, this.pastTaskIds, this.readOnlyTaskIds, this.htmlFormattedFields);
        }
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
     * Lazily creates the builder and seeds it with any stored set. It then nulls the stored set so
     * build() takes the builder's contents instead. The returned list is live: additions to it
     * show up in the next build().
     */
    public final ProtoList hiddenTasksBuilder() {
        if (this.hiddenTasksBuilder == null) {
            if (this.hiddenTasks == null) {
                this.hiddenTasksBuilder = new ProtoList();
            } else {
                this.hiddenTasksBuilder = new ProtoList();
                ProtoList protoList = this.hiddenTasksBuilder;
                protoList.addAll(this.hiddenTasks);
                this.hiddenTasks = null;
            }
        }
        return this.hiddenTasksBuilder;
    }

    public final ProtoList completedTasksBuilder() {
        if (this.completedTasksBuilder == null) {
            if (this.completedTasks == null) {
                this.completedTasksBuilder = new ProtoList();
            } else {
                this.completedTasksBuilder = new ProtoList();
                ProtoList protoList = this.completedTasksBuilder;
                protoList.addAll(this.completedTasks);
                this.completedTasks = null;
            }
        }
        return this.completedTasksBuilder;
    }

    public final ProtoList topLevelTasksBuilder() {
        if (this.topLevelTasksBuilder == null) {
            if (this.topLevelTasks == null) {
                this.topLevelTasksBuilder = new ProtoList();
            } else {
                this.topLevelTasksBuilder = new ProtoList();
                ProtoList protoList = this.topLevelTasksBuilder;
                protoList.addAll(this.topLevelTasks);
                this.topLevelTasks = null;
            }
        }
        return this.topLevelTasksBuilder;
    }

    public final ProtoList htmlFieldsBuilder() {
        if (this.htmlFieldsBuilder == null) {
            if (this.htmlFields == null) {
                this.htmlFieldsBuilder = new ProtoList();
            } else {
                this.htmlFieldsBuilder = new ProtoList();
                ProtoList protoList = this.htmlFieldsBuilder;
                protoList.addAll(this.htmlFields);
                this.htmlFields = null;
            }
        }
        return this.htmlFieldsBuilder;
    }

    public final ProtoList htmlFormattedFieldsBuilder() {
        if (this.htmlFormattedFieldsBuilder == null) {
            if (this.htmlFormattedFields == null) {
                this.htmlFormattedFieldsBuilder = new ProtoList();
            } else {
                this.htmlFormattedFieldsBuilder = new ProtoList();
                ProtoList protoList = this.htmlFormattedFieldsBuilder;
                protoList.addAll(this.htmlFormattedFields);
                this.htmlFormattedFields = null;
            }
        }
        return this.htmlFormattedFieldsBuilder;
    }

    /**
     * Same seeding rule as the list accessors, then appends the collection; repeated calls
     * accumulate.
     */
    public final void addReadOnlyTaskIds(Collection collection) {
        if (this.readOnlyTaskIdsBuilder == null) {
            if (this.readOnlyTaskIds == null) {
                this.readOnlyTaskIdsBuilder = new ProtoList();
            } else {
                this.readOnlyTaskIdsBuilder = new ProtoList();
                ProtoList protoList = this.readOnlyTaskIdsBuilder;
                protoList.addAll(this.readOnlyTaskIds);
                this.readOnlyTaskIds = null;
            }
        }
        ProtoList protoList2 = this.readOnlyTaskIdsBuilder;
        protoList2.addAll(collection);
    }

    public final void addPastTaskIds(Collection collection) {
        if (this.pastTaskIdsBuilder == null) {
            if (this.pastTaskIds == null) {
                this.pastTaskIdsBuilder = new ProtoList();
            } else {
                this.pastTaskIdsBuilder = new ProtoList();
                ProtoList protoList = this.pastTaskIdsBuilder;
                protoList.addAll(this.pastTaskIds);
                this.pastTaskIds = null;
            }
        }
        ProtoList protoList2 = this.pastTaskIdsBuilder;
        protoList2.addAll(collection);
    }

    /**
     * Each setter also marks its bit, so build() sees the value as supplied even when it is false.
     */
    public final void setWithDeletedTasks(boolean withDeletedTasks) {
        this.withDeletedTasks = withDeletedTasks;
        this.flags = (byte) (this.flags | 8);
    }

    public final void setWithReadOnlyHtmlFormattedFields(boolean withReadOnlyHtmlFormattedFields) {
        this.withReadOnlyHtmlFormattedFields = withReadOnlyHtmlFormattedFields;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setWithPastHiddenTasks(boolean withPastHiddenTasks) {
        this.withPastHiddenTasks = withPastHiddenTasks;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setWithOnlyTopCompletedTasks(boolean withOnlyTopCompletedTasks) {
        this.withOnlyTopCompletedTasks = withOnlyTopCompletedTasks;
        this.flags = (byte) (this.flags | 2);
    }

    /**
     * Leaves flags at 0, so build() throws until all four setters have run;
     * TaskFilterState.builder() does that.
     */
    public TaskFilterStateBuilder() {
    }
}

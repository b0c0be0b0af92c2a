/*
 * Collects fields for a ListItem2 and, through a second set of methods, for an Args value, reusing
 * the same four fields for both. initBits records which boolean setters ran. Both bits (value 3)
 * and both object fields must be present before either build method succeeds; otherwise it throws
 * IllegalStateException listing each missing property.
 */
package unnamed;

public final class ListItemBuilder {
    public Object itemId;
    public Object itemType;
    private boolean flagOne;
    private boolean flagTwo;
    private byte initBits;

    public ListItemBuilder() {
    }

    /**
     * Copying from an existing row sets both flag bits (3), so this builder can be built again
     * straight away.
     */
    public ListItemBuilder(ListItem2 source) {
        this.itemId = source.itemId;
        this.itemType = source.itemType;
        this.flagOne = source.isExpandable;
        this.flagTwo = source.isExpanded;
        this.initBits = (byte) 3;
    }

    public final ListItem2 build() {
        // Example: with both object fields set but only setExpandable called, initBits is 1, so
        // build throws with " isExpanded" in the message.
        if (this.initBits != 3 || this.itemId == null || this.itemType == null) {
            StringBuilder missingFields = new StringBuilder();
            if (this.itemId == null) {
                missingFields.append(" itemId");
            }
            if (this.itemType == null) {
                missingFields.append(" itemType");
            }
            if ((this.initBits & 1) == 0) {
                missingFields.append(" isExpandable");
            }
            if ((this.initBits & 2) == 0) {
                missingFields.append(" isExpanded");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missingFields)));
        }
        return new ListItem2((String) this.itemId, (ItemType) this.itemType, this.flagOne, this.flagTwo);
    }

    public final void setExpandable(boolean isExpandable) {
        this.flagOne = isExpandable;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setExpanded(boolean isExpanded) {
        this.flagTwo = isExpanded;
        this.initBits = (byte) (this.initBits | 2);
    }

    /**
     * Rejects null at once, so build's null check on itemType can only trip if the public field is
     * assigned directly or never set.
     */
    public final void setItemType(ItemType itemType) {
        if (itemType == null) {
            throw new NullPointerException("Null itemType");
        }
        this.itemType = itemType;
    }

    /**
     * The new ItemType's own checks run first, so a null group fails inside the ItemType
     * constructor before setItemType is reached.
     */
    public final void setGroup(TaskGroup group) {
        setItemType(new ItemType(ItemKind.GROUP, (TaskItem2) null, group, null));
    }

    public final void setTask(TaskItem2 task) {
        setItemType(new ItemType(ItemKind.TASK, task, (TaskGroup) null, (GeneralMessage) null));
    }

    public final void setGroupFromBuilder(ListItemBuilderBase groupBuilder) {
        setGroup(groupBuilder.build());
    }

    // The same fields also back the task arguments: itemType holds the data model key, itemId the task id.
    public final Args buildTaskItem() {
        // Same rule as build, but the missing-property names are those of the task arguments.
        if (this.initBits != 3 || this.itemType == null || this.itemId == null) {
            StringBuilder missingFields = new StringBuilder();
            if (this.itemType == null) {
                missingFields.append(" dataModelKey");
            }
            if (this.itemId == null) {
                missingFields.append(" taskId");
            }
            if ((this.initBits & 1) == 0) {
                missingFields.append(" shouldUpdateSelectedListFromTaskInfo");
            }
            if ((this.initBits & 2) == 0) {
                missingFields.append(" shouldDisplayRescheduleMenu");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missingFields)));
        }
        // flagTwo, the update-selected-list flag, is passed before flagOne, the reschedule-menu
        // flag.
        return new ArgsValue((Account2) this.itemType, (TaskId) this.itemId, this.flagTwo, this.flagOne);
    }

    /**
     * In the task role the bits swap partners: bit 2 goes with flagOne here, while in the row role
     * bit 2 goes with flagTwo.
     */
    public final void setShouldDisplayRescheduleMenu(boolean shouldDisplayRescheduleMenu) {
        this.flagOne = shouldDisplayRescheduleMenu;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setShouldUpdateSelectedListFromTaskInfo(boolean shouldUpdateSelectedListFromTaskInfo) {
        this.flagTwo = shouldUpdateSelectedListFromTaskInfo;
        this.initBits = (byte) (this.initBits | 1);
    }
}

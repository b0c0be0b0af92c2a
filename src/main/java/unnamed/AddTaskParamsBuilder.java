/*
 * Collects AddTaskParams fields step by step and checks in build() that every required one was
 * set. A byte bitmask records which of the three boolean flags were set, since a plain boolean
 * cannot tell false from never set.
 */
package unnamed;

public final class AddTaskParamsBuilder {
    public DataModelKey dataModelKey;
    public int listSelectorConfig;
    public oxs title;
    public oxs details;
    public oxs dueDateEpoch;
    public oxs chatMessageName;
    private final oxs chatThreadName;
    /**
     * Bit 1 marks shouldFinishOnDismiss, bit 2 shouldOpenDateSelection and bit 4 forceStarredTask,
     * so a value of 7 means all three were set.
     */
    private byte flags;
    private int addTaskBottomSheetDialogOrigin;
    private boolean forceStarredTask;
    private boolean shouldFinishOnDismiss;
    private boolean shouldOpenDateSelection;
    private String taskListIdString;

    public AddTaskParamsBuilder() {
        // The optional fields start as owd.a, so build() never passes null for them.
        // chatThreadName has no setter and always keeps this value.
        owd absent = owd.a;
        title = absent;
        details = absent;
        dueDateEpoch = absent;
        chatMessageName = absent;
        chatThreadName = absent;
    }

    public final void setForceStarredTask(boolean z) {
        this.forceStarredTask = z;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setAddTaskBottomSheetDialogOrigin(int i) {
        // 0 stands for "not set", so it is rejected here and again in build().
        if (i != 0) {
            this.addTaskBottomSheetDialogOrigin = i;
            return;
        }
        throw new NullPointerException("Null addTaskBottomSheetDialogOrigin");
    }

    public final void setTaskListIdString(String str) {
        if (str != null) {
            this.taskListIdString = str;
            return;
        }
        throw new NullPointerException("Null taskListIdString");
    }

    public final void setShouldFinishOnDismiss(boolean z) {
        this.shouldFinishOnDismiss = z;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setShouldOpenDateSelection(boolean z) {
        this.shouldOpenDateSelection = z;
        this.flags = (byte) (this.flags | 2);
    }

    public final AddTaskParams build() {
        // Building needs all three flag bits, a key, a list id string and non-zero config and
        // origin. The optional fields need no check because they are never null.
        if (this.flags == 7 && this.dataModelKey != null && this.taskListIdString != null && this.listSelectorConfig != 0 && this.addTaskBottomSheetDialogOrigin != 0) {
            return new AddTaskParamsValue(this.dataModelKey, this.taskListIdString, this.listSelectorConfig, this.shouldFinishOnDismiss, this.shouldOpenDateSelection, this.forceStarredTask, this.title, this.details, this.dueDateEpoch, this.chatMessageName, this.chatThreadName, this.addTaskBottomSheetDialogOrigin);
        }
        // The message names each missing property with a leading space. For example, a builder
        // missing only its key throws "Missing required properties: dataModelKey".
        StringBuilder sb = new StringBuilder();
        if (this.dataModelKey == null) {
            sb.append(" dataModelKey");
        }
        if (this.taskListIdString == null) {
            sb.append(" taskListIdString");
        }
        if (this.listSelectorConfig == 0) {
            sb.append(" listSelectorConfig");
        }
        if ((this.flags & 1) == 0) {
            sb.append(" shouldFinishOnDismiss");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" shouldOpenDateSelection");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" forceStarredTask");
        }
        if (this.addTaskBottomSheetDialogOrigin == 0) {
            sb.append(" addTaskBottomSheetDialogOrigin");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}

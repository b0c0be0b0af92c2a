package unnamed;

import android.os.Parcelable;

public abstract class AddTaskParams implements Parcelable {
    public final DataModelKey dataModelKey;
    public final String taskListIdString;
    public final int listSelectorConfig;
    public final boolean shouldFinishOnDismiss;
    public final boolean shouldOpenDateSelection;
    public final boolean forceStarredTask;
    public final oxs title;
    public final oxs details;
    public final oxs dueDateEpoch;
    public final oxs chatMessageName;
    public final oxs chatThreadName;
    public final int addTaskBottomSheetDialogOrigin;

    /**
     * Every reference argument must be non-null. They are checked in declaration order, and the
     * first null throws NullPointerException naming that field, so later fields stay unset. The
     * int and boolean arguments are stored without checks.
     */
    public AddTaskParams(DataModelKey dataModelKey2, String str, int i, boolean z, boolean z2, boolean z3, oxs optional22, oxs optional23, oxs optional24, oxs optional25, oxs optional26, int i2) {
        if (dataModelKey2 != null) {
            this.dataModelKey = dataModelKey2;
            if (str != null) {
                this.taskListIdString = str;
                this.listSelectorConfig = i;
                this.shouldFinishOnDismiss = z;
                this.shouldOpenDateSelection = z2;
                this.forceStarredTask = z3;
                if (optional22 != null) {
                    this.title = optional22;
                    if (optional23 != null) {
                        this.details = optional23;
                        if (optional24 != null) {
                            this.dueDateEpoch = optional24;
                            if (optional25 != null) {
                                this.chatMessageName = optional25;
                                if (optional26 != null) {
                                    this.chatThreadName = optional26;
                                    this.addTaskBottomSheetDialogOrigin = i2;
                                    return;
                                }
                                throw new NullPointerException("Null chatThreadName");
                            }
                            throw new NullPointerException("Null chatMessageName");
                        }
                        throw new NullPointerException("Null dueDateEpoch");
                    }
                    throw new NullPointerException("Null details");
                }
                throw new NullPointerException("Null title");
            }
            throw new NullPointerException("Null taskListIdString");
        }
        throw new NullPointerException("Null dataModelKey");
    }

    /**
     * The builder starts with listSelectorConfig 1 and all three flags false. It then branches on
     * the kind of id in selection.
     */
    public static AddTaskParamsBuilder fromProto(DataModelKey dataModelKey2, DateRuleConfig selection, DateRuleConfig listSelection) {
        ovq.p(listSelection.idCase == 1);
        AddTaskParamsBuilder addTaskParamsBuilder = new AddTaskParamsBuilder();
        addTaskParamsBuilder.listSelectorConfig = 1;
        addTaskParamsBuilder.setShouldFinishOnDismiss(false);
        addTaskParamsBuilder.setShouldOpenDateSelection(false);
        addTaskParamsBuilder.setForceStarredTask(false);
        // The origin is set twice, and the later call leaves it at 3 on every path.
        addTaskParamsBuilder.setAddTaskBottomSheetDialogOrigin(5);
        addTaskParamsBuilder.dataModelKey = dataModelKey2;
        addTaskParamsBuilder.setAddTaskBottomSheetDialogOrigin(3);
        int i = selection.idCase;
        // ProtoBundleUtil.index maps the id case to a branch. Index 0 throws a
        // NullPointerException, index 1 takes a string list id, and index 2 takes a numeric id;
        // any other index leaves taskListIdString unset, so build() on the result throws unless
        // the caller sets it.
        int index = ProtoBundleUtil.index(i);
        if (index == 0) {
            throw null;
        } else if (index - 1 != 0) {
            if (index - 1 == 1) {
                // The number defaults to 2. When the id is numeric it comes from Logs.fromNumber,
                // and a result of 0 becomes 1.
                int number = 2;
                if (i == 2) {
                    number = Logs.fromNumber((Integer) selection.id);
                    if (number == 0) {
                        number = 1;
                    }
                }
                // Only number 3 gets here; for example, fromNumber returning 3 gives 3 - 2 == 1.
                // That targets the list named by listSelection, forces the task to be starred and
                // switches the selector config to 3. Any other number leaves taskListIdString
                // unset.
                if (number - 2 == 1) {
                    addTaskParamsBuilder.setTaskListIdString(listSelection.idCase == 1 ? (String) listSelection.id : "");
                    addTaskParamsBuilder.setForceStarredTask(true);
                    addTaskParamsBuilder.listSelectorConfig = 3;
                }
            }
        } else {
            // An idCase other than 1 sets an empty string, not null, so the builder's null check
            // still passes.
            String str = "";
            if (i == 1) {
                str = (String) selection.id;
            }
            addTaskParamsBuilder.setTaskListIdString(str);
        }
        return addTaskParamsBuilder;
    }

    public final SmartListId getTaskListId() {
        // The stored string is parsed on every call, and nothing is cached.
        return SmartListIds.parseRequiredString(this.taskListIdString);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddTaskParams)) {
            return false;
        }
        AddTaskParams addTaskParams = (AddTaskParams) obj;
        // Reference fields are compared with equals and primitives with ==. Because z2 is always
        // true, the result is just z.
        if (!this.dataModelKey.equals(addTaskParams.dataModelKey) || !this.taskListIdString.equals(addTaskParams.taskListIdString) || this.listSelectorConfig != addTaskParams.listSelectorConfig || this.shouldFinishOnDismiss != addTaskParams.shouldFinishOnDismiss || this.shouldOpenDateSelection != addTaskParams.shouldOpenDateSelection || this.forceStarredTask != addTaskParams.forceStarredTask || !this.title.equals(addTaskParams.title) || !this.details.equals(addTaskParams.details) || !this.dueDateEpoch.equals(addTaskParams.dueDateEpoch) || !this.chatMessageName.equals(addTaskParams.chatMessageName) || !this.chatThreadName.equals(addTaskParams.chatThreadName) || this.addTaskBottomSheetDialogOrigin != addTaskParams.addTaskBottomSheetDialogOrigin) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by multiplying the running value by 1000003 and xoring.
        // The booleans use 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives, so equal params always hash the same.
        int i = ((this.dataModelKey.hashCode() ^ 1000003) * 1000003) ^ this.taskListIdString.hashCode();
        int i1 = this.shouldFinishOnDismiss ? 1231 : 1237;
        return (((((((((((i * 1000003) ^ this.listSelectorConfig) * 1000003 ^ i1) * 1000003
                ^ (this.shouldOpenDateSelection ? 1231 : 1237)) * 1000003
                ^ (this.forceStarredTask ? 1231 : 1237)) * 1000003 ^ this.title.hashCode()) * 1000003
                ^ this.details.hashCode()) * 1000003 ^ this.dueDateEpoch.hashCode()) * 1000003
                ^ this.chatMessageName.hashCode()) * 1000003 ^ this.chatThreadName.hashCode()) * 1000003
                ^ this.addTaskBottomSheetDialogOrigin);
    }

    @Override
    public final String toString() {
        // The int-coded selector config and origin are shown as names through AccountRegistry2,
        // not as raw numbers.
        return "AddTaskParams{dataModelKey=" + this.dataModelKey.toString() + ", taskListIdString=" + this.taskListIdString
                + ", listSelectorConfig=" + AccountRegistry2.listSelectorConfigToString(this.listSelectorConfig)
                + ", shouldFinishOnDismiss=" + this.shouldFinishOnDismiss + ", shouldOpenDateSelection=" + this.shouldOpenDateSelection
                + ", forceStarredTask=" + this.forceStarredTask + ", title=" + this.title.toString() + ", details=" + this.details.toString()
                + ", dueDateEpoch=" + this.dueDateEpoch.toString() + ", chatMessageName=" + this.chatMessageName.toString()
                + ", chatThreadName=" + this.chatThreadName.toString() + ", addTaskBottomSheetDialogOrigin="
                + AccountRegistry2.originToString(this.addTaskBottomSheetDialogOrigin) + "}";
    }

    /**
     * The no-argument constructor always throws a NullPointerException, so instances must come
     * through the checked constructor.
     */
    public AddTaskParams() {
        throw null;
    }
}

/*
 * Converts task group ids, held as a DateRuleConfig whose id is either a string (case 1) or a
 * smart-view number (case 2), to and from plain strings. flatten and parse form a pair: flatten
 * writes a string id as it is and a smart view as smartViewId followed by its number. parse
 * recognises that prefix and rebuilds a smart-view id, and treats anything else as a string id.
 * DEFAULT is the string id ~default.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Objects;

public final class TaskGroupIds {
    private static final pki logger = pki
            .i("com/google/android/libraries/tasks/base/data/TaskGroupIds");
    public static final DateRuleConfig DEFAULT = fromString("~default");

    public static SmartListId toTaskGroupIdString(DateRuleConfig taskGroupId) {
        String idString;

        // A smart-view id gives the empty string to parseRequiredString.
        if (taskGroupId.idCase == 1) {
            idString = (String) taskGroupId.id;
        } else {
            idString = "";
        }

        return IdParsers.parseRequiredString(idString);
    }

    public static DateRuleConfig parse(String taskGroupIdString) {
        if ((taskGroupIdString != null) && (taskGroupIdString.startsWith("smartViewId"))) {
            // substring(11) removes the 11-character prefix, so smartViewId3 gives 3.
            String taskGroup = taskGroupIdString.substring(11);

            try {
                int type = Logs.smartViewTypeForNumber
                        (Integer.parseInt(taskGroup));
                // A mapped type of 0 becomes 2 before fromSmartViewId.
                if (type == 0) {
                    type = 2;
                }

                return fromSmartViewId(type);
            } catch (NumberFormatException e) {
                ((pkf) ((pkf) ((pkf) logger.d()).h(e))
                        .I(552)).t
                        ("Couldn't serialize smart view id '%s'", taskGroup);
            }
        }
        return fromString(taskGroupIdString);
    }

    public static DateRuleConfig fromLocalId(TaskListProperties localId) {
        DateRuleConfig taskGroupId;

        // Null gives DateRuleConfig.DEFAULT_INSTANCE, not the ~default constant.
        if (localId == null) {
            taskGroupId = DateRuleConfig.DEFAULT_INSTANCE;
        } else {
            taskGroupId = fromString(localId.taskListId.name());
        }

        return taskGroupId;
    }

    public static DateRuleConfig fromTaskGroupIdString(SmartListId taskGroupId) {
        rfg builder = DateRuleConfig.DEFAULT_INSTANCE
                .k();
        String taskGroup = taskGroupId.value();
        builder.s();
        DateRuleConfig sortOrderId = (DateRuleConfig) builder.b;
        sortOrderId.idCase = 1;
        sortOrderId.id = taskGroup;

        return (DateRuleConfig) builder.p();
    }

    public static DateRuleConfig fromString(String id) {
        rfg builder = DateRuleConfig.DEFAULT_INSTANCE
                .k();
        // TextUtils.isEmpty is true for null as well, so null and empty both store the empty
        // string and the getClass check cannot throw.
        if (true == TextUtils.isEmpty(id)) {
            id = "";
        }
        builder.s();
        DateRuleConfig messageType = (DateRuleConfig) builder.b;
        id.getClass();
        messageType.idCase = 1;
        messageType.id = id;

        return (DateRuleConfig) builder.p();
    }

    public static String flatten(DateRuleConfig taskGroupId) {
        int type = taskGroupId.idCase;

        // Case 0 throws a NullPointerException, and any case other than 1 or 2 throws
        // IllegalArgumentException.
        switch (ProtoBundleUtil.oneofCaseOf(type)) {
            case 0:
                throw null;
            case 1:
                String sortOrderId;

                if (type == 1) {
                    sortOrderId = (String) taskGroupId.id;
                } else {
                    sortOrderId = "";
                }

                return sortOrderId;
            case 2:
                if (type == 2) {
                    // Here a mapped type of 0 becomes 1 before EnumNumbers.numberOf supplies the
                    // number after the prefix.
                    type = Logs.smartViewTypeForNumber((Integer) taskGroupId.id);
                    if (type == 0) {
                        type = 1;
                    }
                } else {
                    type = 2;
                }

                return "smartViewId" + EnumNumbers.numberOf(type);
            default:
                throw new IllegalArgumentException
                        ("Id to flatten is not set.");
        }
    }

    /**
     * True for null, the default instance, an unset id, an empty string id, or a smart view whose
     * mapped type is 2. The DEFAULT constant is not counted, because its string ~default is not
     * empty.
     */
    public static boolean isNullOrDefault(DateRuleConfig taskGroupId) {
        boolean result = true;

        if (taskGroupId != null
                && !Objects.equals(taskGroupId, DateRuleConfig.DEFAULT_INSTANCE)) {
            if ((taskGroupId.idCase == 1 ? (String) taskGroupId.id : "").isEmpty()) {
                if (taskGroupId.idCase != 2) {
                    return result;
                }
                int type = Logs.smartViewTypeForNumber((Integer) taskGroupId.id);
                if (type != 0 && type == 2) {
                    return result;
                }
            }
            result = false;
        }

        return result;
    }

    /**
     * Stores EnumNumbers.numberOf(type) as the id under case 2; flatten and
     * SortOrder.fromTaskGroupId read it back through Logs.smartViewTypeForNumber.
     */
    public static DateRuleConfig fromSmartViewId(int type) {
        rfg builder = DateRuleConfig.DEFAULT_INSTANCE
                .k();
        builder.s();
        DateRuleConfig sortOrderId = (DateRuleConfig) builder.b;
        sortOrderId.id = EnumNumbers.numberOf(type);
        sortOrderId.idCase = 2;

        return (DateRuleConfig) builder.p();
    }
}

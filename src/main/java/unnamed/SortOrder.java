/*
 * Lists the sort orders and derives one from a DateRuleConfig: only a smart-view id whose mapped
 * type is 3 yields STARRED, and every other id yields MY_ORDER.
 */
package unnamed;

public enum SortOrder {
    MY_ORDER,
    BY_DUE_DATE,
    BY_TITLE,
    BY_DEADLINE,
    STARRED;

    public static SortOrder fromTaskGroupId(DateRuleConfig taskGroupId) {
        int smartViewId;
        int type = taskGroupId.idCase;
        switch (ProtoBundleUtil.oneofCaseOf(type)) {
            case 0:
                throw null;
            case 2:
                if (type == 2) {
                    smartViewId = Logs.smartViewTypeForNumber((Integer) taskGroupId.id);
                    if (smartViewId == 0) {
                        smartViewId = 1;
                    }
                } else {
                    smartViewId = 2;
                }

                // A mapped type of 0 becomes 1 first. Only type 3 reaches case 1; every other type
                // falls through to MY_ORDER.
                switch (smartViewId - 2) {
                    case 1:
                        return STARRED;
                }
        }

        return MY_ORDER;
    }
}

package unnamed;

import android.accounts.Account;

import j$.util.Optional;

/**
 * The sort order of one task group of an account, read again each time the task order
 * repository's orderState changes (kind 13 of the lambda group WorkSpecQueryAction, whose
 * constructor (query, extra, source, kind, short[]) this is; split out because that grab-bag needs
 * far more to compile). The task list view model maps orderState through it.
 */
public final class CapturedFunction implements syz {
    private final TaskOrderRepository query;
    private final DateRuleConfig spec;
    private final Account source;

    public CapturedFunction(Object query, Object extra, Object source, int kind, short[] marker) {
        this.query = (TaskOrderRepository) query;
        this.spec = (DateRuleConfig) extra;
        this.source = (Account) source;
    }

    @Override
    public final Object a(Object object) {
        DateRuleConfig spec = this.spec;
        int kind = spec.idCase;
        int mappedKind = ProtoBundleUtil.oneofCaseOf(kind);
        // A kind with no mapped value throws NullPointerException via throw null.
        if (mappedKind == 0) {
            throw null;
        }
        // kindIndex 0 looks up with a default; kindIndex 2 returns the default. Otherwise only
        // kind 2 reaches the lookup: enum number 0 becomes 1, so numbers 0, 1, 2 and 4 give the
        // default, while 3 or 5 look up.
        int kindIndex = mappedKind - 1;
        if (kindIndex != 0) {
            if (kindIndex != 2) {
                int number;
                if (kind == 2) {
                    number = Logs.smartViewTypeForNumber((Integer) spec.id);
                    if (number == 0) {
                        number = 1;
                    }
                } else {
                    number = 2;
                }
                number -= 2;
                if (number != -1 && number != 0 && number != 2) {
                    Optional optional = query.getOrderSetting(source, spec);
                    // A found MY_ORDER is treated as absent and falls back to STARRED.
                    return (SortOrder) (optional.isPresent() && (SortOrder) optional.get() == SortOrder.MY_ORDER
                            ? Optional.empty() : optional).orElse(SortOrder.STARRED);
                }
                return TaskOrderRepository.DEFAULT_ORDER;
            }
            return TaskOrderRepository.DEFAULT_ORDER;
        }
        return (SortOrder) query.getOrderSetting(source, spec).orElse(TaskOrderRepository.DEFAULT_ORDER);
    }
}

package unnamed;

import j$.util.Collection$_EL;

import java.util.Map;
import java.util.function.Function;

/**
 * DailyNotificationUpdateService's mapping steps, by kind: 5 turns a category's map (ListItem to
 * Account) into the stream of its entries; 6 and 7 give an entry's ListItem and Account; 4 gives a
 * ListItem's notification id.
 */
public final class DailyTaskFunction implements Function {
    private final int kind;

    public DailyTaskFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 4:
                return DailyNotificationManager.taskNotificationId((ListItem) obj);
            case 5:
                return Collection$_EL.stream(((Map) obj).entrySet());
            case 6:
                return (ListItem) ((Map.Entry) obj).getKey();
            case 7:
                return ((Map.Entry) obj).getValue();
            default:
                throw new IllegalStateException("DailyTaskFunction kind " + kind);
        }
    }
}

package unnamed;

import j$.util.function.Function$_CC;

import java.util.Arrays;
import java.util.function.Function;

/**
 * What of a list tab's model (TabModel2) TabsUpdateObserver compares to decide whether the tabs
 * must be made again (the first commit's lambda group; kinds 7 and 8): 7 what the tab shows (its
 * group, title and icon), 8 the tab's view id. When both lists agree, only the tabs' tags and
 * selection are refreshed.
 */
public final class ProjectionFunction implements Function {
    private final int kind;

    public ProjectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        TabModel2 tab = (TabModel2) object;
        if (kind == 8) {
            return tab.id;
        }
        return Arrays.asList(tab.taskGroupId, tab.title, tab.iconResource);
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}

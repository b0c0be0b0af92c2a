/*
 * Combines two arguments in a way picked by caseId: 0 joins two lists, 1 picks between
 * EmptyLists.EMPTY and a filter by query, any other value applies a Caller to the second argument.
 */
package unnamed;

import java.util.List;

public final class ArgumentCombiner implements BiFunction2 {
    private final int caseId;

    public ArgumentCombiner(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                List overdueTasks = (List) obj;
                List dueTodayTasks = (List) obj2;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // Overdue items come first, then due-today ones.
                immutableListBuilder.addAll(overdueTasks);
                immutableListBuilder.addAll(dueTodayTasks);
                return immutableListBuilder.build();
            case 1:
                String query = (String) obj;
                Filter searchFilter = (Filter) obj2;
                // A whitespace-only query such as "  " trims to empty and yields EMPTY.
                return query.trim().isEmpty() ? EmptyLists.EMPTY : searchFilter;
            default:
                Caller call = (Caller) obj;
                return call.call(obj2);
        }
    }
}

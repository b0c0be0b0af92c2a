/*
 * A two-argument reducer whose behaviour depends on the case id and on which constructor filled
 * input and context. Case 0, built with a DatabaseTask and a Dispatcher2, hands the list to the
 * incoming ResultBuilder. Any other case, built with a FilterGroup and TaskRenderingOptions,
 * builds one expandable "section_completed" item: the rendered task list, a title with a count,
 * and a nested section made from the mapped filter. A case id that does not match the constructor
 * used fails on the casts in apply.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SectionCompletionReducer implements BiFunction2 {
    private final int caseId;
    public final Object input;
    public final Object context;

    public SectionCompletionReducer(DatabaseTask input, Dispatcher2 context, int enumValue) {
        this.caseId = enumValue;
        this.input = input;
        this.context = context;
    }

    @Override // unnamed.BiFunction2
    public final Object apply(Object obj, Object obj2) {
        Object result;
        // Non-zero cases need the FilterGroup constructor; the casts below fail otherwise.
        if (caseId != 0) {
            List list = (List) obj;
            Filter filter = (Filter) obj2;
            // size is taken before itemFilter runs, so COUNT in the title is the unfiltered number
            // of items.
            int size = list.size();
            boolean isEmpty = filter.isEmpty();
            Optional optional = Optional.empty();
            Filter mapped = (Filter) Collection$_EL.stream(filter).map(new SwitchFunction(4)).collect(Collectors2.TO_LIST);
            FilterGroup factory = (FilterGroup) this.context;
            List taskList = TaskListHelper.buildTaskList(factory.itemFilter.apply(list), (TaskRenderingOptions) this.input);
            // An empty rendered list returns EmptyList only when the filter is also empty. With a
            // non-empty filter, the section is still built with no task items.
            if (taskList.isEmpty()) {
                if (isEmpty) {
                    return EmptyList.INSTANCE;
                }
                isEmpty = false;
            }
            CollatorHolder resourceHolder = factory.resourceHolder;
            String title;
            try {
                // Puts size into the COUNT placeholder of a string resource. A NoSuchFieldError
                // during this lookup becomes an error string instead of propagating.
                title = StringFormatter.format(((Resources) resourceHolder.resources).getString(2131951707), "COUNT", size);
            } catch (NoSuchFieldError e) {
                title = ErrorUtil.errorString(e);
            }
            ListItem2 section = TaskListHelper.filterRequest("section_completed", title, true, taskList, Optional.empty(), Optional.empty());
            SectionBuilder builder = new SectionBuilder();
            // These first setter calls set defaults that the calls below overwrite. The final
            // state is the given emptiness, the mapped items and order 100.
            builder.title = "";
            builder.setEmpty(false);
            builder.setItems(EmptyList.INSTANCE);
            builder.limit = null;
            builder.setOrder(0);
            builder.setEmpty(isEmpty);
            builder.setItems(mapped);
            builder.setOrder(100);
            // Unless showAll is set, the section is limited to 10 entries.
            if (!factory.settings.showAll) {
                builder.limit = 10;
            }
            optional.isPresent();
            ListItemBuilder itemBuilder = new ListItemBuilder(section);
            itemBuilder.setExpandable(true);
            itemBuilder.setExpanded(true);
            TaskGroup group = section.getGroup();
            ListItemBuilderBase groupBuilder = new ListItemBuilderBase(group);
            groupBuilder.section = builder.build();
            itemBuilder.setGroupFromBuilder(groupBuilder);
            result = Filter.of(itemBuilder.build());
        } else {
            List list = (List) obj;
            ResultBuilder resultBuilder = (ResultBuilder) obj2;
            Object dispatcher = this.context;
            // Case 0 just delegates, pairing the incoming list with this reducer's DatabaseTask
            // and dispatcher.
            result = resultBuilder.build(list, (DatabaseTask) this.input, (Dispatcher2) dispatcher);
        }
        return result;
    }

    public SectionCompletionReducer(FilterGroup context, TaskRenderingOptions input, int enumValue) {
        this.caseId = enumValue;
        this.context = context;
        this.input = input;
    }
}

/*
 * Turns a TaskListState into a rendered search list by passing the items and options to the
 * presenter. When the trimmed query is not blank and no item passes hasAnyItem, it first adds a
 * general message item, built from a string resource that contains the query, at the top.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class SearchEmptyStateMapper implements ActionCallback {
    public final List items;
    public final List options;
    public final String query;
    public final Resolver presenter;
    public final ViewBinder resources;

    public SearchEmptyStateMapper(List items, List options, String query, Resolver presenter, ViewBinder resources) {
        this.items = items;
        this.options = options;
        this.query = query;
        this.presenter = presenter;
        this.resources = resources;
    }

    @Override
    public final Object process(Object obj) {
        String str;
        String str2 = this.query;
        List list = this.items;
        TaskListState taskListState = (TaskListState) obj;
        pyv filter = pyv.o(list);
        String trimmed = str2.trim();
        // A blank query never shows the message: "  " trims to "", so it goes straight to the
        // plain render even when there are no results.
        if (!trimmed.isEmpty() && !SearchResultsController.hasAnyItem(filter)) {
            ViewBinder resources = this.resources;
            ListItemBuilder listItemBuilder = ListItem2.newBuilder();
            // The message item always uses this fixed id.
            listItemBuilder.itemId = "search_empty_state";
            try {
                // The QUERY placeholder in the resource is replaced by the trimmed query. If
                // formatting raises NoSuchFieldError, the error's message text is shown instead.
                str = StringFormatter.format(((Resources) resources.delegate).getString(2131951803), "QUERY", trimmed);
            } catch (NoSuchFieldError e) {
                str = ErrorUtil.messageOf(e);
            }
            MessageIllustration illustration = MessageIllustration.GENERAL_MESSAGE_ILLUSTRATION_SEARCH_NO_RESULTS;
            TimeRange tag = EventCodes.forCode(355635);
            GeneralMessage message = new GeneralMessage(str, tag, illustration);
            listItemBuilder.setItemType(new ItemType(ItemKind.GENERAL_MESSAGE, null, null, message));
            ListItem2 listItem2 = listItemBuilder.build();
            // The message item is added before the original items, so it sits first in the
            // rendered list.
            pyq builder = new pyq(4);
            builder.h(listItem2);
            builder.j(filter);
            return this.presenter.render(builder.g(), this.options, taskListState);
        }
        return this.presenter.render(filter, this.options, taskListState);
    }
}

package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * What the search screen's completed-tasks section is built from (the data component's
 * resourceStoreProvider gives it): the filter that picks the section's tasks from the loaded list
 * (SectionCompletionReducer), the filter of the second, unsectioned stream (SearchResultsController)
 * and the resources that hold the section title.
 */
public final class FilterGroup {
    public final Function<List, List> itemFilter;
    public final ItemFilter secondaryFilter;
    public final CollatorHolder resourceHolder;

    public FilterGroup(Function<List, List> itemFilter, ItemFilter secondaryFilter, CollatorHolder resourceHolder) {
        this.itemFilter = itemFilter;
        this.secondaryFilter = secondaryFilter;
        this.resourceHolder = resourceHolder;
    }

    // Placeholder: SectionCompletionReducer reads settings.showAll to drop the
    // completed section's limit of 10; where the setting comes from is not in the first commit
    // (a plain field, false until something sets it).
    public final SectionSettings settings = new SectionSettings();

    /** Placeholder: the completed section's settings (only showAll is read). */
    public static final class SectionSettings {
        public boolean showAll;
    }
}

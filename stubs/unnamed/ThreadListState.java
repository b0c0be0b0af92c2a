package unnamed;

import java.util.List;

/**
 * Stands in for Google Chat's thread-list state (closed Chat UI library): the list items, the
 * message entries shown with them, and the list's title, mode, composer, footer and completeness.
 */
public final class ThreadListState {
    public final pem items;
    public final List entries;
    public final String title;
    public final ReminderSettings3 visualElement;
    public final ComposerState composer;
    public final ListMode mode;
    public final ListFooter footer;
    public final boolean complete;

    public ThreadListState(pem items, List entries, String title, ReminderSettings3 visualElement,
            ComposerState composer, ListMode mode, ListFooter footer, boolean complete) {
        this.items = items;
        this.entries = entries;
        this.title = title;
        this.visualElement = visualElement;
        this.composer = composer;
        this.mode = mode;
        this.footer = footer;
        this.complete = complete;
    }
}

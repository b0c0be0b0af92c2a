// Stands in for the Visual Elements logging library's interaction (closed analytics): what the
// user did to an element, the plain tap by default or an interaction of the given id. TaskActions
// logs it against a view or a built element through EventHandler.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewEvent {
    /** The interaction's id; 0 for the plain tap. */
    public final int id;
    /** The kind given to the Builder; 0 for an interaction made by of/empty/create. */
    public final int kind;
    /** The interactions added to the Builder. */
    public final List<ViewEvent> parts;

    private ViewEvent(int kind, int id, List<ViewEvent> parts) {
        this.kind = kind;
        this.id = id;
        this.parts = parts;
    }

    public static ViewEvent of(int id) {
        return new ViewEvent(0, id, Collections.<ViewEvent>emptyList());
    }

    /** The plain tap. */
    public static ViewEvent empty() {
        return of(0);
    }

    /** The plain tap, as the notification launch and the main screen name it. */
    public static ViewEvent create() {
        return empty();
    }

    @Override
    public String toString() {
        return "interaction " + id + (kind == 0 ? "" : " kind " + kind) + (parts.isEmpty() ? "" : " " + parts);
    }

    /** Builds an interaction of a kind from the interactions added to it. */
    public static final class Builder {
        private final int kind;
        private final List<ViewEvent> parts = new ArrayList<>();

        public Builder(int kind) {
            this.kind = kind;
        }

        public final Builder addEvent(ViewEvent event) {
            parts.add(event);
            return this;
        }

        public final ViewEvent build() {
            int id = parts.isEmpty() ? 0 : parts.get(0).id;
            return new ViewEvent(kind, id, new ArrayList<>(parts));
        }
    }
}

// Stands in for the Visual Elements logging library's element builder (closed analytics): started
// by EventBuilderFactory.newBuilder for an element id, it takes the account, a payload and metadata,
// and build(view) attaches the built element (a TabModel) to the view.
package unnamed;

import android.view.View;

public final class VisualElementBuilder {
    /** How the element counts for impressions; the app only uses the default. */
    public enum Visibility { DEFAULT }

    public final EventBuilderFactory factory;
    public final int elementId;
    /** The element once built; null before. */
    public TabModel built;
    public Visibility type = Visibility.DEFAULT;
    public Object account;
    public Object payload;
    public EventCallback handler;

    /** The registry a child's builder was started for; null for an element with a view. */
    public final ChildElementRegistry helper;

    VisualElementBuilder(EventBuilderFactory factory, int elementId) {
        this.factory = factory;
        this.elementId = elementId;
        this.helper = null;
    }

    /** The builder of a child below the registry's parent element. */
    public VisualElementBuilder(ChildElementRegistry helper, int elementId) {
        this.factory = helper.model.context;
        this.elementId = elementId;
        this.helper = helper;
    }

    public final VisualElementBuilder setAccount(Object account) {
        this.account = account;
        return this;
    }

    public final VisualElementBuilder setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public final VisualElementBuilder setHandler(EventCallback handler) {
        this.handler = handler;
        return this;
    }

    public final TabModel build(View view) {
        return factory.create(view, this);
    }

    /** Builds a child element (no view) with the factory of its parent. */
    public final TabModel build(EventBuilderFactory context) {
        return context.build(this);
    }
}

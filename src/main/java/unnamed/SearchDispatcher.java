/*
 * Dispatches a search by resolving a SnackbarManager from the stored ServiceContext and sending a
 * kind 1 MultiActionCallback that carries the query. Either context type can be stored, but
 * dispatchSearch always casts it to ServiceContext.
 */
package unnamed;

import java.util.Objects;

public final class SearchDispatcher extends EditorDispatcherBase {
    public final Object context;

    public SearchDispatcher(Dispatcher2 baseDispatcher, Dispatcher2 wrapperDispatcher, ServiceContext context) {
        super(baseDispatcher, wrapperDispatcher);
        this.context = context;
    }

    public final void dispatchSearch(String query) {
        Object context = this.context;
        ServiceContext serviceContext = (ServiceContext) context;
        ServiceRef serviceRef = (ServiceRef) serviceContext.serviceRef;
        // requireNonNull makes a missing service throw, and the next line does the same for a null
        // query, before anything is dispatched.
        SnackbarManager service = Objects.requireNonNull((SnackbarManager) serviceRef.get());
        String text = Objects.requireNonNull(query);

        dispatch(new MultiActionCallback(
                service,
                text,
                1
        ));
    }

    public SearchDispatcher(Dispatcher2 baseDispatcher, Dispatcher2 wrapperDispatcher, RecorderContext context) {
        super(baseDispatcher, wrapperDispatcher);
        this.context = context;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Placeholder for a class the first commit lacks: the feed flow WidgetCoroutineLambda kind 14 builds over distinct
 * device-state / account-name pairs, with whether the config's items match its filters, the
 * FeedConfig and the account.
 * Its collect body is not in the first commit.
 */
public final class FilteredFeedFlow implements Flow<Object> {
    public final Flow source;
    public final boolean matches;
    public final FeedConfig config;
    public final AccountInfo account;

    public FilteredFeedFlow(Flow source, boolean matches, FeedConfig config, AccountInfo account) {
        this.source = source;
        this.matches = matches;
        this.config = config;
        this.account = account;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("FilteredFeedFlow: body not in the first commit");
    }
}

/*
 * Turns a query string into a pob that wraps a future of people-lookup results. An empty query
 * gives a pob around qif.ah(null) and makes no call. Otherwise a profile-id LookupId is sent
 * through PeopleLookupClient. The returned future goes to qpk.g with a success callback, then to
 * qor.g with a Throwable fallback, both on the executor given at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AndroidAssigneePeopleProvider implements StringLookup {
    public static final qer LOG = qer.i("com/google/android/libraries/tasks/base/people/AndroidAssigneePeopleProvider");
    private final PeopleLookupClient lookupClient;
    private final Executor executor;

    public AndroidAssigneePeopleProvider(PeopleLookupClient lookupClient, Executor executor) {
        this.lookupClient = lookupClient;
        this.executor = executor;
    }

    @Override
    public final pob lookup(String query) {
        // getClass() throws a NullPointerException on a null query before either branch runs.
        query.getClass();
        if (query.length() != 0) {
            pkx builder = new pkx(0);
            builder.q(query);
            builder.r(LookupIdType.PROFILE_ID);
            LookupId request = builder.p();
            qrl lookupFuture;
            try {
                lookupFuture = this.lookupClient.lookupPeople(tpv.J(request), LookupParams.DEFAULT);
            } catch (Throwable exception) {
                ((qeo) ((qeo) LOG.d()).h(exception).I(567)).q("Error invoking Populous lookup");
                return new pob(qif.ah(null));
            }
            DispatchingFunction dispatcher = new DispatchingFunction(query, request, 20, null);
            MapComputeFunction successCallback = new MapComputeFunction(dispatcher, 5);
            Executor callbackExecutor = this.executor;
            qrl callbackFuture = qpk.g(lookupFuture, successCallback, callbackExecutor);
            Class<Throwable> errorType = Throwable.class;
            FallbackFunction failureCallback = new FallbackFunction(5);
            qrl recoveredFuture = qor.g(callbackFuture, errorType, new MapComputeFunction(failureCallback, 6), callbackExecutor);
            return new pob(recoveredFuture);
        } else {
            return new pob(qif.ah(null));
        }
    }
}

// Placeholder for a class the first commit lacks: the callback of PeopleDataSyncExecutor's people
// prefetch (kind 7: the synced people, then resetSyncing). Nothing calls the executor.
package unnamed;

final class PeopleCallback implements FutureCallback<Object> {
    PeopleCallback(PeopleDataSyncExecutor owner, Object people, int kind) {
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("PeopleCallback.onSuccess: not in the first commit");
    }

    @Override
    public void onFailure(Throwable failure) {
        throw new UnsupportedOperationException("PeopleCallback.onFailure: not in the first commit");
    }
}

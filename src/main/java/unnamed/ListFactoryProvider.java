/*
 * Builds a new ContactsDatabaseHelper from the two injected dependencies each time b() is called,
 * casting both to suz.
 */
package unnamed;

public final class ListFactoryProvider
implements rvf {
    private final rvk listFactoryDep;
    private final rvk contextDep;

    public ListFactoryProvider(rvk listFactoryDep, rvk contextDep) {
        this.listFactoryDep = listFactoryDep;
        this.contextDep = contextDep;
    }

    @Override
    public final ContactsDatabaseHelper b() {
        return new ContactsDatabaseHelper((suz)this.listFactoryDep, (suz)this.contextDep, (byte[])null);
    }
}

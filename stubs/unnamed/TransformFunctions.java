// Stands in for the function OneGoogle's profile loader applies to what the people service fetched
// (kind 12): the people response of the account, which AccountMenuController.applyPeopleResponse then
// reads into the profile data.
package unnamed;

import com.google.common.base.Function;

public final class TransformFunctions implements Function<Object, Object> {
    private final Object owner;
    private final OwnerAccount account;
    private final int kind;

    public TransformFunctions(Object owner, OwnerAccount account, int kind) {
        this.owner = owner;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object apply(Object fetched) {
        return fetched;
    }
}

// Stands in for Google Play services' auth accounts client as Populous' AangAuthenticator reaches it
// (authProvider.get(); MultiTaskCallable 14 calls its accounts-of-type request `save`): it answers the
// AccountCollection that ViewActionHandler 11 reads. There are no Play services here, so it knows no
// account: the collection is empty.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public class AccountDataStore {
    public ListenableFuture<AccountCollection> save(AccountsRequest request) {
        return Futures.immediateFuture(new AccountCollection(new ArrayList<>(), new ArrayList<>()));
    }
}

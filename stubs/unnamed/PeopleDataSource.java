// Stands in for the people service's data source (Play services people API, MDI): fetch() loads the
// selected account's people response (a PeopleResponse).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PeopleDataSource {
    ListenableFuture<?> fetch();
}

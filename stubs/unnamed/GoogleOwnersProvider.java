// Stands in for OneGoogle's GoogleOwnersProvider (Play services' owners of the device's Google accounts):
// loads them.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public interface GoogleOwnersProvider {
    ListenableFuture<List<GoogleOwner>> loadOwners();
}

/*
 * Contract for resolving a list of source keys for a request asynchronously.
 */
package unnamed;

import java.util.List;

public interface GroupResolver {
    ListenableFuture resolve(List sourceKeys, ResolveRequest request);
}

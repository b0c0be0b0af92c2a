/*
 * Contract for turning a list into a TransactionPromise, implemented by ListHandlerProvider.
 */
package unnamed;

import java.util.List;

public interface ListHandlerFactory {
    TransactionPromise createHandler(List list);
}

/*
 * Contract for building a TransactionPromise from a list argument.
 */
package unnamed;

import java.util.List;

public interface QueryFactory {
    TransactionPromise buildQuery(final List list);
}

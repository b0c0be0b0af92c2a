/*
 * Single-method contract that turns a list of result sets into a TransactionPromise.
 */
package unnamed;

import java.util.List;

public interface ResultCreator {
  TransactionPromise createResult(List resultSets);
}

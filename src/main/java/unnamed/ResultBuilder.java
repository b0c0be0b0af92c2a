/*
 * Contract for producing an ActivityHelper2 result from a list, a DatabaseTask and a dispatcher.
 */
package unnamed;

import java.util.List;

interface ResultBuilder {
    ActivityHelper2 build(List list, DatabaseTask databaseTask, Dispatcher2 dispatcher);
}

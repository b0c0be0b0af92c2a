/*
 * Read access to a task tree: its roots, the id-to-node map, lookup of a node by id, and channel
 * info.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface TaskStructure2 {
    ChannelInfo getChannelInfo(AssignmentId index);

    List getRoots();

    Map getNodeMap();

    TaskNode3 getNode(AssignmentId id);
}

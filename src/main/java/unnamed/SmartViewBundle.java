/*
 * Value object holding one smart view's data source, task map, node list and node map, with
 * field-by-field equality, hashing and a readable string form. SmartViewController.publish builds
 * one for each task set it publishes.
 */
package unnamed;

public final class SmartViewBundle implements TaskNode {
    public final pet tasks;
    private final FilterIdentifier sessionId;
    private final pet nodesById;
    private final pem nodes;

    public SmartViewBundle(FilterIdentifier sessionId, pet tasks, pem nodes, pet nodesById) {
        this.sessionId = sessionId;
        this.tasks = tasks;
        this.nodes = nodes;
        this.nodesById = nodesById;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SmartViewBundle) {
            SmartViewBundle other = (SmartViewBundle) o;
            // nodes and nodesById are compared through ListUtils helpers, but hashCode uses
            // their own hashCode. Those helpers must never call equal two values whose hashes
            // differ.
            return this.sessionId.equals(other.sessionId) && this.tasks.equals(other.tasks) && ListUtils.elementsEqual(this.nodes, other.nodes) && ListUtils.mapsEqual(this.nodesById, other.nodesById);
        }
        return false;
    }

    public final int hashCode() {
        int nodesHash = this.nodes.hashCode();
        int nodesByIdHash = this.nodesById.hashCode();
        // Each step XORs in the next field's hash and multiplies by 1000003, with int overflow
        // wrapping, so swapping two fields' values changes the result.
        return ((((((this.sessionId.hashCode() ^ 1000003) * 1000003) ^ this.tasks.hashCode()) * 1000003) ^ nodesHash) * 1000003) ^ nodesByIdHash;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.sessionId.value);
        String tasksStr = this.tasks.toString();
        String nodesStr = this.nodes.toString();
        String nodesByIdStr = String.valueOf(this.nodesById);
        return "SmartViewBundle{id=" + valueOf + ", tasks=" + tasksStr + ", nodes=" + nodesStr + ", nodesById=" + nodesByIdStr + "}";
    }

    /**
     * Always throws a NullPointerException, so instances come only from the four-argument
     * constructor.
     */
    public SmartViewBundle() {
        throw null;
    }
}

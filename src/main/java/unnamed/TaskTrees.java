package unnamed;

/**
 * The task-tree part of ThemeUtils (createDefaultTree, createTreeFromConfig, buildTreeStructure,
 * indexOfNode) under the name CaseDispatcher gives it; ThemeUtils did not build then, so the tree
 * classes use this one. ThemeUtils builds now: they may point back at it.
 */
public final class TaskTrees {
    private TaskTrees() {
    }

    public static TaskStructure2 createDefaultTree() {
        return createTreeFromConfig(StructureProto.DEFAULT);
    }

    public static TaskStructure2 createTreeFromConfig(StructureProto structure) {
        return new ForwardingTaskModel(buildTreeStructure(structure));
    }

    /** An IllegalArgumentException from building the tree is rethrown with the structure attached. */
    public static TaskTree buildTreeStructure(StructureProto structure) {
        try {
            TaskTree result = new TaskTree();
            result.buildNodes(0, null, structure.nodes, result.roots);
            return result;
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Data corruption in the structure: ".concat(String.valueOf(String.valueOf(structure))), e);
        }
    }

    /** The node's position among its siblings (the roots for a top-level node); null when absent. */
    public static ChannelInfo indexOfNode(TaskStructure2 structure, AssignmentId id) {
        TaskNode3 node = structure.getNode(id);
        if (node == null) {
            return null;
        }
        return new ChannelInfo((node.parent == null ? structure.getRoots() : node.parent.getChildren()).indexOf(node));
    }
}

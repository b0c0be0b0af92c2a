package unnamed;

/**
 * Adds each visited NodeProto to the builder it holds: to a StructureProto's top-level nodes, or
 * to a NodeProto's children (ConsumerAdapter cases 4 and 5, the two TaskTree's proto writer uses;
 * ConsumerAdapter did not build then). It builds now: TaskTree may point back at it.
 */
final class ProtoNodeAppender implements TreeNodeVisitor {
    private final rfg builder;
    private final boolean topLevel;

    ProtoNodeAppender(rfg builder, boolean topLevel) {
        this.builder = builder;
        this.topLevel = topLevel;
    }

    @Override
    public void visit(Object node) {
        builder.s();
        node.getClass();
        if (topLevel) {
            StructureProto structure = (StructureProto) builder.b;
            structure.ensureNodesMutable();
            structure.nodes.add((NodeProto) node);
        } else {
            NodeProto parent = (NodeProto) builder.b;
            if (!parent.children.c()) {
                parent.children = rfm.B(parent.children);
            }
            parent.children.add((NodeProto) node);
        }
    }
}

// Stands in for the Visual Elements logging library's tree writer (closed analytics): it saves an
// element and the elements below it (their NodeTrackers' children), depth first, into a GraphMessage
// builder: one NodeMessage per element (its source d = the element id, e = 1 for state 2, else 0) and,
// at the same position in c, the index of its parent (-1 for the first). NodeGraph reads it back.
package unnamed;

import java.util.List;

public final class NodeWriter {
    private final rfg builder;

    /** The int is the kind number of the class the app's code merged here; it changes nothing. */
    public NodeWriter(rfg builder, int kind) {
        this.builder = builder;
    }

    public void write(TabModel root) {
        builder.copyOnWrite();
        GraphMessage graph = (GraphMessage) builder.instance;
        rgr nodes = new rgr<>();
        rgr parents = new rgr<>();
        add(root, -1, nodes, parents);
        graph.b = nodes;
        graph.c = parents;
    }

    @SuppressWarnings("unchecked")
    private static void add(TabModel element, int parent, List nodes, List parents) {
        rfg source = SourceInfo.DEFAULT_INSTANCE.k();
        source.copyOnWrite();
        ((SourceInfo) source.instance).d = element.elementId;
        // The element's metadata (with its extensions, e.g. a session's config) is the node's base.
        rfg node = new rfg(element.data.message);
        node.copyOnWrite();
        ((NodeMessage) node.instance).d = (SourceInfo) source.p();
        ((NodeMessage) node.instance).e = element.events.state == 2 ? 1 : 0;
        int index = nodes.size();
        nodes.add(node.p());
        parents.add(parent);
        if (element.tracker != null) {
            for (TabModel child : element.tracker.children) {
                add(child, index, nodes, parents);
            }
        }
    }
}

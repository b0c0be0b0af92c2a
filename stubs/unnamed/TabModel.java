// Stands in for the Visual Elements logging library's built element (a node of the logged element
// tree; the library is closed analytics). The VE logger (TaskActions.buildEvent and its kin) hands
// one back for a view; the main screen and the task rows only keep it, compare it and pass it on.
package unnamed;

public class TabModel {
    /** Placeholder (SwitchedFunction 7 attaches and starts a delegate on an element): a plain field. */
    public TabDelegate delegate;
    /** The element id it was built for (set by EventBuilderFactory). */
    public int elementId;
    /** The account set on its builder, or null. */
    public Object account;
    /** The factory that built it (children are built by the same one). */
    public EventBuilderFactory context;
    /** Its place in the element tree (its children). */
    public NodeTracker tracker;
    /** Its state in the logged tree and its children (NodeGraph saves and restores it with the tree). */
    public final State events = new State(this);
    /** Its metadata (a NodeMessage): NodeGraph merges a saved node in when it rebuilds the tree. */
    public final Data data = new Data();

    public static final class State {
        private final TabModel element;
        /** Whether the element is the root its element context holds. */
        public boolean root;
        /** 2 = the state NodeGraph restores for a saved node of mode 1 or more, 1 otherwise, 0 not set. */
        public int state;

        State(TabModel element) {
            this.element = element;
        }

        /** Whether the element is its context's root (NodeGraph's name). */
        public boolean hasPending() {
            return root;
        }

        public void setState(int state) {
            this.state = state;
        }

        /** Hands each child of the element (its tracker's) to the listener. */
        public void addListener(NodeListener listener) {
            if (element.tracker != null) {
                for (TabModel child : new java.util.ArrayList<>(element.tracker.children)) {
                    listener.accept(child);
                }
            }
        }
    }

    public static final class Data {
        /** The metadata message: a NodeMessage, the default one until a saved node is merged in. */
        public ProtoMessage message = NodeMessage.DEFAULT_INSTANCE;

        public void merge(Object node) {
            message = (ProtoMessage) node;
        }

        public Object getExtension(ProtoExtension extension) {
            return message.getExtension(extension);
        }
    }
}

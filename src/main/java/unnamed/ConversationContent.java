// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class ConversationContent {
    public java.util.List entries() {
        throw new UnsupportedOperationException("ConversationContent.entries: not in the first commit");
    }

    public java.util.List items() {
        throw new UnsupportedOperationException("ConversationContent.items: not in the first commit");
    }

    public java.util.List attributes() {
        throw new UnsupportedOperationException("ConversationContent.attributes: not in the first commit");
    }
}

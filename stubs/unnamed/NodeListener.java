// Stands in for the Visual Elements logging library's element visitor (closed analytics): what an
// element's children are handed to, one by one (TabModel.State.addListener; SessionKey's NodeVisitor
// looks for the element of a session that way).
package unnamed;

public interface NodeListener {
    void accept(Object element);
}

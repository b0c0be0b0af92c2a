package unnamed;

// Placeholder for a class the first commit lacks: the focus tree WorkSpecQueryAction case 2 reads the
// root node of (a focus search must not land there). A plain field.
public class FocusTree {
    public Object root;
}

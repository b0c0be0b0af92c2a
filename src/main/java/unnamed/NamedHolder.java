package unnamed;

/**
 * Placeholder for a class the first commit lacks: the input of ResultMapper3 kind 0 (no caller in
 * the tree makes that kind), mapped to its value. What it holds is not shown.
 */
public class NamedHolder {

    public Object getValue() {
        throw new UnsupportedOperationException("NamedHolder.getValue: not in the first commit");
    }
}

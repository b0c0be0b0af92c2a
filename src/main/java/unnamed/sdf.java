// Placeholder for a class the first commit lacks (short name sdf): the descriptor ResponseMetadata
// names itself by.
package unnamed;

public final class sdf {
    public final String name;

    public sdf(String name, Object unused) {
        this.name = name;
    }
}

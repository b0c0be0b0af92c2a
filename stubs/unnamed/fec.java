// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; a plain field. The value ValueBox 15/19 return when the node is not an fbr.
package unnamed;

public class fec {
    public static Object a;
}

// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; plain fields. The text-field colour lambda's captured state (ValueBox 1).
package unnamed;

public class boj {
    public boh a;
    public Flag d;

    /** The captured boolean state (read through b()). */
    public static class Flag {
        public boolean b() {
            throw new UnsupportedOperationException("boj.Flag.b: body not in the first commit");
        }
    }
}

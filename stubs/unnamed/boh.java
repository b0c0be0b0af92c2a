// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; plain fields. The colour spec boj holds (ValueBox 1): the colours and two flags.
package unnamed;

public class boh {
    public SearchColors c;
    public boolean a_2;
    public boolean b;
}

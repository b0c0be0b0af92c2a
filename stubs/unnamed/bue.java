// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; plain fields. The colour spec bug holds (ValueBox 5/6): the colours, expanded and enabled.
package unnamed;

public class bue {
    public SearchColors c;
    public boolean a_2;
    public boolean b;
}

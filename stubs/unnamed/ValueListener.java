// Stands in for the library's value listener that WidgetCoroutineLambda kind 19 registers (a
// lambda forwarding each value into its callback flow's channel; no caller in the tree).
package unnamed;

public interface ValueListener {
    Object onValue(Object value);
}

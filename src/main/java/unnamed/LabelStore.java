/*
 * Contract for observing labels, looking up a single label by name, and removing a label by name.
 */
package unnamed;

public interface LabelStore {
    ForwardingFlowable getLabel(String str);

    ForwardingFlowable observe();

    void removeLabel(String str);
}

// Stands in for OneGoogle's account-menu InteractionEventHandler (a closed SDK), which ViewModelData
// hands out (getInteractionEventHandler). Nothing in the sources reads a member of it.
package unnamed;

public class InteractionEventHandler {
}

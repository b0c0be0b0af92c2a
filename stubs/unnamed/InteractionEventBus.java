// Stands in for OneGoogle's account-menu InteractionEventBus (a closed SDK): ViewModelData hands it out
// (getInteractionEventBus) and reads the same lazy as InteractionEvents. Nothing in the sources reads a
// member of it.
package unnamed;

public class InteractionEventBus implements InteractionEvents {
}

// Stands in for OneGoogle's account-menu interaction events (a closed SDK) as ViewModelData names the
// value of its interactionEventBusLazy. Nothing in the sources reads a member of it.
package unnamed;

public interface InteractionEvents {
}

// Stands in for the OneGoogle account menu's card library (a closed SDK): one entry of a card group
// (CardGroup.cards), made from the laid-out card (ContainerSpec) of a card's render model.
package unnamed;

public final class ContainerCard {
    public final ContainerSpec card;

    public ContainerCard(ContainerSpec card) {
        this.card = card;
    }
}

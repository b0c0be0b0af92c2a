// Stands in for the OneGoogle account menu's card library (a closed SDK): what a card presenter hands its
// renderer: the laid-out card and an optional second value.
package unnamed;

public final class CardRenderModel {
    public final ContainerSpec card;
    public final Object extra;

    public CardRenderModel(ContainerSpec card, Object extra) {
        this.card = card;
        this.extra = extra;
    }
}

/*
 * Builds a list of card groups from an optional render model, a CardGroup and a list of further
 * groups. a copies its three inputs into a new ItemCombiner that shares presenter, then runs b,
 * which returns the list without suspending.
 */
package unnamed;

import java.util.List;

final class ItemCombiner extends syc implements szf {
    Object pendingItem;
    Object pendingState;
    Object items;
    final SettingsPresenter presenter;

    public ItemCombiner(SettingsPresenter presenter, sxi continuation) {
        super(4, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        CardRenderModel item = (CardRenderModel) obj;
        CardGroup state = (CardGroup) obj2;
        List list = (List) obj3;
        ItemCombiner combiner = new ItemCombiner(this.presenter, (sxi) obj4);
        combiner.pendingItem = item;
        combiner.pendingState = state;
        combiner.items = list;
        return combiner.b(svs.a);
    }

    @Override
    public final Object b(Object obj) {
        sux.e(obj);
        Object pendingItem = this.pendingItem;
        CardGroup pendingState = (CardGroup) this.pendingState;
        Object items = this.items;
        // An empty group is dropped; a non-empty one goes in front of items.
        if (!pendingState.cards.isEmpty()) {
            items = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(pendingState), (Iterable) items);
        }
        // This group goes ahead of everything, so with model M, non-empty state S and items [A],
        // the result is [group of M under presenter.cardId, S, A].
        if (pendingItem != null) {
            items = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new CardGroup(kotlin.collections.CollectionsKt.listOf(new ContainerCard(((CardRenderModel) pendingItem).card)), presenter.cardId)), (Iterable) items);
        }

        return items;
    }
}

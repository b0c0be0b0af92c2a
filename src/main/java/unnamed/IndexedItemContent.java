/*
 * Draws one entry of a lazy list. It folds the caller's changed bits into a dirty mask, then
 * either renders items[index] through AppUtilities.ItemList inside a replace group or skips the
 * group. LambdaHandler builds it over a task list and passes that list's size as the item count.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent implements kotlin.jvm.functions.Function4 {
    final List items;
    final Transform3 itemContent;

    public IndexedItemContent(List items, Transform3 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemRef = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the bits under mask 6 at zero, the composer is asked whether
        // itemRef changed, and 4 (changed) or 2 (unchanged) is stored. Mask 0x30 does the same for
        // index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(itemRef) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInt(index) ? 16 : 32;
        }
        // Trace: changed 128 with both arguments unchanged gives 128|2|16 = 146, and 146 & 147 =
        // 146, so the first argument is false. With changed 0 the mask is 18 and the first
        // argument is true.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            CollectionProto collectionProto = (CollectionProto) this.items.get(index);
            composer.startReplaceGroup(-1536103263);
            collectionProto.getClass();
            AppUtilities.ItemList(collectionProto, null, this.itemContent, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

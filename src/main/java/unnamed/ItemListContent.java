/*
 * Renders one list entry by index: it folds composer change checks for the item and index into
 * flags, then draws the RangeSpec at that index through AccountRegistry2.listItem with
 * onItemClick, or calls composer.r().
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements szf {
    final List items;
    final syz onItemClick;

    public ItemListContent(List items, syz onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4) {
        ayj item = (ayj) p1;
        int index = ((Number) p2).intValue();
        blp composer = (blp) p3;
        int flags = ((Number) p4).intValue();
        // Bits the caller left unset are filled in: composer.B(item) true gives 4, else 2, and
        // composer.z(index) true gives 32, else 16.
        if ((flags & 6) == 0) {
            flags |= (true != composer.B(item) ? 2 : 4);
        }
        if ((flags & 48) == 0) {
            flags |= (true != composer.z(index) ? 16 : 32);
        }
        // Example: flags 146, with 2, 16 and 128 set and bit 1 clear, passes false as the first
        // argument to composer.H.
        if (composer.H((flags & 0x93) != 146, flags & 1)) {
            // The entry drawn comes from items by index, not from the item argument.
            RangeSpec spec = (RangeSpec) this.items.get(index);
            composer.t(-1536103263);
            spec.getClass();
            AccountRegistry2.listItem(spec, null, this.onItemClick, composer, 0);
            composer.n();
        } else {
            composer.r();
        }
        return svs.a;
    }
}

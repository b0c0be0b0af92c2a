/*
 * Holds a card's container ViewGroup and three ClearcutEventLogger instances fixed at
 * construction, plus a trailingContent slot that starts null and may be replaced later.
 */
package unnamed;

import android.view.ViewGroup;

public final class CardViewHolder {

    public final ViewGroup container;

    public final ClearcutEventLogger primary;

    public final ClearcutEventLogger secondary;

    public final ClearcutEventLogger tertiary;

    public TrailingContent trailingContent;

    public CardViewHolder(
            ViewGroup container,
            ClearcutEventLogger primary,
            ClearcutEventLogger secondary,
            ClearcutEventLogger tertiary
    ) {
        this.container = container;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

/*
 * Fills a lazy list scope with one item per entry of the section's items list. Each item is
 * composed by a single SectionItemRow that receives the section, insets, callbacks, theme specs
 * and shape unchanged.
 */
package unnamed;

import java.util.List;

public final class SectionList implements Transform3 {
    public final SectionData section;
    public final aoy insets;
    public final Transform3 onItemClick;
    public final Transform3 onItemLongClick;
    public final Transform3 onItemSelect;
    public final Transform3 onItemMenu;
    public final ElementTracker colors;
    public final ElementTracker typography;
    public final Transform3 onHeaderClick;
    public final Transform3 onFooter;
    public final ShapeSpec shape;

    public SectionList(SectionData section, aoy insets, Transform3 onItemClick, Transform3 onItemLongClick, Transform3 onItemSelect,
                       Transform3 onItemMenu, ElementTracker colors, ElementTracker typography, Transform3 onHeaderClick, Transform3 onFooter, ShapeSpec shape) {
        this.section = section;
        this.insets = insets;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
        this.onItemMenu = onItemMenu;
        this.colors = colors;
        this.typography = typography;
        this.onHeaderClick = onHeaderClick;
        this.onFooter = onFooter;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object listScope) {
        ItemListScope lazyListScope = (ItemListScope) listScope;
        lazyListScope.getClass();
        SectionData sectionData = this.section;
        List collection = sectionData.items;
        collection.getClass();
        // The count is taken once here, while SectionItemRow later reads the same list by index,
        // so the list must keep at least this size until those items are composed.
        int size = collection.size();
        ItemFactory itemKey = new ItemFactory(collection, 16);
        SectionItemRow itemRow = new SectionItemRow(collection,sectionData,insets,onItemClick,onItemLongClick, onItemSelect,  onItemMenu,colors,typography,onHeaderClick, onFooter, shape);
        // One SectionItemRow instance serves every index; per-item data comes only from the index
        // argument Compose passes in.
        lazyListScope.items(size, itemKey, new ComposableLambda(2039820996, true, itemRow));

        return Unit.INSTANCE;
    }
}

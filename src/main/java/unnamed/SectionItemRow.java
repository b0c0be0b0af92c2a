/*
 * Composes one entry of a section inside a lazy list; Compose calls it with the item scope, the
 * index, the composer and change flags. It reads items at that index, builds an ItemActionContent
 * for the entry, and draws it on a surface whose top and bottom corners are rounded by 16
 * according to roundedTop and roundedBottom. A header that is alone in its section also gets a
 * minimum width derived from the shape's corner radius and the insets.
 */
package unnamed;

import java.util.List;

public final class SectionItemRow implements kotlin.jvm.functions.Function4 {
    final List items;
    final SectionData section;
    final aoy insets;
    final Transform3 onItemClick;
    final Transform3 onItemLongClick;
    final Transform3 onItemSelect;
    final Transform3 onItemMenu;
    final ElementTracker colors;
    final ElementTracker typography;
    final Transform3 onHeaderClick;
    final Transform3 onFooter;
    final ShapeSpec shape;

    public SectionItemRow(
             List items,
             SectionData section,  aoy insets,  Transform3 onItemClick,
             Transform3 onItemLongClick,  Transform3 onItemSelect,  Transform3 onItemMenu,
             ElementTracker colors,  ElementTracker typography,  Transform3 onHeaderClick,
             Transform3 onFooter,  ShapeSpec shape
    ) {
        this.items = items;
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
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ItemScope itemScope = (ItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();

        int flags;
        // When the caller has not already reported on the scope, bit 2 or 4 is set from whether
        // the scope changed; the index gets 16 or 32 the same way. For example, an unchanged scope
        // and index with changed 0 give flags 18.
        if ((changed & 6) == 0) {
            flags = (true != composer.D(itemScope) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= true != composer.changed(index) ? 16 : 32;
        }

        // The body is skipped only when flags masked with 147 equal 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. A changed scope or index sets 4 or 32 and forces
        // composition.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            ListEntry item = (ListEntry) items.get(index);
            composer.startReplaceGroup(-271508154);
            Transform3 onItemClick = this.onItemClick;
            Transform3 onItemLongClick = this.onItemLongClick;
            Transform3 onItemSelect = this.onItemSelect;
            Transform3 onItemMenu = this.onItemMenu;

            ElementTracker colors = this.colors;

            ElementTracker typography = this.typography;
            Transform3 onHeaderClick = this.onHeaderClick;
            Transform3 onFooter = this.onFooter;
            // Callbacks are passed by position: onItemClick, onItemLongClick, onItemSelect and
            // onItemMenu become onOpen, onEdit, onPin and onShare. onHeaderClick and onFooter
            // become onDelete and onDismiss.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1025846316, new ItemActionContent(item,onItemClick, onItemLongClick, onItemSelect, onItemMenu,colors, typography, onHeaderClick, onFooter), composer);
            composer.startReplaceGroup(-270147565);
            float radius;
            // Only a kind 10 entry that is the section's sole item gets a minimum width: the
            // corner radius in pixels minus the insets' top and bottom. For example, 40 minus 8
            // and 8 gives 24.
            if (item.kind == 10 && section.items.size() == 1) {
                composer.startReplaceGroup(-269902293);
                float px = ((ScreenDensity) composer.consume(Locals.LocalDensity)).toPx(shape.cornerRadius());
                aoy insets = this.insets;
                radius = px - insets.top() + 0.0f - insets.bottom() + 0.0f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-269717626);
                composer.endReplaceGroup();
                radius = 0.0f;
            }
            Modifier fillWidth = Sizing.fillMaxWidth(Modifier.Companion);
            DpValue minValue = new DpValue(radius);
            DpValue zero = new DpValue(0.0f);
            // A negative width is clamped to zero before widthIn. Rounded-top entries after the
            // first get 8 of top padding, separating them from the entry above.
            Modifier paddingOf = PaddingModifier.paddingOf(Sizing.widthIn(fillWidth, (minValue.compareTo(zero) >= 0 ? minValue : zero).value, Float.NaN), 0.0f, item.roundedTop && index > 0 ? 8.0f : 0.0f, 0.0f, 0.0f, 13);
            float topStart = item.roundedTop ? 16.0f : 0.0f;
            float topEnd = item.roundedTop ? 16.0f : 0.0f;
            float bottomEnd = item.roundedBottom ? 16.0f : 0.0f;
            float bottomStart = item.roundedBottom ? 16.0f : 0.0f;
            // The entry content is wrapped in ContentWrapper and a composable lambda, so the
            // surface's content can skip on its own.
            SurfaceFns.surface(
                    paddingOf,
                    CornerShapes.of(topStart, topEnd, bottomEnd, bottomStart),
                    Theme.colors(composer).surfaceColor,
                    0L,
                    0.0F,
                    0.0F,
                    ComposableLambdas.composableLambda(593505588, new ContentWrapper(composableLambda), composer),
                    composer,
                    120
            );

            // Closes the inner group and then the group around the entry, in reverse of the order
            // they were started.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

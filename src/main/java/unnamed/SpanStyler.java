/*
 * Dispatches on kind between three unrelated jobs, with span and target holding the per-kind
 * inputs. For kind 0, Header passes entries as target and colors as span; the entry list is
 * rebuilt from target and rendered with those colors. Kind 1 measures a child and lays it out at
 * that size or at zero size. The remaining kind resolves a typeface and attaches it to a
 * Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

// Merged lambda: kind 0 renders the default entry list, kind 1 places a measured child,
// any other kind applies a typeface span to a range of a Spannable.
public final class SpanStyler implements ComposeContent {

    private final int kind;
    public final Object span;
    public final Object target;

    /**
     * Stores the Spannable in span and the holder in target, as the typeface branch expects.
     */
    public SpanStyler(Spannable spannable, TypefaceHolder typefaceHolder, int kind) {
        this.kind = kind;
        this.span = spannable;
        this.target = typefaceHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object result;
        if (kind != 0) {
            if (kind != 1) {
                StyleSpec style = (StyleSpec) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                Object typefaceHolder = this.target;
                TypefaceStyleSpan typefaceSpan = new TypefaceStyleSpan((Typeface) TypefaceResolver.resolve(style, (TypefaceHolder) typefaceHolder));
                ((Spannable) this.span).setSpan(typefaceSpan, start, end, 33);
                return UnitValue.INSTANCE;
            }
            MeasuringScope scope = (MeasuringScope) p1;
            MeasuredBox box = ((SizeSource) p2).measure(((Bounds) p3).value);
            // Width in the upper 32 bits, height in the lower 32 bits.
            long size;
            if (scope.isEnabled()) {
                Object slot = this.span;
                // When the scope is enabled, the predicate in target is called on the slot's
                // value; a false result lays the child out at 0 by 0.
                if (!(Boolean) ((Transform3) this.target).invoke(((Slot) slot).get())) {
                    size = 0L;
                } else {
                    size = (long) box.width << 32 | box.height & 0xffffffffL;
                }
            } else {
                size = (long) box.width << 32 | box.height & 0xffffffffL;
            }
            // Unpacking reverses the packing. Example: width 100 and height 40 pack to 100 << 32 |
            // 40 and unpack to 100 and 40.
            long width = size >> 32;
            long height = size & 0xffffffffL;
            PlaceContent placement = new PlaceContent(box, 9);
            result = scope.layout((int) width, (int) height, EmptyMapHolder.INSTANCE, placement);
        } else {
            ContentStub contentScope = (ContentStub) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            ItemColors defaultColors = Components.DefaultStyle;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                Object remembered = composer.rememberedValue();
                // The EntryListScope is created once per position and then reused on later passes.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new EntryListScope(EntryDefaults.DEFAULT);
                    composer.updateRememberedValue(remembered);
                }
                // Entries are cleared before the builder runs, so each pass lists only what the
                // builder adds this time instead of accumulating.
                Object colors = this.span;
                Object builder = this.target;
                EntryListScope listScope = (EntryListScope) remembered;
                ((StateList) listScope.entries).clear();
                ((Transform3) builder).invoke(listScope);
                // Rendering happens after the builder has refilled the list, using the colors
                // given to the constructor.
                listScope.render((ItemColors) colors, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            result = UnitValue.INSTANCE;
        }
        return result;
    }

    public SpanStyler(Transform3 target, Object span, int kind) {
        this.kind = kind;
        this.target = target;
        this.span = span;
    }
}

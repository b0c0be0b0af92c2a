/*
 * A three-argument compose lambda. It draws a resource display with equal 16-unit padding, then
 * the string for stringResId, read from the composition's Context. The text is styled from the
 * current text style with a replaced alignment, and its modifier is passed through the ItemScope.
 */
package unnamed;

import android.content.Context;

public final class StringResourceBlock implements ComposeFunction3 {
    public final int stringResId;

    public StringResourceBlock(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ItemScope scrimScope = (ItemScope) scope;
        UiComposer comp = (UiComposer) composer;
        int flags = (Integer) changed;
        scrimScope.getClass();  // null check
        // When the caller's flags carry no state for the scope (values 2 and 4 clear), it is
        // checked here. Value 8 selects changedInstance over changed, and the result adds 4 if
        // changed or 2 if not. For example, 16 with an unchanged scope becomes 18, and 18&19 is
        // 18, so the first argument to shouldExecute is false.
        if ((flags & 6) == 0) {
            boolean changedDirect = (flags & 8) == 0
                ? comp.changed(scrimScope)
                : comp.changedInstance(scrimScope);
            flags |= changedDirect ? 4 : 2;
        }
        if (!comp.shouldExecute((flags & 19) != 18, flags & 1)) {
            comp.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        int resourceId = this.stringResId;
        ResourceRef res = new ResourceRef(2131755013);
        UiModifier partialStyle = UiModifiers.DEFAULT;
        Dimension padding = new Dimension(16.0f, 2);
        PaddingSpec paddingValues = new PaddingSpec(padding, padding, padding, padding, 9);
        ResourceComposables.display(res, null, paddingValues, 0, null, comp, 48, 0x18);
        // The string is looked up on every run. An unknown id makes getString throw
        // Resources.NotFoundException.
        String stringValue = ((Context) comp.consume(CompositionLocals.context)).getString(resourceId);
        stringValue.getClass();  // null check
        UiModifier fullStyle = scrimScope.applyTo(partialStyle);
        TextAppearance alignStrategy = TextAppearance.copy(CacheKey.currentTextStyle(comp), null, null, null, new TextAlignment(3), null, 111);
        CacheKey.text(stringValue, fullStyle, alignStrategy, 0, comp, 0, 8);
        return Unit2.INSTANCE;
    }
}

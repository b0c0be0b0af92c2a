/*
 * Row content that draws a fixed image resource, inset with the same 16 PaddingSpec on all four
 * sides. It then shows the text of the string resource resId, aligned in the row scope and styled
 * from ActivityHelper.textStyle with a TextAlignment(3) override.
 */
package unnamed;

import android.content.Context;

public final class ResourceTextContent implements ComposeContent {

    public final int resId;

    public ResourceTextContent(int resId) {
        super();
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        RowLayoutScope scope = (RowLayoutScope) object;
        UiComposer composer = (UiComposer) object1;
        int changed = (Integer) object2;
        scope.getClass();
        // When bits 1–2 hold no scope-change state yet, bit 3 chooses changedInstance over
        // changed. The answer is stored as 4 when the scope changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
        }
        // The mask 19 keeps bits 0, 1 and 4. The first argument is false only when they read 18,
        // meaning bit 4 set, the unchanged code 2 present and bit 0 clear.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            int textRes = this.resId;
            ImageResource icon = new ImageResource(2131755013);
            Alignment base = Layouts.base;
            PaddingSpec padding = new PaddingSpec(16.0f, 2);
            Images.Image(icon, null, new Insets(padding, padding, padding, padding, 9), 0, null, composer, 48, 24);
            String text = ((Context) composer.consume(Locals.LocalContext)).getString(textRes);
            text.getClass();
            WorkScheduler.Text(text, scope.align(base), TextStyles.copy(ActivityHelper.textStyle(composer), null, null, null, new TextAlignment(3), null, 0x6F), 0, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lambdas of AppUtilities.ProfileCard (the editable row of a subtask: a round checkbox, the title
 * field and a delete button under the ErrorBanner), one class for the R8 group, kind picks the body.
 * <ul>
 *   <li>16: the delete button's focus callback (ErrorBanner's onFocusChanged, handed the button's
 *       isFocused): openConfirmState keeps the button's focus, and the row reports itself focused
 *       while the button or the title field (hasErrorState, set by StateSyncListener) has focus;
 *       the mirror of StateSyncListener, which does the same for the title field.</li>
 *   <li>18: the checkbox's onCheckedChange: the row shows the new checked state at once
 *       (editingState draws the title struck through) and the row's completion callback runs in
 *       the card's coroutine scope.</li>
 * </ul>
 */
public final class ContentBuilder implements Transform3, Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** Kind 16: (onFocusChange, openConfirmState, hasErrorState). */
    public ContentBuilder(Transform3 onFocusChange, MutableFlag openConfirmState, MutableFlag hasErrorState,
            int kind, byte[] unused) {
        this.first = onFocusChange;
        this.second = openConfirmState;
        this.third = hasErrorState;
        this.kind = kind;
    }

    /** Kind 18: (scope, editingState, onComplete). */
    public ContentBuilder(CoroutineScope scope, MutableFlag editingState, Callback2 onComplete, int kind,
            byte[] unused) {
        this.first = scope;
        this.second = editingState;
        this.third = onComplete;
        this.kind = kind;
    }

    /** Kind 17 (AppUtilities:265): (titleText, rightText, textState); its body is not known. */
    public ContentBuilder(String titleText, String rightText, MutableFlag textState, int kind, int[] unused) {
        this.first = titleText;
        this.second = rightText;
        this.third = textState;
        this.kind = kind;
    }

    /** Kind 12 (DispatchingFunction:233): (owner, listener, argument); its body is not known. */
    public ContentBuilder(Object owner, Object listener, Object argument, int kind, char[] unused) {
        this.first = owner;
        this.second = listener;
        this.third = argument;
        this.kind = kind;
    }

    /** Kind 2 (DialogContentFactory:122, the swipe sheet's content): (scope); placeholder, its body is not known. */
    public ContentBuilder(Object scope, int kind) {
        this.first = scope;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 12:
            case 17:
                // Placeholder: these kinds' bodies are not in the first commit.
                throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
            case 16: {
                boolean focused = (Boolean) input;
                ((MutableFlag) second).setValue(focused);
                ((Transform3) first).invoke(focused || ErrorUtil.booleanValue((MutableFlag) third));
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = (Boolean) input;
                ((MutableFlag) second).setValue(checked);
                Callback2 onComplete = (Callback2) third;
                Function2<Object, Object, Object> block = (scope, continuation) -> onComplete.invoke();
                CoroutineUtils.launch(first, null, 0, block, 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }
}

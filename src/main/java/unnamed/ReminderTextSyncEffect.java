package unnamed;

import kotlin.Unit;

/**
 * The LaunchedEffect block of AppUtilities.ProfileCard keyed on the reference's subtitleText: a
 * new value from outside replaces the field's text and its last committed title, unless the field
 * has focus (focusState is the flag StateSyncListener keeps as its gate), so typing is not lost.
 */
public final class ReminderTextSyncEffect implements ComposeLambda2 {
    private final ContentRef reference;
    private final MutableFlag focusState;
    private final MutableFlag textState;
    private final MutableFlag titleState;

    public ReminderTextSyncEffect(ContentRef reference, MutableFlag focusState, MutableFlag textState,
            MutableFlag titleState, Object continuation) {
        this.reference = reference;
        this.focusState = focusState;
        this.textState = textState;
        this.titleState = titleState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!ErrorUtil.booleanValue(focusState)) {
            textState.setValue(reference.subtitleText);
            titleState.setValue(reference.subtitleText);
        }
        return Unit.INSTANCE;
    }
}

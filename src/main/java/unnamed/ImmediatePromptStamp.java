package unnamed;

import java.util.function.Function;

/**
 * The state change UpdateStateHandler makes before it starts the immediate update flow (the first
 * commit's `new SwitchFunction(viewModel, 0)`, given to AppUpdaterViewModel.updateState): it
 * stamps the current time as the last immediate prompt, the time the frequency limit above it reads
 * back (LocalState.lastImmediatePrompt). It is the immediate twin of FunctionSwitch case 1, which
 * stamps lastFlexiblePrompt before the flexible flow. The view model it captured gives the time
 * (AppUpdaterViewModel.now()). The presence bit of this field is not in the sources, so only the
 * field is written (its readers test it for null).
 */
public final class ImmediatePromptStamp implements Function {
    private final AppUpdaterViewModel viewModel;

    public ImmediatePromptStamp(AppUpdaterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object arg) {
        rfg builder = (rfg) arg;
        SyncWatermarkProto now = AppUpdaterViewModel.now();
        builder.s();
        LocalState message = (LocalState) builder.b;
        // Throws on a null timestamp before the message is touched, as case 1 does.
        now.getClass();
        message.lastImmediatePrompt = now;
        return (LocalState) builder.p();
    }
}

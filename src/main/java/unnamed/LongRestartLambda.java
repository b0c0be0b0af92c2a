package unnamed;

import kotlin.Unit;

/**
 * The restart block of UiUtils.LabeledSection (kind 4): when the section's scope is recomposed it
 * runs the section again with the same arguments, its changed flags marked forced (bit 0) and
 * passed through Compose's updateChangedFlags, as the app's other restart lambdas do.
 */
public final class LongRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long value;
    private final LayoutSpec style;
    private final ComposeLambda2 content;
    private final int changedFlags;
    private final int kind;

    public LongRestartLambda(long value, LayoutSpec style, ComposeLambda2 content, int changedFlags, int kind) {
        this.value = value;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int changedBits = changedFlags | 1;
        int notZeroResult = changedBits & 0x12492492;
        int differentBits = changedBits & 0x24924924;
        UiUtils.LabeledSection(value, style, content, (UiComposer) composer,
                changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
        return Unit.INSTANCE;
    }
}

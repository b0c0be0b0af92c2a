/*
 * One ComposeFunction2 class holds many composable bodies selected by switchId. Each case casts
 * the captured receiver and content to the types its target function expects and calls that
 * function with the same composer. Most cases ignore the incoming Integer. Instead they take
 * visualElementId, force its lowest bit on, pass it through a fixed bit remapping and forward the
 * result as the flags argument. Case 12 alone does work of its own, reading a composition local
 * and remembering a binding; ids above 16 and negative ids go to the default branch.
 */
package unnamed;

public final class ComposableRestartLambda implements ComposeFunction2 {
    /**
     * Chooses the case in invoke; values outside 0 to 16 use the default branch.
     */
    private final int switchId;
    public final Object receiver;
    public final Object content;
    /**
     * Most cases turn this value into the flags argument they forward; case 12 only reports it in
     * its error message.
     */
    public final int visualElementId;
    /**
     * Set only by the six-argument constructor; invoke never reads it.
     */
    public Object third;
    /**
     * True only for objects built by the six-argument constructor.
     */
    private boolean placeholderForm;

    /**
     * The captures are stored as given; which one becomes the first argument depends on the case,
     * not on the constructor.
     */
    public ComposableRestartLambda(Object receiver, Object content, int visualElementId, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.content = content;
        this.visualElementId = visualElementId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The check comes before the switch, so such an object runs none of the cases whatever its
        // switchId, and the exception message carries that id.
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + switchId + " of the capture form: body not in the first commit");
        }
        switch (switchId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = content;
                Object veRef = receiver;
                // Recompute the changed flags with the force bit set
                int changedBits = veId | 1;
                // 0x12492492 selects bits 1, 4, 7 and so on up to 28, the middle bit of each
                // three-bit group. 0x24924924 selects bits 2, 5 and so on up to 29, the top bit of
                // each group.
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                ((MetricName) veRef).render((ComposeFunction2) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = content;
                Object veRef = receiver;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // This is the same remapping as case 0, with receiver as the WrappedContentState
                // and content as the wrapped body.
                ContentWrappers.wrapContent((WrappedContentState) veRef, (ComposeFunction2) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = content;
                Object veRef = receiver;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // receiver is used as the WorkQueue and content as the body shown for it.
                WorkQueueContent.show((WorkQueue) veRef, (ComposeFunction2) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = content;
                Object veRef = receiver;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // receiver is the Modifier applied to the container and content is its body.
                ModifierContainers.container((Modifier) veRef, (ComposeFunction2) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = content;
                Object veRef = receiver;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // receiver carries the ProvidedValues that are made available to the content body.
                ProvidedContent.provide((ProvidedValues) veRef, (ComposeFunction2) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = content;
                Object veRef = receiver;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // Here content is cast to UnaryFunction rather than ComposeFunction2, so the
                // caller must capture that type for this id.
                UiUtils.ThemedContent((UiModifier) veRef, (UnaryFunction) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 6: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                // Unlike cases 0 to 5 and 13, this case passes content as the first argument and
                // receiver as the second, as do cases 7 to 11, 14 to 16 and the default.
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                NotificationIds.showTaskNodes((TaskNodeList) veRef, (ListWidgetIntents) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 7: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // This is the same pairing as case 6, except that receiver is cast to
                // IntentProvider instead of ListWidgetIntents.
                NotificationIds.showTaskNodesWithProvider((TaskNodeList) veRef, (IntentProvider) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 8: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // content is the ProxyContent to show and receiver its ProxyHolder.
                NotificationIds.showProxy((ProxyContent) veRef, (ProxyHolder) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 9: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // content is the TaskDetailsRequest and receiver the ListWidgetIntents used with
                // it.
                NotificationIds.showTaskDetails((TaskDetailsRequest) veRef, (ListWidgetIntents) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // content is the TaskListScreenState and receiver the ListWidgetIntents used with
                // it.
                NotificationIds.showTaskList((TaskListScreenState) veRef, (ListWidgetIntents) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 11: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // content must be a String here, or the cast throws ClassCastException.
                NotificationIds.showTextWithProvider((String) veRef, (IntentProvider) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 12: {
                ComposerHandle composer = (ComposerHandle) p1;
                int changedBits = ((Integer) p2).intValue();
                int notZeroResult = 1;
                // Unlike the other cases, this one uses the incoming flags: it runs only when
                // shouldRun accepts the low two bits and the lowest bit, and otherwise skips to
                // the group end.
                if (composer.shouldRun((changedBits & 3) != 2, changedBits & notZeroResult)) {
                    Object localVeRef = composer.readLocal(VisualElementLocals.LOCAL_VE);
                    // The local must come from an enclosing scope; without it the call fails with
                    // visualElementId in the message instead of composing.
                    if (localVeRef == null) {
                        throw new IllegalStateException(String.format("LocalVe not available within ComposeVisualElements.visualElement for veId: %s.", visualElementId));
                    }
                    Object veRef = receiver;
                    TabModel veState = (TabModel) localVeRef;
                    // The non-short-circuit | runs both comparisons on every pass. The binding is
                    // rebuilt when receiver or the local instance changed, or when nothing is
                    // remembered yet.
                    boolean inputsChanged = composer.changed(veRef) | composer.changedInstance(veState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new VisualElementBinding(veRef, veState, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction3 modifierFactory = (ComposeFunction3) content;
                    // content receives the remembered binding and flags 0.
                    modifierFactory.invoke(remembered, composer, 0);
                    return Unit2.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
            }
            case 13: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = content;
                Object veRef = receiver;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // As in cases 0 to 5, receiver is the first argument here.
                AccountRegistry2.showAction((ActionSource) veRef, (Action) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 14: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // The label comes from content as a String, and receiver is passed on without a
                // cast.
                AccountRegistry2.showLabel((String) veRef, loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 15: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // content is the MetricName and receiver the Modifier applied to it.
                AccountRegistry2.showMetric((MetricName) veRef, (Modifier) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            case 16: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                AccountRegistry2.showMetric((MetricName) veRef, (Modifier) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int veId = visualElementId;
                Object loggingState = receiver;
                Object veRef = content;
                int changedBits = veId | 1;
                int notZeroResult = changedBits & 0x12492492;
                int differentBits = changedBits & 0x24924924;
                // Reached for switchId 17 and above and for negative ids; it renders the
                // MetricEntry from content with receiver as its MetricName.
                AccountRegistry2.showMetricEntry((MetricEntry) veRef, (MetricName) loggingState, composer, changedBits & 0xC9249249 | (notZeroResult | differentBits >> 1) | notZeroResult << 1 & differentBits);
                return Unit2.INSTANCE;
            }
        }
    }

    // Same as the main constructor, with the two objects passed in reverse order
    public ComposableRestartLambda(Object content, Object receiver, int visualElementId, int switchId, byte[] orderMarker) {
        // The byte[] parameter only tells this overload apart from the main constructor and is not
        // stored.
        this.switchId = switchId;
        this.content = content;
        this.receiver = receiver;
        this.visualElementId = visualElementId;
    }

    // Placeholder: the 3-capture form (UiUtils:274, kind 7: style, modifier, content, flags) of a
    // sibling lambda group whose body is not in the first commit; invoke throws for it.
    public ComposableRestartLambda(Object receiver, Object content, Object third, int visualElementId, int switchId, byte[] marker) {
        // The marker only tells this overload apart from the five-argument one and is not stored;
        // the third capture goes into the field called third.
        this.switchId = switchId;
        this.receiver = receiver;
        this.content = content;
        this.third = third;
        this.visualElementId = visualElementId;
        this.placeholderForm = true;
    }
}

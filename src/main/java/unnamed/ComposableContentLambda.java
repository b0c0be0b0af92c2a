/*
 * One ComposeFunction2 class serves four bodies, and invoke chooses between them by switchId. Ids
 * 0, 1 and 2 are composable bodies that take a ComposerHandle and an Integer of changed bits; any
 * other id builds a widget list from a String and a WidgetOptions. The three captured objects mean
 * different things in each body, so callers must pass them in the order that the chosen case casts
 * them. The composable cases return Unit2.INSTANCE and skip to the group end whenever shouldRun
 * reports that the work can be skipped.
 */
package unnamed;

import java.util.List;

public final class ComposableContentLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the widget-list default.
     */
    private final int switchId;
    public final Object subject;
    public final Object service;
    public final Object contentLambda;

    public ComposableContentLambda(Object subject, Object service, Object contentLambda, int switchId) {
        this.switchId = switchId;
        this.subject = subject;
        this.service = service;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p1;
                int changedBits = (Integer) p2;
                // shouldRun gets whether the low two bits differ from binary 10, plus the lowest
                // bit. When it returns false, the output this group produced before is kept.
                if (!composer.shouldRun((changedBits & 3) != 2, changedBits & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                Object offerInjectionsContainer = contentLambda;
                Object offerInjectionHelper = service;
                Object persistentDataStoreResult = subject;
                // The content handed to the host's renderer is remembered in the composer under a
                // fixed key, wrapping service and contentLambda in a StateMapper.
                RememberedLambda composableLambda = ComposableLambdas.remember(2093891837, new StateMapper(offerInjectionHelper, offerInjectionsContainer, 11), composer);
                ComposeViewHost pGInterface = (ComposeViewHost) persistentDataStoreResult;
                pGInterface.contentRenderer.render(composableLambda, composer, 70);
                return Unit2.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p1;
                int changedBits = (Integer) p2;
                int defaultValue = LayoutConstants.DEFAULT;
                if (!composer.shouldRun((changedBits & 3) != 2, changedBits & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                Object cisValues = service;
                Object batchMap = subject;
                // The caller's modifier from subject gets padding and fill first, and the scroll
                // state from service is added after, so scrolling applies to the padded, filled
                // node.
                Modifier modifier = Modifiers.fill(Modifiers.padding((Modifier) batchMap, 0.0f, 8.0f));
                Scroller2 generalPrefsValue = (Scroller2) cisValues;

                Modifier modifiers = Factory.withScroll(modifier, generalPrefsValue);
                LayoutPolicy cisValue = ColumnPolicies.measurePolicy(Arrangements.COLUMN, Alignments.COLUMN, composer, 0);
                int compoundKey = ErrorUtil.hashOf(composer.compoundKeyHash());
                LocalValueMap positionRect = composer.currentLocalMap();
                Modifier decorated = ModifierMaterializer.materialize(composer, modifiers);
                Action action = NodeUpdaters.CONSTRUCTOR;
                composer.prepareNode();
                composer.startReusableNode();
                // While inserting, a new node is built with the constructor updater; otherwise the
                // node already at this position is reused. The updates below apply in either case.
                if (composer.isInserting()) {
                    composer.createNode(action);
                } else {
                    composer.useNode();
                }

                // Set up the new node, then emit its content
                Object crossfadeAnimation = contentLambda;
                // Measure policy, locals, key hash and modifier are all written before the content
                // runs, so children are emitted into a node that is already configured. endNode
                // then closes the node that startReusableNode opened.
                NodeUpdates.set(composer, cisValue, NodeUpdaters.SET_POLICY);
                NodeUpdates.set(composer, positionRect, NodeUpdaters.SET_LOCALS);
                NodeUpdates.set(composer, compoundKey, NodeUpdaters.SET_KEY_HASH);
                NodeUpdates.apply(composer, NodeUpdaters.APPLY_KEY_HASH);
                NodeUpdates.set(composer, decorated, NodeUpdaters.SET_MODIFIER);
                ((ComposeFunction3) crossfadeAnimation).invoke(ColumnContentScope.INSTANCE, composer, 6);
                composer.endNode();
                return Unit2.INSTANCE;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) p1;
                int changedBits = (Integer) p2;
                if (!composer.shouldRun((changedBits & 3) != 2, changedBits & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                Object crmValues = subject;
                Object lambdaValue = service;
                boolean z = composer.changedInstance(crmValues);
                Object lambdaKey = composer.rememberedValue();
                // The EffectBlock is rebuilt only when subject is a different instance or nothing
                // was remembered yet; otherwise the one from the previous pass is reused.
                if (z || lambdaKey == SlotMarkers.EMPTY) {
                    lambdaKey = new EffectBlock((ActionHolder) crmValues, null, 10);
                    composer.updateRememberedValue(lambdaKey);
                }
                ActionHolder crmValue = (ActionHolder) crmValues;
                ActionKey swipeableAction = crmValue.action;
                Effects.launchEffect(swipeableAction, (ComposeFunction2) lambdaKey, composer);
                boolean lambdaKey2 = composer.changedInstance(crmValues);
                Object lambdaValue2 = composer.rememberedValue();
                if (lambdaKey2 || lambdaValue2 == SlotMarkers.EMPTY) {
                    lambdaValue2 = new EffectBlock(crmValue, null, 11, null);
                    composer.updateRememberedValue(lambdaValue2);
                }
                Object cisValues = contentLambda;
                // Both effects are keyed on the same action, so they restart together when that
                // action changes, and then the host renders contentLambda for it.
                Effects.launchEffect(swipeableAction, (ComposeFunction2) lambdaValue2, composer);
                ComposeViewHost autoAdvancedWidget = (ComposeViewHost) lambdaValue;
                autoAdvancedWidget.actionContent(swipeableAction, (ComposeFunction2) cisValues, composer, 520);
                return Unit2.INSTANCE;
            }
            default: {
                String widgetId = (String) p1;
                Object widgetOptions = (WidgetOptions) p2;
                // getClass() throws NullPointerException for a null widgetId, so a null id fails
                // before any work is done.
                widgetId.getClass();
                if (widgetOptions == null) {
                    // A null options argument falls back to the WidgetOptions captured in subject.
                    widgetOptions = subject;
                }
                Object infoList = contentLambda;
                Object crossfadeController = service;
                return ((WidgetListRenderer) crossfadeController).build((List) infoList, (WidgetOptions) widgetOptions);
            }
        }
    }

    /**
     * This constructor's parameter types fit the default branch: the renderer goes to service, the
     * list to contentLambda and the fallback options to subject.
     */
    public ComposableContentLambda(WidgetListRenderer service, List contentLambda, WidgetOptions subject, int switchId) {
        this.switchId = switchId;
        this.service = service;
        this.contentLambda = contentLambda;
        this.subject = subject;
    }
}

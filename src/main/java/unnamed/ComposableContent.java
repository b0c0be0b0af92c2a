/*
 * Draws the search screen as a Compose body. An outer column fills the screen and holds a weighted
 * inner column with the search bar, a divider and the result section; after both columns close,
 * the body adds the suggestions top bar and the results list. Every value it reads comes from the
 * four captured fields and from SearchFragment, whose viewModel, composeVisualElements and
 * interactionLogger must already be set. The three callbacks it passes down are remembered per
 * fragment instance, so they are rebuilt only when the fragment object changes.
 */
package unnamed;

public final class ComposableContent implements ComposeLambda2 {
    public final SearchFragment screen;
    public final ProfileExtras navigationState;
    /**
     * Used only as the second half of the content padding given to the result section.
     */
    public final aoy scrollState;
    /**
     * Only read to obtain the search bar's name through SearchFragment.unwrapName.
     */
    public final ThemeColors colors;
    
    public ComposableContent(SearchFragment screen, ProfileExtras navigationState, aoy scrollState, ThemeColors m) {
        this.screen = screen;
        this.navigationState = navigationState;
        this.scrollState = scrollState;
        this.colors = m;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int changed = (Integer)p1;
        // The layout is emitted unless shouldExecute, given whether the low two bits of the
        // changed mask differ from 2 and the mask's lowest bit, declines to run the body. In that
        // case skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier q = ModifierDecorations.decorate(Sizing.fullSize);
            ArrangementSpec anb = ArrangementSpec.top;
            AxisAlignment j = Alignment.start;
            // Both columns share the top arrangement and start alignment, so anb and j are reused
            // for the inner policy.
            MeasurePolicy policy = ColumnPolicies.measurePolicy(anb, j, composer, 0);
            int i = ErrorUtil.keyHash(composer.compositeKeyHash());
            CompositionLocalMap manager = composer.getCurrentCompositionLocalMap();
            // Policy, key hash, locals and modifier are all gathered before the node starts,
            // because the setters below apply them to the node opened next.
            Modifier materialized = ModifierBuilder.materialize(composer, q);
            Callback2 cb = ComposeNodeFns.constructor;
            // Outer column node
            composer.getApplier();
            // A new node is created only while the composer is inserting; on recomposition the
            // node already at this slot is reused. Each startReusableNode here is paired with one
            // endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cb);
            } else {
                composer.useNode();
            }
            ComposeLambda2 setPolicy = ComposeNodeFns.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, update hook,
            // then modifier. The inner node repeats the same order with the same setter objects.
            SetBlock.set(composer, policy, setPolicy);
            ComposeLambda2 setLocals = ComposeNodeFns.setLocalMap;
            SetBlock.set(composer, manager, setLocals);
            Integer hash = i;
            ComposeLambda2 setHash = ComposeNodeFns.setCompositeKeyHash;
            SetBlock.set(composer, hash, setHash);
            Transform3 p12 = ComposeNodeFns.applyUpdate;
            SetBlock.update(composer, p12);
            ComposeLambda2 setModifier = ComposeNodeFns.setModifier;
            SetBlock.set(composer, materialized, setModifier);
            // The inner column takes the remaining height through a weight with fill set to true,
            // and spans the full width.
            Modifier inner = Sizing.fullWidth(LayoutWeights.weighted(modifier, true));
            MeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(anb, j, composer, 0);
            int innerHash = ErrorUtil.keyHash(composer.compositeKeyHash());
            CompositionLocalMap innerManager = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierBuilder.materialize(composer, inner);
            // Inner column node
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cb);
            } else {
                composer.useNode();
            }
            ThemeColors m = colors;
            SearchFragment fragment = screen;
            SetBlock.set(composer, innerPolicy, setPolicy);
            SetBlock.set(composer, innerManager, setLocals);
            SetBlock.set(composer, innerHash, setHash);
            SetBlock.update(composer, p12);
            SetBlock.set(composer, innerMaterialized, setModifier);
            String name = SearchFragment.unwrapName(m);
            // Remembered slots are positional, so the three remember blocks below must keep the
            // same order on every pass. Each rebuilds its lambda when the fragment instance
            // changed or when the slot still holds the Empty marker.
            boolean onBack = composer.changedInstance(fragment);
            Object provider = composer.rememberedValue();
            if (onBack || (provider == Composer.Companion.Empty)) {
                // Case 0 of LambdaDispatcher handles each query edit coming from the search bar.
                provider = new LambdaDispatcher(fragment, 0);
                composer.updateRememberedValue(provider);
            }
            Transform3 anchor = (Transform3)provider;
            onBack = composer.changedInstance(fragment);
            Object onQuery = composer.rememberedValue();
            if (onBack || (onQuery == Composer.Companion.Empty)) {
                onQuery = new ActionDispatcher(fragment, 18);
                composer.updateRememberedValue(onQuery);
            }
            Callback2 callback2 = (Callback2)onQuery;
            fragment.renderSearchBar(name, anchor, callback2, navigationState, composer, 3072);
            // A full-width divider in the theme's outline colour separates the search bar from the
            // results.
            DividerKt.divider(Sizing.fullWidth(modifier), 0.0f, ThemeAccess.colors(composer).outline, composer, 6);
            AccountSearchViewModel state = fragment.viewModel;
            if (state == null) {
                CoroutineUtils.throwUninitialized("viewModel");
                state = null;
            }
            aoy contentPadding = scrollState;
            Modifier listModifier = Sizing.fullWidth(LayoutWeights.weighted(modifier, true));
            // The padding combines an EmptyPadding with scrollState and is then resolved against
            // the layout direction read from LocalLayoutDirection, so its start and end sides
            // follow the current direction.
            CombinedPadding combined = new CombinedPadding(new EmptyPadding(), contentPadding);
            DirectionalPadding padding = new DirectionalPadding(combined, (LayoutDir)composer.consume(Locals.LocalLayoutDirection));
            boolean c0 = composer.changedInstance(fragment);
            Object contentBinder = composer.rememberedValue();
            if (c0 || (contentBinder == Composer.Companion.Empty)) {
                // Case 2 opens the edit screen for a clicked task id.
                contentBinder = new LambdaDispatcher(fragment, 2);
                composer.updateRememberedValue(contentBinder);
            }
            Transform3 transform3 = (Transform3)contentBinder;
            UiLogger visualElements = fragment.composeVisualElements;
            if (visualElements == null) {
                CoroutineUtils.throwUninitialized("composeVisualElements");
                visualElements = null;
            }
            UiLogger loggingFooter = fragment.interactionLogger;
            if (loggingFooter == null) {
                CoroutineUtils.throwUninitialized("interactionLogger");
                loggingFooter = null;
            }
            // The section reads searchStore from the view model and receives the remembered binder
            // plus both loggers.
            AppUtilities.RenderSection(state.searchStore, listModifier, padding, transform3, visualElements, loggingFooter, composer, 1572864);
            // The first endNode closes the inner column and the second closes the outer one. The
            // top bar and results list below are therefore emitted after the outer column, not
            // inside it.
            composer.endNode();
            composer.endNode();
            AccountSearchViewModel topBarModel = fragment.viewModel;
            if (topBarModel == null) {
                CoroutineUtils.throwUninitialized("viewModel");
                topBarModel = null;
            }
            // The view model is read again here rather than reused, so each later call repeats the
            // uninitialized check.
            AppUtilities.showTopBar(topBarModel.suggestionsFlow, null, composer, 0);
            AccountSearchViewModel resultsModel = fragment.viewModel;
            if (resultsModel == null) {
                CoroutineUtils.throwUninitialized("viewModel");
                resultsModel = null;
            }
            ScreenComposables.resultsList(resultsModel.resultsFlow, null, 0, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a 48-unit toggleable box whose semantics carry the label, holding a centered 24-unit
 * box with a 2-unit border in the view model's color, inside which an icon (ChipContentLambda id
 * 0) animates in and out as expanded changes. invoke builds the two layout nodes outer first: each
 * is created on first insertion or reused afterwards, then gets its measure policy, locals,
 * composite key and modifier before its children. The two endNode calls close them innermost
 * first. The semantics and toggle lambdas are kept in composer slots and rebuilt only when their
 * keys change.
 */
package unnamed;

public final class ChipComposable implements ComposeFunction2 {
    public final Modifier modifier;
    public final String label;
    public final boolean expanded;
    public final boolean dismissible;
    public final Function2 onClick;
    public final ChipViewModelHolder viewModel;

    public ChipComposable(Modifier modifier, String label, boolean expanded, boolean dismissible, Function2 onClick, ChipViewModelHolder viewModel) {
        this.modifier = modifier;
        this.label = label;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits are exactly 2, with bit 0 passed along as the
        // force flag; when it does not run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = this.label;
            Modifier modifier = this.modifier;
            // The TabModel read here is not drawn; it is one of the keys that decide whether the
            // toggle lambda is rebuilt.
            TabModel tabModel = (TabModel) composer.consume(TabModelLocal.LOCAL);
            Modifier sized = SizeModifiers.size(modifier, 48.0F);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            // rememberedValue returns the next slot in order, so every pass must read and write
            // the slots in the same sequence; the Empty check covers first composition, when no
            // lambda is stored yet.
            if (labelChanged || semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new SemanticsLambda(label, 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function2 onClick = this.onClick;
            Modifier withSemantics = SemanticsModifiers.semantics(sized, false, (Function2) semanticsBlock);
            LayoutState role = new LayoutState(1);
            // The non-short-circuit | makes every changed call run and record its key; with || an
            // early true would skip later calls and shift the slots that follow.
            boolean clickChanged = composer.changedInstance(tabModel) | composer.changedInstance(null) | composer.changed(onClick);
            Object toggleBlock = composer.rememberedValue();
            if (clickChanged || toggleBlock == ComposerCompanion.Empty) {
                toggleBlock = new SemanticsLambda(onClick, 13);
                composer.updateRememberedValue(toggleBlock);
            }
            boolean dismissible = this.dismissible;
            boolean expanded = this.expanded;
            Function2 onToggle = (Function2) toggleBlock;
            // The toggle modifier receives expanded as its state and dismissible as its second
            // flag, with the role from LayoutState(1) and the remembered lambda wrapping onClick.
            Modifier toggleable = withSemantics.then(new ToggleableModifier(expanded, dismissible, role, onToggle));
            Alignment center = AlignmentCompanion.Center;
            MeasurePolicy outerPolicy = BoxMeasure.measurePolicy(center, false);
            int keyHash = CommonUtils.keyHash(composer.getApplier());
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.composed(composer, toggleable);
            ComposeFunction0 constructor = ComposeNodes.Constructor;
            composer.validateApplier();
            composer.startReusableNode();
            // A node is created with the shared constructor only while inserting; on recomposition
            // the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChipViewModelHolder viewModel = this.viewModel;
            ComposeFunction2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(composer, outerPolicy, setMeasurePolicy);
            ComposeFunction2 setDensity = ComposeNodes.SetDensity;
            ComposeHelpers.set(composer, localMap, setDensity);
            Integer keyHashValue = keyHash;
            ComposeFunction2 setCompositeKey = ComposeNodes.SetCompositeKey;
            ComposeHelpers.set(composer, keyHashValue, setCompositeKey);
            Function2 updateNode = ComposeNodes.UpdateNode;
            ComposeHelpers.update(composer, updateNode);
            ComposeFunction2 setModifier = ComposeNodes.SetModifier;
            ComposeHelpers.set(composer, outerModifier, setModifier);
            // The border color is read from viewModel.get() during this pass, so a new value is
            // drawn only when this lambda composes again.
            Modifier bordered = Factory.border(SizeModifiers.size(Modifier.Companion, 24.0F), 2.0F, ((ChipColorsHolder) viewModel.get()).value, BorderDefaults.shape);
            MeasurePolicy innerPolicy = BoxMeasure.measurePolicy(center, false);
            int innerKeyHash = CommonUtils.keyHash(composer.getApplier());
            CompositionLocalMap innerLocalMap = composer.getCompositionLocalMap();
            Modifier innerModifier = ModifierUtils.composed(composer, bordered);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, innerPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, innerLocalMap, setDensity);
            ComposeHelpers.set(composer, innerKeyHash, setCompositeKey);
            ComposeHelpers.update(composer, updateNode);
            ComposeHelpers.set(composer, innerModifier, setModifier);
            // The icon content is shown while expanded is true; each of the enter and exit
            // transitions joins two parts with plus.
            Factory.animatedVisibility(expanded, null, Results2.enterFirst().plus(Results2.enterSecond()), Results2.exitFirst().plus(Results2.exitSecond()), null, ComposableLambdas.composableLambda(515071272, new ChipContentLambda(0), composer), composer, 200064);
            // The first endNode closes the inner bordered box and the second closes the outer
            // toggle box, matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

package unnamed;

public final class DialogButtonContent implements tuc {
    public final ttm dismissAction;
    public final ValueTriple sheetState;
    public final Modifier modifier;
    // Never taken from the constructor argument; always null.
    public final ttm confirmAction;
    public final TaskEditor viewModel;

    public DialogButtonContent(ttm dismissAction, ValueTriple sheetState, Modifier modifier, ttm confirmAction, TaskEditor viewModel) {
        this.dismissAction = dismissAction;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.confirmAction = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        TaskSyncEvent taskSyncEvent = (TaskSyncEvent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        taskSyncEvent.getClass();
        // When the caller left the event's changed bits (mask 6) unset, they are computed: 4 if
        // the composer sees the event as changed, otherwise 2. For example, intValue 0 with a
        // changed event becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.D(taskSyncEvent) ? 4 : 2;
        }
        // (intValue & 19) equal to 18 means the event is unchanged and bit 16 is set; with force
        // bit 0, J may then skip to s().
        if (composer.J((intValue & 19) != 18, intValue & 1)) {
            ttm callback2 = this.dismissAction;
            int i = (taskSyncEvent.version_ & 256) != 0 && (callback2 != null || this.sheetState != null) ? 1 : 0;
            int D = EventCodes.typeOf(taskSyncEvent.count_);
            // A type of 0 is mapped to 1 before the lookup, and a null icon falls back to a fixed
            // drawable resource id.
            Object icon = AppUtilities.iconFor(D == 0 ? 1 : D);
            if (icon == null) {
                icon = 2131231221;
            }
            // Row layout: fills the width, 48 high, padded horizontally.
            Modifier rowModifier = PaddingModifier.q(Sizing.l(Sizing.h(this.modifier), 48.0f), 20.0f, 0.0f);
            AxisAlignment verticalAlignment = Alignment.n;
            MeasurePolicy measurePolicy = RowAlignment.a(ArrangementSpec.a, verticalAlignment, composer, 48);
            int compositeKeyHash = a.W(composer.a());
            CompositionLocalMap localMap = composer.M();
            Modifier materializedModifier = ModifierBuilder.k(composer, rowModifier);
            ttm nodeFactory = cxo.a;
            composer.b();
            composer.x();
            if (composer.H()) {
                composer.j(nodeFactory);
            } else {
                composer.z();
            }
            cce.b(composer, measurePolicy, cxo.e);
            cce.b(composer, localMap, cxo.d);
            cce.b(composer, compositeKeyHash, cxo.f);
            cce.a(composer, cxo.g);
            cce.b(composer, materializedModifier, cxo.c);
            AppUtilities.showIconOrImage(icon, 0.0f, composer, 0, 2);
            PaddingModifier.i(new SizeConstraint(16.0f, Float.NaN, 16.0f, Float.NaN, true), composer);
            // Each branch opens and closes its own groups with v and o, so the group structure
            // stays balanced: two nested groups when clickable, one empty group otherwise.
            if (i != 0) {
                composer.v(-1441936174);
                if (callback2 == null) {
                    TaskEditor taskEditor = this.viewModel;
                    composer.v(-1441917915);
                    boolean z = composer.F(taskEditor);
                    Object g = composer.g();
                    // The callback is rebuilt only when viewModel changes or the slot is empty,
                    // and is stored with y so later passes reuse it.
                    if (z || g == Composer.Companion.Empty) {
                        g = new ViewModelCallback(taskEditor, 19);
                        composer.y(g);
                    }
                    callback2 = (ttm) g;
                } else {
                    composer.v(-1986176720);
                }
                composer.o();
                composer.o();
            } else {
                composer.v(-1441868377);
                composer.o();
                // A row that is not clickable passes null, even when dismissAction is set.
                callback2 = null;
            }
            // intValue & 14 forwards only the event's changed bits to showItemRow.
            AppUtilities.showItemRow(taskSyncEvent, icon, null, callback2, new FillModifier(false), composer, intValue & 14);
            composer.n();
        } else {
            composer.s();
        }
        return tqq.a;
    }
}

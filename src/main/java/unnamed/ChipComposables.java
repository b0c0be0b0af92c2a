/*
 * Declares a composition local that supplies a NavigatorHost, and ChipRow, which composes index 0
 * itself through a remembered supplier and hands every other index to the host read from that
 * local. After running, ChipRow installs ChipRowLambda (id 0) as its restart block, so a later
 * recomposition calls ChipRow again with the same index, content and original flags.
 */
package unnamed;

public final class ChipComposables {
    public static final CompositionLocal localNavigator;

    static {
        SupplierFactory supplierFactory = new SupplierFactory(2);
        localNavigator = new CompositionLocalProvider(supplierFactory);
    }

    public static final void ChipRow(int index, ComposeFunction3 content, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1192256095);
        int dirty;
        // When the caller left the index bits empty, they are filled by comparing with the stored
        // value: 4 if it changed, 2 if not; content gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 plus 16, meaning neither argument changed and no force bit; for example, an
        // unchanged index and content with changed 0 give dirty 18, and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int contentFlags = dirty & 0x70;
            // Index 0 gets a supplier kept in its own slot, created once as SupplierFactory(3),
            // and the content is invoked with it and the content flag bits.
            if (index == 0) {
                composer.startReplaceableGroup(-878104668);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object supplier = composerImpl.nextSlot();
                if (supplier == ComposerCompanion.Empty) {
                    supplier = new SupplierFactory(3);
                    composerImpl.updateValue(supplier);
                }
                content.invoke(supplier, composer, contentFlags | 6);
                composerImpl.endReplaceable(false);
                // This branch ends the restart group itself and returns, so the shared tail below
                // never ends it a second time; its restart block is ChipRowUpdateLambda rather
                // than ChipRowLambda.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChipRowUpdateLambda(content, changed, 9);
                }
                return;
            }
            composer.startReplaceableGroup(-878074877);
            ((ComposerImpl) composer).endReplaceable(false);
            ((NavigatorHost) composer.consume(localNavigator)).provideContent(index, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowLambda(index, content, changed, 0);
        }
    }
}

/*
 * Chooses what to draw for one list entry from its kind: 2 shows a checkbox item through
 * showFilteredItemList, 3 a status row, 6 an icon action, 10 a header block, and any other kind
 * draws nothing. Each branch opens its own replace group with a distinct key, so a change of kind
 * swaps whole groups rather than reading another branch's remembered slots. The value field is
 * cast to the type that matches the kind. Callbacks are turned into remembered wrappers that bind
 * the entry, so callees receive actions already tied to this item.
 */
package unnamed;

final class ItemActionContent implements ComposeLambda2 {
    final ListEntry item;
    final Transform3 onOpen;
    final Transform3 onEdit;
    final Transform3 onPin;
    final Transform3 onShare;
    final ElementTracker colors;
    final ElementTracker typography;
    final Transform3 onDelete;
    final Transform3 onDismiss;


    public ItemActionContent(
             ListEntry item,  Transform3 onOpen,  Transform3 onEdit,  Transform3 onPin,
             Transform3 onShare,  ElementTracker colors,  ElementTracker typography,
             Transform3 onDelete,  Transform3 onDismiss
    ) {
        this.item = item;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onPin = onPin;
        this.onShare = onShare;
        this.colors = colors;
        this.typography = typography;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke( Object $composer, Object $changed) {
        Composer composer = ( Composer) $composer;
        int changedFlags = ((Number) $changed).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ListEntry item = this.item;
            int kind = item.kind;
            if (kind == 2) {
                composer.startReplaceGroup(-1999616316);
                CheckboxItem checkboxItem;
                if (item.kind == 2) {
                    checkboxItem = (CheckboxItem) item.value;
                } else {
                    checkboxItem = CheckboxItem.DEFAULT_INSTANCE;
                }
                Transform3 onOpen = this.onOpen;
                // Three remembered values are read in a fixed order inside this group; changing
                // their order or count would give each one a slot written by another. The open
                // action is rebuilt when the checks on onOpen, item or onEdit report true, or
                // while the slot is still EMPTY.
                boolean changed = composer.D(onOpen) | composer.D(item);
                Transform3 onEdit = this.onEdit;
                boolean changedOpen = changed | composer.D(onEdit);
                Object any = composer.rememberedValue();
                if (changedOpen || any == EmptyMarker.EMPTY) {
                    any = new ItemOpenEditWrapper(onOpen, item, onEdit, 2);
                    composer.updateRememberedValue(any);
                }
                Transform3 onPin = this.onPin;
                Transform3 openAction = (Transform3) any;
                // The pin wrapper binds onPin to this entry and is rebuilt when either check
                // reports true.
                boolean changedPin = composer.D(onPin) | composer.D(item);
                Object pinValue = composer.rememberedValue();
                if (changedPin || pinValue == EmptyMarker.EMPTY) {
                    pinValue = new ItemPinWrapper(onPin, item, 3);
                    composer.updateRememberedValue(pinValue);
                }
                Transform3 onShare = this.onShare;
                Callback2 pinAction = (Callback2) pinValue;
                // The share wrapper depends only on onShare, so it survives changes to item.
                boolean changedShare = composer.D(onShare);
                Object shareValue = composer.rememberedValue();
                if (changedShare || shareValue == EmptyMarker.EMPTY) {
                    shareValue = new ItemFactory(onShare, 15);
                    composer.updateRememberedValue(shareValue);
                }
                AppUtilities.showFilteredItemList(checkboxItem, openAction, null, pinAction, (Transform3) shareValue, this.colors, this.typography, composer, 0);
                composer.endReplaceGroup();
            } else if (kind == 3) {
                composer.startReplaceGroup(-1999029424);
                ItemListMessage statusItem;
                if (item.kind == 3) {
                    statusItem = (ItemListMessage) item.value;
                } else {
                    statusItem = ItemListMessage.DEFAULT_INSTANCE;
                }
                boolean selected = item.selected;
                boolean enabled = item.enabled;
                Transform3 onDelete = this.onDelete;
                boolean changed = composer.D(onDelete) | composer.D(item);
                Object any = composer.rememberedValue();
                // The delete wrapper binds onDelete to this entry and is rebuilt when either check
                // reports true. selected and enabled are read fresh from the entry on every pass.
                if (changed || any == EmptyMarker.EMPTY) {
                    any = new ItemPinWrapper(onDelete, item, 4);
                    composer.updateRememberedValue(any);
                }
                AppUtilities.showStatusRow(statusItem, null, selected, enabled, (ttm) any, this.colors, this.typography, composer, 0);
                composer.endReplaceGroup();
            } else if (kind == 6) {
                composer.startReplaceGroup(-1998650046);
                IconAction iconAction;
                if (item.kind == 6) {
                    iconAction = (IconAction) item.value;
                } else {
                    iconAction = IconAction.DEFAULT_INSTANCE;
                }
                // onDismiss is passed through without a wrapper, so it is not bound to the entry
                // here.
                AppUtilities.RenderIconAction(iconAction, this.onDismiss, null, composer, 0);
                composer.endReplaceGroup();
            } else if (kind == 10) {
                composer.startReplaceGroup(-1998525643);
                TaskListMessage header;
                if (item.kind == 10) {
                    header = (TaskListMessage) item.value;
                } else {
                    header = TaskListMessage.DEFAULT_INSTANCE;
                }
                AppUtilities.showHeaderBlock(header, null, this.colors, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Unknown kinds still open and close an empty group, so every kind leaves the same
                // group shape at this position.
                composer.startReplaceGroup(-1998361002);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

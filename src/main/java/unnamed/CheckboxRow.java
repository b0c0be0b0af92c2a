/*
 * Draws one checkbox entry as a full-width clickable row padded by 16, holding a round checkbox, a
 * 16-wide spacer, and a column with the highlighted title, an optional subtitle and description,
 * and any nested rows. When bit 0x40 of the item's flags is set, a second spacer and a labelled
 * field follow inside the same row. The row and the column are emitted as layout nodes by hand, so
 * each createNode or useNode is matched by an endNode near the end, the column first and the row
 * last. The callbacks onSelect, onToggle and onAction are only passed on to child composables.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CheckboxRow implements ComposeLambda2 {
    public final Modifier modifier;
    public final Transform3 onSelect;
    public final ElementTracker colors;
    public final CheckboxItem item;
    public final Transform3 onToggle;
    public final ElementTracker typography;
    public final Callback2 onAction;
    public final List rows;

    public CheckboxRow(Modifier modifier, Transform3 transform3, ElementTracker themeSpec, CheckboxItem checkboxItem, Transform3 transform32, ElementTracker themeSpec2, Callback2 callback2, List list) {
        this.modifier = modifier;
        this.onSelect = transform3;
        this.colors = themeSpec;
        this.item = checkboxItem;
        this.onToggle = transform32;
        this.typography = themeSpec2;
        this.onAction = callback2;
        this.rows = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Composes the body unless the low two changed bits equal 2 and bit 0 is clear; in that
        // case the else branch at the bottom calls skipToGroupEnd.
        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            CheckboxItem checkboxItem = this.item;
            ElementTracker themeSpec = this.colors;
            Transform3 transform3 = this.onSelect;
            Modifier modifier = this.modifier;
            ViewContext viewContext = (ViewContext) composer2.consume(ViewContextKeys.VIEW_CONTEXT);
            Modifier fillWidth = Sizing.fillMaxWidth(modifier);
            boolean changedAny = composer2.F(viewContext) | composer2.F(themeSpec) | composer2.D(transform3) | composer2.D(checkboxItem);
            Object rememberedValue = composer2.rememberedValue();
            // The click lambda lives in this remembered slot. It is rebuilt only on first
            // composition, or when one of the four checks on viewContext, colors, onSelect or item
            // reports true, so recomposition does not allocate a new lambda each time.
            if (changedAny || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new CheckboxClickLambda(viewContext, themeSpec, transform3, checkboxItem, 6);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Clickable is applied before padding, so the 16 of padding sits inside the tappable
            // area and the whole full-width row responds to taps.
            Modifier rowModifier = PaddingModifier.padding(Clickables.clickable(fillWidth, true, null, null, (Callback2) rememberedValue), 16.0f);
            AxisAlignment start = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.row(ArrangementSpec.start, start, composer2, 48);
            int keyHash = ErrorUtil.keyHash(composer2.a());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(composer2, rowModifier);
            Callback2 nodeFactory = ComposeNodeFns.CONSTRUCTOR;
            composer2.b();
            composer2.x();
            // On first composition a new layout node is created from nodeFactory; later the
            // existing node is reused. The SetBlock calls that follow then push the measure
            // policy, locals, key hash and modifier onto that node in a fixed order.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeLambda2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            SetBlock.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeLambda2 setLocalMap = ComposeNodeFns.SET_LOCAL_MAP;
            SetBlock.set(composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposeLambda2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            SetBlock.set(composer2, boxedKeyHash, setKeyHash);
            Transform3 initBlock = ComposeNodeFns.INIT_BLOCK;
            SetBlock.init(composer2, initBlock);
            ComposeLambda2 setModifier = ComposeNodeFns.SET_MODIFIER;
            SetBlock.set(composer2, materialized, setModifier);
            boolean checked = checkboxItem.checked;
            ModifierCompanion companion = Modifier.Companion;
            // Each checkbox is tagged checkbox_ followed by its key, so key abc gives
            // checkbox_abc; tests can find a specific row by that tag.
            Modifier testTag = TestTags.testTag(companion, "checkbox_".concat(String.valueOf(checkboxItem.key)));
            CheckboxLabel label = checkboxItem.label;
            // A null label falls back to CheckboxLabel.DEFAULT_INSTANCE, so reading .text below
            // never dereferences null.
            CheckboxLabel checkboxLabel = label == null ? CheckboxLabel.DEFAULT_INSTANCE : label;
            ElementTracker typography = this.typography;
            AppUtilities.roundCheckbox(checked, this.onToggle::invoke, testTag, checkboxLabel.text, false, 0.0f, 0.0f, typography, themeSpec, (ComposerApi) composer2, 0, 112);
            // A 16-unit spacer separates the checkbox from the text column.
            PaddingModifier.spacer(new SizeConstraint(16.0f, Float.NaN, 16.0f, Float.NaN, true), composer2);
            FillModifier weightModifier = new FillModifier(true);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementSpec.top, Alignment.start, composer2, 0);
            int keyHash2 = ErrorUtil.keyHash(composer2.a());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierBuilder.materialize(composer2, weightModifier);
            composer2.b();
            composer2.x();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            SetBlock.set(composer2, columnPolicy, setMeasurePolicy);
            SetBlock.set(composer2, localMap2, setLocalMap);
            SetBlock.set(composer2, keyHash2, setKeyHash);
            SetBlock.init(composer2, initBlock);
            SetBlock.set(composer2, materialized2, setModifier);
            // Title highlights are applied to the title string before styling, and the result is
            // rendered as rich text.
            StyledText annotatedText = AppUtilities.buildHighlightedText(checkboxItem.title, checkboxItem.titleHighlights, composer2);
            // The title is struck through when checked and plain otherwise; the same decoration is passed
            // again to richText below.
            TextStyle titleStyle = TextStyle.copy(Theme.typography(composer2).titleStyle, 0L, 0L, null, null, 0L, checkboxItem.checked ? TextDecoration.c : TextDecoration.a, 0, 0L, null, null, 16773119);
            // Each branch runs in its own replace group with a distinct key, so flipping checked
            // swaps groups instead of reusing the other branch's slots. Checked titles use
            // primaryColor and unchecked titles use secondaryColor.
            long titleColor;
            if (checkboxItem.checked) {
                composer2.startReplaceGroup(-1584022992);
                titleColor = Theme.colors(composer2).primaryColor;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1583941865);
                titleColor = Theme.colors(composer2).secondaryColor;
                composer2.endReplaceGroup();
            }
            TextComposables.richText(annotatedText, null, titleColor, 0L, 0L, checkboxItem.checked ? TextDecoration.c : TextDecoration.a, 0L, 0, false, 0, 0, null, null, titleStyle, composer2, 0, 0, 261626);
            CharSequence subtitleChars = checkboxItem.subtitle;
            // The subtitle is drawn only when non-empty, with 4 of top padding and its own
            // highlights. The else branch opens an empty group so both outcomes leave a group
            // here.
            if (subtitleChars.length() > 0) {
                composer2.startReplaceGroup(-1583692687);
                StyledText annotatedText2 = AppUtilities.buildHighlightedText(checkboxItem.subtitle, checkboxItem.subtitleHighlights, composer2);
                TextStyle textStyle = Theme.typography(composer2).bodyStyle;
                long subtitleColor = Theme.colors(composer2).primaryColor;
                TextComposables.richText(annotatedText2, PaddingModifier.paddingOf(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer2, 48, 0, 262136);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1583393444);
                composer2.endReplaceGroup();
            }
            CharSequence descriptionChars = checkboxItem.description;
            // The description is plain text with no highlights, drawn only when non-empty and
            // padded 4 on top like the subtitle.
            if (descriptionChars.length() > 0) {
                composer2.startReplaceGroup(-1583323477);
                String description = checkboxItem.description;
                TextStyle textStyle2 = Theme.typography(composer2).bodyStyle;
                long descriptionColor = Theme.colors(composer2).primaryColor;
                TextKt.text(description, PaddingModifier.paddingOf(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131064);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1583079972);
                composer2.endReplaceGroup();
            }
            Collection rows = this.rows;
            // Nested rows go in a column with 8 of top padding and 8 of spacing between children,
            // each composed through RowsLambda over this same list.
            if (!rows.isEmpty()) {
                composer2.startReplaceGroup(-1583012733);
                ArrangementSpec spacedBy = ArrangementSpec.spacedBy(8.0f);
                AxisAlignment top = Alignment.top;
                ComposableLambdas.arrangedColumn(PaddingModifier.paddingOf(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), spacedBy, null, top, 0, 0, ComposableLambdas.composableLambda(-975595602, new RowsLambda(rows, 0), composer2), composer2, 1575990, 52);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1582700036);
                composer2.endReplaceGroup();
            }
            // Closes the text column. Whatever is emitted until the next endNode lands in the
            // outer row, after the column.
            composer2.endNode();
            // With bit 0x40 set, a 16 spacer and a labelled field keyed by the item key are
            // appended to the row. A null fieldDetails is replaced by
            // FieldDetails.DEFAULT_INSTANCE first.
            if ((checkboxItem.flags & 0x40) != 0) {
                composer2.startReplaceGroup(683466319);
                PaddingModifier.spacer(new SizeConstraint(16.0f, Float.NaN, 16.0f, Float.NaN, true), composer2);
                String key = checkboxItem.key;
                FieldDetails fieldDetails = checkboxItem.fieldDetails;
                if (fieldDetails == null) {
                    fieldDetails = FieldDetails.DEFAULT_INSTANCE;
                }
                AppUtilities.showLabelledField(key, fieldDetails, this.onAction::invoke, typography, themeSpec, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(683765190);
                composer2.endReplaceGroup();
            }
            // Closes the outer row; dropping either endNode would nest any later siblings inside
            // this row.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

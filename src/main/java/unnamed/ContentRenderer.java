/*
 * Renders one of three composable bodies, chosen by cid. Case 0 draws a column of item rows built
 * from a list of collections. Case 1 draws a header with a tinted icon and a short text. Any other
 * value draws an icon button with click handling. The three Object fields mean different things in
 * each case, so the constructor used must match cid: the SnippetSerializer constructor serves case
 * 1 and the other serves case 0 and the default. A mismatch fails with ClassCastException inside
 * invoke.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ContentRenderer implements ComposeContent {
    /**
     * Selects the body in invoke: 0 and 1 pick their own cases, and every other value picks the
     * icon button.
     */
    private final int cid;
    public final Object content;
    public final Object callback;
    public final Object state;

    /**
     * Constructor for case 1: content is the snippet with iconId and labelRes, callback is the
     * tint token, and state is the event whose text is shown.
     */
    public ContentRenderer(final SnippetSerializer content, final ThemeToken callback, final TaskSyncEvent state, final int cid) {
        this.cid = cid;
        this.content = content;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Receives the layout scope, the composer and the boxed flags, in that order, for every case;
     * each case returns Unit.
     */
    @Override
    public final Object invoke(Object density, Object id, Object index) {
        switch (cid) {
            case 0: {
                final ColumnLayoutScope ann1 = (ColumnLayoutScope) density;
                final UiComposer composer = (UiComposer) id;
                final int flags = (Integer) index;
                // Calling getClass() only makes a null scope throw NullPointerException; the scope
                // is not used otherwise.
                ann1.getClass();

                // shouldRun gets whether flags & 0x11 differs from 16, plus the low bit; for
                // example, flags 16 makes the first argument false. When it returns false, the
                // else branch calls skipToEnd instead of emitting anything.
                if (composer.shouldRun((flags & 0x11) != 16, flags & 1)) {
                    // content is cast to a List of CollectionProto here, and each entry yields at
                    // most one row.
                    final Iterator n16 = ((List) this.content).iterator();
                    while (n16.hasNext()) {
                        final CollectionProto next = (CollectionProto) n16.next();
                        // Each entry opens a group with the same fixed key, and both branches
                        // below close it, so starts and ends stay paired.
                        composer.startGroup(-636491937);
                        final ProtoList items = next.items;
                        items.getClass();
                        // elementOrNull yields a TaskSyncEvent from items, or null; on null the
                        // group is closed with no row drawn.
                        final TaskSyncEvent document = (TaskSyncEvent) ResultUtils.elementOrNull(items);
                        if (document == null) {
                            composer.endGroup();
                        } else {
                            final Object state = this.state;
                            final ComposableBlock block = ComposableLambdas.remember(494210017, new ItemRow(document, 13), composer);
                            // The non-short-circuit | makes both hasChanged calls run on every
                            // pass, even when state has already changed.
                            final boolean changed = composer.hasChanged(state) | composer.hasChanged(document);
                            Object remembered = composer.remembered();
                            // The click action is rebuilt only when state or the document changed,
                            // or when nothing has been remembered yet (EmptyMarker.EMPTY);
                            // otherwise the stored instance is reused.
                            if (changed || remembered == EmptyMarker.EMPTY) {
                                final Object callback = this.callback;
                                // state is cast to Transform3 and callback to MutableFlag, which
                                // the second constructor's parameter types allow.
                                remembered = new ItemClickAction((Transform3) state, document, (MutableFlag) callback, 16);
                                composer.updateRemembered(remembered);
                            }
                            CardHost.item(block, (Callback2) remembered, null, false, null, null, composer, 6);
                            composer.endGroup();
                        }
                    }
                } else {
                    composer.skipToEnd();
                }
                // Returns Unit whether or not any rows were emitted, including for an empty list.
                return Unit.INSTANCE;
            }
            case 1: {
                final HeaderScope eyr1 = (HeaderScope) density;
                final UiComposer composer = (UiComposer) id;
                final int flags = (Integer) index;
                eyr1.getClass();
                if (composer.shouldRun((flags & 0x11) != 16, flags & 1)) {
                    final Object event = this.state;
                    final Object curry = this.callback;
                    final SnippetSerializer snippet = (SnippetSerializer) this.content;
                    final int iconId = snippet.iconId;
                    final ImageResource icon = new ImageResource(iconId);
                    final EmptyModifier root = EmptyModifier.INSTANCE;
                    // Draws the snippet's icon at size 16 on the empty modifier, tinted with the
                    // callback token.
                    Images.Image(icon, null, GlanceModifiers.size(root, 16.0F), 0, ColorFilters.tint((ThemeToken) curry), composer, 32816, 8);
                    // The Context is read from LocalContext through the composer and null-checked
                    // before use.
                    final Context context = (Context) composer.consume(Locals.LocalContext);
                    context.getClass();
                    final Number labelRes = snippet.labelRes;
                    String string;
                    // With a labelRes, the label is formatted with the event text as its argument;
                    // without one it stays null and is passed on as null.
                    if (labelRes != null) {
                        string = context.getString(labelRes.intValue(), ((TaskSyncEvent) event).text);
                    } else {
                        string = null;
                    }
                    final String c2 = ((TaskSyncEvent) event).text;
                    c2.getClass();
                    final UiModifier ac = GlanceModifiers.padding(root, 4.0F, 0.0F, 0.0F, 0.0F);
                    // The semantics lambda is rebuilt only when the label string changed or
                    // nothing was remembered, so the visible text (the event text) and the
                    // semantics label can differ.
                    final boolean d2 = composer.hasChanged(string);
                    Object g = composer.remembered();
                    if (d2 || g == EmptyMarker.EMPTY) {
                        g = new LambdaDispatcher(string, 4);
                        composer.updateRemembered(g);
                    }
                    final UiModifier p = GlanceModifiers.semantics(ac, (Transform3) g);
                    final ThemeToken accent = ThemeLookup.current(composer).accent;
                    final long fontSize = TextUnits.fromSp(12);
                    final TextSize textSize = new TextSize(fontSize);
                    final FontWeight weight = new FontWeight(500);
                    final StyleFlag styleFlag = new StyleFlag(4);
                    // The base style uses the theme accent at 12 sp and weight 500, and copy is
                    // then applied with the callback token as its second argument.
                    GlanceText.text(c2, p, GlanceTextStyle.copy(new GlanceTextStyle(accent, textSize, weight, styleFlag, 104), (ThemeToken) curry, null, null, null, null, 126), 1,
                            composer, 3072, 0);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ActionScope yo1 = (ActionScope) density;
                final UiComposer composer = (UiComposer) id;
                final int flags = (Integer) index;
                yo1.getClass();
                if (composer.shouldRun((flags & 0x11) != 16, flags & 1)) {
                    final Object state2 = this.state;
                    final EmptyModifier n17 = EmptyModifier.INSTANCE;
                    // ClickCallback is keyed only on state and LambdaDispatcher only on callback,
                    // so a change to one leaves the other remembered value in place.
                    final boolean d = composer.hasChanged(state2);
                    Object o = composer.remembered();
                    if (d || o == EmptyMarker.EMPTY) {
                        o = new ClickCallback(state2, 15);
                        composer.updateRemembered(o);
                    }
                    final Object c16 = this.callback;
                    final UiModifier cjx1 = ModifierExt.withTransform(n17, (Transform3) o);
                    final boolean b2 = composer.hasChanged(c16);
                    Object c17 = composer.remembered();
                    if (b2 || c17 == EmptyMarker.EMPTY) {
                        c17 = new LambdaDispatcher(c16, 3);
                        composer.updateRemembered(c17);
                    }
                    // content is the button's Callback2; the modifier chains the state-driven
                    // transform with the clickable wrapper that holds the callback dispatcher.
                    IconButton.render((Callback2) this.content, ClickableModifier.wrap(cjx1, false, (Transform3) c17), false, null, null, BannerComposables.bannerContent, composer, 1572864, 60);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for case 0 and the default case: content is the row list or the button's
     * Callback2, state is the Transform3 used for clicks, and callback is the value handed to the
     * click action or dispatcher.
     */
    public ContentRenderer(final Object content, final Transform3 state, final Object callback, final int cid) {
        this.cid = cid;
        this.content = content;
        this.state = state;
        this.callback = callback;
    }
}

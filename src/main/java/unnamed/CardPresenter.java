/*
 * Turns a BaseCard's current flow values into a CardRenderModel and keeps the card's flows wired
 * to callbacks. The constructor asks the StyleRegistry for three TextKeys and builds one
 * WorkSpecQueryAction per key; the card's title, subtitle and trailing flows feed those actions,
 * while every other observed flow feeds the shared ViewActionHandler callback. observeState
 * attaches and subscribes, and rebind undoes the same subscriptions, calls update, then subscribes
 * the three keys on the registry. createCardModel reads each flow's value synchronously with get
 * and yields null when the card is not checked or its drawable or text data is missing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Builds the render model of a {@link BaseCard} and keeps it subscribed to the card's state.
 */
public class CardPresenter {

    private final BaseCard card;
    public final CardRenderer theme;
    public final StyleRegistry styleRegistry;
    public final Function2 actions;
    /**
     * Shared ViewActionHandler (kind 10) used for onAttach, onDetach and every flow that has no
     * dedicated action below.
     */
    public final Function2 callback;
    /**
     * Generated once per presenter and passed into every ContainerSpec this presenter builds.
     */
    private final int viewId;
    /**
     * Keys the outer ContainerSpec and is also handed to the subtitle action as its second key.
     */
    private final TextKey slotTitle;
    /**
     * Despite its name, this key is given to the primary text spec in createCardModel.
     */
    private final TextKey slotSubtitle;
    /**
     * Despite its name, this key is given to the secondary text spec in createCardModel.
     */
    private final TextKey slotTrailing;
    /**
     * Observer callbacks for the card's titleFlow, subtitleFlow and trailingFlow respectively.
     */
    private final Function2 titleFlow;
    private final Function2 subtitleFlow;
    private final Function2 trailingFlow;
    public boolean dirty;

    public CardPresenter(BaseCard card, CardRenderer theme, StyleRegistry styleRegistry, Function2 actions) {
        this.theme = theme;
        // Built before card and the other fields are assigned, while it already holds this
        // presenter.
        this.callback = new ViewActionHandler(this, 10);
        this.card = card;
        this.styleRegistry = styleRegistry;
        this.actions = actions;
        this.viewId = View.generateViewId();
        // Each key is created with its own ActionDispatcher, kinds 18, 19 and 20.
        this.slotTitle = styleRegistry.createTextKey(new ActionDispatcher(18));
        this.slotSubtitle = styleRegistry.createTextKey(new ActionDispatcher(19));
        this.slotTrailing = styleRegistry.createTextKey(new ActionDispatcher(20));
        // Built after the keys because each action takes them; only the subtitle action also gets
        // slotTitle.
        this.titleFlow = new WorkSpecQueryAction(this, this.slotTitle, null, 12, (byte[]) null);
        this.subtitleFlow = new WorkSpecQueryAction(this, this.slotSubtitle, this.slotTitle, 12, (byte[]) null);
        this.trailingFlow = new WorkSpecQueryAction(this, this.slotTrailing, null, 12, (byte[]) null);
    }

    /**
     * Builds a {@link TextSpec} from a list of text strings, applying the appropriate
     * typography style and color based on context.
     *
     * @param texts   list of text strings to display; an empty list yields {@code null}
     * @param key     the {@link TextKey} for StyleRegistry binding
     * @param typographyIndex index into the theme's typography style set
     * @param onPrimary       true if text is on a primary-colored background
     */
    private static CardTextSpec buildTextSpec(ImmutableList texts, TextKey key, int typographyIndex, boolean onPrimary) {
        CardTextSpec result;
        // An empty list yields null, so the caller's spec stays null even when the list itself is
        // present.
        if (!texts.isEmpty()) {
            ArrayList textValues = new ArrayList(Futures3.collectionSizeOrDefault(texts));
            Iterator iterator = texts.iterator();
            while (iterator.hasNext()) {
                // A null entry makes requireNonNull throw NullPointerException, aborting the whole
                // spec.
                textValues.add(new UiText((String) Objects.requireNonNull((String) iterator.next())));
            }

            ColorRole colorRole;
            TextColorSource colorSource;

            // On a primary background the text uses ON_PRIMARY with a theme PRIMARY color source;
            // otherwise PRIMARY with a ResourceColorSource built on null.
            if (onPrimary) {
                colorRole = ColorRole.ON_PRIMARY;
                colorSource = new ThemeColorSource(ColorRole.PRIMARY);
            } else {
                colorRole = ColorRole.PRIMARY;
                colorSource = new ResourceColorSource(null);
            }

            result = new CardTextSpec(textValues, key, typographyIndex, colorRole, colorSource, null, 1, 2);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns null when isChecked is false, and also when drawable or text data is missing while
     * checkedFlow is not TRUE.
     */
    public CardRenderModel createCardModel() {
        BaseCard baseCard = this.card;
        CardRenderModel result = null;

        if (baseCard.isChecked()) {
            CardItem cardItem;

            // Only a value equal to Boolean.TRUE selects EmptyCard.EMPTY; null or false goes on to
            // build a full CardSpec.
            if (Equality.equals(baseCard.checkedFlow.get(), Boolean.TRUE)) {
                cardItem = EmptyCard.EMPTY;
            } else {
                CardDrawable drawableState = (CardDrawable) baseCard.drawableFlow.get();
                CardTextData textData = (CardTextData) baseCard.textDataFlow.get();
                cardItem = null;
                // Both values are required; if either is null, cardItem stays null and the method
                // returns null.
                if (drawableState != null && textData != null) {
                    Drawable drawable = drawableState.drawable;
                    ColorSource colorSource;
                    // A non-null Drawable takes precedence over resId; both branches carry the
                    // same tinted flag.
                    if (drawable != null) {
                        boolean isTinted = drawableState.tinted;
                        colorSource = new DrawableColor(drawable, isTinted);
                    } else {
                        int resId = drawableState.resId;
                        boolean isTinted = drawableState.tinted;
                        colorSource = new ResourceColor(resId, isTinted);
                    }
                    CardContainer container = new CardContainer(colorSource);
                    UiText title = new UiText(textData.title);
                    TextBlock paragraph = new TextBlock(title, ColorRole.ON_SURFACE, 2, 3, java.util.Collections.singletonList(null));

                    TextBlock secondParagraph = null;
                    OptionalValue subtitleOptional = (OptionalValue) baseCard.subtitleOptionalFlow.get();
                    // The second paragraph appears only when the optional exists and holds a
                    // non-null string.
                    if (subtitleOptional != null) {
                        String subtitle = (String) subtitleOptional.get();
                        if (subtitle != null) {
                            UiText subtitleText = new UiText(subtitle);
                            secondParagraph = new TextBlock(subtitleText, ColorRole.ON_SURFACE_VARIANT, 5, 3, 16);
                        }
                    }

                    TrailingIcon trailingIcon = null;
                    OptionalValue iconOptional = (OptionalValue) baseCard.iconOptionalFlow.get();
                    // The trailing icon is untinted and appears only when the optional holds a
                    // non-null Drawable.
                    if (iconOptional != null) {
                        Drawable iconDrawable = (Drawable) iconOptional.get();
                        if (iconDrawable != null) {
                            DrawableColor iconColorSource = new DrawableColor(iconDrawable, false);
                            trailingIcon = new TrailingIcon(iconColorSource, 5);
                        }
                    }

                    // A present card action is not rendered; it fails here.
                    OptionalValue actionOptional = (OptionalValue) baseCard.actionOptionalFlow.get();
                    if (actionOptional != null && (CardAction) actionOptional.get() != null) {
                        throw null;
                    }

                    // With two fixed null slots, filterNotNull leaves either the icon alone or
                    // nothing, so size is 1 or 0 here.
                    TrailingContent[] trailingArray = new TrailingContent[] {trailingIcon, null, null};

                    TrailingContent trailingContent;
                    List trailingList = kotlin.collections.ArraysKt.filterNotNull(trailingArray);
                    int size = trailingList.size();

                    if (size != 0) {
                        if (size != 1) {
                            if (size != 2) {
                                // Three or more entries are rejected.
                                throw new IllegalArgumentException("Can't combine more than 2 TrailingContent elements");
                            }
                            ArrayList pairItems = new ArrayList(Futures3.collectionSizeOrDefault(trailingList));

                            for (Object element : trailingList) {
                                TrailingContent trailingElement = (TrailingContent) element;
                                TrailingContentItem pairItem = null;
                                // Any entry that is not a TrailingContentItem, such as an existing
                                // TrailingContentPair, fails the pair build.
                                if (trailingElement instanceof TrailingContentItem) {
                                    pairItem = (TrailingContentItem) trailingElement;
                                }
                                if (pairItem == null) {
                                    throw new IllegalArgumentException("Can't combine Trailing content with an existing TrailingContentPair");
                                }
                                pairItems.add(pairItem);
                            }

                            TrailingContentItem left = (TrailingContentItem) pairItems.get(0);
                            TrailingContentItem right = (TrailingContentItem) pairItems.get(1);
                            trailingContent = new TrailingContentPair(left, right);
                        } else {
                            // Exactly one entry: it is used directly as the trailing content.
                            trailingContent = (TrailingContent) Futures3.single(trailingList);
                        }
                    } else {
                        trailingContent = null;
                    }

                    CardTextSpec primaryTextSpec = null;
                    ImmutableList primaryTexts = (ImmutableList) baseCard.primaryTextsFlow.get();
                    if (primaryTexts != null) {
                        // A darkFlow value of TRUE switches the text to the on-primary colors in
                        // buildTextSpec.
                        boolean isDark = Equality.equals(baseCard.darkFlow.get(), Boolean.TRUE);
                        primaryTextSpec = buildTextSpec(primaryTexts, this.slotSubtitle, baseCard.styleSet.primaryTextStyle, isDark);
                    }

                    CardTextSpec secondaryTextSpec = null;
                    ImmutableList secondaryTexts = (ImmutableList) baseCard.secondaryTextsFlow.get();
                    if (secondaryTexts != null) {
                        boolean isDark = Equality.equals(baseCard.darkFlow.get(), Boolean.TRUE);
                        // Same dark check as above, but keyed by slotTrailing with the style set's
                        // secondary text style.
                        secondaryTextSpec = buildTextSpec(secondaryTexts, this.slotTrailing, baseCard.styleSet.secondaryTextStyle, isDark);
                    }

                    cardItem = new CardSpec(container, paragraph, secondParagraph, null, trailingContent, primaryTextSpec, secondaryTextSpec, 1, 0, 1560);
                }
            }

            if (cardItem != null) {
                // Any non-null item, EmptyCard included, is wrapped in a ContainerSpec keyed by
                // slotTitle with this presenter's viewId and the card's elevation.
                ContainerSpec containerStyle = new ContainerSpec(cardItem, this.viewId, ColorRole.SURFACE_CONTAINER_LOWEST, this.slotTitle, null, baseCard.elevation, 16);
                result = new CardRenderModel(containerStyle, null);
            }
        }
        return result;
    }

    /**
     * onAttach runs first, then each flow is observed, and onBind runs only after every
     * subscription is in place.
     */
    public void observeState() {
        CardObserver callbackObserver = new CardObserver(this.callback, 2, (char[]) null);
        BaseCard baseCard = this.card;
        baseCard.onAttach(callbackObserver);
        // Title, subtitle and trailing flows go to their dedicated actions; every other flow
        // triggers the shared callback.
        baseCard.titleFlow.observe(new CardObserver(this.titleFlow, 2, (char[]) null));
        baseCard.checkedFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.drawableFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.textDataFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.subtitleOptionalFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.iconOptionalFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.actionOptionalFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.primaryTextsFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.subtitleFlow.observe(new CardObserver(this.subtitleFlow, 2, (char[]) null));
        baseCard.secondaryTextsFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.trailingFlow.observe(new CardObserver(this.trailingFlow, 2, (char[]) null));
        baseCard.darkFlow.observe(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.onBind();
    }

    /**
     * Mirrors observeState with fresh observers of the same callbacks, then calls update once all
     * of them are removed.
     */
    public void rebind() {
        CardObserver callbackObserver = new CardObserver(this.callback, 2, (char[]) null);
        BaseCard baseCard = this.card;
        baseCard.onDetach(callbackObserver);
        baseCard.titleFlow.stopObserving(new CardObserver(this.titleFlow, 2, (char[]) null));
        baseCard.checkedFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.drawableFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.textDataFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.subtitleOptionalFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.iconOptionalFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.actionOptionalFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.primaryTextsFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.subtitleFlow.stopObserving(new CardObserver(this.subtitleFlow, 2, (char[]) null));
        baseCard.secondaryTextsFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.trailingFlow.stopObserving(new CardObserver(this.trailingFlow, 2, (char[]) null));
        baseCard.darkFlow.stopObserving(new CardObserver(this.callback, 2, (char[]) null));
        baseCard.update();

        // Registry subscriptions are made only after the card's listeners are gone; the keys get
        // dispatcher kinds 15, 16 and 17.
        ActionDispatcher slotCallback1 = new ActionDispatcher(15);
        StyleRegistry registry = this.styleRegistry;
        registry.subscribe(this.slotTitle, slotCallback1);

        ActionDispatcher slotCallback2 = new ActionDispatcher(16);
        registry.subscribe(this.slotSubtitle, slotCallback2);

        ActionDispatcher slotCallback3 = new ActionDispatcher(17);
        registry.subscribe(this.slotTrailing, slotCallback3);
    }

    /**
     * Placeholders (WidgetCoroutineLambda kind 18 reads them; not in the first commit): whether the
     * presenter is active, its reload step, and its job.
     */
    public boolean active;
    public kotlinx.coroutines.Job job;

    public void reload() {
        throw new UnsupportedOperationException("CardPresenter.reload: not in the first commit");
    }
}

/*
 * Assembles what an account menu needs from one AccountMenuModel and handles clicks, activation
 * and accessibility descriptions for it. The constructor derives each final field up front,
 * several straight from the model's features and options. dispatchClick and announceDescription
 * pull click state from the secondary and primary sides of the model's clickStates pair. setActive
 * updates a shared ActiveState and notifies its listeners. ActionHandler reads flowProviderB,
 * which this constructor sets to the absent value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThemeController {
    public final AccountMenuModel hostComponent;
    public final Context context;
    public final FlowHolder lazyHolder;
    public final Flow2 imageLoader;
    public final Flow2 imageCache;
    public final ContactsDatabaseHelper resultsMapper;
    public final UnaryFunction viewBinder;
    public final ActionStackHelper actionStackHelper;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isCompact;
    public final OptionalValue flowProvider;
    public final OptionalValue flowProviderB;
    public final CardHelper cardHelper;
    public final ContactsDatabaseHelper appErrorProvider;
    public final ContactsDatabaseHelper eventHolder;
    // Placeholders (plain fields, unset): read by BannerStateHolder; what fills them is not in the
    // first commit.
    public boolean collapseWhenEmpty;
    public MenuFeatureConfig selectionListeners;
    public OrgCardState orgCardState;
    public DisplayInfo displayInfo;

    public ThemeController(AccountMenuModel hostComponent) {
        this.hostComponent = hostComponent;
        Context context1 = hostComponent.context;
        // getClass acts as the null check: a model without a context fails here with
        // NullPointerException before any later field is built.
        context1.getClass();
        context = context1;
        // Both the account list model and the converter are required; if either is null,
        // construction stops here.
        lazyHolder = new FlowHolder(new FlowSource(Objects.requireNonNull(hostComponent.accountListModel), Objects.requireNonNull(hostComponent.accountConverter), null));
        imageLoader = (Flow2) lazyHolder.loaderFlow;
        imageCache = (Flow2) lazyHolder.cacheFlow;
        OptionalValue styleOption = hostComponent.features.styleOption;
        resultsMapper = new ContactsDatabaseHelper((Object) new IndexedCallback(1), (Object) new ActionDispatcher(3), (byte[]) null);
        viewBinder = new ViewActionHandler(hostComponent, 1);
        ContactsDatabaseHelper tokenStore1 = new ContactsDatabaseHelper(hostComponent, null);
        AccountMenuModel component = (AccountMenuModel) tokenStore1.primary;
        AccountConverter accountConverter = component.accountConverter;
        OptionalValue menuOption = component.features.menuOption;
        AbsentValue absent = AbsentValue.INSTANCE;
        OptionalValue accountsOption = component.accountsOption;
        ValueTriple listSource = new ValueTriple(accountConverter, absent, accountsOption);
        LabelConfig labelConfig = ((AccountMenuModel) tokenStore1.primary).features.labelConfig;
        // Both bundles share the same label config, list source and helper. The third action
        // exists only when the label config has a string resource, whose text is looked up through
        // the model's context; otherwise it is null.
        actionStackHelper = new ActionStackHelper(new ComponentBundle(labelConfig, listSource, tokenStore1), new ComponentBundle(labelConfig, listSource, tokenStore1),
                labelConfig.getLabelRes().isPresent()
                        ? new LabeledAction(Objects.requireNonNull(((AccountMenuModel) tokenStore1.primary).context.getString(((Number) labelConfig.getLabelRes().get()).intValue())),
                new SimpleComponentBundle(labelConfig, tokenStore1))
                        : null);
        // The menu counts as enabled exactly when the primary toggle is present.
        isEnabled = hostComponent.features.toggles.getPrimary().isPresent();
        isVisible = false;
        isCompact = hostComponent.layoutOptions.compact;
        AccountMenuFeatures features = hostComponent.features;
        flowProvider = features.menuOption;
        flowProviderB = absent;
        OptionalValue layoutOption = features.layoutOption;
        cardHelper = null;
        appErrorProvider = hostComponent.errorSyncer;
        // A separate helper wrapping the same model; dispatchClick reaches the model through it.
        eventHolder = new ContactsDatabaseHelper(hostComponent, null);
        OptionalValue extraOption = features.extraOption;
    }

    /**
     * Builds a new click listener from the secondary click state's dispatcher, converter and
     * syncer and fires it at once on view, so no listener is kept between clicks.
     */
    public final void dispatchClick(View view, Object accountReference) {
        Object component = eventHolder.primary;
        if (accountReference != null) {
            TopRightDiscContext.findAccount((AccountMenuModel) component, accountReference);
        }
        ClickState clickState = ((ClickStateOwner) ((AccountMenuModel) component).clickStates.secondary).state;
        UnaryFunction listenerFactory = new ClickListenerFactory(0);
        Object clickDispatcher = clickState.dispatcher;
        AccountConverter clickSource = clickState.accountConverter;
        ContactsDatabaseHelper clickHelper = clickState.syncer;
        ((View.OnClickListener) listenerFactory.apply(new ClickContext(clickDispatcher, clickSource, clickHelper))).onClick(view);
    }

    public final void setActive(boolean active) {
        ActiveState state = (ActiveState) hostComponent.activeState.get();
        // Listeners are notified only when the value actually changes, so setting the current
        // value again does nothing. Iterating the CopyOnWriteArrayList walks a snapshot, so
        // listeners added or removed during notification do not disturb the loop.
        if (state.active != active) {
            state.active = active;
            for (ActiveStateListener listener : (CopyOnWriteArrayList<ActiveStateListener>) state.listeners) {
                listener.onActiveChanged();
            }
        }
    }

    /**
     * Records an interaction for view, labelled with the account's name, using code 1 and the
     * primary click state's logger. An account that findAccount cannot resolve records nothing.
     */
    public final void announceDescription(View view, Object accountReference) {
        AccountMenuModel component = hostComponent;
        ClickStateSource source = component.clickStates.primary;
        Object account = TopRightDiscContext.findAccount(component, accountReference);
        ClickState clickState = ((ClickStateOwner) source).state;
        if (account != null) {
            AccountConverter clickSource = clickState.accountConverter;
            clickSource.requireValid(account);
            String description = clickSource.accountName(account);
            // Starts from the default InteractionInfo and marks code present through bit 0 before
            // setting it; compare the code 400 that ActionHandler fills in.
            MessageBuilder builder = InteractionInfo.DEFAULT_INSTANCE.newBuilder();
            builder.copyOnWrite();
            InteractionInfo info = (InteractionInfo) builder.instance;
            info.presenceBits |= 1;
            info.code = 1;
            ViewInteractions.record(view, description, (InteractionInfo) builder.build(), clickState.logger);
        }
    }

    public final void dismissPending(Object accountReference) {
        AccountMenuModel component = hostComponent;
        if (TopRightDiscContext.findAccount(component, accountReference) != null) {
            FeatureState featureState = (FeatureState) component.features.toggles.getSecondary().orNull();
        }
        if (TopRightDiscContext.findAccount(component, accountReference) != null) {
            FeatureState featureState = (FeatureState) component.features.toggles.getSecondary().orNull();
        }
    }
}

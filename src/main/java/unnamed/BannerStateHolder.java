/*
 * Builds one banner model from the holder's current state, account statuses, UI options, error
 * items, card options and extra accounts, and passes it to the renderer. The constructor pulls
 * collaborators out of the environment's view-model data and wires a header factory, a menu-cards
 * builder and a settings presenter. update$default fills each input either from its argument or
 * from the holder, depending on a bitmask. It returns without effect unless the state's id matches
 * the source's id. It then derives feature-flag booleans, a header, the account rows and
 * capability tracking, then either loaded content or a placeholder, a status line, a footer, an
 * error section, an avatar, a layout mode and a title. The one-shot scopeLaunched flag and the
 * isActive flag are shared state between calls.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds the mutable inputs that update$default reads whenever a mask bit asks for the holder's
 * value instead of an argument. The public fields state, items, options and extras can be replaced
 * from outside between calls.
 */
public final class BannerStateHolder {
    public final ScreenEnvironment environment;
    private final tjd renderer;
    private final BannerSource source;
    public final tjd provider;
    /**
     * Starts as an account-list state with no selected entry and no entries, so an early update
     * takes the account-list branches and finds no selection.
     */
    public BannerState state = new AccountListState(null, kotlin.collections.EmptyList.INSTANCE);
    public kotlinx.coroutines.Job job;
    /**
     * Read once, on the first update that shows a tooltip while auto sync is enabled. If it is
     * still null then, nothing is launched, but scopeLaunched is set anyway, so no launch happens
     * later.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * Becomes the animate flag for the selected card and its badge, but only while a tooltip is
     * shown and auto sync is enabled.
     */
    public boolean isActive;
    /**
     * A non-empty list produces an error section in the model, and an empty list produces none.
     */
    public List items = kotlin.collections.EmptyList.INSTANCE;
    /**
     * All-empty defaults: two empty lists, an empty map and two nulls. With these, no card
     * overrides, promo or alert card apply until options are replaced.
     */
    public BannerOptions options = new BannerOptions(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), null, null);
    public final SettingsPresenter factory;
    /**
     * Shared by the header factory and the settings presenter, and used by update$default to get
     * the title for an empty banner state.
     */
    private final oxs lookup;
    private final HeaderFactory headerFactory;
    private final MenuCardsBuilder builder;
    /**
     * One-way latch that stops the coroutine launch in update$default from repeating on later
     * updates.
     */
    private boolean scopeLaunched;
    /**
     * Accounts whose ids are removed from the state's entry rows. They are shown afterwards as
     * separate rows, unless one of them is the selected account.
     */
    public List extras;
    /**
     * Starts at zero and is the same instance handed to the settings presenter.
     */
    private final RequestCounter counter;
    // Placeholder: WidgetCoroutineLambda kind 12 collects the banner model's state flow (a StateFlow);
    // the model is not in the first commit and nothing sets the field.
    public Model model;

    /**
     * Plain containers: Model points at a State, and the State holds an untyped flow reference.
     * Neither has any behavior.
     */
    public static final class Model {
        public State state;
    }

    public static final class State {
        public Object flow;
    }

    /**
     * Reads every collaborator from environment.viewModelData and environment.themeController. The
     * fields declared with initializers are already set before this body runs.
     */
    public BannerStateHolder(ScreenEnvironment environment, tjd renderer, BannerSource source, tjd provider) {
        this.environment = environment;
        this.renderer = renderer;
        this.source = source;
        this.provider = provider;
        ViewModelData viewModelData = environment.viewModelData;
        this.lookup = (oxs) viewModelData.incognitoFeatureRetriever;
        StyleRegistry storageCardExtractor = (StyleRegistry) viewModelData.storageCardExtractorLazy.get();
        ThemeController themeController = environment.themeController;
        // The header factory supplies the empty and loading placeholder cards used when the state
        // is not loaded.
        this.headerFactory = new HeaderFactory(storageCardExtractor, themeController, this.lookup);
        environment.viewModelData.contextLazy.get();
        this.counter = new RequestCounter(0);
        StyleRegistry builderExtractor = (StyleRegistry) environment.viewModelData.storageCardExtractorLazy.get();
        ThemeController builderTheme = environment.themeController;
        AccountKey account = source.getAccount();
        environment.viewModelData.appErrorMessages.orNull();
        AccountStatusSource statusSource = environment.viewModelData.getConnectedAccountsHelper();
        ViewModelData data = environment.viewModelData;
        oxs accountFeatures = (oxs) data.useWithoutAnAccountFeatureRetriever;
        // The add-on card can only appear when the add-on flag is on and the source has an
        // account. A null account always disables it.
        boolean addonEnabled = data.getFlagResolver().isAddonFlagEnabled() && source.getAccount() != null;
        MenuFeatureConfig featureConfig = (MenuFeatureConfig) environment.viewModelData.flagResolverLazy.get();
        // Only an AccountBannerSource contributes an account id. Every other source gives the
        // builder null.
        String accountId = source instanceof AccountBannerSource ? ((AccountBannerSource) source).accountId : null;
        // The builder owns the storage, add-on, backup and footer cards, the add-on and sync
        // actions, and maxVisible, all of which the loaded branch of update$default reads.
        this.builder = new MenuCardsBuilder(builderExtractor, builderTheme, account, statusSource, accountFeatures, addonEnabled, featureConfig, accountId);
        ThemeController presenterTheme = environment.themeController;
        StyleRegistry presenterExtractor = (StyleRegistry) environment.viewModelData.storageCardExtractorLazy.get();
        environment.viewModelData.customClientAccountCapabilitiesLazy.get();
        ActionStacksFlowWrapper flowWrapper = (ActionStacksFlowWrapper) ((oxs) environment.viewModelData.actionStacksFlowWrapperLazy.get()).e();
        environment.viewModelData.getCustomAccountBehaviorChecker();
        AccountStatusSource presenterStatusSource = environment.viewModelData.getConnectedAccountsHelper();
        ((oxs) environment.viewModelData.backupSyncCardExtractorLazy.get()).e();
        // Shares the counter and lookup instances with this holder and gets the same source.
        this.factory = new SettingsPresenter(presenterTheme, presenterExtractor, this.counter, source, flowWrapper, presenterStatusSource, this.lookup);
        this.extras = kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Each mask bit replaces its argument with a holder value: 1 state, 2 statuses fetched live
     * from the connected-accounts helper, 4 UI options from provider.c(), 8 items, 0x10 options,
     * 0x20 extras. For example, mask 0x3F uses the holder for everything, and mask 0x01 takes only
     * the state from the holder. The only output is the call to renderer.e at the end.
     */
    public static void update$default(BannerStateHolder holder, BannerState stateArg, AccountStatuses statusesArg, BannerUiOptions uiOptionsArg, List itemsArg, BannerOptions optionsArg, List extrasArg, int mask) {
        BannerState state = (mask & 1) != 0 ? holder.state : stateArg;
        AccountStatuses statuses = (mask & 2) != 0 ? holder.environment.viewModelData.getConnectedAccountsHelper().getStatuses() : statusesArg;
        BannerUiOptions uiOptions = (mask & 4) != 0 ? (BannerUiOptions) holder.provider.c() : uiOptionsArg;
        List items = (mask & 8) != 0 ? holder.items : itemsArg;
        BannerOptions options = (mask & 0x10) != 0 ? holder.options : optionsArg;
        Iterable extras = (mask & 0x20) != 0 ? holder.extras : extrasArg;
        // Intrinsics.areEqual is null-safe, so a state id and a source id that are both null count
        // as a match and the banner is still rendered.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state.getId(), holder.source.getId())) {
            ScreenEnvironment environment = holder.environment;
            ViewModelData viewModelData = environment.viewModelData;
            boolean internalFlag = viewModelData.getFlagResolver().isInternalFlagEnabled();
            MenuFeatureConfig syncConfig = viewModelData.getFlagResolver();
            boolean syncPromoEnabled;
            // The sync promo needs the internal flag first. Only then is boolean flag 19
            // evaluated, with the config's primary object cast to a Context.
            if (syncConfig.isInternalFlagEnabled()) {
                Object context = syncConfig.primary;
                FlagRegistry registry = FlagsHolder.INSTANCE.registry;
                // Cached flag, registered on first lookup.
                Object flag = FlagRegistry.cache.get(19);
                syncPromoEnabled = ((BooleanFlag) (flag == null ? FlagRegistry.factory.booleanFlag(19, "45830130", false) : flag)).isEnabled((Context) context);
            } else {
                syncPromoEnabled = false;
            }
            boolean supported = viewModelData.getFlagResolver().isSupported();
            MenuFeatureConfig addonConfig = viewModelData.getFlagResolver();
            boolean addonPromoEnabled;
            // The add-on promo is gated on isSupported, then on boolean flag 14. If the flag is
            // not cached yet, it is created with a default of false.
            if (addonConfig.isSupported()) {
                Object context = addonConfig.primary;
                FlagRegistry registry = FlagsHolder.INSTANCE.registry;
                Object flag = FlagRegistry.cache.get(14);
                if (flag == null) {
                    flag = FlagRegistry.factory.booleanFlag(14, "45823217", false);
                }
                addonPromoEnabled = ((BooleanFlag) flag).isEnabled((Context) context);
            } else {
                addonPromoEnabled = false;
            }
            boolean autoSyncEnabled = viewModelData.getFlagResolver().isAutoSyncEnabled();
            MenuAccountEntry selected = state.getSelected();
            MenuAccount selectedInfo = selected != null ? selected.entry : null;
            boolean hasSelected;
            // hasSelected is set to true only when a selected account exists and no override is
            // found for it; a found override ends the method by throwing.
            if (selectedInfo != null) {
                if (selectedInfo.findOverride((FeatureFlags) viewModelData.getFeatureDisablement().orNull()) != null) {
                    throw null;
                }
                hasSelected = true;
            } else {
                hasSelected = false;
            }
            int defaultState = MenuAccount.DEFAULT_STATE;
            int connectionState = BannerUtils.connectionState(selectedInfo, statuses);
            // The disconnected look applies only under the internal flag and only when the
            // connection state is 1. It is applied to the avatar near the end.
            boolean showDisconnected = internalFlag && connectionState == 1;
            AccountHeader header;
            // A header exists only when there is a selected account. It has two lines: the first
            // takes the subtitle as a format argument when there is one and uses a fixed text
            // otherwise, and the second is fixed. It also has three fixed detail texts and no
            // action yet.
            if (selectedInfo != null) {
                SummaryModel summary = selectedInfo.buildSummary(statuses, supported);
                String subtitle = selectedInfo.getSubtitle();
                UiText[] headerLines = new UiText[2];
                UiText firstLine;
                if (subtitle != null) {
                    Object[] args = {subtitle};
                    firstLine = new UiText(2131952578, args);
                } else {
                    firstLine = new UiText(2131952579);
                }
                AccountKey key = selectedInfo.key;
                headerLines[0] = firstLine;
                headerLines[1] = new UiText(2131952592);
                List lines = kotlin.collections.CollectionsKt.listOf(headerLines);
                List details = kotlin.collections.CollectionsKt.listOf(new UiText[]{new UiText(2131952585), new UiText(2131952586), new UiText(2131952587)});
                header = new AccountHeader(key, summary, lines, details, null);
            } else {
                header = null;
            }
            Map cardOverrides = options.cardOverrides;
            // True when the override map is empty or all its values are null.
            boolean noOverrides = kotlin.collections.CollectionsKt.filterNotNull(cardOverrides.values()).isEmpty();
            boolean collapsed = internalFlag && options.isCollapsed();
            Boolean expandedOverride = uiOptions.expandedOverride;
            boolean expanded;
            // An explicit UI override always wins. Otherwise the banner is expanded unless it is
            // collapsed, and collapsed needs both the internal flag and collapsed options. With no
            // usable overrides, collapseWhenEmpty also collapses it. Example: no override,
            // internal flag off, no overrides and collapseWhenEmpty true gives false; the same
            // inputs with one non-null override give true.
            if (expandedOverride != null) {
                expanded = expandedOverride;
            } else {
                expanded = !collapsed && (!noOverrides || !environment.themeController.collapseWhenEmpty);
            }
            // Collects the extra-account ids first, so a state entry that is also an extra is not
            // listed twice.
            ArrayList extraIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extras, 10));
            for (MenuAccount extra : (Iterable<MenuAccount>) extras) {
                extraIds.add(extra.id);
            }
            Collection remaining = new ArrayList<>();
            for (Object entry : state.getEntries()) {
                if (!extraIds.contains(((MenuAccountEntry) entry).entry.id)) {
                    remaining.add(entry);
                }
            }
            // The remaining entries are ordered by a comparator built on the card-override map.
            Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(remaining, new EntryComparator<>(cardOverrides, 2));
            Collection rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (Object item : sorted) {
                MenuAccountEntry entry = (MenuAccountEntry) item;
                ThemeController themeController = environment.themeController;
                // The map is keyed by the entry object itself, so a matching override needs that
                // exact entry key.
                StatusCard overrideCard = (StatusCard) cardOverrides.get(entry);
                MenuAccount info = entry.entry;
                Object flags = viewModelData.getFeatureDisablement().orNull();
                if (info.findOverride((FeatureFlags) flags) != null) {
                    throw null;
                }
                UnaryFunction selectedCallback = themeController.viewBinder;
                MenuFeatureConfig listeners = themeController.selectionListeners;
                AccountKey key = info.key;
                ((syz) listeners.secondary).a(key);
                selectedCallback.a(key);
                AccountRow row = info.buildRow(1, statuses, null, null, supported);
                boolean badgeEnabled = viewModelData.getFlagResolver().isConnectionBadgeEnabled();
                boolean connected = statuses.isAccountConnected(key);
                // The badge icon is added only when the connection-badge flag is on and this
                // account is connected.
                IconModel icon = badgeEnabled && connected ? new IconModel(24, null, null) : null;
                IconSlot iconSlot = icon != null ? new IconSlot(icon) : null;
                TrailingSlot trailing = row.trailing;
                TrailingSlot secondaryTrailing = row.secondaryTrailing;
                // The icon goes on the primary trailing slot only when there is no secondary
                // trailing slot; otherwise it goes on the secondary slot. Example:
                // secondaryTrailing null means trailing gets the icon and the second slot stays
                // null.
                AccountRow updated = AccountRow.copy(row, null, TrailingSlot.withIcon(trailing, secondaryTrailing == null ? iconSlot : null),
                        secondaryTrailing != null ? TrailingSlot.withIcon(secondaryTrailing, iconSlot) : null, null, 115);
                // A card override is laid onto the already-updated row, so the badge change is
                // kept.
                if (overrideCard != null) {
                    updated = AccountRow.copy(updated, null, null, null, overrideCard, 63);
                }
                rows.add(updated);
            }
            ArrayList others = new ArrayList<>();
            // Extras are dropped only when their id equals the selected account's id. With no
            // selection the comparison is against null, so every extra is kept.
            for (Object extra : extras) {
                String id = ((MenuAccount) extra).id;
                MenuAccountEntry current = state.getSelected();
                if (!id.equals(current != null ? current.entry.id : null)) {
                    others.add(extra);
                }
            }
            Collection otherRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(others, 10));
            for (Object other : others) {
                // Extra rows are built with kind 3 and receive the UI options, while state rows
                // use kind 1 and no options.
                otherRows.add(((MenuAccount) other).buildRow(3, statuses, null, uiOptions, supported));
            }
            // State rows come first in sorted order, followed by extra rows in the order of the
            // extras list.
            List allRows = kotlin.collections.CollectionsKt.plus(rows, otherRows);
            boolean isAccountList = state instanceof AccountListState;
            if (isAccountList) {
                AccountCapabilities capabilities = viewModelData.getAccountCapabilitiesRetriever();
                MenuAccountEntry selectedEntry = ((AccountListState) state).selectedEntry;
                MenuAccount trackedInfo = selectedEntry != null ? selectedEntry.entry : null;
                ThemeController themeController = environment.themeController;
                track: {
                    // Tracking changes only when the selected account differs from the tracked
                    // one; otherwise the stored action and capability are reused as they are. A
                    // new non-null account whose version check returns 0 gets a wrapped action and
                    // PENDING capability, and the labeled break skips the reset. Any other outcome
                    // clears both.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(capabilities.trackedEntry, trackedInfo)) {
                        capabilities.trackedEntry = trackedInfo;
                        if (trackedInfo != null) {
                            MenuFeatureConfig checker = capabilities.availabilityChecker;
                            AvailabilityChecker availability = (AvailabilityChecker) checker.primary;
                            Context context = (Context) checker.secondary;
                            if (availability.checkVersion(context, 201200000) == 0) {
                                StyleRegistry extractor = capabilities.cardExtractor;
                                CardAction baseAction = capabilities.baseAction;
                                TripleCallback callback = new TripleCallback((Object) capabilities, (Object) trackedInfo, (Object) themeController, 10, (short[]) null);
                                capabilities.action = extractor.wrapAction(baseAction, trackedInfo.id, callback);
                                capabilities.capability = AccountCapabilities.PENDING;
                                break track;
                            }
                        }
                        capabilities.action = null;
                        capabilities.capability = null;
                    }
                }
                // Read back after the tracking step, so a capability just set to PENDING is
                // applied in this same update.
                CapabilityState capability = viewModelData.getAccountCapabilitiesRetriever().capability;
                if (header != null && capability != null) {
                    // Under the internal flag the capability is rebuilt, keeping only its icon,
                    // before it goes into the header summary.
                    if (internalFlag) {
                        CapabilityIcon icon = capability.icon;
                        capability = new CapabilityState(icon, 3, 2);
                    }
                    header = AccountHeader.copy(header, SummaryModel.copy(header.summary, null, capability, 3), null, null, 29);
                }
                CardAction action = viewModelData.getAccountCapabilitiesRetriever().action;
                if (action != null) {
                    // An action is attached only to an existing header. With no header, the header
                    // stays null.
                    header = header != null ? AccountHeader.copy(header, null, null, action, 15) : null;
                }
                // In collapsed mode the header lines become: a subtitle-formatted line when a
                // subtitle exists, then a fixed line, then the old lines. Example: a subtitle plus
                // two existing lines gives four lines.
                if (options.isCollapsed()) {
                    List currentLines = header != null ? header.lines : kotlin.collections.EmptyList.INSTANCE;
                    if (header != null) {
                        MenuAccount info = selectedEntry != null ? selectedEntry.entry : null;
                        String subtitle = info != null ? info.getSubtitle() : null;
                        List lines = new ArrayList<>();
                        if (subtitle != null) {
                            Object[] args = {subtitle};
                            lines.add(new UiText(2131952553, args));
                        }
                        lines.add(new UiText(2131952554));
                        lines.addAll(currentLines);
                        header = AccountHeader.copy(header, null, lines, null, 27);
                    } else {
                        header = null;
                    }
                }
            }
            boolean headerMissing;
            MenuBannerContent content;
            if (state.isLoaded()) {
                MenuCardsBuilder builder = holder.builder;
                StatusCard promoCard;
                // The add-on promo card appears only under the internal flag, with the sync promo
                // off and a selected account. Its click runs through the builder's wrapped add-on
                // action for that account name.
                if (internalFlag && !syncPromoEnabled && hasSelected) {
                    AccountKey key = selectedInfo.key;
                    String accountName = key.account.name;
                    AccountClickHandler clickHandler = new AccountClickHandler(builder, key, 20, null);
                    CardAction promoAction = builder.cardExtractor.wrapAction(builder.addonAction, accountName, clickHandler);
                    promoCard = MenuCardsBuilder.createPromoCard(kotlin.collections.CollectionsKt.listOf(new UiText[]{new UiText(2131952585), new UiText(2131952586), new UiText(2131952587)}),
                            new IconModel(14, null, null), 90139, builder.tracker, promoAction, 1);
                } else {
                    promoCard = null;
                }
                // The header is shown at the top only when the internal flag is off. Under the
                // flag it is folded into the selected-account card instead.
                AccountHeader visibleHeader = !internalFlag ? header : null;
                PromoInfo promo = options.promo;
                StatusCard alertCard = options.alertCard;
                // Slot 0 is always null and the null slots are dropped below, so the card order is
                // storage, add-on, backup.
                StatusCard[] cards = new StatusCard[4];
                cards[0] = null;
                cards[1] = builder.storageCard;
                StatusCard addonCard = (StatusCard) builder.addonCard.a();
                StatusCard visibleAddonCard;
                if (builder.addonEnabled) {
                    AccountKey account = builder.account;
                    AccountStatus status = (AccountStatus) statuses.byAccount.get(account != null ? account.account.name : null);
                    // When there is no status for the account name, including when the builder has
                    // no account, AccountStatus.DEFAULT's visibility decides.
                    if (status != null ? status.visible : AccountStatus.DEFAULT.visible) {
                        visibleAddonCard = addonCard;
                    } else {
                        visibleAddonCard = null;
                    }
                } else {
                    visibleAddonCard = null;
                }
                cards[2] = visibleAddonCard;
                cards[3] = builder.backupCard;
                Iterable visibleCards = kotlin.collections.CollectionsKt.listOfNotNull(cards);
                ArrayList cardItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleCards, 10));
                for (StatusCard card : (Iterable<StatusCard>) visibleCards) {
                    cardItems.add(new MenuCardItem(card));
                }
                CardSection cardSection = new CardSection(cardItems, builder.maxVisible);
                // There is content to expand when there is at least one account row or one status
                // card.
                boolean hasContent = !(allRows.isEmpty() && cardSection.items.isEmpty());
                List descriptions = new ArrayList<>();
                SelectedAccountCard selectedCard = null;
                boolean showBadgeHint = false;
                // The selected-account card is built only under the internal flag, with a header
                // and a selected account present.
                if (internalFlag && header != null) {
                    MenuAccountEntry current = state.getSelected();
                    MenuAccount currentInfo = current != null ? current.entry : null;
                    if (currentInfo != null) {
                        List lines = kotlin.collections.CollectionsKt.createListBuilder(10);
                        String shortName = currentInfo.getShortName();
                        AccountKey key = currentInfo.key;
                        String name = currentInfo.getName();
                        boolean verified = statuses.isVerified(key);
                        // Both names are shown only when the short name exists, differs from the
                        // name and the account is verified. Otherwise one name is shown: the short
                        // name if it exists and the account is unverified, else the full name.
                        // Example: short name "A", name "B", verified gives both; unverified gives
                        // "A"; no short name gives "B".
                        if (shortName != null && !kotlin.jvm.internal.Intrinsics.areEqual(shortName, name) && verified) {
                            Object[] args = {shortName, name};
                            lines.add(new UiText(2131952594, args));
                        } else {
                            Object[] args = {shortName != null && !verified ? shortName : name};
                            lines.add(new UiText(2131952593, args));
                        }
                        StatusIndicator indicator = statuses.statusOf(key);
                        int code = indicator != null ? indicator.getCode() : 0;
                        boolean attention;
                        // A status code of 0 means no indicator, so the account's own
                        // defaultAttention decides.
                        if (code != 0) {
                            attention = AccountStatusCodes.needsAttention(code);
                        } else {
                            attention = currentInfo.defaultAttention;
                            code = 0;
                        }
                        if (attention) {
                            PromoLabel label;
                            String labelText;
                            if (promo != null && (label = promo.label) != null) {
                                labelText = label.text;
                            } else {
                                labelText = null;
                            }
                            // When supported, a non-blank promo label text wins, then code 2 picks
                            // one text and every other code, including 3, picks the other. When
                            // not supported, the code-2 text is always used.
                            if (supported) {
                                if (labelText != null && !kotlin.text.StringsKt.isBlank(labelText)) {
                                    Object[] args = {labelText};
                                    lines.add(new UiText(2131952550, args));
                                } else if (code == 3) {
                                    lines.add(new UiText(2131952575));
                                } else if (code == 2) {
                                    lines.add(new UiText(2131952576));
                                } else {
                                    lines.add(new UiText(2131952575));
                                }
                            } else {
                                lines.add(new UiText(2131952576));
                            }
                        }
                        descriptions.addAll(kotlin.collections.CollectionsKt.build(lines));
                        TooltipModel tooltip = null;
                        // A tooltip needs a promo, support, and a non-blank label text.
                        if (promo != null && supported) {
                            PromoLabel label = promo.label;
                            if (label != null) {
                                String text = label.text;
                                if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                                    TextBlock block = new TextBlock(new UiText(text), ColorRole.ON_SURFACE, 3, Integer.valueOf(1), 16);
                                    tooltip = new TooltipModel(block, false);
                                }
                            }
                        }
                        boolean animate;
                        if (tooltip != null && autoSyncEnabled) {
                            // The first qualifying update launches the coroutine once through the
                            // scope, and every update reads isActive as the animate flag.
                            if (!holder.scopeLaunched) {
                                holder.scopeLaunched = true;
                                kotlinx.coroutines.CoroutineScope scope = holder.scope;
                                if (scope != null) {
                                    LaunchBlock launchBlock = new LaunchBlock(holder, null, 4);
                                    szw.x(scope, null, 0, launchBlock, 3);
                                }
                            }
                            animate = holder.isActive;
                        } else {
                            animate = false;
                        }
                        TooltipModel shownTooltip = tooltip != null ? new TooltipModel(tooltip.text, animate) : null;
                        SummaryModel summary = header.summary;
                        BadgeModel badge;
                        // Only a badge of style 3 is rebuilt, with its last field set to true,
                        // while animating.
                        if (animate && (badge = summary.badge) != null && badge.style == 3) {
                            summary = SummaryModel.copy(summary, new BadgeModel(3, badge.label, badge.indicator, true), null, 5);
                        }
                        // Layout 2 is used only when a tooltip is shown and the add-on promo flag
                        // is on; otherwise layout 1 is used.
                        int layout = shownTooltip != null && addonPromoEnabled ? 2 : 1;
                        showBadgeHint = hasContent && viewModelData.getFlagResolver().isConnectionBadgeEnabled() && statuses.isAccountConnected(key);
                        ButtonSlot button;
                        // Without content there is no toggle button. With content, the
                        // connection-badge case gets an icon button and all other cases get a
                        // chevron.
                        if (hasContent) {
                            ActionButton actionButton;
                            if (showBadgeHint) {
                                IconModel icon = new IconModel(24, null, ColorRole.ON_SURFACE);
                                actionButton = new ActionButton(new IconGraphic(icon), 1, toggleState(expanded));
                            } else {
                                actionButton = new ActionButton(ChevronGraphic.INSTANCE, 3, toggleState(expanded));
                            }
                            button = new ButtonSlot(actionButton);
                        } else {
                            button = null;
                        }
                        BannerCard syncBanner;
                        // The sync banner and the sync alert card appear only under the sync
                        // promo. In that case the alert card moves into the row extras and is not
                        // added to the trailing cards.
                        if (syncPromoEnabled && hasSelected) {
                            String accountName = key.account.name;
                            CardAction syncAction = builder.cardExtractor.wrapAction(builder.syncAction, accountName, new AccountClickHandler(builder, key, 19, null));
                            List promoLines = kotlin.collections.CollectionsKt.listOf(new UiText[]{new UiText(2131952585), new UiText(2131952586),
                                    new UiText(2131952587)});
                            BackgroundStyle background = new BackgroundStyle(ColorRole.SURFACE_CONTAINER_HIGH);
                            IconResource chevron = new IconResource(2131231326, false);
                            syncBanner = new BannerCard(promoLines, syncAction, 90139, ColorRole.ON_SURFACE, background, chevron, 1, 2);
                        } else {
                            syncBanner = null;
                        }
                        StatusCard syncAlert = syncPromoEnabled ? alertCard : null;
                        AccountRow row = currentInfo.buildRow(1, statuses, null, null, supported);
                        // The selected row takes the summary, which may carry the animated badge.
                        AccountRow selectedRow = AccountRow.copy(row, summary, null, null, null, 125);
                        CardAction headerAction = header.action;
                        RowExtras rowExtras = new RowExtras(syncBanner, syncAlert);
                        selectedCard = new SelectedAccountCard(selectedRow, button, headerAction, descriptions, shownTooltip, layout, rowExtras, animate);
                    }
                }
                AccountsSection accountsSection;
                // The whole accounts section is left out when there are no rows, no cards and no
                // selected card.
                if (allRows.isEmpty() && cardSection.items.isEmpty() && selectedCard == null) {
                    accountsSection = null;
                } else {
                    // These appends happen after the selected card was built with the same
                    // descriptions list. That is why the card is rebuilt below with a copied
                    // snapshot.
                    if (showBadgeHint) {
                        descriptions.add(new UiText(2131952564));
                    }
                    SectionState sectionState;
                    // No header gives the no-account state, no content gives a static section, and
                    // anything else is expandable, with a label and a number that depend on
                    // expanded.
                    if (header == null) {
                        sectionState = NoAccountState.INSTANCE;
                    } else if (!hasContent) {
                        sectionState = StaticSectionState.INSTANCE;
                    } else if (expanded) {
                        sectionState = new ExpandableState(new UiText(2131952544), 3);
                    } else {
                        sectionState = new ExpandableState(new UiText(2131952543), 2);
                    }
                    // An expandable section adds its label and an expanded or collapsed
                    // description to the accessibility descriptions.
                    if (sectionState instanceof ExpandableState) {
                        descriptions.add(((ExpandableState) sectionState).label);
                        descriptions.add(expanded ? new UiText(2131952563) : new UiText(2131952573));
                    }
                    MenuCardContent cardContent;
                    if (selectedCard != null) {
                        List copiedDescriptions = kotlin.collections.CollectionsKt.toList(descriptions);
                        cardContent = new SelectedAccountCard(selectedCard.row, selectedCard.accessory, selectedCard.action, copiedDescriptions,
                                selectedCard.tooltip, selectedCard.layout, selectedCard.extras, selectedCard.highlighted);
                    } else {
                        // With no selected card, a message card stands in. It gets a toggle button
                        // only when there is content to expand.
                        UiText title = new UiText(2131952599);
                        List titleLines = kotlin.collections.CollectionsKt.listOf(expanded ? new UiText(2131952563) : new UiText(2131952573));
                        TextBlock message = new TextBlock(title, ColorRole.ON_SURFACE, 2, Integer.valueOf(1), titleLines);
                        ButtonSlot button;
                        if (hasContent) {
                            button = new ButtonSlot(new ActionButton(ExpandGraphic.INSTANCE, 1, toggleState(expanded)));
                        } else {
                            button = null;
                        }
                        cardContent = new MenuMessageCard(message, button);
                    }
                    accountsSection = new AccountsSection(allRows, sectionState, cardContent, cardSection);
                }
                headerMissing = header == null;
                List leading;
                // Under the internal flag the leading area is empty and those cards move to the
                // trailing list. Otherwise the alert card comes first, followed by the option's
                // leading cards.
                if (internalFlag) {
                    leading = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    List leadingCards = kotlin.collections.CollectionsKt.createListBuilder(10);
                    if (alertCard != null) {
                        leadingCards.add(alertCard);
                    }
                    leadingCards.addAll(options.leadingCards);
                    leading = kotlin.collections.CollectionsKt.build(leadingCards);
                }
                // Trailing order: add-on promo, footer, then under the internal flag the alert
                // card (only when the sync promo is off) and the option's leading cards, then the
                // promo holder's card, then the option's trailing cards.
                List trailingCards = kotlin.collections.CollectionsKt.createListBuilder(10);
                if (promoCard != null) {
                    trailingCards.add(promoCard);
                }
                StatusCard footerCard = builder.footerCard;
                if (footerCard != null) {
                    trailingCards.add(footerCard);
                }
                if (internalFlag) {
                    if (!syncPromoEnabled && alertCard != null) {
                        trailingCards.add(alertCard);
                    }
                    trailingCards.addAll(options.leadingCards);
                }
                if (promo != null) {
                    PromoCardHolder promoHolder = promo.promoCard;
                    if (promoHolder != null) {
                        trailingCards.add(promoHolder.card);
                    }
                }
                trailingCards.addAll(options.trailingCards);
                content = new LoadedContent(visibleHeader, accountsSection, leading, kotlin.collections.CollectionsKt.build(trailingCards));
            } else {
                headerMissing = header == null;
                BannerCard placeholder;
                // A state that is not loaded shows the empty placeholder for EmptyBannerState and
                // the loading placeholder for every other state.
                if (state instanceof EmptyBannerState) {
                    placeholder = holder.headerFactory.emptyHeader;
                } else {
                    placeholder = holder.headerFactory.loadingHeader;
                }
                content = new PlaceholderContent(placeholder);
            }
            StatusLine statusLine;
            if (state.isLoaded()) {
                // Shifted by one, so connection state 1 gives the detailed name block, 2 gives the
                // variant block, and any other value gives the default block. Example: connection
                // state 3 gives 2, the first block.
                int lineState = BannerUtils.connectionState(selectedInfo, statuses) - 1;
                TextBlock block;
                if (lineState != 0) {
                    if (lineState != 1) {
                        block = new TextBlock(new UiText(2131952562), ColorRole.ON_SURFACE, 1, Integer.valueOf(2), 16);
                    } else {
                        block = new TextBlock(new UiText(2131952558), ColorRole.ON_SURFACE_VARIANT, 5, Integer.valueOf(2), 16);
                    }
                } else {
                    // The detailed block needs a selected account. Reaching it without one throws
                    // IllegalArgumentException.
                    if (selectedInfo == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    StatusIndicator indicator = statuses.statusOf(selectedInfo.key);
                    int code = indicator != null ? indicator.getCode() : 0;
                    boolean attention = code != 0 ? AccountStatusCodes.needsAttention(code) : selectedInfo.defaultAttention;
                    List lines = new ArrayList<>();
                    Object[] args = {selectedInfo.getName()};
                    lines.add(new UiText(2131952593, args));
                    if (attention) {
                        // Attention adds one extra line: one text when supported and another when
                        // not.
                        if (supported) {
                            lines.add(new UiText(2131952575));
                        } else {
                            lines.add(new UiText(2131952576));
                        }
                    }
                    String name = selectedInfo.getName();
                    block = new TextBlock(new UiText(name), ColorRole.ON_SURFACE, 2, Integer.valueOf(1), lines);
                }
                statusLine = new TextStatusLine(block);
            } else {
                // Before loading finishes, an icon replaces the text status line.
                statusLine = new IconStatusLine(new IconModel(13, null, null));
            }
            // The footer carries the header's account key only when a header exists.
            AccountKey footerKey = !headerMissing ? header.accountKey : null;
            ThemeController themeController = environment.themeController;
            MultiOrgCardData cardData = themeController.orgCardState.cardData;
            UiText orgTitle = cardData != null ? new UiText(cardData.title) : null;
            FooterModel footer = new FooterModel(footerKey, new UiText(2131952589), new UiText(2131952600), orgTitle);
            ErrorSection errorSection;
            // The error title includes the app error message when one is available and uses a
            // fixed text otherwise.
            if (!items.isEmpty()) {
                String message = (String) viewModelData.appErrorMessages.orNull();
                UiText title;
                if (message != null) {
                    Object[] args = {message};
                    title = new UiText(2131952556, args);
                } else {
                    title = new UiText(2131952557);
                }
                errorSection = new ErrorSection(title, items);
            } else {
                errorSection = null;
            }
            // The avatar shows an account only for account-list states. The disconnected flag is
            // then applied to it through copy.
            MenuAccount avatarInfo = isAccountList ? selectedInfo : null;
            AccountKey avatarKey = null;
            SummaryModel avatarSummary;
            if (avatarInfo != null) {
                avatarKey = avatarInfo.key;
                avatarSummary = avatarInfo.buildSummary(statuses, supported);
            } else {
                avatarSummary = null;
            }
            AvatarModel avatar = AvatarModel.copy(new AvatarModel(avatarKey, avatarSummary, uiOptions.showAvatar, false), showDisconnected, 7);
            DisplayInfo displayInfo = themeController.displayInfo;
            Context context = displayInfo.context;
            // Small screens get mode 1. Large screens get 3 when the window size class is 1 and 2
            // otherwise.
            int layoutMode = !BannerUtils.isLargeScreen(context) ? 1 : displayInfo.windowConfig.sizeClass == 1 ? 3 : 2;
            UiText title;
            // For account lists, a selected entry wins, then the loaded state, then the loading
            // text. An empty state asks the lookup for its title, and any other state type makes
            // the method throw sve.
            if (isAccountList) {
                title = ((AccountListState) state).selectedEntry != null ? new UiText(2131952540)
                        : state.isLoaded() ? new UiText(2131952562) : new UiText(2131952546);
            } else if (state instanceof EmptyBannerState) {
                title = ((EmptyStateText) holder.lookup.b()).getTitle();
            } else {
                throw new sve();
            }
            BannerModel model = new BannerModel(content, statusLine, footer, errorSection, avatar, layoutMode, title, uiOptions.compact);
            // Hands the finished model to the renderer. Nothing else in the method has an outward
            // effect apart from capability tracking, the selection hooks and the one-time launch.
            holder.renderer.e(model);
        }
    }

    // Maps the expanded flag to the toggle button's state.
    private static final int toggleState(boolean expanded) {
        // Expanded gives 2 and collapsed gives 1. All three toggle buttons in update$default use
        // this helper, so they agree.
        return expanded ? 2 : 1;
    }
}

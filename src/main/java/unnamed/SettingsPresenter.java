/*
 * Assembles the settings content stream. Card-list sources for account cards and for sorted card
 * configs are combined with lazyCache and stateJob through ItemCombiner into content. stateJob
 * starts from stateHolder, an empty CardGroup with a generated view id, and onConfigChanged hands
 * it either stateHolder again or a fresh empty group. The constructor registers this presenter
 * with registry for the current account. cardId is generated once and labels the group that
 * ItemCombiner builds from a render model.
 */
package unnamed;

import android.view.View;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsPresenter implements ConfigListener {
    private final ThemeController host;
    private final StyleRegistry scope;
    private final RequestCounter resources;
    private final BannerSource accountProvider;
    private final ActionStacksFlowWrapper settingsRepo;
    private final ConfigStore registry;
    private final oxs dataSource;
    /**
     * Created once, so every flagged change in onConfigChanged hands this same instance back to
     * stateJob.
     */
    private final CardGroup stateHolder;
    private tjd stateJob;
    private final thn lazyCache;
    public final int cardId;
    public final thn content;


    public SettingsPresenter(ThemeController host, StyleRegistry scope,
                             RequestCounter persistence, BannerSource accountProvider,
                             ActionStacksFlowWrapper settingsRepo, ConfigStore registry,
                             oxs dataSource) {
        this.host = host;
        this.scope = scope;
        this.resources = persistence;
        this.accountProvider = accountProvider;
        this.settingsRepo = settingsRepo;
        this.registry = registry;
        this.dataSource = dataSource;
        this.stateHolder = new CardGroup(View.generateViewId());
        this.stateJob = tje.a(stateHolder);

        AccountKey account = accountProvider.getAccount();
        if (account != null) {
            host.dismissPending(account);
        }

        this.lazyCache = new SettingsContentFlow(null, 3);
        this.cardId = View.generateViewId();
        registry.registerListener(accountProvider.getAccount(), this);

        tjd stateFlow = this.stateJob;
        if (settingsRepo != null) {
            throw null;
        }
        pin order = SettingsCards.advisorOrder;
        int accountBlockId = View.generateViewId();
        int configBlockId = View.generateViewId();
        Iterable customCards = host.hostComponent.settings.cardRegistry.getCards();
        ArrayList accountCards = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(customCards, 10));
        Iterator cardIterator = customCards.iterator();
        if (cardIterator.hasNext()) {
            Cards card = (Cards) cardIterator.next();
            throw null;
        }
        AccountMenuModel hostComponent = host.hostComponent;
        // cardRegistry is refreshed only when accountState holds a value.
        if (hostComponent.accountState.getValue() != null) {
            hostComponent.settings.cardRegistry.refresh();
        }
        ContactsDatabaseHelper sourceInfo = new ContactsDatabaseHelper((Object) persistence, (Object) scope, (short[]) null);
        ArrayList groups = new ArrayList();
        Collection pending = new ArrayList();
        if (!pending.isEmpty()) {
            groups.add(pending);
        }
        // Each extra group becomes its own createContent source with no block id; these sources
        // come before the two fixed ones in the combined array.
        Collection groupFlows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            groupFlows.add(SettingsCards.createContent((List) groupIterator.next(), null, sourceInfo, accountProvider));
        }
        thn[] flows = new thn[2];
        // Because it goes through createContent, this slot becomes an empty group when there is no
        // account, while flows[1] is a CardListState in either case.
        flows[0] = SettingsCards.createContent(accountCards, accountBlockId, sourceInfo, accountProvider);

        pem cardConfigs = host.hostComponent.settings.cards;
        Collection filteredConfigs = cardConfigs;

        // Without an account the privacy advisor card is hidden.
        if (accountProvider.getAccount() == null) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = cardConfigs.listIterator(0);
            while (iterator.hasNext()) {
                Object context = iterator.next();
                if (true != (((CardConfig) context).category == ConfigCategory.PRIVACY_ADVISOR)) {
                    filtered.add(context);
                }
            }
            filteredConfigs = filtered;
        }

        pin advisorOrder = SettingsCards.advisorOrder;
        filteredConfigs.getClass();
        advisorOrder.getClass();
        // Configs are compared by category only, through ByGroupComparator over advisorOrder.
        pem sortedConfigs = pem.x(new ByGroupComparator(advisorOrder), filteredConfigs);
        sortedConfigs.getClass();

        ArrayList accountAndConfigItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedConfigs, 10));
        Iterator iterator = sortedConfigs.listIterator(0);
        while (iterator.hasNext()) {
            CardConfig config = (CardConfig) iterator.next();
            // One CustomActionCard per config, in sorted order.
            accountAndConfigItems.add(new CustomActionCard(config));
        }
        Integer integer = configBlockId;
        flows[1] = new CardListState(accountAndConfigItems, integer, sourceInfo, 1);

        // Combined order: extra group sources first, then the account cards, then the config
        // cards.
        thn[] list = (thn[]) kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.plus(groupFlows, kotlin.collections.CollectionsKt.listOf(flows))).toArray(new thn[0]);
        SettingsContentFlow content = new SettingsContentFlow(list, 2);
        ItemCombiner combiner = new ItemCombiner(this, null);
        // ItemCombiner.a casts its first three arguments to CardRenderModel, CardGroup and List,
        // which matches this order of sources.
        thn[] sources = new thn[]{this.lazyCache, stateFlow, content};

        this.content = new CombineFlow(sources, combiner, 9);

    }

    @Override
    public final void onConfigChanged(ConfigChange configChange) {
        configChange.getClass();
        boolean changed = configChange.changed;
        tjd mutableStateFlow = this.stateJob;
        // A flagged change restores stateHolder; otherwise a new empty CardGroup with a fresh view
        // id is passed, so each unflagged change supplies a group with a different id.
        mutableStateFlow.e(changed ? this.stateHolder : new CardGroup(View.generateViewId()));
    }
}

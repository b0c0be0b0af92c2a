/*
 * Builds a client for one account. invoke assembles a ClientBuilder from the source's app context
 * and locator, then fills a ClientConfigBuilder with fixed settings, validates them and freezes
 * them into a ClientConfig. Some fields are assigned twice, and only the later value reaches the
 * ClientConfig. It then chooses how the client is obtained. A restricted context gets a fallback
 * client after one fallback event is logged; otherwise the client comes through a cache keyed by
 * config name, account and session.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;

public final class AccountConfigBuilder implements UnaryFunction {
    /**
     * Account whose name and type become the client's account data; invoke uses this field, not
     * its argument.
     */
    public final Account account;
    /**
     * Supplies the application context and the dependency locator; both are cast when used.
     */
    public final TaskListSource dependencies;

    public AccountConfigBuilder(TaskListSource taskListSource, Account account) {
        this.dependencies = taskListSource;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Account) obj).getClass();
        TaskListSource source = this.dependencies;
        Object contextObject = source.appContext;
        ClientDefaults defaults = ClientDefaults.create();
        Context context = (Context) contextObject;
        ClientBuilder builder = new ClientBuilder(context, defaults);
        // The locator is required; the checkState below fails with the dependencyLocator message
        // if it is null.
        builder.dependencyLocator = (DependencyLocator) source.locator;
        Account account = this.account;
        builder.accountData = AccountFactory.create(account.name, account.type);
        long defaultDuration = ClientConfig.DEFAULT_PRIMARY_DURATION;
        ClientConfigBuilder config = new ClientConfigBuilder();
        config.maxResults = 15;
        ContactMethodType email = ContactMethodType.EMAIL;
        // This four-type set is replaced further down by a set holding only EMAIL, before the
        // config is read, so the EMAIL-only set is what reaches ClientConfig.
        config.setContactMethodTypes(FrozenSet.of(email, ContactMethodType.PHONE_NUMBER, ContactMethodType.PROFILE_ID,
                ContactMethodType.IN_APP_NOTIFICATION_TARGET));
        config.secondaryDuration = ClientConfig.DEFAULT_SECONDARY_DURATION;
        config.primaryDuration = ClientConfig.DEFAULT_PRIMARY_DURATION;
        config.queryType = 3;
        ContactPreference preference = ContactPreference.CONTACT_PREFERRED;
        preference.getClass();
        config.preference = preference;
        Boolean yes = Boolean.TRUE;
        config.deduplicate = yes;
        config.resultType = 2;
        Boolean no = Boolean.FALSE;
        config.debugMode = no;
        config.includeHidden = no;
        config.setAutoLoad(false);
        config.includeProfile = yes;
        config.includeGroups = no;
        config.sortResults = yes;
        config.includeDevices = no;
        config.featureEnabled = yes;
        // These ten mapped ids form a first table, which is replaced by the table built from the
        // second block of map calls.
        int id0 = IdMapper.map(2);
        int id1 = IdMapper.map(2);
        int id2 = IdMapper.map(2);
        int id3 = IdMapper.map(2);
        int id4 = IdMapper.map(2);
        int id5 = IdMapper.map(2);
        int id6 = IdMapper.map(2);
        int id7 = IdMapper.map(2);
        int id8 = IdMapper.map(2);
        int id9 = IdMapper.map(2);
        config.idTable = new IdTable(id0, id1, id2, id3, id4, id5, id6, id7, id8, id9);
        config.logSource = 13;
        String primaryValue = Endpoints.PRIMARY.value();
        primaryValue.getClass();
        config.primaryEndpoint = primaryValue;
        String secondaryValue = Endpoints.SECONDARY.value();
        secondaryValue.getClass();
        config.secondaryEndpoint = secondaryValue;
        EmptyCollection empty = EmptyCollection.INSTANCE;
        empty.getClass();
        config.excludedItems = FrozenSet.copyOf(empty);
        config.showLoading = yes;
        config.matchMode = MatchMode.PARTIAL;
        config.filter = ResultFilter.DEFAULT;
        config.cacheResults = true;
        config.maxAge = -1;
        config.priority = 1;
        config.version = 1;
        // Overrides earlier settings: contact types become EMAIL only, queryType 3 becomes 2, and
        // autoLoad false becomes true.
        config.setContactMethodTypes(new SingleItemSet(email));
        config.queryType = 2;
        config.surfaceId = 618;
        config.productId = 411;
        config.applicationId = 73;
        config.clientId = 117;
        config.setAutoLoad(true);
        // The results of these six map calls are discarded; only the four calls after them and the
        // six calls for other inputs enter the final table.
        IdMapper.map(2);
        IdMapper.map(2);
        IdMapper.map(2);
        IdMapper.map(2);
        IdMapper.map(2);
        IdMapper.map(2);
        int id16 = IdMapper.map(2);
        int id17 = IdMapper.map(2);
        int id18 = IdMapper.map(2);
        int id19 = IdMapper.map(2);
        int id20 = IdMapper.map(2423);
        int id21 = IdMapper.map(2422);
        int id22 = IdMapper.map(2421);
        int id23 = IdMapper.map(2420);
        int id24 = IdMapper.map(2425);
        int id25 = IdMapper.map(2424);
        // The argument order differs from the call order: the first six positions take the results
        // for 2423, 2421, 2425, 2422, 2420 and 2424, and the last four take the map(2) results.
        config.idTable = new IdTable(id20, id22, id24, id21, id23, id25, id16, id17, id18, id19);
        // Validation pass: each getClass() throws NullPointerException on a null field, and each
        // checkArgument rejects one value. With the values set above every check passes: clientId
        // 117 is not 2, productId 411 is not 1, surfaceId 618 is not 1 and logSource 13 is not 2.
        config.featureEnabled.getClass();
        Checks.checkArgument(config.clientId != 2);
        config.maxResults.getClass();
        Checks.checkArgument(config.productId != 1);
        config.contactMethodTypes.getClass();
        config.includeHidden.getClass();
        config.includeProfile.getClass();
        config.primaryDuration.getClass();
        config.secondaryDuration.getClass();
        config.deduplicate.getClass();
        Checks.checkArgument(config.surfaceId != 1);
        config.idTable.getClass();
        Checks.checkArgument(config.logSource != 2);
        config.primaryEndpoint.getClass();
        config.secondaryEndpoint.getClass();
        config.excludedItems.getClass();
        config.autoLoad.getClass();
        config.showLoading.getClass();
        config.matchMode.getClass();
        config.sortResults.getClass();
        // throw null raises NullPointerException, so a zero queryType, resultType, applicationId
        // or version stops the build; here they are 2, 2, 73 and 1.
        if (config.queryType == 0) {
            throw null;
        }
        if (config.resultType == 0) {
            throw null;
        }
        config.includeGroups.getClass();
        config.preference.getClass();
        config.includeDevices.getClass();
        config.debugMode.getClass();
        config.filter.getClass();
        if (config.applicationId == 0) {
            throw null;
        }
        if (config.version == 0) {
            throw null;
        }
        // The Boolean and maxResults values are unboxed and dropped. Only fields copied into
        // locals are forwarded, and the constructor's other arguments are literals, so editing
        // those Boolean fields or maxResults above changes only validation.
        config.featureEnabled.booleanValue();
        int clientId = config.clientId;
        config.maxResults.intValue();
        int productId = config.productId;
        FrozenSet contactMethodTypes = config.contactMethodTypes;
        config.includeHidden.booleanValue();
        config.includeProfile.booleanValue();
        long primaryDuration = config.primaryDuration;
        long secondaryDuration = config.secondaryDuration;
        config.deduplicate.booleanValue();
        int surfaceId = config.surfaceId;
        IdTable idTable = config.idTable;
        int logSource = config.logSource;
        String primaryEndpoint = config.primaryEndpoint;
        String secondaryEndpoint = config.secondaryEndpoint;
        FrozenSet excludedItems = config.excludedItems;
        boolean autoLoad = config.autoLoad;
        config.showLoading.booleanValue();
        MatchMode matchMode = config.matchMode;
        config.sortResults.booleanValue();
        int queryType = config.queryType;
        int resultType = config.resultType;
        config.includeGroups.booleanValue();
        ContactPreference contactPreference = config.preference;
        config.includeDevices.booleanValue();
        config.debugMode.booleanValue();
        ResultFilter filter = config.filter;
        int applicationId = config.applicationId;
        boolean cacheResults = config.cacheResults;
        int maxAge = config.maxAge;
        int priority = config.priority;
        int version = config.version;
        builder.clientConfig = new ClientConfig(true, clientId, 15, productId, 1, contactMethodTypes, false, true,
                primaryDuration, secondaryDuration, true, surfaceId, idTable, logSource, primaryEndpoint,
                secondaryEndpoint, excludedItems, autoLoad, true, matchMode, false, true, queryType, resultType, false,
                contactPreference, false, false, filter, applicationId, false, false, false, false, cacheResults,
                maxAge, priority, false, false, false, version);
        // Set just before the branch, so a context that is not restricted takes the cache path
        // rather than the direct clientFactory path.
        builder.useClientCache = true;
        // All three required properties must be set before a client is obtained; each failed check
        // throws with the property named in its message.
        Checks.checkState(builder.dependencyLocator != null, "Missing required property: dependencyLocator");
        Checks.checkState(builder.clientConfig != null, "Missing required property: clientConfig");
        Checks.checkState(builder.accountData != null, "Missing required property: account");
        Context builderContext = builder.context;
        Object result;
        // Restricted contexts get a fallback client instead. First, one fallback event is logged
        // through a logger built from the account, config and locator.
        if (ContextState.isRestricted(builderContext)) {
            ArrayList list = new ArrayList<>();
            EventLogger logger = EventLoggers.create(builderContext, builder.getEnvironment().getId(),
                    ListHelper.listOf(builder.getAccount(), builder.getClientConfig(), builder.getDependencyLocator()),
                    new GenericCallback(17), builder.logExecutor, list);
            MessageBuilder eventBuilder = FallbackEvent.DEFAULT_INSTANCE.newBuilder();
            // copyOnWrite comes before each change to the builder's instance. presenceBits 2 and 4
            // mark code and count as set, so the logged event carries code 127 and count 1.
            eventBuilder.copyOnWrite();
            FallbackEvent event = (FallbackEvent) eventBuilder.instance;
            event.code = 127;
            event.presenceBits |= 2;
            eventBuilder.copyOnWrite();
            FallbackEvent countedEvent = (FallbackEvent) eventBuilder.instance;
            countedEvent.presenceBits |= 4;
            countedEvent.count = 1L;
            logger.log((FallbackEvent) eventBuilder.build());
            result = (FallbackClient) FallbackClient.SUPPLIER.get();
        } else if (builder.useClientCache) {
            // The key combines config name, account name and type, session id, false and the
            // literal EMPTY, so the same account and config within one session map to the same
            // cache entry.
            String key = builder.keyGenerator.generate(ConfigKeys.of(builder.getClientConfig().configName),
                    builder.getAccount().getName(), builder.getAccount().getType(), builder.getSessionId(), no,
                    "EMPTY");
            // getOrLoad receives the key, a BuilderCallback over this builder and the load
            // executor; get() on its result supplies the client.
            result = (LoadedClient) builder.clientCache.getOrLoad(key, new BuilderCallback(builder, 2),
                    builder.getLoadExecutor()).get();
        } else {
            result = builder.clientFactory.create(builder);
        }
        return result;
    }
}

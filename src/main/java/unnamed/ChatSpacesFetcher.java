package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * gRPC client limited to the read-only chat spaces OAuth scope; host and port are taken from the
 * settings store.
 */
public final class ChatSpacesFetcher extends GrpcService {
    private final String accountKey;
    public final AccountStats cache;

    public ChatSpacesFetcher(Context context, Account account, TokenStore store, SurveyManager connectivityMonitor, SettingsStore settingsStore, Scheduler scheduler, String accountKey, AccountStats spaceProcessor) {
        super(context, account, store, connectivityMonitor, settingsStore.host(), settingsStore.port(), scheduler, null, "https://www.googleapis.com/auth/chat.spaces.readonly");
        this.accountKey = accountKey;
        this.cache = spaceProcessor;
    }

    /**
     * Any Throwable from the retried call is handed to this instance's fallback callback, which
     * runs directly on the thread that completes the future.
     */
    public final PendingFuture fetchSpaces(SpaceQuery request) {
        PendingFuture future = super.callWithRetry(new CallbackSwitch(request, 6), 1);
        return Futures2.catchingAsync(future, Throwable.class, new CallbackSwitch(this, 7), DirectExecutor.INSTANCE);
    }

    /**
     * Every stub carries an Accept-Language header listing the device locales in preference order.
     */
    @Override
    protected final ChannelStub createStub(SurveyManager connectivityMonitor) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Channel channel = connectivityMonitor.getHostChannel(accountKey);
        ChannelStub stub = StubFactory.create(new StubSupplier(1), channel);
        CallOption[] options = new CallOption[1];

        LocaleSet shadowLocales = LocaleSet.SHARED;
        // getAdjustedDefault() puts the default locale first, so it leads the header value.
        LocaleList platformLocales = LocaleList.getAdjustedDefault();
        LocaleSet best = LocaleSet.of(platformLocales);

        List languageTags = new ArrayList();
        int i;
        for (i = 0; i < best.size(); i++) {
            languageTags.add(best.get(i).toLanguageTag());
        }

        Metadata m0 = new Metadata(0);

        MetadataKey keyType = Metadata.c;
        int headerCode = Headers.CODE;
        MetadataEntry p = new MetadataEntry("Accept-Language", keyType);
        // Tags are comma-joined, e.g. en-US and de-DE give "en-US,de-DE"; with no locales the
        // header value is empty.
        String languageList = TextUtils.join(",", languageTags);
        m0.h(p, languageList);

        HeadersOption stk = new HeadersOption(m0, 0);
        options[0] = stk;

        return stub.withOptions(options);
    }
}

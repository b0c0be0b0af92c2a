/*
 * Fetches chat spaces over gRPC for one account. The constructor hands GrpcService the read-only
 * chat-spaces scope and the executors from the TaskFutureProvider. fetchSpaces runs the batch
 * request through callWithRetry and routes failures to a CallbackSwitch bound to this fetcher.
 * createStub builds the stub on the account key's channel with an Accept-Language header.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.core.os.LocaleListCompat;

import io.grpc.Metadata;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class ChatSpacesFetcher extends GrpcService {
    private final String accountKey;
    public final AccountStats cache;

    public ChatSpacesFetcher(Context context, Account account, TokenStore store, ChannelProvider connectivityMonitor, TaskFutureProvider settingsStore, MillisClock scheduler, String accountKey, AccountStats spaceProcessor) {
        super(context, account, store, connectivityMonitor, settingsStore.getExecutor(), settingsStore.getScheduledExecutor(), scheduler, null, "https://www.googleapis.com/auth/chat.spaces.readonly");
        this.accountKey = accountKey;
        this.cache = spaceProcessor;
    }

    public final PendingFuture fetchSpaces(BatchGetSpacesRequest request) {
        // CallbackSwitch(request, 6) is the retried call, with argument 1. Any Throwable from that
        // future goes to CallbackSwitch(this, 7) on DirectExecutor.INSTANCE, so the recovery step
        // runs on the thread that completes the failed future.
        PendingFuture future = super.callWithRetry(new CallbackSwitch(request, 6)::apply, 1);
        return Futures2.catchingAsync(future, Throwable.class, new CallbackSwitch(this, 7), DirectExecutor.INSTANCE);
    }

    @Override
    protected final ServiceStub createStub(ChannelProvider connectivityMonitor) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        tai channel = connectivityMonitor.getChannel(accountKey);
        ChatServiceStub stub = ChatServiceStub.newStub(channel);
        io.grpc.ClientInterceptor[] options = new io.grpc.ClientInterceptor[1];

        LocaleListCompat shadowLocales = LocaleListCompat.getEmptyLocaleList();
        // The adjusted default list holds the user's locales in preference order, and their
        // language tags are joined with commas. For example, en-US followed by fr-FR gives the
        // header value "en-US,fr-FR".
        LocaleList platformLocales = LocaleList.getAdjustedDefault();
        LocaleListCompat best = LocaleListCompat.wrap(platformLocales);

        List languageTags = new ArrayList();
        int i;
        for (i = 0; i < best.size(); i++) {
            languageTags.add(best.get(i).toLanguageTag());
        }

        Metadata m0 = new Metadata();

        Metadata.AsciiMarshaller<String> keyType = Metadata.ASCII_STRING_MARSHALLER;
        int headerCode = 0;
        Metadata.Key<String> p = Metadata.Key.of("Accept-Language", keyType);
        String languageList = TextUtils.join(",", languageTags);
        m0.put(p, languageList);

        // This header metadata is the only option applied to the stub.
        HeadersOption stk = new HeadersOption(m0, 0);
        options[0] = stk;

        return stub.withOptions(options);
    }
}

/*
 * Runs one of four unrelated jobs behind a single Callable: each constructor stores its four
 * arguments into the untyped slots first to fourth in its own arrangement, and call() switches on
 * selector to pick the branch that casts them back. Selector 0 builds an AccountPreferencesImpl
 * from a preferences file. Selector 1 assembles a ShareEnvelope from parsed share input and three
 * futures. Selector 2 runs an Evaluator over configured keys, after an optional refresh. Any other
 * value hands a list taken from a future to a DocumentProcessor. The caller must pass the selector
 * that matches the constructor it used; nothing checks the pairing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class AsyncTaskCallable
        implements Callable {
    /**
     * Chooses the branch in call(): 0, 1 and 2 have their own cases, and every other value falls
     * to the default branch, which expects the DocumentProcessor layout.
     */
    private final int selector;
    /**
     * The meaning of first to fourth depends on which constructor filled them; each case of call()
     * reads them back with casts for that layout.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Layout for selector 0: first is the context, second the preferences file name, third the
     * Optional listener and fourth the database helper.
     */
    public AsyncTaskCallable(Context context, String fileName, Optional
            backupDataChangedListener, ContactsDatabaseHelper dbHelper, int selector) {
        this.selector = selector;
        this.first = context;
        this.second = fileName;
        this.third = backupDataChangedListener;
        this.fourth = dbHelper;
    }

    /**
     * The three futures are stored in reverse order: the share link goes in fourth, the
     * attachments in third and the sender email in second. Case 1 reads them from those same
     * slots.
     */
    public AsyncTaskCallable(ShareInput parsedContents,
            pwu shareLinkFuture,
            pwu attachmentListFuture,
            pwu senderEmailFuture,
            int selector) {
        this.selector = selector;
        this.first = parsedContents;
        this.fourth = shareLinkFuture;
        this.third = attachmentListFuture;
        this.second = senderEmailFuture;
    }

    /**
     * The default branch reads first as the future holding the list and fourth as the processor.
     */
    public AsyncTaskCallable(DocumentProcessor extractor, pwu
            sourceFuture, BaseDocument baseDoc, DocumentManager manager, int
            selector) {
        this.selector = selector;
        this.fourth = extractor;
        this.first = sourceFuture;
        this.second = baseDoc;
        this.third = manager;
    }

    public AsyncTaskCallable(EvaluationConfig team, FlagContext filters, Evaluator evaluator,
            EvaluationRequest s, int method) {
        this.selector = method;
        this.fourth = team;
        this.second = filters;
        this.third = evaluator;
        this.first = s;
    }

    @Override
    public final Object call() throws Exception {
        Object result;

        switch (selector) {
            case 0:
                int mode = AccountPreferencesImpl.NO_FLAGS;
                // The preferences come from the application context of the passed context, opened
                // under the file name held in second.
                SharedPreferences sharedPreferences = ((Context)first)
                        .getApplicationContext()
                        .getSharedPreferences((String)second, 0);
                ConsumerDispatch syncListener = new ConsumerDispatch(
                        sharedPreferences, 6);
                // Precondition: third holds a present Optional. get() is called directly, and the
                // listener is registered with the preferences object kept in syncListener.target.
                Optional optional = (Optional)third;
                optional.isPresent();
                ((BackupDataChangedListener)optional.get())
                        .registerAccountPrefListener((SharedPreferences) syncListener.target);
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // stop construction if the preferences, the delegate or the primary provider's
                // value is null.
                sharedPreferences.getClass();
                ContactsDatabaseHelper dbHelper = (ContactsDatabaseHelper) fourth;
                // Both providers on the helper are asked for values before the preferences object
                // is built. Only the secondary one's value is passed on.
                ValueHolder delegate =
                        (ValueHolder) ((Provider3) dbHelper.secondary).get();
                delegate.getClass();
                ((AccountRegistry2) ((Provider3) dbHelper.primary).get()).getClass();
                result = new AccountPreferencesImpl(sharedPreferences, delegate);
                break;
            case 1:
                // k() on the default ShareDetails yields the rfg whose b field receives the writes
                // and whose p() returns the finished ShareDetails. s() is called before each group
                // of writes, and b is read again after each call.
                rfg builder = ShareDetails.DEFAULT_INSTANCE.k();
                builder.s();
                ShareDetails buildScope = (ShareDetails) builder.b;
                // Each optional field sets its own presence bit: kind 1, label 2, sender email 4,
                // share link 8, extra 16. With every future giving a value, the bits reach 31;
                // with no share link they come to 1|2|16|4 = 23.
                buildScope.presenceBits |= 1;
                buildScope.kind = ((ShareInput)first).kind;
                // The three entry lists go through B in this order: primary, secondary, extra.
                builder.B(((ShareInput)first).primaryEntries);
                builder.B(((ShareInput)first).secondaryEntries);
                builder.B(((ShareInput)first).extraEntries);
                builder.s();
                ShareDetails buildScope2 = (ShareDetails)builder.b;
                buildScope2.presenceBits |= 2;
                buildScope2.label = ((ShareInput)first).label;
                builder.s();
                ShareDetails buildScope3 = (ShareDetails) builder.b;
                buildScope3.presenceBits |= 16;
                buildScope3.extra = ((ShareInput)first).extra;

                // Each future has its own try block. A failure, which is dropped without logging,
                // leaves only that future's field unset while the rest of the envelope is still
                // built.
                try {
                    oxs optional3 = (oxs) pot.u((Future)fourth);
                    // The link is written only when f() on the result returns true; b() is then
                    // read as the URL string.
                    if (optional3.f()) {
                        String url = (String) optional3.b();
                        builder.s();
                        ShareDetails scope4 = (ShareDetails) builder.b;
                        scope4.presenceBits |= 8;
                        scope4.shareLink = url;
                    }
                } catch (Exception e) {
                }

                try {
                    List attachments = (List) pot.u((Future) third);
                    builder.s();
                    ShareDetails scope5 = (ShareDetails) builder.b;
                    rfq attachList = scope5.attachments;

                    // When c() on the current attachments list is false, the list is replaced by
                    // rfm.z of itself before rdv.g receives the fetched attachments together with
                    // it.
                    if (!attachList.c()) {
                        scope5.attachments = rfm.z(attachList);
                    }

                    rdv.g(attachments, scope5.attachments);
                } catch (Exception e) {
                }

                try {
                    oxs optional4 = (oxs) pot.u((Future) second);
                    if (optional4.f()) {
                        String email = (String) optional4.b();
                        builder.s();
                        ShareDetails email2 = (ShareDetails) builder.b;
                        email2.presenceBits |= 4;
                        email2.senderEmail = email;
                    }
                } catch (Exception e6) {
                }

                // The finished ShareDetails is placed on an empty ShareEnvelope under
                // ShareDetails.EXTENSION, and p() of that yields the call's result.
                rfi protoMessage = (rfi) ShareEnvelope.DEFAULT_INSTANCE.k();
                protoMessage.ba(ShareDetails.EXTENSION, (ShareDetails)builder.p());
                result = (ShareEnvelope) protoMessage.p();
                break;
            case 2:
                Object qbvReference = second;
                FlagKey option = EvaluationConfig.REFRESH_FLAG;
                // When REFRESH_FLAG reads true, team.refresher.refresh() runs first, keys is read
                // after it returns, and evaluateAfterRefresh is used. Otherwise evaluate is called
                // with the same request and keys.
                boolean cancleAvailable = ((Boolean)((FlagReader)((FlagContext) qbvReference).flags)
                        .read(option)).booleanValue();
                Evaluator evaluator;
                EvaluationRequest s;
                Set keys;
                if (cancleAvailable) {
                    EvaluationConfig team = (EvaluationConfig) fourth;
                    team.refresher.refresh();
                    keys = team.keys;
                    evaluator = (Evaluator) third;
                    s = (EvaluationRequest) first;
                    result = evaluator.evaluateAfterRefresh(s, keys);
                } else {
                    keys = ((EvaluationConfig) fourth).keys;
                    evaluator = (Evaluator) third;
                    s = (EvaluationRequest) first;
                    result = evaluator.evaluate(s, keys);
                }
                break;
            default:
                // Unlike case 1, an exception from pot.u here is not caught and propagates out of
                // call().
                List file = (List) pot.u((Future) first);
                Object service = third;
                Object collection = second;
                Object listener = fourth;
                // The processor receives DARK_LAUNCH as its stage, and that same constant is what
                // call() returns.
                LaunchStage activeDoc = LaunchStage.DARK_LAUNCH;

                ((DocumentProcessor)listener).process(
                        file, (BaseDocument)collection, (DocumentManager)service, activeDoc);
                result = activeDoc;
                break;
        }
        return result;
    }
}

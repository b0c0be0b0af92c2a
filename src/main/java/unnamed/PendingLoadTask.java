/*
 * A Callable whose case index picks the work call() does. Case 0 builds a SharedPrefsStore from a
 * named preferences file after running an initializer. Case 1 assembles a DetailsProto from a
 * DetailsSource and three futures and returns it inside an EnvelopeProto. Case 2 returns a
 * SearchEmptyStateMapper, and case 3 asks qwt for a result chosen by a flag. The default passes a
 * list from a future to rxk.d. The four constructors fill the same four generic fields in
 * different orders, so the index must match the constructor used.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class PendingLoadTask implements Callable {
    /**
     * Each branch of call() casts the four fields to its own types, so a mismatched index fails
     * with ClassCastException.
     */
    private final int caseIndex;
    public final Object context;
    public final Object name;
    public final Object optional;
    public final Object source;

    /**
     * Case 0 form: context, preferences file name, initializer Optional and SyncClient.
     */
    public PendingLoadTask(Context context, String str, Optional optional, SyncClient syncClient, int i) {
        this.caseIndex = i;
        this.context = context;
        this.name = str;
        this.optional = optional;
        this.source = syncClient;
    }

    /**
     * Generic form; its order differs from the first constructor, with source second and name
     * fourth.
     */
    public PendingLoadTask(Object context, Object source, Object optional, Object name, int i) {
        this.caseIndex = i;
        this.context = context;
        this.source = source;
        this.optional = optional;
        this.name = name;
    }

    public PendingLoadTask(qws source, sbe name, qwt optional, qwr context, int i) {
        this.caseIndex = i;
        this.source = source;
        this.name = name;
        this.optional = optional;
        this.context = context;
    }

    /**
     * Default-case form: source is the rxk that receives d, and context is the future that yields
     * the list.
     */
    public PendingLoadTask(rxk source, qrl context, sem name, rye optional, int i) {
        this.caseIndex = i;
        this.source = source;
        this.context = context;
        this.name = name;
        this.optional = optional;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                int marker = SharedPrefsStore.marker;
                Context context2 = (Context) this.context;
                String str3 = (String) this.name;
                // Mode 0 opens the file private to the app, through the application context.
                SharedPreferences sharedPreferences = context2.getApplicationContext().getSharedPreferences(str3, 0);
                ConsumerDispatch listAppender = new ConsumerDispatch(sharedPreferences, 6);
                Optional optional = (Optional) this.optional;
                // The result of isPresent is ignored; get() throws NoSuchElementException on an
                // empty Optional, so case 0 needs an initializer.
                optional.isPresent();
                ((PreferencesInitializer) optional.get()).initialize((SharedPreferences) listAppender.target);
                // The getClass() calls throw a NullPointerException before the store is built if
                // the preferences, the primary SyncClient or the secondary AppUtilities is null.
                sharedPreferences.getClass();
                SyncClient syncClient = (SyncClient) this.source;
                SyncClient syncClient2 = (SyncClient) ((tpx) syncClient.primary).b();
                syncClient2.getClass();
                AppUtilities appUtilities = (AppUtilities) ((tpx) syncClient.secondary).b();
                appUtilities.getClass();
                return new SharedPrefsStore(sharedPreferences, syncClient2);
            case 1:
                saf createBuilder = DetailsProto.DEFAULT_INSTANCE.k();
                createBuilder.s();
                DetailsProto details = (DetailsProto) createBuilder.b;
                // bitField0_ bits record which fields are set: 1 for mode, 2 for state, 16 for
                // option, 8 for detail and 4 for label.
                details.bitField0_ |= 1;
                DetailsSource detailsSource = (DetailsSource) this.context;
                details.mode = detailsSource.mode;
                createBuilder.B(detailsSource.primaryPart);
                createBuilder.B(detailsSource.secondaryPart);
                createBuilder.B(detailsSource.tertiaryPart);
                createBuilder.s();
                DetailsProto details2 = (DetailsProto) createBuilder.b;
                details2.bitField0_ |= 2;
                details2.state = detailsSource.state;
                createBuilder.s();
                DetailsProto details3 = (DetailsProto) createBuilder.b;
                details3.bitField0_ |= 16;
                details3.option = detailsSource.option;
                // Each optional part is left unset when its future fails.
                try {
                    // qif.ap reads the future's psb result; the detail is copied only when g()
                    // reports a value.
                    psb optionalDetail = (psb) qif.ap((Future) this.source);
                    if (optionalDetail.g()) {
                        String detail = (String) optionalDetail.c();
                        createBuilder.s();
                        DetailsProto details4 = (DetailsProto) createBuilder.b;
                        details4.bitField0_ |= 8;
                        details4.detail = detail;
                    }
                } catch (Exception e) {
                }
                try {
                    List list = (List) qif.ap((Future) this.optional);
                    createBuilder.s();
                    DetailsProto details5 = (DetailsProto) createBuilder.b;
                    sap entries = details5.entries;
                    // When c() is false, entries is replaced by sal.z(entries) before ryu.g adds
                    // the list to it.
                    if (!entries.c()) {
                        details5.entries = sal.z(entries);
                    }
                    ryu.g(list, details5.entries);
                } catch (Exception e) {
                }
                try {
                    psb optionalLabel = (psb) qif.ap((Future) this.name);
                    if (optionalLabel.g()) {
                        String str = (String) optionalLabel.c();
                        createBuilder.s();
                        DetailsProto details6 = (DetailsProto) createBuilder.b;
                        details6.bitField0_ |= 4;
                        details6.label = str;
                    }
                } catch (Exception e) {
                }
                // The built details become the DetailsProto.extension value of a new
                // EnvelopeProto; an envelope is returned even if all three futures failed.
                sah createBuilder2 = (sah) EnvelopeProto.DEFAULT_INSTANCE.k();
                createBuilder2.aT(DetailsProto.extension, (DetailsProto) createBuilder.p());
                return (EnvelopeProto) createBuilder2.p();
            case 2:
                Object name = this.name;
                Object option = this.optional;
                Object source = this.source;
                Object context = this.context;
                List list2 = (List) source;
                List list3 = (List) option;
                String str2 = (String) name;
                SearchServiceBundle searchServiceBundle = (SearchServiceBundle) ((pfc) context).a;
                // Takes service and support from the SearchServiceBundle in the pfc's a field; the
                // mapper is returned wrapped by TaskHelper.immediate.
                return TaskHelper.immediate(new SearchEmptyStateMapper(list2, list3, str2, searchServiceBundle.service, searchServiceBundle.support));
            case 3:
                Object name2 = this.name;
                sya flagKey = qws.a_2;
                // The flag is read through f with qws.a_2 from the sbe's d field; unboxing throws
                // a NullPointerException if f returns null.
                boolean enabled = (Boolean) ((syb) ((sbe) name2).d).f(flagKey);
                if (enabled) {
                    qws holder = (qws) this.source;
                    // Only on the flag path does f.b() run before the entry set goes to qwt.b;
                    // otherwise qwt.a gets the same set directly.
                    holder.f.b();
                    Set entrySet = holder.e;
                    return ((qwt) this.optional).b((qwr) this.context, entrySet);
                }
                Set entrySet2 = ((qws) this.source).e;
                return ((qwt) this.optional).a((qwr) this.context, entrySet2);
            default:
                // The list comes from the context future through qif.ap and goes to rxk.d with
                // DARK_LAUNCH, and that mode constant is the call result.
                List list4 = (List) qif.ap((Future) this.context);
                rxr mode = rxr.DARK_LAUNCH;
                ((rxk) this.source).d(list4, (sem) this.name, (rye) this.optional, mode);
                return mode;
        }
    }
}

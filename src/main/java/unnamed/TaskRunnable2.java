/*
 * A single Runnable that performs one of many small deferred actions, chosen by caseId, on two
 * untyped values, first and second. Each case casts those values to the types it needs. The
 * actions include handling a system-tray intent at lowered thread priority and completing an lhr
 * with a Callable's outcome. Others forward work to an executor or the executor service, and
 * update an account disc's account, decoration, drawables and accessibility text. The rest feed a
 * data store to a callback, clear a cached context, and add or remove an observer. Several cases
 * check for the main thread, so those must be posted there. The constructors differ only in
 * argument order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 19 have their own cases, and any other value
     * removes an observer.
     */
    private final int caseId;
    /**
     * The types of first and second depend on caseId; a mismatch surfaces as a ClassCastException
     * inside run.
     */
    public final Object first;
    public final Object second;

    /**
     * Layout for case 1: first is the lhr to complete and second is the Callable to run.
     */
    public TaskRunnable2(lhr first, Callable second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                int intValue = SystemTrayActivity.a_2;
                Intent intent = (Intent) this.second;
                Context context = (Context) this.first;
                // The thread's current priority is saved, so the finally block restores it even if
                // lookup or handling throws.
                int currentThreadPriority = android.os.Process.getThreadPriority(0);
                try {
                    // 10 is the platform's background priority, used only while the intent is
                    // handled.
                    android.os.Process.setThreadPriority(10);
                    // Looks up the handler registered under the systemtray key; a missing scope or
                    // empty value means the intent is dropped silently.
                    Scope2 scope = (Scope2) ComponentLookup.from(context).getHandlers().get("systemtray");
                    if (scope != null && scope.get() != null) {
                        TrayIntentHandler componentsStratum = (TrayIntentHandler) scope.get();
                        EventContext value = EventContext.create();
                        // Wall-clock time converted to microseconds; for example, 1,500 ms becomes
                        // 1,500,000.
                        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
                        componentsStratum.handle(intent, value, timestampMicros);
                    }
                } finally {
                    android.os.Process.setThreadPriority(currentThreadPriority);
                }
                break;
            }
            case 1:
                // An exception thrown by call or by setResult itself lands in the catch blocks.
                try {
                    Object call = ((Callable) this.second).call();
                    lhr completion = (lhr) this.first;
                    completion.setResult(call);
                    break;
                } catch (Exception exception) {
                    lhr completion = (lhr) this.first;
                    completion.setException(exception);
                    break;
                } catch (Throwable throwable) {
                    lhr completion = (lhr) this.first;
                    RuntimeException wrapped = new RuntimeException(throwable);
                    completion.setException(wrapped);
                    break;
                }
            // Cases 2 and 3 do the same thing: run second on the TaskExecutor held in first.
            case 2:
                ((TaskExecutor) this.first).execute((Runnable) this.second);
                break;
            case 3:
                ((TaskExecutor) this.first).execute((Runnable) this.second);
                break;
            case 4: {
                // The task is added to the service's static b collection before the start request
                // is sent. That order means the collection already holds it when the service
                // receives ACTION_NEW_TASK.
                GnpExecutorApiService.b.add(this.second);
                Context context = (Context) this.first;
                Intent intent = new Intent(context, GnpExecutorApiService.class);
                intent.setAction("ACTION_NEW_TASK");
                context.startService(intent);
                return;
            }
            case 5: {
                Object account = this.first;
                AccountParticleDisc disc = (AccountParticleDisc) account;
                // Fails unless the disc has already been initialized.
                Strings.checkState(disc.k(), "initialize must be called first");
                Object newValue = this.second;
                // Captured before o is overwritten; it feeds setAccountPresent below.
                boolean isNull = newValue == null;
                Object previousAccount = disc.o;
                Object compared = null;
                // Compare by key when both accounts are present, otherwise by reference.
                l2: {
                    // If both accounts are present, d() runs only when their account names differ.
                    // If the new account is non-null and the old one null, compared holds the new
                    // account, so d() runs. If the new account is null, d() runs only when there
                    // was a previous account.
                    if (newValue != null) {
                        if (previousAccount != null) {
                            if (!disc.q.accountName(newValue).equals(disc.q.accountName(previousAccount))) {
                                disc.d();
                            }
                            break l2;
                        }
                        compared = newValue;
                    }
                    if (compared != previousAccount) {
                        disc.d();
                    }
                }

                // Stored after the comparison, so the previous account stays in o until d() has
                // run.
                disc.o = newValue;
                DiscStateController controller = disc.a;
                ThreadChecks.checkMainThread();
                controller.setAccountPresent(!isNull);
                // The disc itself is passed as the FrameLayout together with the new account; the
                // trailing 13 is passed as given.
                controller.enqueue(new DiscTask((FrameLayout) account, newValue, controller, 13));
                disc.i(newValue);
                disc.c();
                return;
            }
            case 6: {
                ThreadChecks.checkMainThread();
                AccountParticleDisc disc = (AccountParticleDisc) this.first;
                DecorationManager decorations = disc.w;
                // The old decoration is detached before current is replaced.
                decorations.detach((Decoration) decorations.current, decorations.owner);
                // current takes second's value inside this call, so detach above still saw the old
                // decoration.
                decorations.attach((Decoration) (decorations.current = this.second), decorations.owner);
                disc.j();
                return;
            }
            case 7: {
                ThreadChecks.checkMainThread();
                AccountParticleDisc disc = (AccountParticleDisc) this.second;
                DecorationManager decorations = disc.w;
                // Only the first run creates the TokenStore and decoration source; once a source
                // exists, the case does nothing.
                if (decorations.source == null) {
                    Object account = this.first;
                    disc.z = new TokenStore(disc.getContext(), disc.s);
                    TokenStore tokenStore = disc.z;
                    decorations.setSource(new DecorationSource(tokenStore, (DiscConfig) account));
                    return;
                }
                break;
            }
            case 8: {
                // Unlike cases 9 and 11 through 14, this passes false as setDrawable's flag.
                Object drawable = this.first;
                ((DrawableTarget) this.second).setDrawable((Drawable) drawable, false);
                return;
            }
            case 9: {
                Context context = (Context) this.first;
                // The resource and attribute ids are used exactly as given.
                Drawable drawable = UiUtils.getDrawable(context, 2131231187);
                boolean hasValue = false;
                int[] attrs = {2130969403, 2130968941};

                TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
                try {
                    // The themed color is used only when the boolean attribute at index 0 is true
                    // and the color attribute at index 1 is defined. For example, true with no
                    // color set still falls back to the palette's blue.
                    if (typedArray.getBoolean(0, false) && typedArray.hasValue(1)) {
                        hasValue = true;
                    }
                } finally {
                    // Recycled in finally so the TypedArray is released even if reading it throws.
                    typedArray.recycle();
                }

                int color = hasValue
                    ? AccountRegistry2.resolveColor(context, 2130968941)
                    : ColorPalette.from(context).getColor(PaletteColor.BLUE);

                Object disc = this.second;
                drawable.setTint(color);
                ((DrawableTarget) disc).setDrawable(drawable, true);
                return;
            }
            // Replays an attach event: the listener in first is told that the view in second is
            // attached.
            case 10: {
                Object second = this.second;
                ((View.OnAttachStateChangeListener) this.first).onViewAttachedToWindow((View) second);
                return;
            }
            // Cases 11 through 14 are identical: the drawable in first is set on the target in
            // second with the flag true.
            case 11: {
                Object drawable = this.first;
                ((DrawableTarget) this.second).setDrawable((Drawable) drawable, true);
                return;
            }
            case 12: {
                Object drawable = this.first;
                ((DrawableTarget) this.second).setDrawable((Drawable) drawable, true);
                return;
            }
            case 13: {
                Object drawable = this.first;
                ((DrawableTarget) this.second).setDrawable((Drawable) drawable, true);
                return;
            }
            case 14: {
                Object drawable = this.first;
                ((DrawableTarget) this.second).setDrawable((Drawable) drawable, true);
                return;
            }
            case 15: {
                // Sets the description from second, and 1 marks the disc as important for
                // accessibility.
                SelectedAccountDisc selectedDisc = ((DiscViewHolder) this.first).disc;
                selectedDisc.setContentDescription((CharSequence) this.second);
                int accessibilityValue = AccessibilityCompat.value;
                selectedDisc.setImportantForAccessibility(1);
                return;
            }
            case 16: {
                // The account is read on the current thread. A case-5 runnable is then posted to
                // apply it on the main thread, and refresh runs right away without waiting for
                // that post.
                Object value = ((AccountSupplier) this.second).getAccount();
                DiscViewHolder holder = (DiscViewHolder) this.first;
                ThreadUtil.postOnMainThread(new TaskRunnable2(holder.disc.b, value, 5));
                holder.refresh();
                return;
            }
            case 17: {
                // Hands the menu component's data store to the callback held in second.
                JspbDataStore jspbDataStore = ((AccountMenuView) this.first).getComponent().getStores().getDataStore();
                ((Function2) this.second).invoke(jspbDataStore);
                return;
            }
            case 18: {
                AccountMenuView owner = (AccountMenuView) this.second;
                AppStateData appState = owner.appStateDataInterface;
                if (appState == null) {
                    Equality.throwUninitialized("appStateDataInterface");
                    appState = null;
                }

                Object localContext = this.first;
                Optional2 refreshContext = appState.refreshContext;
                // The cache is cleared only when first is non-null and equal to the cached
                // context. A null first, a collected reference or a different context leaves the
                // cache untouched.
                if (localContext != null) {
                    ContextValueCache resData = owner.getComponent().getStores().getContextHolder();
                    WeakReference contextRef = resData.contextRef;
                    if (Equality.areEqual(contextRef != null ? (Context) contextRef.get() : null, localContext)) {
                        resData.value = null;
                        resData.contextRef = null;
                        return;
                    }
                }
                break;
            }
            case 19: {
                // Case 19 registers the observer in first with observeForever, and the default
                // branch removes it. Each registration therefore needs a matching run with another
                // caseId to detach it.
                ThreadChecks.checkMainThread();
                CardModelHolder model = ((CustomActionCard) this.second).model;
                Object observer = this.first;
                ((ObservableValue) model.source).observeForever((eob) observer);
                return;
            }
            default: {
                ThreadChecks.checkMainThread();
                CardModelHolder model = ((CustomActionCard) this.second).model;
                Object observer = this.first;
                ((ObservableValue) model.source).removeObserver((eob) observer);
                return;
            }
        }
    }

    /**
     * Generic layout: first and second are stored exactly as given.
     */
    public TaskRunnable2(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Takes its two values in reverse order; the array argument is not used.
    public TaskRunnable2(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Matches case 4's layout: the context goes into first and the runnable into second.
     */
    public TaskRunnable2(Runnable runnable, Context context, int caseId) {
        this.caseId = caseId;
        this.second = runnable;
        this.first = context;
    }
}

/*
 * View binding, collation setup, event logging and string lookups that all route through one
 * delegate whose type is set by the constructor. Bind and unbind record the bound view type and
 * payload in view tags, so rebinding identical content is skipped and a replaced binding is
 * removed first. The Locale constructor seeds a shared collator cache before storing its holder.
 * Every other method casts delegate to the role it needs (a listener registry, task controller,
 * resources, emitter or future combiner), so an instance works only with the methods that match
 * what its constructor stored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import j$.util.Objects;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ViewBinder implements ClearcutEventLogger {

    public final Object delegate;

    /**
     * The registry is created here and the callback is registered through a CallbackAdapter, so
     * only the registry methods suit this instance.
     */
    public ViewBinder(Callback callback) {
        final ListenerRegistry registry = new ListenerRegistry();
        this.delegate = registry;
        ((ListenerRegistry) this.delegate).addCallback(
                new CallbackAdapter(callback));
    }

    public final void bind(View view, int viewType, ExtensionHolder payload) {
        // Follows the same rebinding rules as bindWithCallback, with a fixed IntRunnable as the
        // hook run before removal.
        bindWithCallback(view, viewType, payload, new IntRunnable(10));
    }

    // The bound view type and payload are kept in two view tags.
    public final void bindWithCallback(
            View view, int viewType, ExtensionHolder payload, Runnable beforeRemoval) {
        final Integer oldViewType = (Integer) view.getTag(2131363507);
        // A view with no type tag has never been bound and is built directly. When the type and
        // payload equal the stored ones, nothing happens. For example, binding type 3 with a null
        // payload over that same binding returns here, while binding type 4 runs the hook, removes
        // the view and builds it again.
        if (oldViewType != null) {
            if (oldViewType.equals(viewType) 
                    && Objects.equals(
                            view.getTag(2131363508), payload)) {
                return;
            }
            // The hook runs before removeView, while the old binding is still in place.
            beforeRemoval.run();
            ((TaskController) this.delegate).removeView(view);
        }
        // A null payload builds the view without a listener.
        if (payload == null) {
            ((TaskController) this.delegate).buildView(view, viewType);
        } else {
            ((TaskController) this.delegate).buildViewWithListener(view, viewType, payload);
        }
        view.setTag(2131363507, Integer.valueOf(viewType));
        view.setTag(2131363508, payload);
    }

    public final void unbind(View view) {
        final Integer currentViewType = (Integer) view.getTag(2131363507);
        // A view with no type tag is left alone; clearing both tags means the next bind builds
        // without a removal.
        if (currentViewType != null) {
            ((TaskController) this.delegate).removeView(view);
            view.setTag(2131363507, null);
            view.setTag(2131363508, null);
        }
    }

    public ViewBinder(Locale label) {
        final CollatorHolder spec = new CollatorHolder(label);
        // The collator is made only for a locale missing from the shared cache. PRIMARY strength
        // compares base letters only, and canonical decomposition treats composed and decomposed
        // forms alike. The check and the put are two separate steps.
        if (ConcurrentCache2.cache.get(label) == null) {
            final RuleBasedCollator collator = 
                    (RuleBasedCollator) Collator.getInstance(label);
            collator.setStrength(Collator.PRIMARY);
            collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
            ConcurrentCache2.cache.put(label, collator);
        }
        this.delegate = spec;
    }

    public final ConfirmDialog createDialog(
            Context context, String title, String subtitle, String positiveButtonText) {
        return new ConfirmDialog(context, title, subtitle, positiveButtonText,
                (ConfirmDialogHost) this.delegate);
    }

    public final void register(Listener callback) {
        ((ListenerRegistry) this.delegate).addListener(callback);
    }
    
    public final boolean isEnabled() {
        return ((EnabledState) this.delegate).isEnabled();
    }
    
    public final int getCount() {
        return (Integer) ((CountState) this.delegate).getValue();
    }

    public final boolean isReady() {
        return ((CountState) this.delegate).isReady();
    }

    public final Future2 submit(Callable worker, Executor executor) {
        // The worker is wrapped by Tasks before the combiner runs it on the given executor.
        final Callable wrapped = Tasks.wrapCallable(worker);
        return ((FutureCombiner) this.delegate).call(wrapped, executor);
    }

    public final void logEvent(String eventType) {
        // Each logged event gets its own random id; logEvent sends null parameters, while
        // logEventWith sends the given range.
        final String appName = OpaqueId.random().value;
        ((Emitter) this.delegate).emit(Message.of(appName, eventType, null));
    }

    public final void logEventWith(String eventType, TimeRange params) {
        final String appName = OpaqueId.random().value;
        ((Emitter) this.delegate).emit(Message.of(appName, eventType, params));
    }
    
    public final String getButtonText() {
        return ((Resources) this.delegate).getString(2131951870);
    }

    public final String getMessage() {
        return ((Resources) this.delegate).getString(2131951871);
    }

    public final String getTitle() {
        return ((Resources) this.delegate).getString(2131951872);
    }

    public ViewBinder(AccountMenuModel host) {
        this.delegate = host;
    }

    public ViewBinder(Object delegate) {
        this.delegate = delegate;
    }

    public ViewBinder() {
        throw null;
    }

    // The array parameters only select the overload.
    public ViewBinder(byte[] bs, byte[] bs1) {
        // Ignores its arguments; delegate starts as a CounterState built with 0.
        this.delegate = new CounterState(0);
    }

    public ViewBinder(char[] cs) {
        this.delegate = new ThreadLocal<>();
    }

    // Placeholder: AutocompleteManager builds one as its service-connection supplier
    // (new ViewBinder(this, 4)); that kind's body is not in the first commit.
    private int kind;

    public ViewBinder(Object owner, int kind) {
        this.delegate = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}

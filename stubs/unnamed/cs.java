// Stands in for androidx.fragment.app.FragmentManager (short name cs): holds the fragments of an
// activity or of a parent fragment, runs transactions and the back stack, and moves each fragment
// through its lifecycle with the host. d(int) is findFragmentById, e(String) findFragmentByTag.
// The readable names FragmentManager ... FragmentStackManager extend it; FragmentStackManager is
// the one created.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class cs {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    public static boolean supportsPredictiveBack;

    /** Listeners told when the back stack changes. */
    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    public cc host;
    /** The fragment whose child manager this is, or null for an activity's manager. */
    public ChildFragment parent;
    /** The primary navigation fragment, whose child manager takes a plain pop first, or null. */
    public ChildFragment primaryNavigationFragment;
    public final ArrayList<FragmentTransactionRecord> backStack = new ArrayList<>();
    public FragmentTransactionRecord pendingRecord;
    public final List<Object> backStackListeners = new CopyOnWriteArrayList<>();
    public final FragmentLifecycleDispatcher lifecycleDispatcher = new FragmentLifecycleDispatcher(this);
    final ArrayList<bz> added = new ArrayList<>();
    private final ArrayList<TransitionOp> pending = new ArrayList<>();
    private boolean executing;
    private boolean scheduled;
    int state = INITIALIZING;

    public cs() {}

    public static boolean X(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    final void attachHost(cc host, ChildFragment parent) {
        this.host = host;
        this.parent = parent;
        if (host != null && !pending.isEmpty() && !scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
        }
    }

    // Lookups.

    @SuppressWarnings("unchecked")
    public final <T extends bz> T findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            bz fragment = added.get(i);
            if (fragment.containerId == id) {
                return (T) fragment;
            }
        }
        return null;
    }

    public final <T extends bz> T findById(int id) {
        return findFragmentById(id);
    }

    public final <T extends bz> T d(int id) {
        return findFragmentById(id);
    }

    @SuppressWarnings("unchecked")
    public final <T extends bz> T findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            bz fragment = added.get(i);
            if (tag.equals(fragment.tag)) {
                return (T) fragment;
            }
        }
        // As androidx's, also the fragments the back stack keeps (removed by a transaction there).
        for (int i = backStack.size() - 1; i >= 0; i--) {
            for (FragmentTransactionRecord.Op op : backStack.get(i).ops) {
                for (bz fragment : op.replaced) {
                    if (tag.equals(fragment.tag)) {
                        return (T) fragment;
                    }
                }
                if (op.cmd == FragmentTransactionRecord.OP_REMOVE && tag.equals(op.fragment.tag)) {
                    return (T) op.fragment;
                }
            }
        }
        return null;
    }

    public final <T extends bz> T e(String tag) {
        return findFragmentByTag(tag);
    }

    /** The fragments added, as a raw list (the code casts it to lists of its own fragment names). */
    public final List getFragments() {
        return new ArrayList<>(added);
    }

    public final boolean isDestroyed() {
        return host == null;
    }

    // Transactions.

    public final FragmentTransactionRecord beginTransaction() {
        return new FragmentTransactionRecord((FragmentStackManager) this);
    }

    /**
     * allowStateLoss is ignored, so an action is queued even after the host has saved its state.
     * androidx's FragmentManager throws IllegalStateException in that case unless state loss is
     * allowed. popBackStackImmediate here skips that check as well.
     */
    public final void enqueueAction(TransitionOp action, boolean allowStateLoss) {
        pending.add(action);
        if (!scheduled && host != null) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
        }
    }

    public final boolean executePendingTransactions() {
        scheduled = false;
        // A nested call simply returns false here, whereas androidx's FragmentManager throws
        // IllegalStateException when it is already executing transactions.
        if (executing) {
            return false;
        }
        boolean didSomething = false;
        int backStackSize = backStack.size();
        executing = true;
        try {
            while (!pending.isEmpty()) {
                TransitionOp op = pending.remove(0);
                didSomething |= op.performTransition(new ArrayList(), new ArrayList());
            }
        } finally {
            executing = false;
        }
        if (didSomething && backStack.size() != backStackSize) {
            for (Object listener : backStackListeners) {
                if (listener instanceof OnBackStackChangedListener) {
                    ((OnBackStackChangedListener) listener).onBackStackChanged();
                }
            }
        }
        return didSomething;
    }

    /** Runs a committed transaction: called when the manager executes its pending work. */
    final void run(FragmentTransactionRecord record) {
        if (record.addToBackStack) {
            backStack.add(record);
        }
        record.executeOps();
    }

    // Back stack.

    public final int getBackStackEntryCount() {
        return backStack.size() + (pendingRecord != null ? 1 : 0);
    }

    public final int backStackCount() {
        return getBackStackEntryCount();
    }

    /** Set by the activity once it has saved its state (onSaveInstanceState, onStop). */
    boolean stateSaved;

    /** Whether the host has saved its state, after which transactions may lose state. */
    public final boolean isStateSaved() {
        return host != null && host.getSupportFragmentManager().stateSaved;
    }

    public final FragmentTransactionRecord getBackStackEntryAt(int index) {
        return backStack.get(index);
    }

    public final void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.add(listener);
    }

    public final void popBackStack() {
        enqueueAction((records, isPop) -> popBackStack(records, isPop, null, -1, 0), false);
    }

    /** Pops down to the entry of that name (and it too, with POP_BACK_STACK_INCLUSIVE), later. */
    public final void popBackStack(String name, int flags) {
        enqueueAction((records, isPop) -> popBackStack(records, isPop, name, -1, flags), false);
    }

    public final boolean popBackStackImmediate() {
        return popBackStackImmediate(null, 0);
    }

    public final boolean popBackStackImmediate(String name, int flags) {
        executePendingTransactions();
        if (primaryNavigationFragment != null && primaryNavigationFragment.getChildManager().popBackStackImmediate()) {
            return true;
        }
        boolean popped = popBackStack(new ArrayList(), new ArrayList(), name, -1, flags);
        executePendingTransactions();
        return popped;
    }

    /**
     * Pops records off the back stack: the top one, or (with a name or id) down to that entry,
     * including it when flags has bit 1 (POP_BACK_STACK_INCLUSIVE). An id of -1 with flags 1 pops
     * everything.
     */
    public final boolean popBackStack(ArrayList records, ArrayList isPop, String name, int id, int flags) {
        if (backStack.isEmpty()) {
            return false;
        }
        int index;
        if (name == null && id < 0) {
            index = (flags & 1) != 0 ? 0 : backStack.size() - 1;
        } else {
            index = -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                FragmentTransactionRecord record = backStack.get(i);
                if ((name != null && name.equals(record.name)) || (id >= 0 && id == record.index)) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
            if ((flags & 1) == 0) {
                index++;
            }
        }
        if (index >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            FragmentTransactionRecord record = backStack.remove(i);
            records.add(record);
            isPop.add(Boolean.TRUE);
            record.executePopOps();
        }
        return true;
    }

    /** As androidx's saveAllState: the added fragments (a pager's pages aside), by class, arguments, tag and container. */
    final void saveState(Bundle outState) {
        // Only the class, arguments, tag and container id of each added fragment are saved.
        // androidx also saves each fragment's own state and the back stack, which this stub drops,
        // so restoreState brings back no back stack.
        ArrayList<Bundle> states = new ArrayList<>();
        for (bz fragment : added) {
            if (fragment.containerView == null && (fragment.tag != null || fragment.containerId != 0)) {
                Bundle state = new Bundle();
                state.putString("class", fragment.getClass().getName());
                state.putBundle("arguments", fragment.arguments);
                state.putString("tag", fragment.tag);
                state.putInt("containerId", fragment.containerId);
                states.add(state);
            }
        }
        outState.putParcelableArrayList("android:support:fragments", states);
    }

    /** As androidx's restoreSaveState: the saved fragments made again, with their arguments, and added. */
    final void restoreState(Bundle savedState) {
        ArrayList<Bundle> states = savedState == null ? null : savedState.getParcelableArrayList("android:support:fragments");
        for (Bundle state : states == null ? new ArrayList<Bundle>() : states) {
            bz fragment = bz.instantiate((android.content.Context) host, state.getString("class"), state.getBundle("arguments"));
            fragment.tag = state.getString("tag");
            fragment.containerId = state.getInt("containerId");
            addFragment(fragment);
        }
    }

    // Lifecycle.

    /** Moves the manager and all of its fragments to a new state (one of the constants above). */
    final void dispatchState(int newState) {
        state = newState;
        for (bz fragment : new ArrayList<>(added)) {
            moveToState(fragment, newState);
        }
        if (newState > INITIALIZING && host != null && !executing) {
            executePendingTransactions();
        }
    }

    final void addFragment(bz fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        added.add(fragment);
        fragment.added = true;
        fragment.removing = false;
        moveToState(fragment, state);
    }

    final void removeFragment(bz fragment) {
        added.remove(fragment);
        fragment.removing = true;
        if (fragment.exitTransition != null || fragment.enterTransition != null) {
            // As the library runs a leaving fragment's transition: it stops now and keeps its view
            // and host until the transition has run (here, the next turn of the main looper).
            moveToState(fragment, VIEW_CREATED);
            new Handler(Looper.getMainLooper()).post(() -> {
                moveToState(fragment, INITIALIZING);
                fragment.added = false;
            });
            return;
        }
        moveToState(fragment, INITIALIZING);
        fragment.added = false;
    }

    final void setHidden(bz fragment, boolean hidden) {
        if (fragment.hidden == hidden) {
            return;
        }
        fragment.setHiddenState(hidden);
        if (fragment.view != null) {
            fragment.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    final void moveToState(bz f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case INITIALIZING:
                    f.fragmentManager = (FragmentStackManager) this;
                    f.host = host;
                    f.parentFragment = parent;
                    f.F = parent;
                    if (f.childManager != null) {
                        f.childManager.attachHost(host, f instanceof ChildFragment ? (ChildFragment) f : null);
                    }
                    f.onAttach((android.content.Context) host);
                    // Every fragment gets a null saved state here, also in onActivityCreated,
                    // onViewStateRestored and onCreateView. androidx instead passes the fragment's
                    // saved Bundle when the fragment is restored.
                    f.onCreate(null);
                    f.state = CREATED;
                    f.moveLifecycle(LifecycleState.CREATED);
                    break;
                case CREATED:
                    createView(f);
                    f.onActivityCreated(null);
                    if (f.view != null) {
                        f.onViewStateRestored(null);
                    }
                    f.state = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    f.onStart();
                    f.started();
                    f.state = STARTED;
                    f.moveLifecycle(LifecycleState.STARTED);
                    break;
                default:
                    f.onResume();
                    f.state = RESUMED;
                    f.moveLifecycle(LifecycleState.RESUMED);
                    break;
            }
            if (f.childManager != null) {
                f.childManager.dispatchState(f.state);
            }
        }
        while (f.state > target) {
            if (f.childManager != null) {
                f.childManager.dispatchState(f.state - 1);
            }
            switch (f.state) {
                case RESUMED:
                    f.moveLifecycle(LifecycleState.STARTED);
                    f.onPause();
                    f.state = STARTED;
                    break;
                case STARTED:
                    f.moveLifecycle(LifecycleState.CREATED);
                    f.stopping();
                    f.onStop();
                    f.state = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    f.onDestroyView();
                    f.viewDestroyed();
                    View view = f.view;
                    if (view != null && view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    f.setView(null);
                    f.layoutInflater = null;
                    f.state = CREATED;
                    break;
                default:
                    f.moveLifecycle(LifecycleState.DESTROYED);
                    f.onDestroy();
                    if (f.removing || host == null || !host.isChangingConfigurations()) {
                        f.getViewModelStore().clear();
                    }
                    f.onDetach();
                    f.state = INITIALIZING;
                    f.host = null;
                    f.fragmentManager = null;
                    f.childManager = null; // as androidx's initState: its child fragments go with it
                    break;
            }
        }
    }

    private void createView(bz f) {
        ViewGroup container = f.containerView;
        if (container == null && f.containerId != 0) {
            View root = parent != null ? parent.view : (host != null ? host.getWindow().getDecorView() : null);
            View found = root != null ? root.findViewById(f.containerId) : null;
            if (found instanceof ViewGroup) {
                container = (ViewGroup) found;
            }
        }
        f.layoutInflater = null;
        LayoutInflater inflater = f.getLayoutInflater();
        f.prepareViewOwner();
        View view = f.onCreateView(inflater, container, null);
        if (view == null) {
            f.setView(null);
            f.viewReady(null);
            return;
        }
        f.setView(view);
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        if (f.hidden) {
            view.setVisibility(View.GONE);
        }
        f.onViewCreated(view, null);
        f.viewReady(view);
    }
}

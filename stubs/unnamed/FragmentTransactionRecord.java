// Stands in for androidx.fragment.app.BackStackRecord (a FragmentTransaction): the operations of one
// transaction, run when its manager executes pending work, undone when it is popped off the back
// stack. commitInternal(allowStateLoss, now) / commit(allowStateLoss, now) are the names the code
// calls.
package unnamed;

import java.util.ArrayList;

/**
 * Records add, replace, remove, hide and show ops and replays them on its manager, forward on
 * commit and backward on pop; androidx BackStackRecord also has attach, detach and max-lifecycle
 * ops, which this stub lacks.
 */
public class FragmentTransactionRecord implements TransitionOp {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;

    static final class Op {
        final int cmd;
        final bz fragment;
        final ArrayList<bz> replaced = new ArrayList<>();
        /** A replace by a fragment already in the manager keeps it (androidx: the op only removes the others). */
        boolean alreadyAdded;

        Op(int cmd, bz fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private static int nextIndex;

    public final FragmentStackManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    public String name;
    public boolean addToBackStack;
    public int index = -1;
    private boolean committed;

    public FragmentTransactionRecord(cs manager) {
        this.manager = (FragmentStackManager) manager;
    }

    public final String getName() {
        return name;
    }

    public final FragmentTransactionRecord add(bz fragment, String tag) {
        return add(0, fragment, tag);
    }

    public final FragmentTransactionRecord add(int containerId, bz fragment) {
        return add(containerId, fragment, null);
    }

    public final FragmentTransactionRecord add(int containerId, bz fragment, String tag) {
        prepare(containerId, fragment, tag);
        ops.add(new Op(OP_ADD, fragment));
        return this;
    }

    public final FragmentTransactionRecord replace(int containerId, bz fragment) {
        return replace(containerId, fragment, null);
    }

    public final FragmentTransactionRecord replace(int containerId, bz fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        prepare(containerId, fragment, tag);
        ops.add(new Op(OP_REPLACE, fragment));
        return this;
    }

    public final FragmentTransactionRecord remove(bz fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public final FragmentTransactionRecord hide(bz fragment) {
        ops.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public final FragmentTransactionRecord show(bz fragment) {
        ops.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public final FragmentTransactionRecord addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /**
     * The flag is ignored here; androidx stores it and lets the manager reorder and optimise the
     * transaction's ops.
     */
    public final FragmentTransactionRecord setReorderingAllowed(boolean allowed) {
        return this;
    }

    /**
     * Sets the tag and container without checks; androidx throws IllegalStateException when a
     * fragment's existing tag or container id would change.
     */
    private void prepare(int containerId, bz fragment, String tag) {
        if (tag != null) {
            fragment.tag = tag;
        }
        if (containerId != 0) {
            fragment.containerId = containerId;
        }
    }

    public final int commit() {
        return commitInternal(false, false);
    }

    public final int commitAllowingStateLoss() {
        return commitInternal(true, false);
    }

    /**
     * androidx commitNow throws IllegalStateException for a transaction added to the back stack;
     * here that transaction is queued and numbered like commit.
     */
    public final void commitNow() {
        commitInternal(false, true);
    }

    public final void commitNowAllowingStateLoss() {
        commitInternal(true, true);
    }

    public final int commit(boolean allowStateLoss, boolean now) {
        return commitInternal(allowStateLoss, now);
    }

    /** Queues the transaction on its manager; with now set, runs the manager's queue at once. */
    public final int commitInternal(boolean allowStateLoss, boolean now) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        index = addToBackStack ? nextIndex++ : -1;
        manager.enqueueAction(this, allowStateLoss);
        if (now) {
            manager.executePendingTransactions();
        }
        return index;
    }

    @Override
    public boolean performTransition(ArrayList records, ArrayList isPop) {
        records.add(this);
        isPop.add(Boolean.FALSE);
        manager.run(this);
        return true;
    }

    final void executeOps() {
        for (Op op : ops) {
            bz f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    manager.addFragment(f);
                    break;
                case OP_REPLACE:
                    op.replaced.clear();
                    for (bz old : new ArrayList<>(manager.added)) {
                        if (old != f && old.containerId == f.containerId) {
                            op.replaced.add(old);
                            manager.removeFragment(old);
                        }
                    }
                    op.alreadyAdded = manager.added.contains(f);
                    if (!op.alreadyAdded) {
                        manager.addFragment(f);
                    }
                    break;
                case OP_REMOVE:
                    manager.removeFragment(f);
                    break;
                case OP_HIDE:
                    manager.setHidden(f, true);
                    break;
                default:
                    manager.setHidden(f, false);
                    break;
            }
        }
    }

    final void executePopOps() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            bz f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    manager.removeFragment(f);
                    break;
                case OP_REPLACE:
                    if (!op.alreadyAdded) {
                        manager.removeFragment(f);
                    }
                    for (bz old : op.replaced) {
                        manager.addFragment(old);
                    }
                    break;
                case OP_REMOVE:
                    manager.addFragment(f);
                    break;
                case OP_HIDE:
                    manager.setHidden(f, false);
                    break;
                default:
                    manager.setHidden(f, true);
                    break;
            }
        }
    }
}

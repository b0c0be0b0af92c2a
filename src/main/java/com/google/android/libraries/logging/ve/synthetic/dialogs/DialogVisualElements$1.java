/*
 * Moves a dialog's node under its host's node the first time callback a runs. Owner builds a node
 * for the content view of the dialog window, and the search then walks up the parent chain of
 * owner.d to the nearest fragment whose view already has a node. The dialog's node is reparented
 * there, and the other callbacks do nothing.
 */
package com.google.android.libraries.logging.ve.synthetic.dialogs;

import android.app.Dialog;
import android.view.View;

import unnamed.ake;
import unnamed.ako;
import unnamed.bif;
import unnamed.bj;
import unnamed.bt;
import unnamed.dgg;
import unnamed.dgn;
import unnamed.gyz;

public class DialogVisualElements$1 implements ake {

    /**
     * Becomes true only after the reparenting call returns, so later a calls skip the work; if
     * that call is never reached, the next a call tries again.
     */
    private boolean done;
    final bj dialogFragment;

    @Override
    public final void a(ako lifecycleOwner) {
        if (!done) {
            bif owner = this.owner;
            Dialog dialog = this.dialog;
            bj dialogFragment = this.dialogFragment;
            gyz.t(dialogFragment.e != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
            View contentView = dialogFragment.e.getWindow().findViewById(android.R.id.content);
            owner.a = owner.e.r(contentView, owner.b);
            owner.c.a(dialog);
            dgg dialogNode = owner.a;
            // getClass throws NullPointerException here if owner.e.r returned null.
            dialogNode.getClass();
            bt fragment = owner.d;

            // find a host for the dialog - the nearest parent fragment with an instrumented view, or the host activity otherwise
            View hostView;
            // The search starts at the fragment's parent, not at owner.d itself. If the parent's
            // view has no node and the grandparent's view does, the grandparent's view becomes the
            // host. If the chain runs out, the view from dgn.a(fragment.E_2()) is used.
            bt parent = fragment.D;
            while (true) {
                if (parent == null) {
                    hostView = dgn.a(fragment.E_2());
                    break;
                }
                hostView = parent.P;
                if (hostView != null && dgn.c(hostView) != null) {
                    break;
                }
                parent = parent.D;
            }
            dgg hostNode = dgn.c(hostView);
            gyz.E(hostNode != null, "Host fragment/activity must be instrumented");
            gyz.t(dialogNode.d instanceof dgn, "Cannot reparent synthetic nodes.");
            gyz.t(!dialogNode.d(), "Node is already impressed.");
            // reparent the dialog's node under the host's node
            hostNode.d.e(dialogNode);
            done = true;
        }
    }

    @Override
    public final void b(ako lifecycleOwner) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void bZ() { }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    public DialogVisualElements$1(bif owner, Dialog dialog, bj dialogFragment) {
        this.owner = owner;
        this.dialog = dialog;
        this.dialogFragment = dialogFragment;
        this.done = false;
    }

    final bif owner;
    final Dialog dialog;
}

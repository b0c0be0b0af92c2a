package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeHostContent implements tub {
    public final SyncClient owner;
    public final TaskEditor viewModel;
    public final ValueTriple sheetState;
    public final Runnable onConfirm;
    public final Runnable onDismiss;
    public final Runnable onCancel;
    public final ComposeView composeView;

    public ComposeHostContent(SyncClient syncClient, TaskEditor taskEditor, ValueTriple actionHost, Runnable runnable, Runnable runnable2, Runnable runnable3, ComposeView composeView) {
        this.owner = syncClient;
        this.viewModel = taskEditor;
        this.sheetState = actionHost;
        this.onConfirm = runnable;
        this.onDismiss = runnable2;
        this.onCancel = runnable3;
        this.composeView = composeView;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bxw composer = (bxw) obj;
        int intValue = ((Integer) obj2).intValue();
        // For intValue 2, (intValue & 3) != 2 is false and the force bit is 0, so J may skip the
        // body; s() then keeps the earlier output.
        if (composer.J((intValue & 3) != 2, intValue & 1)) {
            // gfn.K ties the content lambda to a fixed key and this composer; 56 is passed through
            // as caq.n's flags.
            caq.n(ClientProviders.localClient.b(this.owner), gfn.K(-1060022159, new HostContentLambda(this.viewModel, this.sheetState, this.onConfirm, this.onDismiss, this.onCancel, this.composeView, 2), composer), composer, 56);
        } else {
            composer.s();
        }
        return tqq.a;
    }
}

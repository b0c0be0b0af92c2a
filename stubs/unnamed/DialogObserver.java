// Stands in for the Visual Elements logging library's dialog observer (closed analytics): added to a
// dialog fragment's lifecycle by TaskActions.showDialog (TaskController: DialogHandler), it reports
// the dialog to the DialogComponent while the fragment is started. The params (the app's
// SelectorDialogParams: element id and the dialog configurer) are only kept.
package unnamed;

import android.app.Dialog;

public final class DialogObserver implements LifecycleCallbacks {
    public final DialogComponent component;
    public final Object params;
    public final Dialog dialog;
    public final Object fragment;

    public DialogObserver(DialogComponent component, Object params, Dialog dialog, Object fragment) {
        this.component = component;
        this.params = params;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onStart(ItemCallbacks owner) {
        component.onShown(dialog, params);
    }

    @Override
    public void onStop() {
        component.onHidden(dialog);
    }
}

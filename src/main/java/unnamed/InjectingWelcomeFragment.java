package unnamed;

import android.content.Context;

/**
 * The generated base of WelcomeFragment, in place of InjectableFragment (the Hilt base of
 * RescheduleTaskDialog, which injects only that dialog): the application's graph fills the
 * welcome screen's injected fields on the first attach.
 */
public abstract class InjectingWelcomeFragment extends ChildFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            TasksAppGraph.get(context).injector.inject(this);
        }
    }
}

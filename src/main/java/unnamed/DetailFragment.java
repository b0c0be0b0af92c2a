/*
 * Fragment that shows a task's details in a ComposeView and reads everything through a lazily
 * created TaskViewModel. The view content starts at ComposableLambda2 case 0 with this fragment as
 * receiver. Each onStart dispatches a fresh initial action to the task's EditorDispatcher.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class DetailFragment extends HiltInjectedActivityFragment {
    private final Lazy viewModelLazy;

    public DetailFragment() {
        Lazy directDi =
        Lazies.lazy(
                3,
                new LazyFactory(
                        new LazyFactory(
                                this, 17),
                        18));
        int i = Keys.VIEW_MODEL;
        // Three of the ViewModelLazy arguments share the directDi lazy built above.
        this.viewModelLazy =
        new ViewModelLazy(
                new KClassRef(TaskViewModel.class),
                new LazyFactory(directDi, 19),
                new ViewModelInit(this, directDi, 2),
                new LazyFactory(directDi, 20));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(requireContext(), null, 0, 6, null);
        composeView.k();
        composeView.setContent(new ComposableLambda(1672808951, true, new ComposableLambda2(this, 0)));
        return composeView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TaskState taskState = initContext().state;
        // A new action is taken from the factory on every start, so returning to the fragment
        // dispatches it again.
        TaskUpdateReducer dispatcher = ((TaskUpdateReducerFactory)((EditorDispatcher)taskState.repository).initialActionFactory).get();
        ((EditorDispatcher) taskState.repository).dispatch(dispatcher);
    }

    public final TaskViewModel initContext() {
        return (TaskViewModel) this.viewModelLazy.getValue();
    }
}

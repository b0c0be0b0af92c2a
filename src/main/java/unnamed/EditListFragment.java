/*
 * Screen for naming a new task list or renaming an existing one, chosen by whether the "list_id"
 * argument is present. onCreateView builds the toolbar and title field, gets an EditListViewModel
 * and, in edit mode, starts loading the list once per view model; onViewCreated wires the done
 * button, whose enabled state comes from hasTitle. onDoneClicked creates or renames the list
 * through the view model's repository, tells the listener about a new list and pops the back
 * stack.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.tasks.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class EditListFragment extends HiltEditListFragmentBase {
    private static final Logger3 logger = Logger3.forName("com/google/android/libraries/tasks/components/editlist/impl/EditListFragment");
    /**
     * Told the id of a newly created list; injected by HiltEditListFragmentBase.
     */
    public ListCallback listener;
    public TaskActions visualElements;
    public Account account;
    public RepositoryFactory repository;
    /**
     * onDoneClicked treats null in edit mode as the list not yet loaded.
     */
    public TaskListProperties taskList;
    private EditListViewModel viewModel;
    private MaterialToolbar toolbar;
    private AppBarLayout appBarLayout;
    private String savedTitle;
    private MenuItem doneMenuItem;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_list_fragment, container, false);
        this.appBarLayout = (AppBarLayout) view.findViewById(R.id.main_toolbar_layout);
        MaterialToolbar materialToolbar = (MaterialToolbar) view.findViewById(2131362221);
        this.toolbar = materialToolbar;
        materialToolbar.m(R.menu.edit_list_menu);
        // The title and the logging id differ between creating and editing, both chosen by
        // isNewList.
        int titleRes = true != isNewList() ? 2131952273 : 2131952269;
        materialToolbar.t(materialToolbar.getContext().getText(titleRes));
        this.toolbar.q(new ActionClickListener(this, 6));
        attachToAppBar(view, this.appBarLayout);
        this.visualElements.buildEvent(view, true != isNewList() ? 49948 : 49947);
        EditText titleView = (EditText) view.findViewById(2131362220);
        titleView.setOnEditorActionListener(new EditorActionHandler(this, 2));
        titleView.addTextChangedListener(new TextChangeDispatcher(this, 3));
        SingleLineInputFilter.install(titleView);
        Account account = (Account) getArguments().getParcelable("account");
        account.getClass();
        this.account = account;
        // The parsed id becomes the view model's listId, whose nullness decides its mode.
        SmartListId listKey = IdParsers.parseNonEmptyString(getArguments().getString("list_id"));
        ListViewModelSupplier factoryProvider = new ListViewModelSupplier(this, listKey, 2);
        SmartListId defaultListId = TaskUtils.DEFAULT_LIST_ID;
        ViewModelFactory factory = new ViewModelFactory(factoryProvider, 0);
        // The loadStarted flag on the view model guards the edit-mode read so it starts once per
        // view model even if the view is rebuilt.
        this.viewModel = (EditListViewModel) new ViewModelLoader(this, factory).get(EditListViewModel.class);
        EditListViewModel model = this.viewModel;
        if (!model.loadStarted) {
            model.loadStarted = true;
            if (model.getMode() == 2) {
                // Read failures are only logged; the screen keeps running.
                FutureLogger.logOnFailure(FutureChains.chain(model.taskListController.transform(new TaskFunction(model, 1), model.executor), new CallbackFunction(model, 5), new uv(5)), pvp.INSTANCE,
                        "Cannot read TaskList in edit-list screen");
            }
        }
        model.loadingStatus.observe(getViewLifecycleOwner(), new ListenerDispatcher(this, 10));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The done item gets a custom action view whose clicks, not the menu item's, call back
        // into this fragment.
        MenuItem menuItem = this.toolbar.f().findItem(2131361865);
        this.doneMenuItem = menuItem;
        menuItem.setActionView(2131558431);
        menuItem.getActionView().getClass();
        menuItem.getActionView().setOnClickListener(new ActionClickListener(this, 5));
        TaskActions visualElements = this.visualElements;
        View actionView = menuItem.getActionView();
        actionView.getClass();
        visualElements.buildEvent(actionView, true != isNewList() ? 50056 : 50800);
        // Sets the initial enabled state from the title text.
        updateDoneButton();
    }

    public final EditText getTitleField() {
        // Looks the field up on each call, so the view must exist.
        return (EditText) requireView().findViewById(2131362220);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Showing the keyboard needs window focus; without it, a listener waits for focus before
        // requesting it.
        View titleField = getTitleField();
        if (titleField.hasWindowFocus()) {
            titleField.requestFocus();
            AndroidHelper.setKeyboardVisible(titleField, true);
            return;
        }
        titleField.getViewTreeObserver().addOnWindowFocusChangeListener(new FocusRequestListener(this, titleField));
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        initializeState();
    }

    @Override
    public final void onPause() {
        // Hides the keyboard while the screen is still attached.
        AndroidHelper.setKeyboardVisible(getTitleField(), false);
        super.onPause();
    }

    public final void onDoneClicked() {
        EditText titleView;
        // In edit mode taskList must be loaded first; an early click only logs and closes.
        if (this.viewModel.getMode() != 2 || this.taskList != null) {
            titleView = getTitleField();
            String title = titleView.getText().toString().trim();
            if (this.viewModel.getMode() == 2) {
                TaskListProperties properties = this.taskList;
                properties.getClass();
                // Example: editing a list titled "Groceries" with " Groceries " trims to the same
                // title, so nothing is renamed; a blank title also just closes.
                if (title.equals(properties.title) || TextUtils.isEmpty(title)) {
                    finishEditing();
                    return;
                }
            }
            if (this.viewModel.getMode() == 1) {
                EditListViewModel viewModel = this.viewModel;
                // savedTitle here holds the new list's id string, not its title; a null id skips
                // the listener.
                SmartListId listId = (SmartListId) pot.v(viewModel.taskListController.getLoadedTasks().createList(title));
                String createdTaskListId = null;
                if (listId != null) {
                    createdTaskListId = listId.asString();
                }
                this.savedTitle = createdTaskListId;
                if (this.savedTitle != null) {
                    ListCallback listener = this.listener;
                    listener.onSelected(IdParsers.parseRequiredString(this.savedTitle));
                }
            } else {
                EditListViewModel model2 = this.viewModel;
                ovq.e(model2.getMode() == 2, "Can only update the title in edit mode.");
                TaskListApi shell = model2.taskListController.getLoadedTasks();
                SmartListId id = model2.listId;
                id.getClass();
                // Renames by the view model's listId, then stores this list's id in savedTitle.
                shell.renameTask(id, title);
                TaskListProperties properties2 = this.taskList;
                properties2.getClass();
                this.savedTitle = properties2.taskListId.asString();
            }
        } else {
            Logs.logAt(logger.newEntry(), "the user clicked done before the list finished loading.", '\u0246');
        }
        // Every path, including the early click, ends by popping the back stack.
        finishEditing();
    }

    public final void finishEditing() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public final void updateDoneButton() {
        // Skipped before onViewCreated sets doneMenuItem.
        MenuItem item = this.doneMenuItem;
        if (item != null) {
            View actionView = item.getActionView();
            actionView.getClass();
            actionView.setEnabled(hasTitle());
        }
    }

    public final boolean isNewList() {
        // No arguments or an empty list_id both count as a new list.
        Bundle bundle = this.arguments;
        return bundle == null || TextUtils.isEmpty(bundle.getString("list_id"));
    }

    public final boolean hasTitle() {
        EditText titleField = getTitleField();
        // Whitespace-only text counts as no title.
        return TextUtils.getTrimmedLength(titleField.getText().toString()) > 0;
    }

    // onCreate calls it: the screen's state is kept by its view model (EditListViewModel), made in
    // onCreateView, so there is nothing more to set up here.
    private void initializeState() {
    }
}

/*
 * Runs the bottom-sheet dialog for adding a task. It inflates the form, fills it from the
 * AddTaskParams arguments and from saved state, and keeps the date, time, assignee and star
 * controls in step with its fields. populateTask copies the title, details, schedule, assignee,
 * star and chat references into a NewTaskEditor. Both canSave, which enables the save button, and
 * saveTask, which builds the real task, use it. saveTask hands the editor to the
 * AddTaskViewModel's data model and drives its saveState, which AddTaskStateObserver watches to
 * lock the form or dismiss the sheet. Lifecycle callbacks store and restore the form through the
 * Bundle and depend on Fragment order, since onCreate sets the args and viewModel that the later
 * steps read.
 */
package unnamed;

import com.google.android.apps.tasks.R;
import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.libraries.tasks.base.listselector.ListSelectorView;
import com.google.android.libraries.tasks.components.addtask.impl.DisplayKeyboardEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import j$.util.Optional;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.regex.Matcher;

public class AddTaskBottomSheetDialogFragment extends TasksBottomSheetDialogFragment
        implements ScheduledTimeListener, ResultListener, TaskActionListener, HasAndroidInjector, OnTaskListSelectedListener {
    /**
     * Shared with AddTaskDialog, which logs through it when it adjusts the sheet in onStart.
     */
    public static final Logger4 LOGGER = Logger4.forClassName(
            "com/google/android/libraries/tasks/components/addtask/impl/AddTaskBottomSheetDialogFragment");
    /**
     * Whether the details field is shown. It is set when details come from the arguments or from
     * restored text, and saved under "details_visibility".
     */
    public boolean detailsVisible;
    /**
     * Star state that populateTask copies into the task. It becomes true when
     * args.forceStarredTask is set, and is persisted under "starred_key".
     */
    public boolean starred;
    /**
     * scheduledTime and scheduledDay are kept mutually exclusive by setScheduledTime and onResult,
     * since setting one clears the other. Where both are present, populateTask prefers the day.
     */
    public LinkRef scheduledTime;
    public AttrView scheduledDay;
    private ViewGroup rootView;
    private MaterialButton starButton;
    /**
     * Focus flags captured in onPause and replayed in onResume. A fresh onCreate sets titleFocused
     * to true, so the title takes focus first.
     */
    private boolean titleFocused;
    private boolean detailsFocused;
    public AddTaskViewModel viewModel;
    public DisplayKeyboardEditText titleEditText;
    public EditText detailsEditText;
    public View closeButton;
    public View moreOptionsButton;
    public Button saveButton;
    public Chip dateChip;
    public Chip timeChip;
    public Chip assigneeChip;
    /**
     * Cached in onCreate from getArgs(); the views and the save logic read this copy.
     */
    public AddTaskParams args;
    public TaskOperationsConfig featureFlags;
    public DataModelKey accountInfo;
    public Optional reminderFeature;
    public ListSelectorView listSelector;
    /**
     * This one watcher instance is attached to both the title and details fields.
     */
    private final TextWatcher textWatcher = new FragmentTextWatcher(this, 2);
    public Optional calendarOptional;
    public ItemBinder taskEditor;
    public RepositoryFactory taskRepository;
    public InjectorDispatcher moduleRegistry;
    public VisualElements uiEventLogger;
    /**
     * Null means no assignee: the chip is hidden and populateTask sets no user.
     */
    public SurveyOptions assignee;

    /**
     * Matches the whole string against Patterns.WEB_URL. Regex matching of very long input can
     * exhaust the stack, so that error is caught and the java.net.URL constructor decides instead:
     * a successful parse counts as valid and MalformedURLException as not.
     */
    public static boolean isValidUrl(String url) {
        try {
            Matcher matcher = Patterns.WEB_URL.matcher(url);
            return matcher.matches();
        } catch (StackOverflowError e) {
            try {
                new URL(url);
                return true;
            } catch (MalformedURLException e1) {
                return false;
            }
        }
    }

    /**
     * Shows the chip_group container only while at least one of the time, date or assignee chips
     * is visible, so an empty chip row takes no space.
     */
    private void updateChipsVisibility() {
        boolean visible =
                timeChip.getVisibility() == View.VISIBLE
                        || dateChip.getVisibility() == View.VISIBLE
                        || assigneeChip.getVisibility() == View.VISIBLE;
        rootView.findViewById(R.id.chip_group)
                .setVisibility(true != visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Unwraps calendarOptional. When it is empty, the getClass call on null throws
     * NullPointerException, so every caller needs calendar support to be present.
     */
    private OperationBuilder requireDatePickerHelper() {
        OperationBuilder datePickerHelper = (OperationBuilder) calendarOptional.orElse(null);
        datePickerHelper.getClass();
        return datePickerHelper;
    }

    /**
     * Inflates the form and binds views and listeners, then applies the arguments and current
     * field values before wiring the view model observers. args, featureFlags, viewModel and the
     * injected fields must already be set by onAttach and onCreate.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        rootView = (ViewGroup)layoutInflater.inflate(R.layout.add_task_fragment, viewGroup, false);

        titleEditText = rootView.findViewById(R.id.add_task_title);
        detailsEditText = rootView.findViewById(R.id.add_task_details);
        saveButton = rootView.findViewById(R.id.save);
        assigneeChip = rootView.findViewById(2131363404);
        timeChip = rootView.findViewById(2131361881);
        dateChip = rootView.findViewById(2131361885);

        titleEditText.setRawInputType(16385);
        SingleLineInputFilter.install(titleEditText);
        // Both text fields share textWatcher, so edits in either one go through the same handler.
        detailsEditText.addTextChangedListener(textWatcher);
        titleEditText.setOnEditorActionListener(new FragmentEditorActionListener(this, 0));
        titleEditText.addTextChangedListener(textWatcher);

        closeButton = rootView.findViewById(R.id.close_dialog);
        AccountRegistry2.expandTouchArea(closeButton);
        closeButton.setOnClickListener(new FragmentClickListener(this, 20));
        View contentView = rootView.findViewById(2131361882);
        int assignmentMode = featureFlags.assignmentMode;
        moreOptionsButton = rootView.findViewById(R.id.more_options_button);
        // Without time support, the more-options button gets the calendar-only content
        // description.
        if (!featureFlags.allowsTime) {
            moreOptionsButton.setContentDescription(getString(R.string.more_options_calendar));
        }
        AccountRegistry2.expandTouchArea(moreOptionsButton);
        moreOptionsButton.setOnClickListener(new FragmentClickListener(this, 12));
        saveButton.setOnClickListener(new FragmentClickListener(this, 13));
        assigneeChip.setOnCloseIconClickListener(new FragmentClickListener(this, 14));
        timeChip.setOnClickListener(new FragmentClickListener(this, 15));
        timeChip.setOnCloseIconClickListener(new FragmentClickListener(this, 19));

        // Loading
        View loadingView = rootView.findViewById(R.id.progress_layout);
        // The date chip reacts to taps and to its close icon only when recurrence is allowed;
        // updateDateTimeChips also keeps the chip hidden otherwise.
        if (featureFlags.allowsRecurrence) {
            dateChip.setOnClickListener(new FragmentClickListener(this, 16));
            dateChip.setOnCloseIconClickListener(new FragmentClickListener(this, 19));
        }

        // Display the list selector
        if (args.listSelectorConfig != 1) {
            // listSelectorConfig 1 leaves the selector hidden. With 3, the selector keeps its
            // background and enabledSupplier reports true. Any other value strips the background,
            // recolors the text and makes the supplier report false.
            boolean multiple = args.listSelectorConfig == 3;
            listSelector = rootView.findViewById(R.id.list_selector);
            listSelector.setVisibility(View.VISIBLE);
            if (!multiple) {
                listSelector.setBackground(null);
                listSelector.setTextColor(AccountRegistry2.resolveColor(requireContext(), R.attr.todNavMenuTextColor));
            }
            final boolean onlyLoadMultiListWithSubTasks = multiple;
            listSelector.enabledSupplier = () -> Boolean.valueOf(onlyLoadMultiListWithSubTasks);
            // Only this selector path reloads through loadTask and observes pendingState; without
            // a selector, nothing here observes pendingState.
            viewModel.loadTask();
            viewModel.pendingState.observe(getViewLifecycleOwner(), new ListenerDispatcher(this, 8));
        }

        // The getClass call throws NullPointerException if the dialog has no window, before the
        // soft input mode is applied.
        Window window = requireDialog().getWindow();
        window.getClass();
        window.setSoftInputMode(16);

        // Populate saved fields
        updateDateTimeChips();
        updateAssigneeChip();
        // Title and details come from the arguments. Non-empty details make the details field
        // visible and set detailsVisible, so the flag survives a state save.
        titleEditText.setText((CharSequence)args.title.orNull());
        String details = (String)args.details.orNull();
        if (!TextUtils.isEmpty(details)) {
            detailsEditText.setText(details);
            detailsEditText.setVisibility(View.VISIBLE);
            this.detailsVisible = true;
        }
        // A due date in epoch milliseconds becomes a Calendar and then a scheduled time, which
        // clears any scheduled day. Only when there is no due date does shouldOpenDateSelection
        // open the date picker straight away.
        if (args.dueDateEpoch.isPresent()) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((Long)args.dueDateEpoch.get());
            setScheduledTime(AccountRegistry2.scheduledTimeFromCalendar(cal, true));
        } else if (args.shouldOpenDateSelection) {
            showDatePicker();
        }

        uiEventLogger.bindVisualElement(saveButton, 82076);

        // Initialize star Button
        if (reminderFeature.isPresent()) {
        // The star button appears only when reminderFeature is present. With forceStarredTask it
        // gets no click listener and starred becomes true. setUpStarButton has already run with
        // the earlier value, so updateStarButton(starred) reapplies the final state and its color.
        starButton = rootView.findViewById(R.id.add_star_button);
        starButton.setVisibility(View.VISIBLE);
        reminderFeature.get();
        AccountRegistry2.setUpStarButton(starButton, args.forceStarredTask, starred);
        if (!args.forceStarredTask) {
            starButton.setOnClickListener(new FragmentClickListener(this, 18));
        } else {
            starred = true;
        }
        // The visual element id depends on the starred state; updateStarButton rebinds it whenever
        // the state changes.
        uiEventLogger.bindVisualElement(starButton, !starred ? 118327 : 118328);
        updateStarButton(starred);
        }

        // AddTaskStateObserver receives progress_layout as the saving view, together with the
        // content view found above, and toggles them as saveState changes.
        viewModel.saveState.observe(getViewLifecycleOwner(), new AddTaskStateObserver(this, loadingView, contentView));
        viewModel.errors.observe(getViewLifecycleOwner(), new ListenerDispatcher(this, 9));
        ColorStateList strokeColor =
                ColorStateList.valueOf(SurfaceColors.getColor(2131165559, rootView.getContext()));
        ColorStateList textColor = ColorStateList.valueOf(AccountRegistry2.resolveColor(requireContext(), R.attr.todNavMenuTextColor));
        ViewGroup chipGroupView = rootView.findViewById(R.id.chip_group);
        // Every Chip child of chip_group gets the same stroke and content colors; children that
        // are not chips are left alone.
        for (int i = 0; i < chipGroupView.getChildCount(); i++) {
            if (chipGroupView.getChildAt(i) instanceof Chip) {
                Chip chipView = (Chip) chipGroupView.getChildAt(i);
                chipView.e(strokeColor);
                ChipContentDrawable chipBackgroundDrawable = chipView.c;
                if (chipBackgroundDrawable != null) {
                    chipBackgroundDrawable.setContentColor(textColor);
                }
            }
        }
        // The root is bound with the account from getArgs(), which reads the Bundle again instead
        // of using the cached args.
        uiEventLogger.bindRootVisualElement(rootView, 118813, getArgs().dataModelKey.account);
        return rootView;
    }

    /**
     * Uses AddTaskDialog, so cancel gestures go through its confirm-before-discard check. The soft
     * input mode is applied only when the window exists.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AddTaskDialog dialog = new AddTaskDialog(this, requireContext());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(52);
        }
        return dialog;
    }

    /**
     * Reads the AddTaskParams parcelable stored under "arguments"; a missing entry throws
     * NullPointerException through getClass.
     */
    public final AddTaskParams getArgs() {
        AddTaskParams args = (AddTaskParams)requireArguments().getParcelable("arguments");
        args.getClass();
        return args;
    }

    /**
     * Returns the trimmed text of detailsEditText, not the title field. populateTask, saveTask and
     * onViewStateRestored use it as the details text.
     */
    public final String getTitleText() {
        return detailsEditText.getText().toString().trim();
    }

    /**
     * Does nothing once the dialog is dismissed. Otherwise it builds a NewTaskEditor for
     * viewModel.listId, but only when the task data is loaded, fills it through populateTask, and
     * starts the save only if the result is not empty. If the data is not loaded yet, the tap is
     * still logged but nothing is saved.
     */
    public final void saveTask() {
        if (!dismissed) {
            taskEditor.onSaveStarted();
            uiEventLogger.logTap(saveButton);
            AddTaskViewModel viewModel = this.viewModel;
            TasksRepository taskHandle = viewModel.taskHandle;
            Optional editorOptional;
            if (!taskHandle.isLoaded()) {
                editorOptional = Optional.empty();
            } else {
                editorOptional = Optional.of(taskHandle.getLoadedTasks().newTaskEditor(viewModel.listId));
            }
            TaskConsumer function = new TaskConsumer(this, 3);
            if (editorOptional.isPresent()) {
                Object editor = editorOptional.get();
                ((AddTaskBottomSheetDialogFragment) function.target).populateTask((NewTaskEditor) editor);
                editorOptional = Optional.ofNullable(editor);
            }
            TaskConsumer consumer = new TaskConsumer(this, 7);
            if (editorOptional.isPresent()) {
                Object editor = editorOptional.get();
                Object target = consumer.target;
                NewTaskEditor newTask = (NewTaskEditor) editor;
                if (!AccountRegistry2.isTaskEmpty(newTask)) {
                    AddTaskBottomSheetDialogFragment fragment = (AddTaskBottomSheetDialogFragment) target;
                    AddTaskParams fragmentArgs = fragment.args;
                    // With listSelectorConfig 3 and a chosen list that differs from
                    // args.getTaskListId(), an extra event is logged with the account name.
                    if (fragmentArgs.listSelectorConfig == 3 && !fragmentArgs.getTaskListId().equals(fragment.viewModel.listId)) {
                        VisualElements eventLogger = fragment.uiEventLogger;
                        LogEventBuilder event = SyncClient.newEvent(135236);
                        event.setAccount(AccountLogging.forAccountName(fragment.accountInfo.account.name));
                        eventLogger.logEvent(event.build());
                    }
                    AddTaskViewModel model = fragment.viewModel;
                    TasksRepository repository = model.taskHandle;
                    // isLoaded is checked again. When it is false, nothing is queued and only the
                    // URL length check below runs.
                    if (repository.isLoaded()) {
                        TaskListApi dataModel = repository.getLoadedTasks();
                        pwu syncFuture = dataModel.syncFuture();
                        pwu ready;
                        // If syncFuture has already finished with false, the state goes straight
                        // to SAVED, which makes AddTaskStateObserver dismiss the sheet while the
                        // save is chained on an already completed future. Otherwise the state
                        // becomes SAVING, and the save waits for the DataModelFunction step run on
                        // the view model's executor.
                        if (syncFuture.isDone() && !(Boolean) FutureUtils.getUnchecked(syncFuture)) {
                            model.saveState.setValue(SaveState.SAVED);
                            ready = CompletedFuture.INSTANCE;
                        } else {
                            model.saveState.setValue(SaveState.SAVING);
                            ready = FutureChains.transformAsync(syncFuture, new DataModelFunction(dataModel, 20), model.dispatchers.getExecutor());
                            ResultActionConsumer onReady = new ResultActionConsumer(model, 14);
                            FutureUtils.addCallback(ready, new CallbackAdapter(onReady, null), new DirectExecutor(5));
                        }
                        // The write itself runs after ready. trackFuture hands it to the
                        // repository, and onSaved is attached on a direct executor.
                        pwu saveFuture = FutureChains.transformAsync(ready, new EditorFunction(dataModel, newTask, 4, null), model.dispatchers.getExecutor());
                        repository.trackFuture(saveFuture);
                        ResultActionConsumer onSaved = new ResultActionConsumer(model, 15);
                        FutureUtils.addCallback(saveFuture, new CallbackAdapter(null, onSaved), new DirectExecutor(5));
                    }
                    // Tell the user when a web clip URL is longer than what gets stored.
                    String details = fragment.getTitleText();
                    // Origin 4 is the case in which populateTask stores the details as a link cut
                    // to 2048 characters. For example, a 3000-character URL is saved as its first
                    // 2048 characters, and this snackbar reports the 2048 limit.
                    if (isValidUrl(details) && fragment.args.addTaskBottomSheetDialogOrigin == 4 && details.length() > 2048) {
                        BaseFragment baseFragment = (BaseFragment) target;
                        AccountRegistry2.showSnackbar(baseFragment.requireActivity(), baseFragment.requireContext().getString(2131952860, Integer.valueOf(2048)), 0, null, null);
                    }
                }
            }
        }
    }

    /**
     * Clearing scheduledTime sends updateDateTimeChips down its day branch.
     */
    @Override
    public final void onResult(AttrView day) {
        scheduledTime = null;
        scheduledDay = day;
        updateDateTimeChips();
    }

    /**
     * Counterpart of onResult: a scheduled time clears the day, so the chips show the time.
     */
    @Override
    public final void setScheduledTime(LinkRef newScheduledTime) {
        scheduledDay = null;
        scheduledTime = newScheduledTime;
        updateDateTimeChips();
    }

    /**
     * Shows the assignee subtitle on the chip, or hides the chip when there is no assignee. It
     * then refreshes the save button and the chip row, since populateTask copies the assignee into
     * the task.
     */
    public final void updateAssigneeChip() {
        SurveyOptions assignee = this.assignee;
        if (assignee != null) {
            assigneeChip.setVisibility(View.VISIBLE);
            assigneeChip.setText(assignee.getSubtitle());

            if (assignee.getSettings().isPresent()) {
                String photoUrl = (String)assignee.getSettings().get();
            }
        } else {
            assigneeChip.setVisibility(View.GONE);
        }

        updateSaveButton();
        updateChipsVisibility();
    }

    /**
     * The enabled state follows canSave, which builds a throwaway task from the current input.
     */
    public final void updateSaveButton() {
        saveButton.setEnabled(canSave());
    }

    /**
     * A day takes priority: the date chip shows its description and the time chip hides. A time
     * alone shows the time chip, formatted with or without the time of day according to
     * hasTimeOfDay. With neither, both chips hide. The more-options button is made visible in
     * those last two cases and left as it is with a day. Without recurrence support, the date chip
     * is hidden whatever was set.
     */
    public final void updateDateTimeChips() {
        LinkRef time = scheduledTime;
        boolean hasTime = time != null;
        AttrView day = scheduledDay;
        boolean hasDay = day != null;
        if (hasDay) {
            timeChip.setVisibility(View.GONE);
            // requireDatePickerHelper throws when calendar support is absent, so a day can be
            // shown only when that support exists.
            dateChip.setText(requireDatePickerHelper().describe(getResources(),
                    day, true));
            dateChip.setVisibility(View.VISIBLE);
        } else {
            if (hasTime) {
                dateChip.setVisibility(View.GONE);
                String timeText = AccountRegistry2.formatDateTime(
                        AccountRegistry2.toCalendar(time).getTimeInMillis(),
                        time.hasTimeOfDay(),
                        getHostContext());
                timeChip.setText(timeText);
                timeChip.setVisibility(View.VISIBLE);
                moreOptionsButton.setVisibility(View.VISIBLE);
            } else {
                timeChip.setVisibility(View.GONE);
                dateChip.setVisibility(View.GONE);
                moreOptionsButton.setVisibility(View.VISIBLE);
            }
        }
        if (!featureFlags.allowsRecurrence) {
            dateChip.setVisibility(View.GONE);
        }
        updateSaveButton();
        updateChipsVisibility();
    }

    /**
     * Returns early, without storing newStarState, when reminderFeature is empty or starButton is
     * still null. Otherwise it records the state, recolors the button with the filled or text
     * color attribute, refreshes the save button and rebinds the visual element id for the new
     * state.
     */
    public final void updateStarButton(boolean newStarState) {
        if (reminderFeature.isEmpty() || starButton == null) {
            return;
        }
        starred = newStarState;
        reminderFeature.get();
        AccountRegistry2.setUpStarButton(starButton, args.forceStarredTask, starred);
        int colorResid = starred ? R.attr.todNavMenuFilledColor
                : R.attr.todNavMenuTextColor;
        starButton.l(ColorStateList.valueOf(AccountRegistry2.resolveColor(requireContext(), colorResid)));
        updateSaveButton();
        uiEventLogger.unbindVisualElement(starButton);
        uiEventLogger.bindVisualElement(starButton, !starred ? 118327 : 118328);
    }

    /** Returns whether the task built from the current input is not empty and can be saved. */
    public final boolean canSave() {
        // The throwaway editor uses listener case 3 and default options; nothing is saved from it.
        // AddTaskDialog.cancel also relies on this result.
        SmartListId listId = viewModel.listId;
        EditorListener listener = new EditorListener(3);
        EditorOptions options = EditorOptions.getDefault();
        NewTaskEditor taskEditor = new NewTaskEditor(listener, listId, options);
        populateTask(taskEditor);
        // With forceStarredTask, the star is cleared before the check, so the emptiness test sees
        // the input without the star the arguments impose.
        if (args.forceStarredTask) {
            taskEditor.setStarred(false);
        }
        return !AccountRegistry2.isTaskEmpty(taskEditor);
    }

    /**
     * Requires calendar support and a non-null scheduledDay, because getClass throws otherwise. It
     * opens the recurrence picker only when the child fragment manager holds none, then hides the
     * keyboard.
     */
    public final void showTimePicker() {
        requireDatePickerHelper();
        if (getActivity() != null) {
            if (OperationBuilder.findPickerFragment(getChildFragmentManager()) == null) {
                AttrView day = scheduledDay;
                day.getClass();
                OperationBuilder.showRecurrencePicker(this, day, false, accountInfo.account);
                SoftKeyboard.setKeyboardVisible(requireView(), false);
            }
        }
    }

    /**
     * Opens the date picker unless a fragment tagged "DatePickerFragment" is already present, in
     * which case it logs a warning instead. Recurrence is offered exactly when
     * featureFlags.allowsRecurrence is set, and time selection follows allowsTime. The keyboard is
     * hidden only when the fragment's view exists, since this can run from onCreateView, before
     * that view is assigned.
     */
    public final void showDatePicker() {
        if (getActivity() != null) {
            if (getChildFragmentManager().findFragmentByTag("DatePickerFragment") == null) {
                LinkRef time = scheduledTime;
                Account account = accountInfo.account;
                boolean allowRecurrence;
                if (featureFlags.allowsRecurrence) {
                    calendarOptional.isPresent();
                    allowRecurrence = true;
                } else {
                    allowRecurrence = false;
                }
                AccountRegistry2.showDatePicker(this, time, account, allowRecurrence, featureFlags.allowsTime);
                if (view != null) {
                    SoftKeyboard.setKeyboardVisible(requireView(), false);
                }
            } else {
                Logs.log(LOGGER.atWarning(), "Not showing date picker dialog because one is already shown.", '\u0242');
            }
        }
    }

    /**
     * Copies the form into taskEditor: the trimmed title, the details as either a URL link or a
     * note, the star, an optional chat message link, the reminder, the assignee, an optional chat
     * thread and the recurrence. canSave and saveTask both call it, so anything added here affects
     * both the save button and the saved task.
     */
    public final void populateTask(NewTaskEditor taskEditor) {
        Editable text = titleEditText.getText();
        text.getClass();
        taskEditor.setTitle(text.toString().trim());
        String title = getTitleText();
        if (!TextUtils.isEmpty(title)) {
            if (args.addTaskBottomSheetDialogOrigin == 4 && isValidUrl(title)) {
                // Store the URL as a link, cut to the label and URL length limits.
                EntityBuilder link = new EntityBuilder((byte[]) null);
                MessageBuilder urlBuilder = UrlLink.DEFAULT_INSTANCE.toBuilder();
                FieldSet emptyFields = FieldSet.EMPTY;
                FieldSetBuilder fields = new FieldSetBuilder();
                // For a 1500-character URL, the label keeps its first 1024 characters and the url
                // field all 1500. A 3000-character URL is cut to 2048, which saveTask then
                // reports.
                String label = title.substring(0, Math.min(1024, title.length()));
                urlBuilder.ensureMutable();
                UrlLink urlLink = (UrlLink) urlBuilder.instance;
                label.getClass();
                urlLink.label = label;
                // Each field set on the UrlLink is also recorded by number in fields, which is
                // then stored with the entity.
                fields.add(2);
                String url = title.substring(0, Math.min(2048, title.length()));
                urlBuilder.ensureMutable();
                UrlLink urlLink2 = (UrlLink) urlBuilder.instance;
                url.getClass();
                urlLink2.url = url;
                fields.add(1);
                UrlLink builtLink = (UrlLink) urlBuilder.build();
                FieldSet linkFields = fields.build();
                MessageBuilder entityBuilder = (MessageBuilder) link.messageBuilder;
                entityBuilder.ensureMutable();
                LinkedEntity entity = (LinkedEntity) entityBuilder.instance;
                LinkedEntity defaultEntity = LinkedEntity.DEFAULT_INSTANCE;
                builtLink.getClass();
                entity.value = builtLink;
                // valueCase and the fieldSet key use the same number: 4 for the URL link here and
                // 8 for the chat message link below.
                entity.valueCase = 4;
                ((FieldSetBuilder) link.fieldSet).put(4, linkFields);
                taskEditor.addLink(link);
            } else {
                // Details that are not stored as a link become the task note.
                taskEditor.setNote(title);
            }
        }

        reminderFeature.isPresent();
        // The star is copied as it stands; canSave clears it afterwards when the arguments force
        // it.
        taskEditor.setStarred(starred);
        if (args.chatMessageName.isPresent()) {
            EntityBuilder link = new EntityBuilder((byte[]) null);
            MessageBuilder messageBuilder = ChatMessageLink.DEFAULT_INSTANCE.toBuilder();
            FieldSet emptyFields = FieldSet.EMPTY;
            FieldSetBuilder fields = new FieldSetBuilder();
            ChatLinks.setMessageName((String) args.chatMessageName.get(), fields, messageBuilder);
            ChatMessageLink messageLink = ChatLinks.build(messageBuilder);
            FieldSet linkFields = fields.build();
            MessageBuilder entityBuilder = (MessageBuilder) link.messageBuilder;
            entityBuilder.ensureMutable();
            LinkedEntity entity = (LinkedEntity) entityBuilder.instance;
            LinkedEntity defaultEntity = LinkedEntity.DEFAULT_INSTANCE;
            messageLink.getClass();
            entity.value = messageLink;
            entity.valueCase = 8;
            ((FieldSetBuilder) link.fieldSet).put(8, linkFields);
            taskEditor.addLink(link);
        }
        // A scheduled day, converted to a LinkRef, overrides scheduledTime as the reminder. With
        // neither set, no reminder is written.
        LinkRef activeLinkRef = scheduledTime;
        AttrView day = scheduledDay;
        if (day != null) {
            activeLinkRef = AccountRegistry2.toLinkRef(day);
        }
        if (activeLinkRef != null) {
            taskEditor.setReminder(activeLinkRef);
        }
        SurveyOptions assignee = this.assignee;
        if (assignee != null) {
            // The task user is built from the assignee's title, while the chip shows its subtitle.
            taskEditor.setUser(NameRef.create(assignee.getTitle()));
        }
        if (args.chatThreadName.isPresent()) {
            // Unlike the other links, the chat thread goes into taskEditor.threadDetails instead
            // of addLink, followed by onThreadChanged.
            EntityBuilder threadLink = new EntityBuilder((char[]) null);
            String threadName = (String) args.chatThreadName.get();
            MessageBuilder threadBuilder = (MessageBuilder) threadLink.messageBuilder;
            threadBuilder.ensureMutable();
            ChatThreadLink thread = (ChatThreadLink) threadBuilder.instance;
            ChatThreadLink defaultThread = ChatThreadLink.DEFAULT_INSTANCE;
            thread.threadName = threadName;
            ((FieldSetBuilder) threadLink.fieldSet).add(1);
            taskEditor.threadDetails.threadLink = threadLink;
            taskEditor.onThreadChanged();
        }
        // scheduledDay serves twice: as the reminder above and as the recurrence here.
        AttrView recurrence = scheduledDay;
        if (recurrence != null) {
            taskEditor.recurrence = recurrence;
        }
    }

    /**
     * Only when the dialog was dismissed does this record the closed event and, if
     * shouldFinishOnDismiss is set, finish the host activity. A destroy without a dismissal leaves
     * both alone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (dismissed) {
            ItemBinder taskEditor = this.taskEditor;
            EventName closedEvent = EventName.fromEnum(TasksScreenEvent.TASKS_ADD_TASK_CLOSED);
            taskEditor.recordEvent(closedEvent);
            if (args.shouldFinishOnDismiss) {
                requireActivity().finish();
            }
        }
    }

    /**
     * Focus is recorded here and restored in onResume; onSaveInstanceState persists these flags,
     * so a recreated fragment refocuses the same field.
     */
    @Override
    public final void onPause() {
        super.onPause();
        titleFocused = titleEditText.isFocused();
        detailsFocused = detailsEditText.isFocused();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (titleFocused) {
            titleEditText.requestFocus();
        } else if (detailsFocused) {
            detailsEditText.requestFocus();
        }
    }

    /**
     * Reapplies to the dialog's sheet behavior the same L(3) call that AddTaskDialog.onStart
     * makes. Nothing happens once the dialog is gone.
     */
    @Override
    public final void onConfirm() {
        TasksBottomSheetDialog timePickerDialog = (TasksBottomSheetDialog) this.dialog;
        if (timePickerDialog != null) {
            timePickerDialog.getBehavior().L(3);
        }
    }

    /**
     * Dismisses without saving.
     */
    @Override
    public final void onCancel() {
        dismiss();
    }

    @Override
    public final AndroidInjector androidInjector() {
        return moduleRegistry;
    }

    /**
     * Switches the view model to the chosen list and reloads, so canSave, saveTask and
     * onSaveInstanceState use the new list id. Listeners are told of the list id unless the
     * arguments force a starred task.
     */
    @Override
    public final void onTaskListSelected(TaskListProperties taskList) {
        AddTaskViewModel viewModel = this.viewModel;
        viewModel.listId = taskList.taskListId;
        viewModel.loadTask();
        if (!getArgs().forceStarredTask) {
            ListenerDispatch.dispatch(
                    this,
                    TaskIdListener.class,
                    listener -> ((TaskIdListener) listener).onTaskIdSelected(taskList.taskListId));
        }
    }

    /**
     * Applies the time before the day, and onResult clears the time, so a day wins when both were
     * saved. Only with a saved Bundle are the assignee chip and star refreshed; the star defaults
     * to forceStarredTask when no "starred_key" was stored.
     */
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Update values if set before the view is created.
        if (this.detailsVisible || !TextUtils.isEmpty(getTitleText())) {
            detailsEditText.setVisibility(View.VISIBLE);
            detailsVisible = true;
        }
        LinkRef time = this.scheduledTime;
        if (time != null) {
            setScheduledTime(time);
        }
        AttrView day = this.scheduledDay;
        if (day != null) {
            onResult(day);
        }
        if (savedInstanceState != null) {
            updateAssigneeChip();
            updateStarButton(
                    savedInstanceState.getBoolean(
                            "starred_key", args.forceStarredTask));
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before onCreate and
        // onCreateView read them.
        TasksAppGraph.get(context).injector.inject(this);
        super.onAttach(context);
    }

    /**
     * Caches args and picks the list id: a "listId" saved by onSaveInstanceState wins over the
     * arguments, so a list chosen in the selector survives recreation. Saved flags, schedule and
     * assignee are restored here, before any view exists; a fresh start only sets titleFocused.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArgs();
        SmartListId listId;
        if (savedInstanceState != null && savedInstanceState.containsKey("listId")) {
            String str = savedInstanceState.getString("listId");
            str.getClass();
            listId = IdParsers.parseRequiredString(str);
        } else {
            listId = args.getTaskListId();
        }
        accountInfo = args.dataModelKey;
        AddTaskViewModelSupplier provider = new AddTaskViewModelSupplier(
                this, listId, 0);
        final SmartListId defaultListId = TaskUtils.DEFAULT_LIST_ID;
        SupplierViewModelFactory factory = new SupplierViewModelFactory(provider, 0);
        viewModel = ((AddTaskViewModel)ViewModels.of(this, factory).get(AddTaskViewModel.class));
        if (savedInstanceState != null) {
            detailsVisible = savedInstanceState.getBoolean("details_visibility", false);
            titleFocused = savedInstanceState.getBoolean("title_focus", false);
            detailsFocused = savedInstanceState.getBoolean("details_focus", false);
            scheduledTime = AccountRegistry2.readScheduledTime(savedInstanceState, "task_scheduled_time");
            scheduledDay = AccountRegistry2.readScheduledDay(savedInstanceState);
            if (savedInstanceState.containsKey("assignee_key")) {
                assignee = savedInstanceState.getParcelable("assignee_key");
            }
        } else {
            titleFocused = true;
        }
    }

    /**
     * The keys mirror those read in onCreate and onViewStateRestored. The schedule and assignee
     * are written only when set, and the list id is stored as a string that IdParsers parses back.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("details_visibility", detailsVisible);
        outState.putBoolean("title_focus", titleFocused);
        outState.putBoolean("details_focus", detailsFocused);
        outState.putBoolean("starred_key", starred);
        LinkRef time = scheduledTime;
        if (time != null) {
            AccountRegistry2.writeScheduledTime(outState, "task_scheduled_time", time);
        }
        AttrView day = scheduledDay;
        if (day != null) {
            AccountRegistry2.writeScheduledDay(outState, day);
        }
        SurveyOptions assignee = this.assignee;
        if (assignee != null) {
            outState.putParcelable("assignee_key", assignee);
        }
        outState.putString("listId", viewModel.listId.asString());
    }

    /**
     * On dismissal, ScrollListener implementations get callback case 6; after a successful save,
     * AddTaskStateObserver has already sent case 7.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ListenerDispatch.dispatch(
                this,
                ScrollListener.class,
                new ListenerCallback(6));
    }
}

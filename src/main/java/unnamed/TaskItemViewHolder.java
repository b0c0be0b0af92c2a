/*
 * Binds one task into a list row and keeps the row's look in step with swipes, highlighting and
 * pinning. The constructor looks up each child view once. It gives the checkbox, the row, the
 * chips and, when optionalFeature holds a value, the check button a ClickDispatcher with its own
 * code, and it sets the first tint. bind clears leftover translation and indentation, fills the
 * title, checkbox, date views, chips and description, and positions the title. It ends by building
 * the content description from views it has just set, so that step must stay last. The fields
 * highlighted, selectionMode and elevation carry state between bind and showCount,
 * setSelectionMode and resetTranslation.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;
import com.google.android.apps.tasks.ui.taskslist.TaskItemFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Calendar;

/**
 * View holder for a task list item. It shows a checkbox, a title and, when present, a description,
 * dates and chips, and sets up the click listeners of the item and its chips.
 */
public final class TaskItemViewHolder extends ItemViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final LinkChipController labelsBinder;
    public final InteractionLatencyLogger reminderHelper;
    private final ElevationOverlay colorInterpolator;
    public final ItemBinder actionFactory;
    public final TextView subtaskCountView;
    public final Chip flagChip;
    private final String defaultLabel;
    public final VisualElements contextProvider;
    public final Chip locationChip;
    public final TaskItemFrameLayout itemView;
    public final TextView overdueView;
    public final TextView dateView;
    public final FrameLayout container;
    public final TaskActions taskActions;
    private final int baseColor;
    public final FancyCheckboxView checkbox;
    public final TextView quantityLabel;
    public final TextView relativeDateView;
    /**
     * The checkbox progress, read right after bind sets it (1 for assignment state 2, otherwise
     * 0). resetTranslation puts the checkbox back to this value.
     */
    public float elevation;
    /**
     * May be null; onDragEnd reports to it only when it is set.
     */
    public Relay swipeHelper;
    final View subtasksView;
    private final View constraintRoot;
    private final TextView descriptionView;
    public TabModel selectionListener;
    final Chip priorityChip;
    private final TaskChipsHelper flagChecker;
    final Chip reminderChip;
    public boolean indented;
    private final Optional optionalFeature;
    public MaterialButton checkButton;
    public String taskTitle;
    /**
     * Set true by showCount. While it is true, bind no longer clears the container background to
     * transparent, so the highlight survives a rebind.
     */
    public boolean highlighted;
    private final TaskOperationsConfig viewConfig;
    public boolean completed;
    /**
     * The last value given to setSelectionMode. bind reads it when it decides whether to append
     * the unpin phrase to the content description.
     */
    public boolean selectionMode;
    public ChildElementRegistry eventLogger;
    private final TextView titleView;
    private final ImageView recurrenceIcon;
    private final ViewGroup chipGroup;
    private final int elevatedColor;

    public TaskItemViewHolder(
            TaskItemFrameLayout itemView,
            TextView quantityLabel,
            TaskActions taskActions,
            VisualElements contextProvider,
            ItemBinder actionFactory,
            InteractionLatencyLogger reminderHelper,
            TaskOperationsConfig viewConfig,
            Optional optionalFeature,
            TaskChipsHelper flagChecker) {
        super(itemView);
        this.selectionMode = false;
        this.quantityLabel = quantityLabel;
        this.taskActions = taskActions;
        this.contextProvider = contextProvider;
        this.reminderHelper = reminderHelper;
        this.viewConfig = viewConfig;
        this.optionalFeature = optionalFeature;
        this.flagChecker = flagChecker;
        this.actionFactory = actionFactory;
        this.itemView = itemView;
        // Child views are looked up once here; bind and the setters reuse these references instead
        // of searching the layout again.
        constraintRoot = itemView.findViewById(R.id.root);
        titleView = itemView.findViewById(R.id.title);
        recurrenceIcon = itemView.findViewById(R.id.recurring_icon);
        dateView = itemView.findViewById(R.id.date_tap_target);
        overdueView = itemView.findViewById(R.id.date_first_overdue);
        relativeDateView = itemView.findViewById(R.id.relative_date);
        Chip linkChip = itemView.findViewById(R.id.labels_chip);
        // The labels chip is handed to a LinkChipController. bind later fills it per task, and its
        // suggestion and link data feed the content description. Its listener is set a few lines
        // below.
        labelsBinder = new LinkChipController(taskActions, contextProvider, linkChip);
        descriptionView = itemView.findViewById(R.id.description);
        subtaskCountView = itemView.findViewById(R.id.sub_tasks);
        priorityChip = itemView.findViewById(R.id.priority_chip);
        // Fallback text for priorityChip when assignment mode is 2 on a parent task that has no
        // SpaceData.
        defaultLabel = itemView.getResources().getString(R.string.task_no_label);
        reminderChip = itemView.findViewById(R.id.reminder_chip);
        flagChip = itemView.findViewById(R.id.flagged_chip);
        locationChip = itemView.findViewById(R.id.location_chip);
        subtasksView = itemView.findViewById(R.id.has_subtasks);
        chipGroup = itemView.findViewById(R.id.chip_group);
        checkButton = itemView.findViewById(R.id.check_done);
        checkbox = itemView.findViewById(R.id.task_checkbox);
        // The button is looked up above either way. It is made visible and given click code 15
        // only when optionalFeature holds a value; otherwise it keeps its visibility from the
        // layout.
        if (!optionalFeature.isEmpty()) {
            checkButton = itemView.findViewById(R.id.check_done);
            checkButton.setVisibility(View.VISIBLE);
            checkButton.setOnClickListener(new ClickDispatcher(this, 15));
        }
        // Each clickable view gets a ClickDispatcher bound to this holder with its own code: 14
        // for the checkbox here, 16 for the row, and 17 to 20 for the reminder, priority, flag and
        // location chips.
        checkbox.setOnClickListener(new ClickDispatcher(this, 14));
        labelsBinder.listener = new StarredItemActions(this, 0);
        itemView.setOnClickListener(new ClickDispatcher(this, 16));
        itemView.setOnLongClickListener(new ReorderLongClickListener(this, 0));
        AccountRegistry2.expandTouchArea(itemView);
        reminderChip.setOnClickListener(new ClickDispatcher(this, 17));
        priorityChip.setOnClickListener(new ClickDispatcher(this, 18));
        flagChip.setOnClickListener(new ClickDispatcher(this, 19));
        locationChip.setOnClickListener(new ClickDispatcher(this, 20));
        // container is the same object as itemView, typed as a FrameLayout. The background, the
        // tint and the count badge therefore all land on the row view itself.
        FrameLayout frameLayout =
                (FrameLayout) itemView;
        container = frameLayout;
        colorInterpolator = new ElevationOverlay(container.getContext());
        // These two colors are the ends of the blend in setElevation, from flat to fully elevated.
        baseColor =
                container.getContext().getColor(R.color.asignable_list_row_background_custom);
        elevatedColor =
                container.getContext().getColor(R.color.assignable_list_row_background_elevated);
        container.setBackgroundTintList(ColorStateList.valueOf(getBackgroundTint()));
        // Gives dateView its untinted trailing invitation icon before any bind. bind replaces it
        // with a tinted copy whenever it shows text in dateView.
        setCompoundIcon(dateView, R.drawable.quantum_gm_ic_insert_invitation_vd_theme_24, null, 2);
    }

    /** Puts the icon at the start (side 1) or the end (side 2) of the text view. */
    private final void setCompoundIcon(
            TextView view, Integer iconResId, Integer tintColor, int side) {
        Context context = container.getContext();
        Drawable drawable = context.getDrawable(iconResId);
        // A null drawable skips sizing and tinting but is still passed on below, which clears the
        // chosen side.
        if (drawable != null) {
            // Compound drawables are drawn at their own bounds, so the icon gets a square of
            // chipsi_icon_size pixels here. Without bounds it would draw at zero size.
            int i = container.getResources()
                    .getDimensionPixelSize(R.dimen.chipsi_icon_size);
            drawable.setBounds(0, 0, i, i);
            // SRC_IN keeps the icon's shape and fills it with tintColor. A null tintColor leaves
            // the drawable's own colors.
            if (tintColor != null) {
                drawable.setTint(tintColor);
                drawable.setTintMode(PorterDuff.Mode.SRC_IN);
            }
        }
        // Index 0 is the start drawable and index 2 the end one. The side not chosen keeps its
        // icon, and top and bottom are cleared. A side other than 1 or 2 changes neither start nor
        // end.
        Drawable[] drawableArr = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(
                side == 1 ? drawable : drawableArr[0],
                null,
                side == 2 ? drawable : drawableArr[2],
                null);
        view.setCompoundDrawablePadding(container.getResources()
                .getDimensionPixelSize(R.dimen.chipsi_icon_padding));
    }

    /**
     * Only a null check: displayName is not inspected, so a SpaceData with an empty name still
     * counts as a label.
     */
    private static final boolean hasLabel(SpaceData space) {
        return space != null;
    }

    /**
     * Resolves the row tint through SurfaceColors in this row's context. The constructor applies
     * it as the first background tint.
     */
    public final int getBackgroundTint() {
        Context context = container.getContext();
        return SurfaceColors.getColor(2131165558, context);
    }

    /**
     * For a positive count, quantityLabel is moved into the row as a badge that fades in. A count
     * of zero or less only changes the row's look. Because highlighted stays true, bind keeps this
     * background on later rebinds.
     */
    public final void showCount(int count) {
        highlighted = true;
        setElevation(itemView.getResources().getDimension(R.dimen.m3_card_elevated_elevation));
        // This replaces the ColorDrawable that setElevation has just set, so only the translationZ
        // lift from that call remains.
        container.setBackground(container.getContext().getDrawable(R.color.asignable_list_row_background_custom));
        setTintColor(SurfaceColors.getColor(2131165559, container.getContext()));
        if (count > 0) {
            TextView textView = quantityLabel;
            // The label may already have a parent, such as this row from an earlier call. It is
            // detached first because addView throws for a child that still has a parent.
            if (textView.getParent() != null) {
                ((ViewGroup) textView.getParent()).removeView(textView);
            }
            // count is both the plural selector and the format argument: for example, 3 picks the
            // form for 3 and fills in 3.
            textView.setText(textView.getContext()
                    .getResources().getQuantityString(R.plurals.task_list_header_pin_count_pattern, count, count));
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(-2, -2, 8388661);
            layoutParams.setMarginEnd(textView.getResources()
                    .getDimensionPixelSize(R.dimen.tasks_pin_count_badge_margin_end));
            container.addView(textView, layoutParams);
            textView.setVisibility(View.VISIBLE);
            // Starting at alpha 0 lets the animator fade the badge in to fully opaque.
            textView.setAlpha(0.0f);
            Context context = textView.getContext();
            ViewPropertyAnimator viewPropertyAnimator = textView.animate();
            ViewPropertyAnimator viewPropertyAnimator2 =
                    viewPropertyAnimator.alpha(1.0f);
            ViewMotion.animateOnScreen(context, viewPropertyAnimator2);
            viewPropertyAnimator2.start();
        }
    }

    /**
     * Removes any horizontal offset and snaps the checkbox back to the progress that bind stored
     * in elevation.
     */
    public final void resetTranslation() {
        itemView.setTranslationX(0.0f);
        setCheckProgress(elevation);
    }

    public final void setCheckProgress(float progress) {
        FancyCheckboxView view = checkbox;
        view.setProgressImmediately(progress);
    }

    /**
     * Lifts the row by value through translationZ and recolors its background. ElevationOverlay
     * turns value into a blend fraction; baseColor is made opaque, mixed toward elevatedColor by
     * that fraction, then given back its own alpha. Only RGB is blended, so a base at alpha 128
     * comes out at alpha 128 whatever the fraction.
     */
    public final void setElevation(float value) {
        int flag = EdgeToEdgeFlags.flags;
        itemView.setTranslationZ(value);
        int baseColor = this.baseColor;
        ElevationOverlay interpolator = this.colorInterpolator;
        int elevatedColor = this.elevatedColor;
        float fraction = interpolator.overlayFraction(value);
        int alpha = Color.alpha(baseColor);
        baseColor = ColorHelper.withAlpha(baseColor, 255);
        baseColor = ColorHelper.blendColors(baseColor, elevatedColor, fraction);
        baseColor = ColorHelper.withAlpha(baseColor, alpha);
        container.setBackground(new ColorDrawable(baseColor));
    }

    /**
     * An indented row gets tasks_indented_start_padding, truncated to whole pixels, at the start
     * edge (the right side in RTL) and zero on the other sides. Otherwise all four paddings become
     * zero, which drops any padding set by the layout.
     */
    public final void setIndented(boolean z) {
        indented = z;
        TaskItemFrameLayout viewGroup = itemView;
        if (z) {
            int dimensionPixelSize =
                    (int) viewGroup.getResources().getDimension(R.dimen.tasks_indented_start_padding);
            int flag = EdgeToEdgeFlags.flags;
            viewGroup.setPaddingRelative(dimensionPixelSize, 0, 0, 0);
            return;
        }
        viewGroup.setPadding(0, 0, 0, 0);
    }

    /**
     * When pinned, checkButton gets the theme's colorTertiary as a state list; otherwise it gets a
     * fixed hover background color. optionalFeature.get() throws when the Optional is empty, so
     * this may only run when the feature is present; bind checks that before calling.
     */
    public final void setSelectionMode(boolean pinned) {
        optionalFeature.isPresent();
        selectionMode = pinned;
        MaterialButton checkButton = this.checkButton;
        if (pinned) {
            Context context = checkButton.getContext();
            int colorRes = ComponentState.resolveAttribute(context, R.attr.colorTertiary);
            Context context2 = checkButton.getContext();
            checkButton.l(ColorResources.getColorStateList(context2, colorRes));
        } else {
            Context context = checkButton.getContext();
            checkButton.l(ColorStateList.valueOf(context.getColor(R.color.assignable_list_row_field_background_hover_color_custom)));
        }
        optionalFeature.get();
        AccountRegistry2.setUpStarButton(this.checkButton, false, selectionMode);
    }

    /**
     * One ColorStateList goes to the row's background tint and to every Chip among chipGroup's
     * direct children. Other children are skipped.
     */
    public final void setTintColor(int tint) {
        FrameLayout view = container;
        ColorStateList colorStateLists = ColorStateList.valueOf(tint);
        view.setBackgroundTintList(colorStateLists);
        int currentPos = 0;
        ViewGroup chipGroup = this.chipGroup;
        while (currentPos < chipGroup.getChildCount()) {
            View view2 = chipGroup.getChildAt(currentPos);
            if (view2 instanceof Chip) {
                ((Chip) chipGroup.getChildAt(currentPos)).e(colorStateLists);
            }
            currentPos++;
        }
    }

    /**
     * Fills the row for task. options adds a subtitle phrase to the content description when
     * non-null, and i adds a plural count when positive. indented picks the start padding.
     * dateToShow 1 chooses the full relative deadline over the short overdue or time label.
     */
    final void bind(
            TaskModel task,
            SurveyOptions options,
            int i,
            boolean indented,
            int dateToShow) {
        // Clears the offset, any running animation and, unless the row is highlighted, the
        // background first. This keeps state left by an earlier task or swipe from showing on this
        // one.
        resetTranslation();
        Context context = itemView.getContext();
        // The transition name and the tag are both the task id string, so the row can be matched
        // to its task by either.
        String string = task.getId().asString();
        int flag = EdgeToEdgeFlags.flags;
        itemView.setTransitionName(string);
        String tag;
        tag = task.getId().asString();
        itemView.setTag(tag);
        itemView.clearAnimation();
        itemView.setTranslationX(0.0f);
        if (!highlighted) {
            container.setBackgroundColor(0);
        }
        setIndented(indented);
        completed = task.isDeferred();
        boolean isDone = false;
        titleView.setText(task.getTitle());
        // Assignment state 2 sets isDone. That strikes and dims the title, fills the checkbox, and
        // steers the date, check button and content description branches below.
        int assignmentState = task.getAssignmentState();
        if (assignmentState == 2) {
            isDone = true;
        }
        boolean struckThrough;
        if (isDone) {
            TextView view = titleView;
            int paintFlags = view.getPaintFlags();
            // OR and AND NOT change only the strike-through bit and keep the other paint flags.
            view.setPaintFlags(paintFlags | Paint.STRIKE_THRU_TEXT_FLAG);
            struckThrough = true;
        } else {
            TextView view = titleView;
            int paintFlags = view.getPaintFlags();
            view.setPaintFlags(paintFlags & ~Paint.STRIKE_THRU_TEXT_FLAG);
            struckThrough = false;
        }
        int attrId = struckThrough ? R.attr.colorOnSurfaceVariant : R.attr.colorOnSurface;
        titleView.setTextColor(AccountRegistry2.resolveColor(titleView.getContext(), attrId));
        FancyCheckboxView view = checkbox;
        view.setProgressImmediately(assignmentState == 2 ? 1.0f : 0.0f);
        int stringResId = isDone ? R.string.task_marked_complete_paragraph_description : R.string.task_marked_incomplete_paragraph_description;
        view.setContentDescription(view.getContext().getString(stringResId));
        // Recorded after the checkbox is set, so resetTranslation restores exactly this progress.
        elevation = checkbox.progress;
        // subtaskCountView shows the label timestamp in the completed pattern only for done tasks
        // that have one; otherwise it is hidden. The content description copies its text when it
        // is visible.
        if (!isDone) {
            subtaskCountView.setVisibility(View.GONE);
        } else {
            Long dueDate = task.getLabelTimestamp();
            if (dueDate == null) {
                subtaskCountView.setVisibility(View.GONE);
            } else {
                Object[] args = new Object[]{
                        AccountRegistry2.formatTimestamp((long) dueDate, false, itemView.getContext())
                };
                TextView completedView = subtaskCountView;
                completedView.setVisibility(View.VISIBLE);
                completedView.setText(itemView.getResources()
                        .getString(R.string.task_due_completed_description, args));
            }
        }
        // Both date views hide when there is no dated deadline. Otherwise done tasks show the next
        // recurrence date, and undone tasks show either the full relative deadline (dateToShow 1)
        // or a shorter label. Recurring tasks use dateView with two icons; non-recurring ones use
        // overdueView with only the alarm icon.
        LinkRef bo =
                task.getDeadlineBo();
        TaskRecurrenceModel recurUntil =
                task.recurrenceModel;
        boolean hasDeadline = bo != null && bo.hasDate();
        TextView firstOverdueView = overdueView;
        int firstOverdueVisibility = View.GONE;
        if (!hasDeadline) {
            firstOverdueView.setVisibility(firstOverdueVisibility);
            dateView.setVisibility(firstOverdueVisibility);
            // The recurrence icon shows here only for a done recurring task.
            int iconVisibility = recurUntil != null ? isDone ? View.VISIBLE : View.GONE : View.GONE;
            recurrenceIcon.setVisibility(iconVisibility);
        } else {
            if (isDone) {
                firstOverdueView.setVisibility(firstOverdueVisibility);
                if (recurUntil != null) {
                    LinkRef result =
                            task.getNextRecurrenceDateBo();
                    // A done recurring task with no next date shows just the recurrence icon.
                    if (result == null) {
                        TextView dateView = this.dateView;
                        dateView.setVisibility(View.GONE);
                        recurrenceIcon.setVisibility(View.VISIBLE);
                    } else {
                        Calendar instance = DeepLinkHelper.now();
                        Calendar nextDate = AccountRegistry2.toCalendar(result);
                        TaskStrings strings = TaskStrings.DEFAULT_INSTANCE;
                        Object[] args = new Object[]{
                                DueDateLabels.formatRelativeDay(itemView.getContext(), nextDate, instance, false)
                        };
                        // The text comes from the resources of TaskStrings.DEFAULT_INSTANCE rather
                        // than this row's context. It is shown in colorOnSurfaceVariant, not in a
                        // due-date color.
                        String nextDateText = strings.resources.getString(
                                R.string.task_view_date_label_pattern,
                                args);
                        recurrenceIcon.setVisibility(View.GONE);
                        TextView dateView = this.dateView;
                        dateView.setVisibility(View.VISIBLE);
                        dateView.setText(nextDateText);
                        int textColor = AccountRegistry2.resolveColor(dateView.getContext(), R.attr.colorOnSurfaceVariant);
                        dateView.setTextColor(textColor);
                        // The end icon is set first, then the start icon. Because each call keeps
                        // the other side, dateView ends up with the invitation icon at its end and
                        // the alarm icon at its start, both in the text color.
                        setCompoundIcon(
                                dateView,
                                R.drawable.quantum_gm_ic_insert_invitation_vd_theme_24,
                                textColor,
                                2);
                        setCompoundIcon(dateView, R.drawable.quantum_gm_ic_add_alarm_vd_theme_24, textColor, 1);
                    }
                } else {
                    // A done task that does not recur shows no date, even when it has a deadline.
                    TextView dateView = this.dateView;
                    dateView.setVisibility(View.GONE);
                    recurrenceIcon.setVisibility(View.GONE);
                }
            } else {
                // With dateToShow 1 a dated deadline always produces text, so one date view is
                // visible in each branch and the recurrence icon is hidden.
                if (dateToShow == 1) {
                    recurrenceIcon.setVisibility(View.GONE);
                    if (recurUntil == null) {
                        TextView dateView = this.dateView;
                        dateView.setVisibility(View.GONE);
                        firstOverdueView.setVisibility(View.VISIBLE);
                        Calendar instance = AccountRegistry2.toCalendar(bo);
                        Calendar now = DeepLinkHelper.now();
                        // The time of day is included only when the deadline has one.
                        String deadlineText = DueDateLabels.formatRelativeDay(
                                itemView.getContext(), instance, now, bo.hasTimeOfDay());
                        firstOverdueView.setText(deadlineText);
                        int color = DueDateLabels.dueDateColor(firstOverdueView.getContext(), instance);
                        firstOverdueView.setTextColor(color);
                        setCompoundIcon(
                                firstOverdueView,
                                R.drawable.quantum_gm_ic_add_alarm_vd_theme_24,
                                color,
                                1);
                    } else {
                        firstOverdueView.setVisibility(firstOverdueVisibility);
                        TextView dateView = this.dateView;
                        dateView.setVisibility(View.VISIBLE);
                        Calendar instance = AccountRegistry2.toCalendar(bo);
                        Calendar now = DeepLinkHelper.now();
                        String deadlineText = DueDateLabels.formatRelativeDay(
                                itemView.getContext(), instance, now, bo.hasTimeOfDay());
                        dateView.setText(deadlineText);
                        int color = DueDateLabels.dueDateColor(dateView.getContext(), instance);
                        dateView.setTextColor(color);
                        setCompoundIcon(
                                dateView,
                                R.drawable.quantum_gm_ic_insert_invitation_vd_theme_24,
                                color,
                                2);
                        setCompoundIcon(dateView, R.drawable.quantum_gm_ic_add_alarm_vd_theme_24, color, 1);
                    }
                } else {
                    Calendar instance = AccountRegistry2.toCalendar(bo);
                    Calendar now = DeepLinkHelper.now();
                    Context itemContext = itemView.getContext();
                    boolean hasTime = bo.hasTimeOfDay();
                    // daysBetween is negative for a past deadline, the same sign rule as the
                    // start-date code below, where -1 means yesterday. For example, -3 gives the
                    // elapsed text, 2 with a time gives the formatted time, and 2 without a time
                    // gives null.
                    long days = DueDateLabels.daysBetween(instance, now);
                    // Overdue deadlines show the elapsed days, upcoming ones only their time.
                    String deadlineText;
                    if (days < 0L) {
                        deadlineText = DueDateLabels.formatElapsedTime(itemContext, days);
                    } else if (hasTime) {
                        deadlineText = DueDateLabels.formatSingleDate(instance.getTimeInMillis(), itemContext);
                    } else {
                        deadlineText = null;
                    }
                    boolean empty = TextUtils.isEmpty(deadlineText);
                    boolean hasRecurrence = recurUntil != null;
                    // For recurring tasks the icon stands in for the date only when there is no
                    // text.
                    if (hasRecurrence) {
                        recurrenceIcon.setVisibility(empty ? View.VISIBLE : View.GONE);
                    } else {
                        recurrenceIcon.setVisibility(View.GONE);
                    }
                    // There are three outcomes. Recurring with text uses dateView and both icons;
                    // non-recurring with text uses overdueView and the alarm icon; no text hides
                    // both views.
                    if (hasRecurrence && !empty) {
                        firstOverdueView.setVisibility(firstOverdueVisibility);
                        TextView dateView = this.dateView;
                        dateView.setVisibility(View.VISIBLE);
                        dateView.setText(deadlineText);
                        int color = DueDateLabels.dueDateColor(dateView.getContext(), instance);
                        dateView.setTextColor(color);
                        setCompoundIcon(
                                dateView,
                                R.drawable.quantum_gm_ic_insert_invitation_vd_theme_24,
                                color,
                                2);
                        setCompoundIcon(
                                dateView,
                                R.drawable.quantum_gm_ic_add_alarm_vd_theme_24,
                                color,
                                1);
                    } else if (!empty) {
                        firstOverdueView.setVisibility(View.VISIBLE);
                        TextView dateView = this.dateView;
                        dateView.setVisibility(View.GONE);
                        firstOverdueView.setText(deadlineText);
                        int color = DueDateLabels.dueDateColor(dateView.getContext(), instance);
                        firstOverdueView.setTextColor(color);
                        setCompoundIcon(
                                firstOverdueView,
                                R.drawable.quantum_gm_ic_add_alarm_vd_theme_24,
                                color,
                                1);
                    } else {
                        firstOverdueView.setVisibility(firstOverdueVisibility);
                        dateView.setVisibility(firstOverdueVisibility);
                    }
                }
            }
        }
        // The start-date label appears only when dateBo exists, the task does not recur and
        // isAssignedToMe is false. It is built independently of the deadline above.
        LinkRef dateBo = task.getDateBo();
        if (dateBo != null && recurUntil == null && !task.isAssignedToMe()) {
            Calendar startDate = AccountRegistry2.toCalendar(dateBo);
            Calendar today = DeepLinkHelper.now();
            Context itemContext =
                    itemView.getContext();
            long dayDelta = DueDateLabels.daysBetween(startDate, today);
            // Both casts narrow the long delta to int: absDays feeds the plural counts and days
            // the bucket tests.
            int absDays = (int) Math.abs(dayDelta);
            int days = (int) dayDelta;
            String relativeString;
            // The signed day delta is bucketed. -365 or less gives years (absDays / 365, so -400
            // gives 1), and -364 to -7 gives weeks (absDays / 7, so -20 gives 2). -6 to -2 gives
            // days, then come yesterday, today and tomorrow. 2 or more formats the date inside
            // relative_date_in_month.
            if (days < -364) {
                int yearCount = absDays / 365;
                relativeString = itemContext.getResources().getQuantityString(
                        R.plurals.relative_date_in_years,
                        yearCount,
                        yearCount);
            } else if (days < -6) {
                int weeks = absDays / 7;
                relativeString = itemContext.getResources().getQuantityString(
                        R.plurals.relative_date_in_weeks,
                        weeks,
                        weeks);
            } else if (days < -1) {
                relativeString = itemContext.getResources().getQuantityString(
                        R.plurals.relative_date_in_days,
                        absDays,
                        absDays);
            } else if (days == -1) {
                relativeString = itemContext.getString(R.string.relative_date_yesterday);
            } else if (days == 0) {
                relativeString = itemContext.getString(R.string.relative_date_today);
            } else if (days == 1) {
                relativeString = itemContext.getString(R.string.relative_date_tomorrow);
            } else {
                String formattedDate = DueDateLabels.formatRelativeDay(
                        itemContext, startDate, today, false);
                relativeString = itemContext.getString(R.string.relative_date_in_month, formattedDate);
            }
            // A non-empty label is shown in its due-date color with a tinted calendar-add icon at
            // the start; an empty one hides the view.
            if (!TextUtils.isEmpty(relativeString)) {
                relativeDateView.setVisibility(View.VISIBLE);
                relativeDateView.setText(relativeString);
                int color = DueDateLabels.dueDateColor(relativeDateView.getContext(), startDate);
                relativeDateView.setTextColor(color);
                setCompoundIcon(
                        relativeDateView,
                        R.drawable.quantum_gm_ic_calendar_add_vd_theme_24,
                        color,
                        1);
            } else {
                relativeDateView.setVisibility(View.GONE);
            }
        } else {
            relativeDateView.setVisibility(View.GONE);
        }
        SpaceData space = SpaceData.fromSpace(task);
        taskTitle = task.getTaskId();
        // With assignment mode 2 on a parent task, priorityChip shows the space name (or
        // task_no_label) with the account icon. Otherwise, if flagChecker allows, it shows the
        // space name (or task_no_list) with the space icon; failing both, it hides. The content
        // description repeats this choice further down.
        int assignmentMode = viewConfig.assignmentMode;
        Chip chip = priorityChip;
        String name;
        if (assignmentMode == 2
                && task.isParentTask()) {
            chip.setVisibility(View.VISIBLE);
            if (hasLabel(space)) {
                name = space.displayName;
            } else {
                name = defaultLabel;
            }
            chip.setText(name);
            chip.g(R.drawable.quantum_gm_ic_account_circle_vd_theme_24);
        } else if (flagChecker.shouldShowChip(task)) {
            chip.setVisibility(View.VISIBLE);
            if (hasLabel(space)) {
                name = space.displayName;
            } else {
                name = itemView.getResources().getString(R.string.task_no_list);
            }
            chip.setText(name);
            chip.g(R.drawable.quantum_gm_ic_space_24);
        } else {
            chip.setVisibility(View.GONE);
        }
        // flagChip gets a fixed title when the task has a start date. locationChip only toggles
        // visibility with hasDueDate; its text is not set here.
        boolean hasStartDate = task.hasStartDate();
        Chip startDateFlagChip = this.flagChip;
        if (hasStartDate) {
            startDateFlagChip.setVisibility(View.VISIBLE);
            startDateFlagChip.setText(R.string.wormhole_flag_chip_title);
        } else {
            startDateFlagChip.setVisibility(View.GONE);
        }
        boolean hasDueDate = task.hasDueDate();
        Chip dueDateFlagChip = this.locationChip;
        if (hasDueDate) {
            dueDateFlagChip.setVisibility(View.VISIBLE);
        } else {
            dueDateFlagChip.setVisibility(View.GONE);
        }
        // Counts the attachments that pass TaskPredicate(8). subtasksView shows only for a
        // positive count, with a plural content description: for example, 2 picks the form for 2
        // and fills in 2.
        long attachmentCount = Collection$_EL.stream(task.attachmentModels).filter(new TaskPredicate(8)).count();
        View attachmentIndicator = this.subtasksView;
        if (attachmentCount > 0L) {
            attachmentIndicator.setVisibility(View.VISIBLE);
            Resources resources = context.getResources();
            int count = (int) attachmentCount;
            attachmentIndicator.setContentDescription(
                    resources.getQuantityString(R.plurals.num_attachments_content_description, count, count));
        } else {
            attachmentIndicator.setVisibility(View.GONE);
        }
        // Hidden on every bind.
        reminderChip.setVisibility(View.GONE);
        LinkChipController labelsBinder = this.labelsBinder;
        // Must run before the content description is built, because that step reads this
        // controller's suggestion and link data for the current task.
        labelsBinder.bind(task);
        name = task.getNotes();
        TextView descriptionView = this.descriptionView;
        // Clearing the movement method drops any method left by an earlier bind before the new
        // text goes in. A click handler is attached only when the view is clickable.
        descriptionView.setMovementMethod(null);
        descriptionView.setText(name);
        if (descriptionView.isClickable()) {
            descriptionView.setOnClickListener(new ClickHandler(this, 1));
        }
        // The text from getNotes() is shown here only when the task has no subtasks and the text
        // is not empty.
        descriptionView.setVisibility(!task.hasSubtasks() && !TextUtils.isEmpty(name) ? View.VISIBLE : View.GONE);
        ConstraintLayout constraintLayout = (ConstraintLayout) constraintRoot;
        ConstraintEditor constraintSet = new ConstraintEditor();
        constraintSet.cloneFrom(constraintLayout);
        // measure(0, 0) passes UNSPECIFIED specs, so the title reports its unconstrained height.
        // For example, a 56 px row with a 20 px title gives a top margin of 18; a title taller
        // than the row gets 0.
        int rowHeight = titleView.getResources().getDimensionPixelSize(R.dimen.assignable_list_row_height);
        titleView.measure(0, 0);
        int measuredHeight = titleView.getMeasuredHeight();
        // Centers the title vertically within the row height.
        int max = Math.max(0, (rowHeight - measuredHeight) / 2);
        constraintSet.connect(R.id.title, 3, constraintLayout.getId(), 3, max);
        constraintSet.applyTo(constraintLayout);
        // Runs after every chip's visibility is settled. chipGroup shows if at least one child is
        // visible and hides when none are.
        ViewGroup chipGroup = this.chipGroup;
        int chipGroupVisibility = View.GONE;
        for (int i5 = 0; i5 < chipGroup.getChildCount(); i5++) {
            if (chipGroup.getChildAt(i5).getVisibility() == View.VISIBLE) {
                chipGroupVisibility = View.VISIBLE;
                break;
            }
        }
        chipGroup.setVisibility(chipGroupVisibility);
        // The check button appears only for undone tasks, which then run setSelectionMode with the
        // task's pinned state. Done tasks hide the button and skip that call.
        if (optionalFeature.isPresent()) {
            int checkButtonVisibility = isDone ? View.GONE : View.VISIBLE;
            checkButton.setVisibility(checkButtonVisibility);
            if (!isDone) {
                setSelectionMode(task.isPinned());
            }
        }
        // The content description starts with the task title and adds comma-separated phrases in a
        // fixed order. Several phrases read back text or visibility set above, so they reflect
        // this bind.
        StringBuilder stringBuilder = new StringBuilder(TaskUtils.getTaskTitle(context, task));
        LinkRef linkRef2 = task.getDeadlineBo();
        // For assignment state 1, the dated deadline and then the start date are added with their
        // labels. State 2 adds the done phrase.
        if (linkRef2 != null && linkRef2.hasDate() && task.getAssignmentState() == 1) {
            Calendar cal = AccountRegistry2.toCalendar(linkRef2);
            Calendar now = DeepLinkHelper.now();
            String label = context.getString(R.string.task_view_status_pinned);
            stringBuilder.append(", ");
            stringBuilder.append(label);
            stringBuilder.append(' ');
            stringBuilder.append(DueDateLabels.formatRelativeDay(itemView.getContext(), cal, now, linkRef2.hasTimeOfDay()));
        }
        linkRef2 = task.getDateBo();
        if (linkRef2 != null && task.getAssignmentState() == 1) {
            Calendar cal2 = AccountRegistry2.toCalendar(linkRef2);
            Calendar now = DeepLinkHelper.now();
            String label = context.getString(R.string.task_starts_date_label);
            stringBuilder.append(", ");
            stringBuilder.append(label);
            stringBuilder.append(' ');
            stringBuilder.append(DueDateLabels.formatRelativeDay(itemView.getContext(), cal2, now, false));
        }
        if (task.getAssignmentState() == 2) {
            stringBuilder.append(", ");
            stringBuilder.append(context.getString(R.string.attachment_type_link_list));
        }
        // subtaskCountView's text is added only when the view is visible, which needs the done
        // branch above to have found a label timestamp, and only when getDueTimestamp is non-null.
        if (task.getDueTimestamp() != null) {
            TextView completedView = this.subtaskCountView;
            if (completedView.getVisibility() == View.VISIBLE) {
                stringBuilder.append(", ");
                stringBuilder.append(completedView.getText());
            }
        }
        if (recurUntil != null) {
            stringBuilder.append(", ");
            stringBuilder.append(context.getString(R.string.task_view_recurrence));
        }
        TextView dateView = this.dateView;
        // For done tasks, a visible dateView holds the next recurrence date, which is added here.
        if (dateView.getVisibility() == View.VISIBLE && task.getAssignmentState() == 2) {
            stringBuilder.append(", ");
            stringBuilder.append(dateView.getText());
        }
        if (options != null) {
            stringBuilder.append(", ");
            stringBuilder.append(context.getString(R.string.task_from_assignment_pattern, options.getSubtitle()));
        }
        // A positive i adds the plural pattern: for example, i = 4 fills the form for 4 with 4.
        if (i > 0) {
            stringBuilder.append(", ");
            stringBuilder.append(context.getResources().getQuantityString(
                    R.plurals.task_list_header_pin_count_pattern,
                    i,
                    Integer.valueOf(i)));
        }
        // Same condition as the priorityChip choice, so the spoken text follows what the chip
        // shows.
        if (assignmentMode == 2 && task.isParentTask()) {
            stringBuilder.append(", ");
            String x;
            if (hasLabel(space)) {
                x = context.getString(
                        R.string.attachment_type_drive_spreadsheet,
                        space.displayName);
            } else {
                x = context.getString(R.string.no_attachment_detail_no_file_title);
            }
            stringBuilder.append(x);
        } else if (flagChecker.shouldShowChip(task)) {
            stringBuilder.append(", ");
            stringBuilder.append(context.getString(R.string.no_attachment_detail_no_content_message));
        }
        // For a task with a schedule, labelsBinder's suggestion is described as a type word plus a
        // detail. kind - 1 equal to 0 uses the article word with the document data, 3 the email
        // word with the mail description, and 6 the file word with the file prefix. Any other kind
        // gives null, and nothing is appended. An empty detail leaves the type word alone.
        if (task.getScheduleBo() != null) {
            String str;
            if (labelsBinder.suggestion.isEmpty()) {
                str = null;
            } else {
                LinkUnion linkUnion = (LinkUnion) labelsBinder.suggestion.get();
                Context chipContext = labelsBinder.chip.getContext();
                int typeDetail = linkUnion.getKind() - 1;
                String appString;
                if (typeDetail != 0) {
                    if (typeDetail != 3) {
                        if (typeDetail != 6) {
                            appString = null;
                        } else {
                            appString = chipContext.getString(R.string.attachment_type_file);
                        }
                    } else {
                        appString = chipContext.getString(R.string.attachment_type_email_data_list);
                    }
                } else {
                    appString = chipContext.getString(R.string.attachment_type_article);
                }
                LinkUnion suggestion = (LinkUnion) labelsBinder.suggestion.get();
                int linkKind = suggestion.getKind() - 1;
                String detail;
                if (linkKind != 0) {
                    if (linkKind != 3) {
                        if (linkKind != 6) {
                            detail = null;
                        } else {
                            ItemLink fileLink = suggestion.asFileLink();
                            detail = fileLink.getPrefix();
                        }
                    } else {
                        MailLink mailLink = suggestion.asMailLink();
                        detail = mailLink.getDescription();
                    }
                } else {
                    Optional label = labelsBinder.linkData.getValidDocumentData();
                    detail = (String) label.orElse(null);
                }
                if (!TextUtils.isEmpty(detail)) {
                    appString = appString + " " + detail;
                }
                str = appString;
            }
            if (!TextUtils.isEmpty(str)) {
                stringBuilder.append(", ");
                stringBuilder.append(str);
            }
        }
        optionalFeature.isPresent();
        // Uses the selectionMode field as it stands now. Done tasks skip setSelectionMode above,
        // so they keep the value from an earlier bind and are excluded here.
        if (selectionMode && !isDone) {
            stringBuilder.append(", ");
            stringBuilder.append(context.getString(R.string.unpin_accessibility_string));
        }
        itemView.setContentDescription(stringBuilder.toString());
    }

    /**
     * Logs a click on the row. Then, if swipeHelper is set, passes it this holder's adapter
     * position with action code 1.
     */
    public final void onDragEnd() {
        taskActions.logViewClick(itemView);
        Relay relay = swipeHelper;
        if (relay != null) {
            relay.onTaskAction(getAdapterPosition(), 1);
        }
    }
}

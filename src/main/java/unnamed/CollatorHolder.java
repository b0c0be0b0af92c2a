package unnamed;

/**
 * Holds one object for the code that uses it: the app's Resources for the string labels, a Locale for
 * collation, a result or a list. Several of the app's classes got this name; this is the holder they
 * share (the field is named after its most common content).
 */
public class CollatorHolder {
    public final Object resources;

    public CollatorHolder(Object resources) {
        this.resources = resources;
    }

    /** As Optionals.ofInteger's optional count (resources holds its SuccessResult): whether a count is there. */
    public boolean isPresent() {
        return ((ValueWithFlag) resources).isPresent();
    }

    /** The count of Optionals.ofInteger's holder; throws when there is none (check isPresent first). */
    public int getValue() {
        return (Integer) ((ValueWithFlag) resources).getValue();
    }

    // The contacts-autocomplete indexer's spellings of a name (ClientEventWriter.addTextEvents; the holder
    // then keeps the Locale, see AndroidHelper(Locale)). The library's own rules are not in the sources;
    // these follow the names and the collator it caches (primary strength: case and accents ignored).

    /** The name without its accents (base letters). */
    public String baseVariant(String name) {
        return java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    /** The holder's locale (ActionFunction2 kind 10 reads it; the holder keeps the Locale then). */
    public java.util.Locale getLocale() {
        return (java.util.Locale) resources;
    }

    /** The name case-folded in the holder's locale. */
    public String foldVariant(String name) {
        return name.toLowerCase((java.util.Locale) resources);
    }

    /**
     * The label of a task attachment's open action (the row opens the attached Drive file by its id;
     * ItemListConverter, TaskToProtoMapper and OverlayPresenter.kt build that action, VE 305261).
     * resources holds the app's Resources here. The text is read from the row's action: open the file.
     */
    public String getAttachmentActionLabel() {
        return ((android.content.res.Resources) resources).getString(com.google.android.apps.tasks.R.string.task_label_linked_docs_menu);
    }

    /** The name with everything but letters, digits and spaces dropped. */
    public static String simplify(String name) {
        return name.replaceAll("[^\\p{L}\\p{Nd}\\s]+", "");
    }

    // The TDL client env seen as a CollatorHolder (MarkCompletedFuture, TaskCallback 7/8): a read query and a
    // task update by id. Placeholders: the env has no creator in the first commit.

    /** Placeholder: the future of mapper's result over the client's tasks. */
    public ListenableFuture query(java.util.function.Function mapper) {
        throw new UnsupportedOperationException("CollatorHolder.query: body not in the first commit");
    }

    /** Placeholder: applies updater to the task with this id and saves it. */
    public pwu updateTask(AssignmentId taskId, java.util.function.Consumer updater) {
        throw new UnsupportedOperationException("CollatorHolder.updateTask: body not in the first commit");
    }

    // Placeholder (run-time throw): ThemeUtils.createSubscription reads a stream from this holder;
    // not in the first commit.
    public Object stream() {
        throw new UnsupportedOperationException("CollatorHolder.stream: not in the first commit");
    }

    /** Placeholder (AssignmentDescriber: the unassigned assignee's display name); not in the first commit. */
    public String getUnassignedName() {
        throw new UnsupportedOperationException("CollatorHolder.getUnassignedName: not in the first commit");
    }

    // Placeholder (run-time throw): ObservedResultFactory collects through this holder with a
    // function; not in the first commit.
    public <R> R collectWith(Object function) {
        throw new UnsupportedOperationException("CollatorHolder.collectWith: not in the first commit");
    }

    // Placeholders (run-time throws): ItemListConverter's label strings; which string resource each
    // reads is not in the first commit.
    public String formatLabel(String description) {
        throw new UnsupportedOperationException("CollatorHolder.formatLabel: not in the first commit");
    }

    public String formatChoiceSummary(String selectedLabel, int count) {
        throw new UnsupportedOperationException("CollatorHolder.formatChoiceSummary: not in the first commit");
    }

    public String getLinkedItemActionLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getLinkedItemActionLabel: not in the first commit");
    }

    public String getLinkedItemTitle() {
        throw new UnsupportedOperationException("CollatorHolder.getLinkedItemTitle: not in the first commit");
    }

    // Placeholder (run-time throw): TaskDeleteLauncher's confirmation description; which string it
    // reads is not in the first commit.
    public String getDescription() {
        throw new UnsupportedOperationException("CollatorHolder.getDescription: not in the first commit");
    }

    public String getAlternateListActionLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getAlternateListActionLabel: not in the first commit");
    }

    public String getListActionLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getListActionLabel: not in the first commit");
    }

    public String getAlternateListTitle() {
        throw new UnsupportedOperationException("CollatorHolder.getAlternateListTitle: not in the first commit");
    }

    public String getListTitle() {
        throw new UnsupportedOperationException("CollatorHolder.getListTitle: not in the first commit");
    }

    public String getScheduleActionLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getScheduleActionLabel: not in the first commit");
    }

    /**
     * Placeholder: the chip's title when its role matches where the task is shared (one text for
     * ItemListConverter, SwitchingFunction kinds 2/3 and OverlayPresenter.kt's entrySubtitle).
     */
    public String getActionItemSubtitle() {
        throw new UnsupportedOperationException("CollatorHolder.getActionItemSubtitle: not in the first commit");
    }

    public String getExtraItemTitle() {
        throw new UnsupportedOperationException("CollatorHolder.getExtraItemTitle: not in the first commit");
    }

    public String getFixedItemTitle() {
        throw new UnsupportedOperationException("CollatorHolder.getFixedItemTitle: not in the first commit");
    }

    public String getOptionalItemTitle() {
        throw new UnsupportedOperationException("CollatorHolder.getOptionalItemTitle: not in the first commit");
    }

    public String getDisableLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getDisableLabel: not in the first commit");
    }

    public String getEnableLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getEnableLabel: not in the first commit");
    }

    public String getTurnOffLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getTurnOffLabel: not in the first commit");
    }

    public String getTurnOnLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getTurnOnLabel: not in the first commit");
    }

    public String getChoiceDescription() {
        throw new UnsupportedOperationException("CollatorHolder.getChoiceDescription: not in the first commit");
    }

    public String getStatusItemTitle() {
        throw new UnsupportedOperationException("CollatorHolder.getStatusItemTitle: not in the first commit");
    }

    public String getStatusItemActionLabel() {
        throw new UnsupportedOperationException("CollatorHolder.getStatusItemActionLabel: not in the first commit");
    }
}

package unnamed;

import java.util.List;

/**
 * Placeholder for a class the first commit lacks: the proto message of one checkbox row (CheckboxRow): its
 * title and subtitle with their highlight ranges, description, key, flags (bit 0x40: show the labelled
 * field), checked state, checkbox label and labelled field. Plain fields, as CheckboxRow reads them; no
 * parser or builder, since the first commit shows none.
 */
public final class CheckboxItem {
    public static final CheckboxItem DEFAULT_INSTANCE = new CheckboxItem();

    public String title = "";
    public List titleHighlights;
    public String subtitle = "";
    public List subtitleHighlights;
    public String description = "";
    public String key = "";
    public int flags;
    public boolean checked;
    public CheckboxLabel label;
    public FieldDetails fieldDetails;
    /** The nested option rows (TaskSyncEvent) AppUtilities.showFilteredItemList filters (AppUtilities.5 names this message OptionListMessage). */
    public List options = java.util.Collections.emptyList();
}

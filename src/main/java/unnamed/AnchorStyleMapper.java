/*
 * Chooses the TaskAnchorStyle (icon, title and visual-element id) for a link;
 * LinkChipController.bind calls it three times per document chip. A record kind of 8 goes straight
 * to COMMENT. Otherwise the link's type index picks a style, and type index 2 branches again on
 * the record kind through TaskKinds.mapLinkKind.
 */
package unnamed;

public final class AnchorStyleMapper {
    private static final Logger3 logger = Logger3.i("com/google/android/libraries/tasks/base/ui/editortasks/EditorTasks");

    public static TaskAnchorStyle getAnchorStyle(DocsLink link) {
        RecordProto recordProto = link.name;
        if (recordProto.kind != 8) {
            // getTypeIndex is 1-based, so subtracting 1 makes case 1 handle type index 2, case 2
            // index 3, and so on. Index 1, or anything above 5, falls to DEFAULT.
            int i = link.getTypeIndex() - 1;
            switch (i) {
                case 1:
                    int sortKind = TaskKinds.mapLinkKind(recordProto.kind);
                    if (sortKind == 0) {
                        throw null;
                    }
                    // mapLinkKind also gives a 1-based value: 1 gives DOCS_CHECKBOX, 4 gives
                    // DOCS_DEFAULT, and anything past 4 throws IllegalStateException. A result of
                    // 0 is rejected by the throw above.
                    switch (sortKind - 1) {
                        case 0:
                            return TaskAnchorStyle.DOCS_CHECKBOX;
                        case 1:
                            return TaskAnchorStyle.TRACKER_TABLE_ROW;
                        case 2:
                            // After logging it still returns COMMENT, so the chip renders instead
                            // of failing.
                            Logs.log(logger.d(), "Reached comment anchor type for Docs task, but this should have been handled earlier", (char) 570);
                            return TaskAnchorStyle.COMMENT;
                        case 3:
                            return TaskAnchorStyle.DOCS_DEFAULT;
                        default:
                            throw new IllegalStateException("Missing mapping");
                    }
                case 2:
                    return TaskAnchorStyle.SHEETS;
                case 3:
                    return TaskAnchorStyle.SLIDES;
                case 4:
                    return TaskAnchorStyle.DRAWINGS;
                default:
                    return TaskAnchorStyle.DEFAULT;
            }
        }
        return TaskAnchorStyle.COMMENT;
    }
}

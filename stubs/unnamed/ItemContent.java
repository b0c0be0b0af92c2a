// Stands in for the content of a Google Chat shared message (see ChatItem): a kind code (1 a link
// to a document, 4 a Gmail thread, 5 a space, 7 a task, 8 a Keep note; 1-based) and the part of
// that kind.
package unnamed;

public class ItemContent {
    private final int kindCode;
    private final Object part;

    public ItemContent(int kindCode, Object part) {
        this.kindCode = kindCode;
        this.part = part;
    }

    public int getKindCode() {
        return kindCode;
    }

    public LinkFormat getLinkFormat() {
        return kindCode == 1 ? (LinkFormat) part : null;
    }

    public ThreadContent getThreadContent() {
        return kindCode == 4 ? (ThreadContent) part : null;
    }

    public SpaceContent getSpaceContent() {
        return kindCode == 5 ? (SpaceContent) part : null;
    }

    public TaskContent getTaskContent() {
        return kindCode == 7 ? (TaskContent) part : null;
    }

    public NoteContent getNoteContent() {
        return kindCode == 8 ? (NoteContent) part : null;
    }
}

// Stands in for a Google Chat message's Keep-note part (see ItemContent): the note's title.
package unnamed;

public class NoteContent {
    private final String title;

    public NoteContent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

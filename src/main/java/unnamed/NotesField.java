package unnamed;

/** The notes of a task: their text (field 1) and title (field 2). */
public final class NotesField extends rfm implements rgj {
    public static final NotesField DEFAULT_INSTANCE = new NotesField();
    public String text = "";
    public String title = "";

    static {
        rfm.I(NotesField.class, DEFAULT_INSTANCE);
    }

    private NotesField() {
    }
}

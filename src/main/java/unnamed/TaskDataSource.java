package unnamed;

/**
 * getLayout returns a DatabaseHelper, and getData returns a WidgetStateRepository.
 */
public interface TaskDataSource {
    public DatabaseHelper getLayout();
    public WidgetStateRepository getData();
}

package unnamed;

/** The logger of the list widget's update work. */
public final class WidgetLogging {
    public static final ClassLogger logger =
            (ClassLogger) ClassLogger.forName("com/google/android/apps/tasks/features/widgetlarge/ListWidgetProviderOld");

    private WidgetLogging() {
    }
}

package unnamed;

/**
 * The date and time of a task's field that TaskListApi.setFieldAttachment and setFieldValueOf set.
 * Its members come with the callers that build one.
 */
public final class DateTime {
}

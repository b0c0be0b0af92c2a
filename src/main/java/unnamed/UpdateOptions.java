package unnamed;

/**
 * The options of a field update that TaskListApi.setFieldOption and setListFieldOption apply.
 * Its members come with the callers that build one.
 */
public final class UpdateOptions {
}

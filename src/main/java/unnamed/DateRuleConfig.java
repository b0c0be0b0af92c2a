package unnamed;

/**
 * Id of a task group (what a list screen shows): a oneof of a task list id (idCase 1, a String)
 * and a smart view (idCase 2, the view type's number). idCase 0 means no id is set.
 */
public final class DateRuleConfig extends rfm implements rgj {
    public static final DateRuleConfig DEFAULT_INSTANCE = new DateRuleConfig();
    public static final DateRuleConfig DEFAULT_CONFIG = DEFAULT_INSTANCE;
    public int idCase = 0;
    public Object id;

    static {
        rfm.I(DateRuleConfig.class, DEFAULT_INSTANCE);
    }

    private DateRuleConfig() {
    }
}

package unnamed;

import android.content.Context;

/**
 * What the task lists screen needs to open Help with a feedback report (TaskListsActivity.run):
 * the app context, the notification ids helper, the future of the user's preferences, the theme
 * for the help screen (a lazy provider) and the device's accounts.
 */
public final class DeviceStateHelper {
    public final Object context;
    public final Object owner;
    public final Object preferencesFuture;
    public final Object themeProvider;
    public final Object accountProvider;

    public DeviceStateHelper(Context context, Object notificationIds, pwu preferencesFuture, Object themeProvider, AccountProvider accountProvider) {
        this.context = context;
        this.owner = notificationIds;
        this.preferencesFuture = preferencesFuture;
        this.themeProvider = themeProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * ProvidedUpdateParams' form (the in-app update's parameters): its five providers, kept in the
     * order given. The arrays only select this overload.
     */
    public DeviceStateHelper(suz first, suz second, suz third, suz fourth, suz fifth, byte[] unused, char[] unused2) {
        this.context = first;
        this.owner = second;
        this.preferencesFuture = third;
        this.themeProvider = fourth;
        this.accountProvider = fifth;
    }

    /** TaskModelFactory's form: the clock, settings, time zone, texts and collator, in that order. */
    public DeviceStateHelper(MillisClock clock, SettingsProto settings, TimeZoneInfo timeZone, TaskTextProvider texts, CollatorHolder collator) {
        this.context = clock;
        this.owner = settings;
        this.preferencesFuture = timeZone;
        this.themeProvider = texts;
        this.accountProvider = collator;
    }

    /**
     * DueDateAction's assisted-factory form (QuickScheduleAction reads it): the providers of the
     * time zone, the snackbar manager, the settings, the action executor and the reducer source
     * DueDateAction is built from. Only this form sets these five fields; the five above hold the
     * same providers in the same order.
     */
    public Object timeZoneSource;
    public Object scheduleSource;
    public Object settingsSource;
    public Object store;
    public Object scopeSource;

    public DeviceStateHelper(InstanceHolder timeZoneSource, Scope2 scheduleSource, InstanceHolder settingsSource, InstanceHolder store, Scope2 scopeSource) {
        this.context = timeZoneSource;
        this.owner = scheduleSource;
        this.preferencesFuture = settingsSource;
        this.themeProvider = store;
        this.accountProvider = scopeSource;
        this.timeZoneSource = timeZoneSource;
        this.scheduleSource = scheduleSource;
        this.settingsSource = settingsSource;
        this.store = store;
        this.scopeSource = scopeSource;
    }

    // Placeholder (run-time throw): SwitchingProvider3's default kind builds another class under this
    // name (a Storage, a clock and the set of sources); not in the first commit.
    public DeviceStateHelper(Storage storage, MillisClock clock, java.util.List sources) {
        throw new UnsupportedOperationException("DeviceStateHelper(Storage, MillisClock, List): another class of this name, not in the first commit");
    }

    // Placeholder (run-time throw): TaskActions' uncalled constructor wraps a
    // DeviceStateSource in a third form of this class (reading owner and context); not in the first commit.
    public DeviceStateHelper(DeviceStateSource source) {
        throw new UnsupportedOperationException("DeviceStateHelper(DeviceStateSource): another class of this name, not in the first commit");
    }

    // Placeholder: ChannelSetProvider builds another class under this name over five providers; nothing
    // asks that provider; not in the first commit.
    public DeviceStateHelper(Object first, Object second, Object third, Object fourth, Object fifth, short[] marker) {
        throw new UnsupportedOperationException("DeviceStateHelper(5 providers, short[]): another class of this name, not in the first commit");
    }

    // Placeholder (run-time throw): TaskViewModel:42 names another class under this name (five
    // Scope2 providers and a marker; TaskViewModel reads its config); not in the first commit.
    public DeviceStateHelper(Object taskProvider, Object listProvider, Object sortProvider, Object dataProvider, Object reminderProvider, byte[] marker) {
        throw new UnsupportedOperationException("DeviceStateHelper(Object taskProvider, Object listProvider, Object sortProvider, Object dataProvider, Object reminderProvider, byte[] marker): another class of this name, not in the first commit");
    }

    /**
     * Placeholders (WidgetCoroutineLambda kinds 14 and 19 read them; not in the first commit): the
     * executor its value listener is registered with, and its device-state source.
     */
    public java.util.concurrent.Executor executor;
    public Object source;

    /** Placeholders (ServiceHolder2.newEventBuilder reads its count and its timestamp config); not in the first commit. */
    public Object config;

    public int getCount() {
        throw new UnsupportedOperationException("DeviceStateHelper.getCount: not in the first commit");
    }

    // Placeholder (run-time throw): PeopleCacheUtils.createCacheClient reads the client info's
    // name (the user name of both cache event streams); not in the first commit.
    public String getTitle() {
        throw new UnsupportedOperationException("DeviceStateHelper.getTitle: not in the first commit");
    }

    // Placeholder (run-time throw): AutocompleteManager builds the People cache's client info under
    // this name; not in the first commit.
    public static DeviceStateHelper create(Object request, Object settings, Object environment) {
        throw new UnsupportedOperationException("DeviceStateHelper.create: not in the first commit");
    }
    // Placeholder: AccountTaskFunction kind 16 asks whether the helper is enabled
    // before a flag refresh; the body is not in the first commit.
    public boolean isEnabled() {
        throw new UnsupportedOperationException("DeviceStateHelper.isEnabled: not in the first commit");
    }
}

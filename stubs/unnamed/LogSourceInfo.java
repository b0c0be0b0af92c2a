// Stands in for a log message of the closed People autocomplete library: the Clearcut log source a
// metric log event is sent to (its id, presence bit 1; ServiceHolder2.newEventBuilder).
package unnamed;

public final class LogSourceInfo extends rfm implements rgj {
    public static final LogSourceInfo DEFAULT_INSTANCE = new LogSourceInfo();
    public int bitField0;
    public int value;

    static {
        rfm.I(LogSourceInfo.class, DEFAULT_INSTANCE);
    }

    private LogSourceInfo() {
    }
}

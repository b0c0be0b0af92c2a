package unnamed;

public final class LoggerHolder {
    public static final Logger2 LOGGER = new Logger2(LoggerHolder.class, new pfy(), null);

    private LoggerHolder() {
    }
}

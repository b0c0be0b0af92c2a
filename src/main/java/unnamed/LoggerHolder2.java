package unnamed;

public final class LoggerHolder2 {
    public static final Logger2 LOGGER = new Logger2(LoggerHolder2.class, new pfy(), null);

    private LoggerHolder2() {
    }
}

package unnamed;

public final class LoggerHolder {
    public static final qer logger = qer.i("com/google/android/libraries/performance/primes/PrimesLoggerHolder");

    private LoggerHolder() {
    }

    // Placeholder: DispatchRunnable2 kinds 8/9 log an event name at level 5/6 through a Primes client's
    // logger held here; the client and its logger are not in the first commit (nothing sets the field).
    public Client client;

    public static final class Client {
        public Logger logger;
    }

    public static final class Logger {
        public void log(int level, String message) {
            throw new UnsupportedOperationException("LoggerHolder.Logger.log: not in the first commit");
        }
    }
}

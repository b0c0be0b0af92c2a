package unnamed;

public final class LoggerHolder {
    public static final qer logger = qer.i("com/google/android/libraries/performance/primes/PrimesLoggerHolder");

    private LoggerHolder() {
    }
}

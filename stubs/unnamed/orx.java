// Stands in for the TikTok tracer's span (closed SDK) under its short name: ResultActionConsumer 3 opens
// one through TdlTasksRepository.threadGuard.a().a() around the single-TDL wipeout and closes it on every
// path. Nothing is traced here.
package unnamed;

public final class orx implements AutoCloseable {
    /** The tracer held in TdlTasksRepository.threadGuard: a() gives its span starter. */
    public static final class Guard {
        public Starter a() {
            return new Starter();
        }
    }

    /** a() opens the span. */
    public static final class Starter {
        public orx a() {
            return new orx();
        }
    }

    @Override
    public void close() {
    }
}

// Stands in for Guava's ThreadFactoryBuilder (com.google.common.util.concurrent) as the app calls it
// through renamed members (a constructor with an unused byte[] marker, public priority and
// threadSetup (the backing thread factory) fields, a static build(builder)); the served Guava class
// does the work.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryBuilder {
    private final com.google.common.util.concurrent.ThreadFactoryBuilder builder =
            new com.google.common.util.concurrent.ThreadFactoryBuilder();
    public Integer priority;
    public ThreadFactory threadSetup;

    public ThreadFactoryBuilder(byte[] unused) {
    }

    public ThreadFactoryBuilder setDaemon(boolean daemon) {
        builder.setDaemon(daemon);
        return this;
    }

    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        builder.setNameFormat(nameFormat);
        return this;
    }

    public static ThreadFactory build(ThreadFactoryBuilder builder) {
        if (builder.priority != null) {
            builder.builder.setPriority(builder.priority);
        }
        if (builder.threadSetup != null) {
            builder.builder.setThreadFactory(builder.threadSetup);
        }
        return builder.builder.build();
    }
}

/*
 * Registers and returns one metric chosen by the caseId fixed at construction. get() casts
 * metricsRegistry.statRegistry to StatRegistry and registers either a CountStat counter or a
 * DistributionStat distribution under a /client_streamz/tasks_android path, with its fields
 * declared as StatField name and type pairs. It then activates the stat and returns it. Nothing is
 * cached in this class, so every get() call registers through the registry again. An empty
 * StatField array means the metric declares no fields.
 */
package unnamed;

public final class StreamzMetricFactory implements ClearcutEventLogger {
    /**
     * Holds the registry source; get() reads its statRegistry field and casts it to StatRegistry
     * on every call.
     */
    public final TaskStore metricsRegistry;
    /**
     * Picks which metric get() registers. Values 0 to 19 are explicit, and any other value, for
     * example 25 or -1, registers first_show_notification_delay_time_ms.
     */
    private final int caseId;

    public StreamzMetricFactory(TaskStore metricsRegistry, int caseId) {
        this.caseId = caseId;
        this.metricsRegistry = metricsRegistry;
    }

    /**
     * Every branch follows the same order: build the StatField array, register through counter or
     * distribution, activate, then return. If the StatRegistry cast fails it throws
     * ClassCastException before anything is registered.
     */
    @Override
    public Object get() {
        switch (this.caseId) {
            // Case 0: a distribution with no fields, registered at
            // sync_engine_in_cache_duration_ms and activated before it is returned.
            case 0: {
                DistributionStat sync_engine_in_cache_duration_ms = ((StatRegistry) metricsRegistry.statRegistry)
                        .distribution("/client_streamz/tasks_android/sync_engine_in_cache_duration_ms",
                                new StatField[0]);
                sync_engine_in_cache_duration_ms.activate();
                return sync_engine_in_cache_duration_ms;
            }
            // Case 1: a counter with two String fields declared in order, operation first and
            // cause second.
            case 1: {
                CountStat dropped_mutations = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/dropped_mutations",
                        new StatField[]{
                                new StatField("operation", String.class),
                                new StatField("cause", String.class)});
                dropped_mutations.activate();
                return dropped_mutations;
            }
            // Case 2: a counter with a single String operation field, which matches the first
            // field of case 1 but has no cause.
            case 2: {
                CountStat successful_mutations = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/successful_mutations",
                        new StatField[]{new StatField("operation", String.class)});
                successful_mutations.activate();
                return successful_mutations;
            }
            // Case 3: a distribution with no fields at sync_engine_shutdown_duration_ms.
            case 3: {
                DistributionStat sync_engine_shutdown_duration_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/sync_engine_shutdown_duration_ms",
                        new StatField[0]);
                sync_engine_shutdown_duration_ms.activate();
                return sync_engine_shutdown_duration_ms;
            }
            // Case 4: a counter with no fields at restore_count.
            case 4: {
                CountStat restore_count = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/restore_count",
                        new StatField[0]);
                restore_count.activate();
                return restore_count;
            }
            // Case 5: a counter with no fields at add_from_gmail_with_foreground_service_count.
            case 5: {
                CountStat add_from_gmail_with_foreground_service_count = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/add_from_gmail_with_foreground_service_count",
                        new StatField[0]);
                add_from_gmail_with_foreground_service_count.activate();
                return add_from_gmail_with_foreground_service_count;
            }
            // Case 6: the widest metric here, a distribution with five fields in order: String
            // target_type, Integer sequence_number, Integer attempt_number, String result and
            // String init_reason.
            case 6: {
                DistributionStat migration_attempt = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/migration_attempt",
                        new StatField[]{
                                new StatField("target_type", String.class),
                                new StatField("sequence_number", Integer.class),
                                new StatField("attempt_number", Integer.class),
                                new StatField("result", String.class),
                                new StatField("init_reason", String.class)});
                migration_attempt.activate();
                return migration_attempt;
            }
            // Case 7: a distribution with one Boolean is_success field.
            case 7: {
                DistributionStat sync_duration_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/sync_duration_ms",
                        new StatField[]{new StatField("is_success", Boolean.class)});
                sync_duration_ms.activate();
                return sync_duration_ms;
            }
            // Case 8: a distribution with one Boolean is_migration field.
            case 8: {
                DistributionStat sync_engine_init_duration_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/sync_engine_init_duration_ms",
                        new StatField[]{new StatField("is_migration", Boolean.class)});
                sync_engine_init_duration_ms.activate();
                return sync_engine_init_duration_ms;
            }
            // Case 9: a distribution with two String fields, request_type then response_code.
            case 9: {
                DistributionStat rpc_duration_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/rpc_duration_ms",
                        new StatField[]{
                                new StatField("request_type", String.class),
                                new StatField("response_code", String.class)});
                rpc_duration_ms.activate();
                return rpc_duration_ms;
            }
            // Case 10: a distribution with no fields at initial_load_duration_ms.
            case 10: {
                DistributionStat initial_load_duration_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/initial_load_duration_ms",
                        new StatField[0]);
                initial_load_duration_ms.activate();
                return initial_load_duration_ms;
            }
            // Case 11: a counter with one String cause field.
            case 11: {
                CountStat chat_api_grpc_failure = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/chat_api_grpc_failure",
                        new StatField[]{new StatField("cause", String.class)});
                chat_api_grpc_failure.activate();
                return chat_api_grpc_failure;
            }
            // Case 12: a counter with no fields at db_open_success. Case 13 holds the failure
            // counterpart, which adds a cause field.
            case 12: {
                CountStat db_open_success = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/db_open_success",
                        new StatField[0]);
                db_open_success.activate();
                return db_open_success;
            }
            // Case 13: a counter with one String cause field at db_open_failure.
            case 13: {
                CountStat db_open_failure = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/db_open_failure",
                        new StatField[]{new StatField("cause", String.class)});
                db_open_failure.activate();
                return db_open_failure;
            }
            // Case 14: a counter with two String fields, what then cause.
            case 14: {
                CountStat grpc_channel_failure = ((StatRegistry) metricsRegistry.statRegistry).counter(
                        "/client_streamz/tasks_android/grpc_channel_failure",
                        new StatField[]{
                                new StatField("what", String.class),
                                new StatField("cause", String.class)});
                grpc_channel_failure.activate();
                return grpc_channel_failure;
            }
            // Case 15: a distribution with no fields at db_open_time_ms.
            case 15: {
                DistributionStat db_open_time_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/db_open_time_ms",
                        new StatField[0]);
                db_open_time_ms.activate();
                return db_open_time_ms;
            }
            // Case 16: a distribution with no fields at db_serialization_time_ms.
            case 16: {
                DistributionStat db_serialization_time_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/db_serialization_time_ms",
                        new StatField[0]);
                db_serialization_time_ms.activate();
                return db_serialization_time_ms;
            }
            // Case 17: a distribution with no fields at db_file_write_time_ms.
            case 17: {
                DistributionStat db_file_write_time_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/db_file_write_time_ms",
                        new StatField[0]);
                db_file_write_time_ms.activate();
                return db_file_write_time_ms;
            }
            // Case 18: a distribution with no fields at timed_task_notification_delay_time_ms.
            case 18: {
                DistributionStat timed_task_notification_delay_time_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/timed_task_notification_delay_time_ms",
                        new StatField[0]);
                timed_task_notification_delay_time_ms.activate();
                return timed_task_notification_delay_time_ms;
            }
            // Case 19: a distribution with no fields at daily_notification_delay_time_ms.
            case 19: {
                DistributionStat daily_notification_delay_time_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/daily_notification_delay_time_ms",
                        new StatField[0]);
                daily_notification_delay_time_ms.activate();
                return daily_notification_delay_time_ms;
            }
            // Every caseId outside 0 to 19 lands here and registers a distribution with no fields.
            default: {
                DistributionStat first_show_notification_delay_time_ms = ((StatRegistry) metricsRegistry.statRegistry).distribution(
                        "/client_streamz/tasks_android/first_show_notification_delay_time_ms",
                        new StatField[0]);
                first_show_notification_delay_time_ms.activate();
                return first_show_notification_delay_time_ms;
            }
        }
    }
}

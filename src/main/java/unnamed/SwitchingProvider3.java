/*
 * Serves as one provider class for many bindings: the switchId fixed at construction selects what
 * b() builds. The results range from TaskActions and EventRecorder to a sync-executor collection,
 * a config holder and a device-state helper. The four provider slots mean different things in each
 * case. Each case either reads a slot's stored instance through the rvg field a or asks the slot
 * for a value through b(). The overloaded constructors differ only in which argument lands in
 * which slot, so the constructor chosen must agree with the slot roles the selected case expects.
 */
package unnamed;

import java.util.Set;

public final class SwitchingProvider3 implements rvf {
    /**
     * Selects the branch of b(). Values 0 to 8 have their own cases, and every other value,
     * negative ones included, builds a DeviceStateHelper.
     */
    private final int switchId;
    private final rvk firstProvider;
    private final rvk secondProvider;
    private final rvk thirdProvider;
    private final rvk fourthProvider;

    public SwitchingProvider3(rvk firstProvider, rvk secondProvider, rvk thirdProvider, rvk fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object b() {
        Object result;
        switch (switchId) {
            case 0: {
                // Case 0 asks the first and second slots through b() but reads the third and
                // fourth as stored instances, so only those two must be rvg holders.
                ProtoEditor taskWriter = (ProtoEditor) this.firstProvider.b();
                MetricName metricName = (MetricName) secondProvider.b();
                Object timeZoneInstance = ((rvg) this.thirdProvider).a;
                rvk fourthProvider = this.fourthProvider;
                TimeZoneInfo timeZone = (TimeZoneInfo) timeZoneInstance;
                TaskDataSource dataSource = (TaskDataSource) ((rvg) fourthProvider).a;
                return new TaskActions(taskWriter, metricName, timeZone, dataSource);
            }
            case 1: {
                Object flagsInstance = ((rvg) this.thirdProvider).a;
                rvk firstProvider = this.firstProvider;
                // The fourth slot is asked before the first, so the rooms executor is produced
                // before the documents executor.
                Object roomsInstance = this.fourthProvider.b();
                Object documentsInstance = firstProvider.b();
                Optional2 flags = (Optional2) flagsInstance;
                RoomsDataSyncExecutor roomsExecutor = (RoomsDataSyncExecutor) roomsInstance;
                DocumentsDataSyncExecutor documentsExecutor = (DocumentsDataSyncExecutor) documentsInstance;
                // The builder receives the two executors as an array. It adds a third from the
                // second slot only when flags is present, and the second slot is not invoked at
                // all when flags is absent.
                peh builder = new peh(4);
                builder.i(new SyncExecutor[]{roomsExecutor, documentsExecutor});
                if (flags.isPresent()) {
                    builder.h((SyncExecutor) secondProvider.b());
                }
                Object executors = builder.g();
                // Null-checks the built collection before returning it.
                executors.getClass();
                return executors;
            }
            case 2:
                return new ProtoEnums(null);
            case 3:
                return new VersionUtil(0);
            // Cases 3 and 4 both return new VersionUtil(0). Case 4 first asks the first slot,
            // reads the fourth slot's instance, then asks the second and third slots, in that
            // order.
            case 4: {
                ProtoEditor taskWriter = (ProtoEditor) this.firstProvider.b();
                TimeZoneInfo timeZone = (TimeZoneInfo) ((rvg) this.fourthProvider).a;
                secondProvider.b();
                MetricName metricName = (MetricName) this.thirdProvider.b();
                return new VersionUtil(0);
            }
            case 5:
                return new MiscUtil(0);
            case 6: {
                // For EventRecorder the slots run backwards: fourth gives the task context, third
                // the deep-link helper, and second and first the primary and secondary executors.
                Object taskContextInstance = ((rvg) this.fourthProvider).a;
                rvk thirdProvider = this.thirdProvider;
                pwu taskContext = (pwu) taskContextInstance;
                AndroidHelper deepLinkHelper = (AndroidHelper) thirdProvider.b();
                Object primaryInstance = ((rvg) secondProvider).a;
                rvk firstProvider = this.firstProvider;
                TaskExecutor primaryEnvironment = (TaskExecutor) primaryInstance;
                TaskExecutor secondaryEnvironment = (TaskExecutor) ((rvg) firstProvider).a;
                return new EventRecorder(taskContext, deepLinkHelper, primaryEnvironment, secondaryEnvironment);
            }
            case 7: {
                Object taskContextInstance = ((rvg) this.thirdProvider).a;
                rvk firstProvider = this.firstProvider;
                pwu taskContext = (pwu) taskContextInstance;
                SnackbarManager anchor = (SnackbarManager) firstProvider.b();
                Object environmentInstance = ((rvg) secondProvider).a;
                rvk fourthProvider = this.fourthProvider;
                // The collator holder comes from ThemeUtils.createCollatorHolder() on each call
                // rather than from a slot.
                CollatorHolder collatorHolder = ThemeUtils.createCollatorHolder();
                TaskExecutor environment = (TaskExecutor) environmentInstance;
                SettingsProto dataSource = (SettingsProto) ((rvg) fourthProvider).a;
                // Case 7 and the default branch assign result and break instead of returning,
                // ending at the shared return below.
                result = new TaskDeleteLauncher(taskContext, anchor, collatorHolder, environment, dataSource);
                break;
            }
            case 8: {
                rvk firstProvider = this.firstProvider;
                rvk thirdProvider = this.thirdProvider;
                Object options = firstProvider.b();
                VersionUtil versionUtil = (VersionUtil) thirdProvider.b();
                // Unboxing throws NullPointerException if the second slot supplies null instead of
                // a Boolean.
                boolean enabled = (Boolean) secondProvider.b();
                ConfigFlags configFlags = (ConfigFlags) this.fourthProvider.b();
                return new ConfigHolder((Options) options, versionUtil, enabled);
            }
            default: {
                Storage storage = (Storage) this.firstProvider.b();
                MillisClock timeSource = (MillisClock) this.fourthProvider.b();
                this.thirdProvider.b();
                // The source set is read as a stored instance and passed through pem.o before
                // reaching DeviceStateHelper.
                Set sources = (Set) ((rvg) secondProvider).a;
                result = new DeviceStateHelper(storage, timeSource, pem.o(sources));
                break;
            }
        }
        return result;
    }

    // The constructors below take the same providers in other orders; the unused
    // trailing array only tells the overloads apart.
    public SwitchingProvider3(rvk fourthProvider, rvk firstProvider, rvk thirdProvider, rvk secondProvider, int switchId,
                              byte[] marker) {
        // Every marker is an array type, so a bare null as the marker would make the call
        // ambiguous between these overloads. A typed value such as a cast null selects one.
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider3(rvk fourthProvider, rvk secondProvider, rvk firstProvider, rvk thirdProvider, int switchId,
                              char[] marker) {
        // Example: new SwitchProvider3(a, b, c, d, 6, new char[0]) puts a in the fourth slot, so
        // in case 6 a supplies the task context and b the primary executor.
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public SwitchingProvider3(rvk fourthProvider, rvk thirdProvider, rvk secondProvider, rvk firstProvider, int switchId,
                              float[] marker) {
        // This overload takes the slots in exactly the reverse of the first constructor's order.
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingProvider3(rvk firstProvider, rvk fourthProvider, rvk secondProvider, rvk thirdProvider, int switchId,
                              int[] marker) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public SwitchingProvider3(rvk thirdProvider, rvk firstProvider, rvk secondProvider, rvk fourthProvider, int switchId,
                              short[] marker) {
        this.switchId = switchId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider3(rvk thirdProvider, rvk fourthProvider, rvk firstProvider, rvk secondProvider, int switchId,
                              boolean[] marker) {
        this.switchId = switchId;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public SwitchingProvider3(rvk firstProvider, rvk thirdProvider, rvk secondProvider, rvk fourthProvider, int switchId,
                              char[][] marker) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider3(rvk firstProvider, rvk fourthProvider, rvk thirdProvider, rvk secondProvider, int switchId,
                              short[][] marker) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }
}

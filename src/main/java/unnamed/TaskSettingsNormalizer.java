package unnamed;

public final class TaskSettingsNormalizer implements ValueMapper {
    @Override
    public final Object apply(Object object) {
        throw null;
    }

    public static TaskSettings normalize(TaskSettings settings) {
        MessageBuilder builder = settings.toBuilder();
        String trimmedTitle = settings.title.trim();
        if (trimmedTitle.isEmpty()) {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField &= ~1;
            updated2.title = TaskSettings.DEFAULT_INSTANCE.title;
        } else {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            trimmedTitle.getClass();
            updated2.bitField |= 1;
            updated2.title = trimmedTitle;
        }
        String trimmedSubtitle = settings.subtitle.trim();
        if (trimmedSubtitle.isEmpty()) {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField &= ~2;
            updated2.subtitle = TaskSettings.DEFAULT_INSTANCE.subtitle;
        } else {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            trimmedSubtitle.getClass();
            updated2.bitField |= 2;
            updated2.subtitle = trimmedSubtitle;
        }
        if ((settings.bitField & 0x20) == 0 || settings.emptyMessage.isEmpty()) {
            String defaultValue = DefaultFilterKey.INSTANCE.value;
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField |= 0x20;
            updated2.emptyMessage = defaultValue;
        }
        if (!settings.isRefreshing) {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField &= ~0x400;
            updated2.isRefreshing = false;
        }
        builder.ensureMutable();
        TaskSettings updated2 = (TaskSettings) builder.message;
        updated2.bitField &= ~0x8000;
        updated2.showDueDates = false;
        builder.ensureMutable();
        TaskSettings updated3 = (TaskSettings) builder.message;
        updated3.bitField &= 0x7fffffff;
        updated3.showShared = false;
        builder.ensureMutable();
        TaskSettings updated4 = (TaskSettings) builder.message;
        updated4.bitField &= 0xfdffffff;
        updated4.ownerName = TaskSettings.DEFAULT_INSTANCE.ownerName;
        return (TaskSettings) builder.build();
    }
}

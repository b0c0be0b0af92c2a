/*
 * normalize returns a rebuilt TaskSettings. The title and subtitle are trimmed, an unset or empty
 * emptyMessage gets a default, and the showDueDates, showShared and ownerName fields are always
 * reset. Each write first calls ensureMutable on the one shared builder, and the result is built
 * once at the end.
 */
package unnamed;

public final class TaskSettingsNormalizer implements ValueMapper {
    @Override
    public final Object apply(Object object) {
        throw null;
    }

    public static TaskSettings normalize(TaskSettings settings) {
        MessageBuilder builder = settings.toBuilder();
        // Trimming decides presence. For example, "  Home " is stored as "Home" with bit 0x1 set,
        // while "   " clears bit 0x1 and restores the default title.
        String trimmedTitle = settings.title_.trim();
        if (trimmedTitle.isEmpty()) {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField0_ &= ~1;
            updated2.title_ = TaskSettings.DEFAULT_INSTANCE.title_;
        } else {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            trimmedTitle.getClass();
            updated2.bitField0_ |= 1;
            updated2.title_ = trimmedTitle;
        }
        // The same rule, on bit 0x2.
        String trimmedSubtitle = settings.subtitle_.trim();
        if (trimmedSubtitle.isEmpty()) {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField0_ &= ~2;
            updated2.subtitle_ = TaskSettings.DEFAULT_INSTANCE.subtitle_;
        } else {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            trimmedSubtitle.getClass();
            updated2.bitField0_ |= 2;
            updated2.subtitle_ = trimmedSubtitle;
        }
        // The check reads the original settings, not the builder. A message that is absent, or
        // present but empty, is replaced by DefaultFilterKey's value with bit 0x20 set.
        if ((settings.bitField0_ & 0x20) == 0 || settings.emptyMessage_.isEmpty()) {
            String defaultValue = DefaultFilterKey.INSTANCE.value;
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField0_ |= 0x20;
            updated2.emptyMessage_ = defaultValue;
        }
        // When isRefreshing is already false, only its presence bit 0x400 is cleared; a true value
        // is kept as it is.
        if (!settings.isRefreshing_) {
            builder.ensureMutable();
            TaskSettings updated2 = (TaskSettings) builder.message;
            updated2.bitField0_ &= ~0x400;
            updated2.isRefreshing_ = false;
        }
        builder.ensureMutable();
        TaskSettings updated2 = (TaskSettings) builder.message;
        updated2.bitField0_ &= ~0x8000;
        updated2.showDueDates_ = false;
        builder.ensureMutable();
        TaskSettings updated3 = (TaskSettings) builder.message;
        // The mask 0x7fffffff clears only the top bit, which goes with showShared. Bit 0x8000 goes
        // with showDueDates just above.
        updated3.bitField0_ &= 0x7fffffff;
        updated3.showShared_ = false;
        builder.ensureMutable();
        TaskSettings updated4 = (TaskSettings) builder.message;
        // The mask 0xfdffffff clears only bit 0x02000000, the presence bit for ownerName, before
        // the default owner name is restored.
        updated4.bitField0_ &= 0xfdffffff;
        updated4.ownerName_ = TaskSettings.DEFAULT_INSTANCE.ownerName_;
        return (TaskSettings) builder.build();
    }
}

/*
 * Converts a SessionRecord into an AgenticSuggestion through a single builder. The owner id and
 * name are always copied, and the label, date, score, action metadata and category are copied only
 * when present, each with its presence bit. The record's tags are resolved twice: once into
 * deduplicated linked sources and once into deduplicated keys. Kind numbers are mapped through
 * switches that first treat 0 as 1, so unset or unlisted values fall to a default.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.function.Function;

public final class TodoConverter implements Function
{
    /**
     * Resolves a tag to an optional LocationResult; apply uses it in both tag passes.
     */
    public final ResultResolver linkResolver;
    
    public TodoConverter(final ResultResolver linkResolver) {
        this.linkResolver = linkResolver;
    }
    
    @Override
    public final Function andThen(final Function after) {
        return Function$_CC.$default$andThen(this, after);
    }
    
    @Override
    public final Object apply(final Object input) {
        final SessionRecord sessionRecord = (SessionRecord)input;
        final MessageBuilder builder = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        final OwnerRef owner = sessionRecord.owner;
        // A missing owner falls back to the default instance, and that instance's id is used
        // instead.
        final String ownerId = ((owner == null) ? OwnerRef.DEFAULT_INSTANCE : owner).id;
        builder.copyOnWrite();
        final AgenticSuggestion agenticSuggestion = (AgenticSuggestion)builder.instance;
        // A null id throws NullPointerException here, before the builder field is set.
        ownerId.getClass();
        agenticSuggestion.bitField0 |= 0x1;
        agenticSuggestion.threadId = ownerId;
        // Example: kind number 4 reaches case 2 and gives priority 4, and 5 gives priority 5. 0
        // becomes 1, and 1, 2, 3 or any other number keep priority 3.
        int countNumber = ErrorUtil.kindNumber(sessionRecord.count);
        if (countNumber == 0) {
            countNumber = 1;
        }
        int priority = 3;
        switch (countNumber - 2) {
            case 2: {
                priority = 4;
                break;
            }
            case 3: {
                priority = 5;
                break;
            }
        }
        builder.copyOnWrite();
        final AgenticSuggestion agenticSuggestion2 = (AgenticSuggestion)builder.instance;
        agenticSuggestion2.priority = ObjectUtils.kindFor(priority);
        agenticSuggestion2.bitField0 |= 0x8;
        final String name = sessionRecord.name;
        builder.copyOnWrite();
        final AgenticSuggestion agenticSuggestion3 = (AgenticSuggestion)builder.instance;
        name.getClass();
        agenticSuggestion3.bitField0 |= 0x2;
        agenticSuggestion3.messageId = name;
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        final HashSet set = new HashSet();
        // In the first pass, each tag that resolves adds its location once per source key, in tag
        // order.
        for (final ConfigRecord configRecord : (Iterable<ConfigRecord>)sessionRecord.tags) {
            final Optional resolved = this.linkResolver.resolve(configRecord);
            // Tags the resolver cannot place are skipped without logging.
            if (resolved.isEmpty()) {
                continue;
            }
            final LocationResult locationResult = (LocationResult)resolved.get();
            final int locationCase = locationResult.locationCase;
            int sourceKind;
            // Location case 0 maps to kind 4 (url), 5 to 1 (gmail), 6 to 2 (drive) and 7 to 3
            // (chat); the kind then picks the key prefix below.
            switch (locationCase) {
                case 0: {
                    sourceKind = 4;
                    break;
                }
                case 5: {
                    sourceKind = 1;
                    break;
                }
                case 6: {
                    sourceKind = 2;
                    break;
                }
                case 7: {
                    sourceKind = 3;
                    break;
                }
                default: {
                    sourceKind = 0;
                    break;
                }
            }
            if (sourceKind == 0) {
                throw null;
            }
            // Key identifying the linked source, used to detect duplicates.
            String sourceKey;
            switch (sourceKind - 1) {
                case 0: {
                    // The message parts are read only when the case matches; otherwise the default
                    // instance supplies them.
                    sourceKey = "gmail:" + ((locationCase == 5) ? ((FourStringMessage)locationResult.location) : FourStringMessage.DEFAULT_INSTANCE).threadId + "|" + ((locationResult.locationCase == 5) ? ((FourStringMessage)locationResult.location) : FourStringMessage.DEFAULT_INSTANCE).messageId;
                    break;
                }
                case 1: {
                    // String.valueOf turns a null name into the text null, so such keys can still
                    // match each other.
                    sourceKey = "drive:".concat(String.valueOf(((locationCase == 6) ? ((ThreeStringMessage)locationResult.location) : ThreeStringMessage.DEFAULT_INSTANCE).name));
                    break;
                }
                case 2: {
                    sourceKey = "chat:".concat(String.valueOf(((locationCase == 7) ? ((SearchRef)locationResult.location) : SearchRef.DEFAULT_INSTANCE).id));
                    break;
                }
                case 3: {
                    sourceKey = "url:".concat(String.valueOf(locationResult.name));
                    break;
                }
                default: {
                    throw new RuntimeException(null, null);
                }
            }
            // HashSet.add returns false for a key already seen. The later link is then logged with
            // the owner id and dropped, so the first one is kept.
            if (!set.add(sourceKey)) {
                final LogSink logEntry = ResultResolver.SCHEMA.entry();
                OwnerRef duplicateOwner = sessionRecord.owner;
                if (duplicateOwner == null) {
                    duplicateOwner = OwnerRef.DEFAULT_INSTANCE;
                }
                logEntry.log("Todo %s links the same source more than once.", duplicateOwner.id);
                continue;
            }
            // The stored element is the resolved LocationResult, not its key.
            immutableListBuilder.add(resolved.get());
        }
        final Filter suggestions = immutableListBuilder.build();
        builder.copyOnWrite();
        final AgenticSuggestion agenticSuggestion4 = (AgenticSuggestion)builder.instance;
        // The items list is made mutable before the resolved locations are appended.
        agenticSuggestion4.ensureItemsMutable();
        ProtoCollections.addAll(suggestions, agenticSuggestion4.suggestions);
        final ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
        final HashSet set2 = new HashSet();
        // In the second pass, tags of kind number 5 are left out. Every other tag contributes its
        // own key, or the resolver's name when that key is empty, so the resolver is called again
        // for such tags.
        for (final ConfigRecord configRecord2 : (Iterable<ConfigRecord>)sessionRecord.tags) {
            if (ProtoEnums.forNumber(configRecord2.kind) == 5) {
                continue;
            }
            String key;
            if (!configRecord2.key.isEmpty()) {
                key = configRecord2.key;
            }
            else {
                Optional ofNullable = this.linkResolver.resolve(configRecord2);
                if (true == ofNullable.isPresent()) {
                    ofNullable = Optional.ofNullable(((LocationResult)ofNullable.get()).name);
                }
                // An unresolved tag or a null name gives an empty key.
                key = (String)ofNullable.orElse("");
            }
            // Empty keys are dropped and each key is kept once, in first-seen order.
            if (key.isEmpty() || !set2.add(key)) {
                continue;
            }
            immutableListBuilder2.add(key);
        }
        final Filter keys = immutableListBuilder2.build();
        builder.copyOnWrite();
        final AgenticSuggestion agenticSuggestion5 = (AgenticSuggestion)builder.instance;
        final ProtoList emptySuggestions = agenticSuggestion5.emptySuggestions;
        // A read-only list is replaced by a mutable copy before the keys are added.
        if (!emptySuggestions.isModifiable()) {
            agenticSuggestion5.emptySuggestions = GeneratedMessage.mutableCopy(emptySuggestions);
        }
        ProtoCollections.addAll(keys, agenticSuggestion5.emptySuggestions);
        // Text is set, with bit 0x4, only for a non-empty label.
        if (!sessionRecord.label.isEmpty()) {
            final String text = sessionRecord.label;
            builder.copyOnWrite();
            final AgenticSuggestion agenticSuggestion6 = (AgenticSuggestion)builder.instance;
            text.getClass();
            agenticSuggestion6.bitField0 |= 0x4;
            agenticSuggestion6.text = text;
        }
        // Bit 0x10 of the record's version marks the date as present; a null date then falls back
        // to the default instance.
        if ((sessionRecord.version & 0x10) != 0x0) {
            CalendarDate dueDate;
            if ((dueDate = sessionRecord.date) == null) {
                dueDate = CalendarDate.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            final AgenticSuggestion agenticSuggestion7 = (AgenticSuggestion)builder.instance;
            dueDate.getClass();
            agenticSuggestion7.thread = dueDate;
            agenticSuggestion7.bitField0 |= 0x20;
        }
        final SettingsRecord settings = sessionRecord.settings;
        // The score is copied, with bit 0x80, only when bit 0x2 of the settings is set; missing
        // settings read as the default instance.
        if ((((settings == null) ? SettingsRecord.DEFAULT_INSTANCE : settings).bitField & 0x2) != 0x0) {
            final SettingsRecord settings2 = sessionRecord.settings;
            final double score = ((settings2 == null) ? SettingsRecord.DEFAULT_INSTANCE : settings2).weight;
            builder.copyOnWrite();
            final AgenticSuggestion agenticSuggestion8 = (AgenticSuggestion)builder.instance;
            agenticSuggestion8.bitField0 |= 0x80;
            agenticSuggestion8.score = score;
        }
        SettingsRecord settings3 = sessionRecord.settings;
        if (settings3 == null) {
            settings3 = SettingsRecord.DEFAULT_INSTANCE;
        }
        Optional optional;
        // Bit 0x20 gates the action kind. Example: number 3 reaches case 1, the reply type; 4
        // gives the meeting type and 5 the other type, while 0 is raised to 1 and, like 2, gives
        // empty.
        if ((settings3.bitField & 0x20) != 0x0) {
            int actionNumber = ErrorUtil.kindNumber(settings3.actionKind);
            if (actionNumber == 0) {
                actionNumber = 1;
            }
            switch (actionNumber - 2) {
                case 1: {
                    optional = Optional.of(AgenticActionType.TYPE_SUGGEST_REPLY);
                    break;
                }
                case 2: {
                    optional = Optional.of(AgenticActionType.TYPE_SCHEDULE_MEETING);
                    break;
                }
                case 3: {
                    optional = Optional.of(AgenticActionType.TYPE_OTHER_AGENTIC);
                    break;
                }
                default: {
                    optional = Optional.empty();
                    break;
                }
            }
        }
        else {
            optional = Optional.empty();
        }
        // An empty result falls back to the supplier built from the same settings.
        final Optional or = optional.or(new ActionTypeSupplier(settings3, 3));
        Optional ofNullable2;
        if (true == or.isPresent()) {
            final AgenticActionType agenticActionType = (AgenticActionType)or.get();
            final MessageBuilder k = ActionMetadata.DEFAULT_INSTANCE.createBuilder();
            k.copyOnWrite();
            final ActionMetadata actionMetadata = (ActionMetadata)k.instance;
            // The metadata records the action type's number with presence bit 0x4.
            actionMetadata.count = agenticActionType.getNumber();
            actionMetadata.bitField0 |= 0x4;
            ofNullable2 = Optional.ofNullable((ActionMetadata)k.build());
        }
        else {
            ofNullable2 = or;
        }
        final BuilderConsumer consumer = new BuilderConsumer(builder, 1);
        // Metadata is written, with bit 0x10, through the consumer's builder, which is the same
        // builder apply fills.
        if (true == ofNullable2.isPresent()) {
            final Object metadata = ofNullable2.get();
            final MessageBuilder target = consumer.builder;
            final ActionMetadata actionMetadata2 = (ActionMetadata)metadata;
            target.copyOnWrite();
            final AgenticSuggestion agenticSuggestion10 = (AgenticSuggestion)target.instance;
            agenticSuggestion10.metadata = actionMetadata2;
            agenticSuggestion10.bitField0 |= 0x10;
        }
        final SettingsRecord settings4 = sessionRecord.settings;
        // Example: category number 3 gives count 3, 4 gives 4 and 5 gives 5. 0 becomes 1, and 1, 2
        // or any other number give 2.
        int categoryNumber = ErrorUtil.kindNumber(((settings4 == null) ? SettingsRecord.DEFAULT_INSTANCE : settings4).category);
        if (categoryNumber == 0) {
            categoryNumber = 1;
        }
        int count = 2;
        switch (categoryNumber - 2) {
            case 1: {
                count = 3;
                break;
            }
            case 2: {
                count = 4;
                break;
            }
            case 3: {
                count = 5;
                break;
            }
            case 0: {
                count = 2;
                break;
            }
        }
        // Count 2 is never written, so that case leaves the field and bit 0x40 unset.
        if (count != 2) {
            builder.copyOnWrite();
            final AgenticSuggestion agenticSuggestion9 = (AgenticSuggestion)builder.instance;
            agenticSuggestion9.count = ObjectUtils.kindFor(count);
            agenticSuggestion9.bitField0 |= 0x40;
        }
        return (AgenticSuggestion)builder.build();
    }
    
    public final Function compose(final Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}

/*
 * One ComposeFunction2 class whose caseId chooses among several composable bodies, each reading
 * its inputs from first and second. Cases 1, 2 and 0 form a chain: case 1 wraps a surface around a
 * case-2 instance, case 2 wraps a scaffold around a case-0 instance, and case 0 builds a sample
 * four-entry task list from string resources and draws it with the preview config and the
 * WidgetDataSource's tasks. Other cases provide composition locals, draw account rows, icons or a
 * tab row. The default case stores a callback into an array instead of composing.
 */
package unnamed;

import android.content.Context;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;

public final class WidgetComposable implements ComposeFunction2 {
    /**
     * Selects the body in invoke. Values 0 to 7 compose; any other value runs the default branch,
     * which stores a callback.
     */
    private final int caseId;
    /**
     * The meaning of this field depends on caseId: it is the Context in case 0, the provided
     * account in case 3 and the icon in case 6.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores first and second in parameter order; the four-argument constructor takes them
     * reversed.
     */
    public WidgetComposable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param, Object flags) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                // When the low two flag bits equal 2, the inputs are unchanged, so the composer
                // skips instead of rebuilding the preview.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a sample task list for the widget preview.
                    Context context = (Context) this.first;
                    WidgetConfig previewConfig = WidgetPreviewConfigs.PREVIEW_CONFIG;
                    // Entries are appended to this list builder in order: first, second, third,
                    // then fourth title.
                    ProtoBuilder listBuilder = TaskNodeList.DEFAULT_INSTANCE.newBuilder();
                    String listLabel = context.getString(2131952302);
                    // Every direct write to a builder's instance in this body comes right after
                    // ensureMutable on that builder.
                    listBuilder.ensureMutable();
                    TaskNodeList listInstance = (TaskNodeList) listBuilder.instance;
                    // Bit 8 of bitField0_ is set together with label_, pairing the field with its
                    // presence bit.
                    listInstance.bitField0_ |= 8;
                    listInstance.label_ = listLabel;
                    TaskProtoDsl.wrapUnmodifiableList(listBuilder);
                    ProtoMessage nodeDefault = TaskTreeNode.DEFAULT_INSTANCE;
                    ProtoBuilder firstNodeBuilder = nodeDefault.newBuilder();
                    ProtoMessage taskDefault = TaskListScreenState.DEFAULT_INSTANCE;
                    ProtoBuilder firstTaskBuilder = taskDefault.newBuilder();
                    String firstTitle = context.getString(2131952298);
                    TaskProtoDsl.setIdentifier(firstTitle, firstTaskBuilder);
                    List items = DesugarCollections.unmodifiableList(((TaskListScreenState) firstTaskBuilder.instance).children);
                    new RepeatedList<>(Objects.requireNonNull(items));
                    // Builds the single child item of the first task. It gets an order value and a
                    // time label, and is attached before that task is built.
                    ProtoBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
                    itemBuilder.ensureMutable();
                    TaskListMessage2 orderedItem = (TaskListMessage2) itemBuilder.instance;
                    orderedItem.order = TaskProtoDsl.decodeEnumValue(11);
                    orderedItem.bitField |= 8;
                    // Formats 14:00 in the default locale's short time style, for example 2:00 PM
                    // in US English, and inserts it as the string's format argument.
                    String time = LocalTime.of(14, 0).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                    String timeText = context.getString(2131952752, time);
                    itemBuilder.ensureMutable();
                    TaskListMessage2 labeledItem = (TaskListMessage2) itemBuilder.instance;
                    // Bit 1 marks id as set; here id holds the formatted time text.
                    labeledItem.bitField |= 1;
                    labeledItem.id = timeText;
                    ProtoMessage item = itemBuilder.build();
                    firstTaskBuilder.addAllChildren(List.of((TaskListMessage2) item));
                    // Each task is built into a screen state and stored as its node's document
                    // reference; the built node is then appended to the list.
                    TaskProtoDsl.setDocumentRef(TaskProtoDsl.buildScreenState(firstTaskBuilder), firstNodeBuilder);
                    listBuilder.addItem(TaskProtoDsl.buildTreeNode(firstNodeBuilder));
                    TaskProtoDsl.wrapUnmodifiableList(listBuilder);
                    // The second, third and fourth tasks carry only a title and no child items.
                    ProtoBuilder secondNodeBuilder = nodeDefault.newBuilder();
                    ProtoBuilder secondTaskBuilder = taskDefault.newBuilder();
                    String secondTitle = context.getString(2131952299);
                    TaskProtoDsl.setIdentifier(secondTitle, secondTaskBuilder);
                    TaskProtoDsl.setDocumentRef(TaskProtoDsl.buildScreenState(secondTaskBuilder), secondNodeBuilder);
                    listBuilder.addItem(TaskProtoDsl.buildTreeNode(secondNodeBuilder));
                    TaskProtoDsl.wrapUnmodifiableList(listBuilder);
                    ProtoBuilder thirdNodeBuilder = nodeDefault.newBuilder();
                    ProtoBuilder thirdTaskBuilder = taskDefault.newBuilder();
                    String thirdTitle = context.getString(2131952300);
                    TaskProtoDsl.setIdentifier(thirdTitle, thirdTaskBuilder);
                    TaskProtoDsl.setDocumentRef(TaskProtoDsl.buildScreenState(thirdTaskBuilder), thirdNodeBuilder);
                    listBuilder.addItem(TaskProtoDsl.buildTreeNode(thirdNodeBuilder));
                    TaskProtoDsl.wrapUnmodifiableList(listBuilder);
                    ProtoBuilder fourthNodeBuilder = nodeDefault.newBuilder();
                    ProtoBuilder fourthTaskBuilder = taskDefault.newBuilder();
                    String fourthTitle = context.getString(2131952301);
                    TaskProtoDsl.setIdentifier(fourthTitle, fourthTaskBuilder);
                    TaskProtoDsl.setDocumentRef(TaskProtoDsl.buildScreenState(fourthTaskBuilder), fourthNodeBuilder);
                    listBuilder.addItem(TaskProtoDsl.buildTreeNode(fourthNodeBuilder));
                    TaskNodeList previewList = (TaskNodeList) listBuilder.build();
                    // Pairs the preview config with the built list and passes the data source's
                    // tasks alongside.
                    SizeFormat.TaskItems(new Items(previewConfig, previewList),
                            ((WidgetDataSource) this.second).getTasks(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reuses first and second for a case-2 instance, so the chain 1, 2, 0 ends in
                    // the preview-list body.
                    WidgetScaffold.surface(null, ComposableLambdas.composableLambda(1740752082,
                            new WidgetComposable(this.first, this.second, 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wraps a case-0 instance, passing first and second through unchanged.
                    WidgetScaffold.scaffold(null, null, ComposableLambdas.composableLambda(-138349845,
                            new WidgetComposable(this.first, this.second, 0), composer), composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Inside the content, the widget state is Instances.INSTANCE, the account is
                    // first and refreshing is false. second must be a ComposeFunction2 and serves
                    // as the content.
                    ProvidedValue[] values = new ProvidedValue[]{
                            LocalWidgetState.INSTANCE.provides(Instances.INSTANCE),
                            LocalAccount.INSTANCE.provides(this.first),
                            LocalRefreshing.INSTANCE.provides(Boolean.FALSE)};
                    CompositionLocalKt.CompositionLocalProvider(values, (ComposeFunction2) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Here second is the AccountInfo and first is the TaskListSource, the reverse
                    // of their field order.
                    AccountRows.AccountRow2((AccountInfo) this.second, (TaskListSource) this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null second draws nothing. Each outcome opens its own group key, and the
                    // single endReplaceableGroup closes whichever group was opened.
                    if (this.second == null) {
                        composer.startReplaceableGroup(351868082);
                    } else {
                        composer.startReplaceableGroup(351868083);
                        AccountRows.AccountRow2((AccountInfo) this.second, (TaskListSource) this.first, composer, 0);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object icon = this.first;
                    // first is either a VectorIcon or an Integer drawable resource id, and second
                    // is the content description string. Any other type draws nothing but still
                    // opens and closes a group.
                    if (icon instanceof VectorIcon) {
                        composer.startReplaceableGroup(1723163374);
                        long color = MeetingCode.currentTypography(composer).color;
                        Icons.Icon((VectorIcon) icon, (String) this.second, null, color, composer, 0, 4);
                        composer.endReplaceableGroup();
                    } else if (icon instanceof Integer) {
                        composer.startReplaceableGroup(1723169760);
                        // The Integer id is turned into a painter first; both icon kinds are
                        // tinted with the current typography color.
                        IconPainter painter = DrawableHelper.painter(((Number) icon).intValue(), composer, 0);
                        long color = MeetingCode.currentTypography(composer).color;
                        Icons.Icon(painter, (String) this.second, null, color, composer, 8, 4);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1878841754);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                int initialIndex = ScreenComposables.DEFAULT_FLAGS;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // first and second go straight to TabRow together with the default menu
                    // content.
                    ComposeFunction3 content = MenuDefaults.DEFAULT_CONTENT;
                    Tabs.TabRow(this.first, (TabState) this.second, content, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                // This branch does not compose. flags is a ResultCallback stored at the counter's
                // current index, after which count grows by one; for example, count 2 writes slot
                // 2 and leaves count at 3. The array must have room for that index, or the write
                // throws ArrayIndexOutOfBoundsException.
                ResultCallback callback = (ResultCallback) flags;
                int index = ((Counter) this.first).count++;
                ((Executor3[]) this.second)[index] = callback;
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor.
     */
    public WidgetComposable(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}

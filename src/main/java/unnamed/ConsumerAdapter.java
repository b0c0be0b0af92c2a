/*
 * Applies one of seven actions to target for each visited value, chosen by caseId: append a list
 * to the editor's installedFonts or enabledFonts and commit, set a preference title from a
 * ThemeMode, append to a plain list, add a NodeProto to nodes or children, or hand a TaskNode3 to
 * peh.h. Each visit casts both target and v to the types its case expects, so a mismatched target,
 * caseId and value fails with ClassCastException.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.List;

public final class ConsumerAdapter implements TreeNodeVisitor {
    private final int caseId;
    public final Object target;

    public ConsumerAdapter(Object target, int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void visit(Object v) {
        switch(this.caseId) {
            case 0: {
                // Cases 0 and 3 differ only in the field: each visit opens one builder, appends
                // every element of the visited list, then commits once.
                TaskScheduleEditor editor = (TaskScheduleEditor)this.target;
                MessageBuilder settingsBuilder = editor.newBuilder();
                settingsBuilder.s();
                NativeBlobModel blobModel = (NativeBlobModel)settingsBuilder.b;
                NativeBlobModel defaultInstance = NativeBlobModel.DEFAULT_INSTANCE;
                rfu installedFontsField = blobModel.installedFonts;
                // When c() returns false the field is first replaced by rfm.B of itself, so the
                // append below goes into that returned list.
                if(!installedFontsField.c()) {
                    blobModel.installedFonts = rfm.B(installedFontsField);
                }

                ProtoCollections.addAll(((List)v), blobModel.installedFonts);
                editor.commit(settingsBuilder);
                return;
            }
            case 1: {
                ((Preference)this.target).E(ProxyHolder.getTitleResId(((ThemeMode)v)));
                return;
            }
            case 2: {
                ((List)this.target).addAll(((List)v));
                return;
            }
            case 3: {
                TaskScheduleEditor editor = (TaskScheduleEditor)this.target;
                MessageBuilder settingsBuilder = editor.newBuilder();
                settingsBuilder.s();
                NativeBlobModel blobModel = (NativeBlobModel)settingsBuilder.b;
                NativeBlobModel defaultInstance = NativeBlobModel.DEFAULT_INSTANCE;
                rfu enabledFontsField = blobModel.enabledFonts;
                if(!enabledFontsField.c()) {
                    blobModel.enabledFonts = rfm.B(enabledFontsField);
                }

                ProtoCollections.addAll(((List)v), blobModel.enabledFonts);
                editor.commit(settingsBuilder);
                return;
            }
            case 4: {
                rfg settingsBuilder = (rfg)this.target;
                settingsBuilder.s();
                StructureProto settings = (StructureProto)settingsBuilder.b;
                RootEvent defaultInstance = RootEvent.DEFAULT_INSTANCE;
                ((NodeProto)v).getClass();
                settings.ensureNodesMutable();
                settings.nodes.add(((NodeProto)v));
                return;
            }
            case 5: {
                rfg builder = (rfg)this.target;
                builder.s();
                NodeProto v0 = (NodeProto)builder.b;
                NodeProto v1 = NodeProto.DEFAULT_INSTANCE;
                ((NodeProto)v).getClass();
                rfu v1_1 = v0.children;
                if(!v1_1.c()) {
                    v0.children = rfm.B(v1_1);
                }

                v0.children.add(((NodeProto)v));
                return;
            }
            // Every caseId outside 0 to 5, negatives included, lands here.
            default: {
                ((peh)this.target).h(((TaskNode3)v));
                return;
            }
        }
    }
}

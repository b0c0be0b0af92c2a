/*
 * A single-argument function whose behavior is fixed by caseId, exposed as eleven shared
 * instances. Most cases are instanceof tests against layout element types. Case 0 returns Unit,
 * case 1 builds an AnimatableValue for a color, case 2 returns an iterator from a
 * ViewGroupSequence or null, and case 9 returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TypePredicate implements SingleArgFunction {
    public static final TypePredicate isNotTextField = new TypePredicate(10);
    public static final TypePredicate isLayoutNode = new TypePredicate(9);
    public static final TypePredicate isNodeProvider = new TypePredicate(8);
    public static final TypePredicate isPainterNode = new TypePredicate(7);
    public static final TypePredicate isRenderNode = new TypePredicate(6);
    public static final TypePredicate isScrollNode = new TypePredicate(5);
    public static final TypePredicate isDrawNode = new TypePredicate(4);
    public static final TypePredicate isMeasureNode = new TypePredicate(3);
    public static final TypePredicate isModifierNode = new TypePredicate(2);
    public static final TypePredicate isSemanticsNode = new TypePredicate(1);
    public static final TypePredicate isAnimatableNode = new TypePredicate(0);

    /**
     * Values above 9 reach the default branch, which tests for Marker.
     */
    private final int caseId;

    public TypePredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        int id = this.caseId;
        Object result = null;
        switch (id) {
            case 0 -> {
                Node2 node = (Node2)value;
                return Unit2.INSTANCE;
            }
            case 1 -> {
                // The low 6 bits of the packed color (63L & packed) index ColorSpaces2.byId; for
                // example, low bits 000101 pick entry 5. The converter for that color space is
                // used to build an AnimatableValue that starts from the same color.
                long packed = ((ColorValue)value).packed;
                ColorValue key = new ColorValue(packed);
                SingleArgFunction fn = ColorConverters.converter;
                float[] matrix = ColorSpaces2.defaultMatrix;
                Object colorSpace = ColorSpaces2.byId[(int)(63L & packed)];
                ConverterSpec animatable = (ConverterSpec)fn.apply(colorSpace);
                result = new AnimatableValue(key, animatable, null, "Animatable");
                return result;
            }
            case 2 -> {
                View view = (View)value;

                ViewGroup viewGroup = null;
                // A view that is not a ViewGroup has no children to walk, so the result stays
                // null.
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup)view;
                }

                if (viewGroup != null) {
                    result = (new ViewGroupSequence(viewGroup, 1)).iterator();
                }

                return result;
            }
            case 3 -> {
                // Cases 3, 4 and 8 test for BoxElement, cases 5 and 6 for ColumnElement, and case
                // 7 for RowElement.
                return value instanceof BoxElement;
            }
            case 4 -> {
                return value instanceof BoxElement;
            }
            case 5 -> {
                return value instanceof ColumnElement;
            }
            case 6 -> {
                return value instanceof ColumnElement;
            }
            case 7 -> {
                return value instanceof RowElement;
            }
            case 8 -> {
                return value instanceof BoxElement;
            }
            case 9 -> {
                return null;
            }
            default -> {
                return value instanceof Marker;
            }
        }
    }

}

package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;

import java.util.function.Function;

/**
 * Puts a loaded icon on a chip (kind 9: the attachment carousel's chips, once their type's icon has
 * loaded); the result is nothing.
 */
public final class ChipIconSetter implements Function {
    private final Chip chip;
    private final int kind;

    public ChipIconSetter(Chip chip, int kind) {
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public Object apply(Object icon) {
        chip.f((Drawable) icon);
        return null;
    }
}

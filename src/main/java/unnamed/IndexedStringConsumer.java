/*
 * A Consumer that calls onAccountSelected on the AccountSelectionListener it receives, passing
 * values[index], where the array and index are fixed at construction.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class IndexedStringConsumer implements Consumer {
    public final String[] values;
    public final int index;

    public IndexedStringConsumer(String[] values, int index) {
        this.values = values;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        AccountSelectionListener listener = (AccountSelectionListener) obj;
        int i = AccountPickerDialogFragment.DEFAULT_INDEX;
        // An index outside values throws ArrayIndexOutOfBoundsException when the listener is
        // called, not at construction.
        listener.onAccountSelected(this.values[this.index]);
    }

    public final Consumer andThen(Consumer consumer) {
        // Delegates to the desugared default, which runs this accept before the given consumer's.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

/*
 * A task-editor consumer whose $cid picks the edit: with $cid 0, completed goes straight to
 * setIntFlag; with any other $cid, completed calls markDone and false calls setIntFlag(true).
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CompletionSetter implements Consumer {
    private final int $cid;
    public final boolean completed;

    public CompletionSetter(boolean z, int i) {
        this.$cid = i;
        this.completed = z;
    }

    @Override
    public final void accept(Object obj) {
        if (this.$cid != 0) {
            TaskEditor editor = (TaskEditor) obj;
            if (this.completed) {
                editor.markDone();
            } else {
                editor.setIntFlag(true);
            }
        } else {
            ((TaskEditor) obj).setIntFlag(this.completed);
        }
    }

    /**
     * Both branches chain through the desugared Consumer default, so the given consumer runs after
     * this accept.
     */
    public final Consumer andThen(Consumer consumer) {
        return this.$cid != 0 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
    }

}

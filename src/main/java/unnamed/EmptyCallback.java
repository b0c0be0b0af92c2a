/*
 * A Runnable whose run method does nothing.
 */
package unnamed;

public final class EmptyCallback implements Runnable {

    @Override
    public final void run() {
    }
}

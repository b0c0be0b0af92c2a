// Stands in for the desugared library's j$.util.concurrent.ConcurrentLinkedQueue; it is java.util.concurrent's.
package j$.util.concurrent;

public class ConcurrentLinkedQueue<E> extends java.util.concurrent.ConcurrentLinkedQueue<E> {
    public ConcurrentLinkedQueue() {}
}

/*
 * Holds one shared PrimesExecutor, built with argument 4 when the class initializes.
 */
package unnamed;

public final class ExecutorHolder2 {
    public static final PrimesExecutor EXECUTOR = new PrimesExecutor(4);

}

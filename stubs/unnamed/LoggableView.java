// Stands in for the OneGoogle visual-element logging's view interface: a view that registers
// itself with a ViewLogger when attached and leaves it when detached.
package unnamed;

public interface LoggableView {
    void visitAttach(ViewLogger logger);

    void visitDetach(ViewLogger logger);
}

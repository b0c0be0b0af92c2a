// Placeholder for a class the first commit lacks: the view-type converter ViewWrapperRegistry hands
// out for a wrapper (local and global view types). Nothing calls the registry, so its mapping is not
// in the first commit.
package unnamed;

final class WrapperConverter implements Converter {
    WrapperConverter(ViewWrapperRegistry registry, ViewWrapper wrapper) {
    }

    @Override
    public int toPixels(int value) {
        throw new UnsupportedOperationException("WrapperConverter: not in the first commit");
    }

    @Override
    public int toDp(int value) {
        throw new UnsupportedOperationException("WrapperConverter: not in the first commit");
    }
}

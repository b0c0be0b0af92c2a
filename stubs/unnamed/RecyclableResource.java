// Stands in for Glide's Resource as its ResourceRecycler sees it (Glide is not served): perform() is recycle().
package unnamed;

public interface RecyclableResource {
    void perform();
}

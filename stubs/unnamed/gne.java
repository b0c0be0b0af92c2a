// Stands in for Glide's Resource (com.bumptech.glide.load.engine) under its short name: a decoded resource
// (a = get).
package unnamed;

public interface gne {
    Object a();
}

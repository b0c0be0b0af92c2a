/*
 * A ProtoBundleUtil built with a null argument, whose overridden a, h, i, j and k all return
 * without doing anything.
 */
package unnamed;

final class NoOpListener extends ProtoBundleUtil {
   public NoOpListener() {
      super(null);
   }

   @Override
   public final void a(ProtoBundleUtil listener, sfx metadata) {
   }

   @Override
   public final void h(String message, Throwable cause) {
   }

   @Override
   public final void i() {
   }

   @Override
   public final void j(int count) {
   }

   @Override
   public final void k(Object message) {
   }
}

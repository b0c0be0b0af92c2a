/*
 * Callbacks bound to an smu owner, where only a does work: it passes the owner's y and the flag to
 * O.c, and calls f when the flag is true.
 */
package unnamed;

final class ManagedCallbacks implements Callbacks {
   final smu owner;

   public ManagedCallbacks(smu owner) {
      this.owner = owner;
   }

   @Override
   public final void a(boolean active) {
      smu channel = this.owner;
      channel.O.c(channel.y, active);
      if (active) {
         channel.f();
      }
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c(she status, ShutdownReason reason) {
      throw null;
   }

   @Override
   public final void d() {
      throw null;
   }

   @Override
   public final void h() {
      throw null;
   }
}

/*
 * A BaseTimerTask bound to an smu owner: a calls the owner's f, and b calls h unless A is set.
 */
package unnamed;

final class IdleTimerTask extends BaseTimerTask {
   final smu owner;

   public IdleTimerTask(smu owner) {
      super();
      this.owner = owner;
   }

   @Override
   protected final void a() {
      this.owner.f();
   }

   @Override
   protected final void b() {
      smu channel = this.owner;
      if (!channel.A.get()) {
         channel.h();
      }
   }
}

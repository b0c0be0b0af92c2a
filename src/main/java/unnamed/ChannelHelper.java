/*
 * Serves an smu owner: a, c and d return its F, m and j, b builds a ManagedSubchannel on it, e
 * schedules a HelperTask through m, and f installs a new picker.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.concurrent.ScheduledExecutorService;

final class ChannelHelper extends HelperBase {
   sfj helper;
   final smu owner;

   public ChannelHelper(smu owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final sdi a() {
      return this.owner.F;
   }

   @Override
   public final sfg b(CreateArgs args) {
      smu channel = this.owner;
      channel.m.c();
      // Throws IllegalStateException once the owner's B flag is set, so no subchannel is created
      // after that point.
      Preconditions.checkState(!channel.B, "Channel is being terminated");
      return new ManagedSubchannel(channel, args);
   }

   @Override
   public final shk c() {
      return this.owner.m;
   }

   @Override
   public final ScheduledExecutorService d() {
      return this.owner.j;
   }

   @Override
   public final void e() {
      shk syncContext = this.owner.m;
      syncContext.c();
      syncContext.execute(new HelperTask(this, 4));
   }

   @Override
   public final void f(sds state, sfh picker) {
      smu channel = this.owner;
      channel.m.c();
      // Only the helper currently stored in the owner's t acts, and only while u is false; updates
      // from a replaced helper are dropped.
      if (this == channel.t && !channel.u) {
         channel.j(picker);
         // A SHUTDOWN state still installs the picker but is neither logged nor passed to o.
         if (state != sds.SHUTDOWN) {
            channel.F.b(2, "Entering {0} state with picker: {1}", state, picker);
            channel.o.a(state);
         }
      }
   }
}

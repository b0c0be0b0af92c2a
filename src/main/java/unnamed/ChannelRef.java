/*
 * Pairs an smu owner with an spg reference that is volatile, so writes are visible across threads.
 */
package unnamed;

final class ChannelRef {
   final smu owner;
   volatile spg subchannel;

   public ChannelRef(smu owner) {
      this.owner = owner;
   }
}

/*
 * A BaseTask, created with a ConfigResolvingCall's context, that passes the stored she and a new
 * sfx(0) to the listener's b.
 */
package unnamed;

final class StreamStartTask extends BaseTask {
   final ProtoBundleUtil listener;
   final she headers;

   public StreamStartTask(ConfigResolvingCall call, ProtoBundleUtil listener, she headers) {
      super(call.context);
      this.listener = listener;
      this.headers = headers;
   }

   @Override
   public final void a() {
      sfx metadata = new sfx(0);
      this.listener.b(this.headers, metadata);
   }
}

/*
 * Forwards the open result from the remote service to hhl.aM, together with the descriptor
 * wrapper, the metadata and the stored consumer.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FileOpenCallback extends MobStoreFileCallbacksStub {
    final lhr consumer;

    public FileOpenCallback(lhr consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onOpenComplete(Status status, ParcelFileDescriptorParcelable pfd, hbp metadata) {
        hhl.aM(status, pfd, this.consumer, metadata);
    }
}

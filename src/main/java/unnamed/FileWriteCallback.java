/*
 * Forwards the write result to hhl.aM with a null descriptor and the stored consumer.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FileWriteCallback extends MobStoreFileCallbacksStub {
    final lhr consumer;

    public FileWriteCallback(lhr consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onWriteComplete(Status status, hbp metadata) {
        hhl.aM(status, null, this.consumer, metadata);
    }
}

/*
 * Forwards the read result to hhl.aM with a null descriptor and the stored consumer.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FileReadCallback extends MobStoreFileCallbacksStub {
    final lhr consumer;

    public FileReadCallback(lhr consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onReadComplete(Status status, hbp metadata) {
        hhl.aM(status, null, this.consumer, metadata);
    }
}

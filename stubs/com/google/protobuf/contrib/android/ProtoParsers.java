// Stands in for com.google.protobuf.contrib.android.ProtoParsers (Google's protobuf-lite Android
// helpers, not served by Maven): InternalDontUse is the Parcelable that carries one message through a
// Bundle or Parcel (notification link extras, the VE tree of a notification), here in the proto
// runtime stand-in's saved form (ProtoMessage.toByteArray).
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ProtoMessage;

public final class ProtoParsers {
    private ProtoParsers() {
    }

    public static final class InternalDontUse<T> implements Parcelable {
        public static final Parcelable.Creator<InternalDontUse<?>> CREATOR = new Parcelable.Creator<InternalDontUse<?>>() {
            @Override
            public InternalDontUse<?> createFromParcel(Parcel in) {
                return new InternalDontUse<>(in.createByteArray(), null);
            }

            @Override
            public InternalDontUse<?>[] newArray(int size) {
                return new InternalDontUse<?>[size];
            }
        };

        private byte[] bytes;
        private T message;

        /** Either the saved bytes or the message itself (the callers pass (null, message)). */
        public InternalDontUse(byte[] bytes, T message) {
            this.bytes = bytes;
            this.message = message;
        }

        /** The message, read as the type of defaultInstance when it came through a parcel. */
        @SuppressWarnings("unchecked")
        public T a(Object defaultInstance, Object extensionRegistry) {
            if (message == null) {
                message = (T) ProtoMessage.parseFrom(defaultInstance, bytes == null ? new byte[0] : bytes);
            }
            return message;
        }

        private byte[] bytes() {
            if (bytes == null) {
                bytes = ((ProtoMessage) message).toByteArray();
            }
            return bytes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeByteArray(bytes());
        }
    }
}

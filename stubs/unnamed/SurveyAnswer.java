// Stands in for the surveys SDK's Answer (a closed SDK's parcelable): who answers, the product
// context, when the survey was last answered and the app's client data; handed to the survey's views.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SurveyAnswer implements Parcelable {
    public String accountName;
    public ProductContext productContext;
    public long answerTimestamp;
    public Object clientData;

    public static final Parcelable.Creator<SurveyAnswer> CREATOR = new Parcelable.Creator<SurveyAnswer>() {
        @Override
        public SurveyAnswer createFromParcel(Parcel in) {
            SurveyAnswer answer = new SurveyAnswer();
            answer.accountName = in.readString();
            answer.answerTimestamp = in.readLong();
            byte[] context = in.createByteArray();
            answer.productContext = context == null
                    ? null : ProtoMessage.parseFrom(ProductContext.DEFAULT_INSTANCE, context);
            return answer;
        }

        @Override
        public SurveyAnswer[] newArray(int size) {
            return new SurveyAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accountName);
        out.writeLong(answerTimestamp);
        out.writeByteArray(productContext == null ? null : productContext.toByteArray());
    }
}

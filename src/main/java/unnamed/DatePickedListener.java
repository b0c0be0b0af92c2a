package unnamed;

import java.util.function.Consumer;

/**
 * The OK listener of a date picker made by AppUtilities.newDatePicker: hands the picked day (UTC
 * midnight millis) under the request key to the picker's DateSetListener host, as
 * AccountRegistry2.createDatePicker's listener does.
 */
public final class DatePickedListener implements Consumer<Long> {
    private final MaterialDatePicker picker;
    private final String requestKey;

    public DatePickedListener(MaterialDatePicker picker, String requestKey) {
        this.picker = picker;
        this.requestKey = requestKey;
    }

    @Override
    public void accept(Long selection) {
        FragmentListeners.requireListener(picker, DateSetListener.class, new EpochDateConsumer(requestKey, selection));
    }
}

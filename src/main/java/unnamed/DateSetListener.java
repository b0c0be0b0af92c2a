/*
 * Callback that receives a picked date as a CalendarDate together with the caller's string key.
 */
package unnamed;

public interface DateSetListener {
    void onDateSet(String key, CalendarDate date);
}

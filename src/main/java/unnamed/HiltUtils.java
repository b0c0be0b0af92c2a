/*
 * Gathers static helpers on unrelated topics: Hilt entry-point lookup and fragment injection, an
 * X.509 issuer-and-signature check, and HTTP request-target building and method classification. It
 * also has header-style string scanners and conversions between java.time values and proto date,
 * time-of-day, duration and timestamp messages. The rest are small integer and enum mappings,
 * collection sizing and precondition checks. getEntryPoint, createViewModelComponent and
 * createHostViewModelComponent all end in getEntryPointFromHolder, which recurses through
 * ComponentHolderProvider components until one implements ComponentHolder2. No method here reads
 * the class's static fields; each works only on its arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.inputmethod.ExtractedText;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;

import java.lang.annotation.Annotation;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiltUtils {
    /**
     * This field and the next four component fields are volatile, so a reference written by one
     * thread is visible to reads on any other without locking; injectionThread is not volatile.
     */
    public static volatile Object singletonComponent;
    public static volatile Object activityComponent;
    public static volatile Object fragmentComponent;
    public static volatile Object viewComponent;
    public static volatile Object serviceComponent;
    public static Thread injectionThread;

    private HiltUtils() {
    }

    /**
     * The fragment itself serves as the holder, so it must implement ComponentHolder2 or
     * ComponentHolderProvider, or getEntryPointFromHolder throws IllegalStateException. The entry
     * point's builder then receives clockSource.
     */
    public static epa createViewModelComponent(BaseFragment fragment, epa clockSource) {
        return ((ViewModelComponentEntryPoint) getEntryPointFromHolder(fragment, ViewModelComponentEntryPoint.class)).builder().withClockSource(clockSource);
    }

    public static boolean isFragmentContextFixDisabled(Context context) {
        Set flags = ((FragmentContextFlags) getEntryPoint(context, FragmentContextFlags.class)).getFlags();
        // The cast lets the size field be read; a Set of any other class throws ClassCastException
        // here.
        FlagSet flagsSet = (FlagSet)flags;
        checkState(
                flagsSet.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // With at most one element allowed, an empty set returns true and a single element returns
        // its Boolean value.
        return flags.isEmpty() ? true : ((Boolean)flagsSet.iterator().next()).booleanValue();
    }

    /**
     * The lookup goes through the application context rather than the given one, so any Context of
     * the same app reaches the same entry point. A null context throws NullPointerException in
     * requireNonNullObject.
     */
    public static Object getEntryPoint(Context context, Class c) {
        requireNonNullObject(context);
        return getEntryPointFromHolder(Logs.applicationOf(context.getApplicationContext()), c);
    }

    public static MapFactory createMapFactoryBuilder(MapFactory.Builder builder) {
        return new MapFactory((Map) builder.map);
    }

    /**
     * A ComponentHolder2 is cast straight to c, and the cast throws ClassCastException if it does
     * not implement c. A ComponentHolderProvider is unwrapped with getComponent and looked up
     * again. Any other holder throws IllegalStateException naming its class and both accepted
     * interfaces.
     */
    public static Object getEntryPointFromHolder(Object holder, Class c) {
        Object entryPoint;
        if (holder instanceof ComponentHolder2) {
            // Only holders that also carry EarlyEntryPointMarker inspect c's annotations, so that
            // interfaces marked for the early path are rejected.
            if (holder instanceof EarlyEntryPointMarker) {
                boolean isEarlyEntryPoint = false;
                Annotation[] annotations = c.getAnnotations();
                int index = 0;
                for(int count = annotations.length; index < count; ++index) {
                    Annotation annotation = annotations[index];
                    // The match is by the canonical-name string rather than by Class identity.
                    if (annotation.annotationType().getCanonicalName().contentEquals("dagger.hilt.android.EarlyEntryPoint")) {
                        isEarlyEntryPoint = true;
                        break;
                    }
                }

                checkState(!isEarlyEntryPoint, "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()", c.getCanonicalName());
            }

            entryPoint = c.cast(holder);
        } else {
            if (!(holder instanceof ComponentHolderProvider)) {
                String message = String.format("Given component holder %s does not implement %s or %s", holder.getClass(),
                        ComponentHolder2.class, ComponentHolderProvider.class);
                throw new IllegalStateException(message);
            }

            // Recursion stops only when a component in the chain implements ComponentHolder2; each
            // nested provider adds another level.
            entryPoint = getEntryPointFromHolder(((ComponentHolderProvider)holder).getComponent(), c);
        }

        return entryPoint;
    }

    public static void inject(BaseFragment fragment) {
        BaseFragment parent = fragment;

        // Nearest parent fragment that is an injector, else the activity, else the application.
        HasAndroidInjector injectorProvider;
        while(true) {
            // The pointer advances before the test, so the fragment itself is never chosen, even
            // if it implements HasAndroidInjector.
            parent = parent.parentFragment;
            if (parent == null) {
                Activity activity = fragment.getHostActivity();
                if (activity instanceof HasAndroidInjector) {
                    injectorProvider = (HasAndroidInjector)activity;
                } else {
                    // A null host activity fails the instanceof test above and then throws
                    // NullPointerException on getApplication here.
                    if (!(activity.getApplication() instanceof HasAndroidInjector)) {
                        String message = String.format("No injector was found for %s", fragment.getClass().getCanonicalName());
                        throw new IllegalArgumentException(message);
                    }
                    injectorProvider = (HasAndroidInjector) activity.getApplication();
                }
                break;
            }

            if (parent instanceof HasAndroidInjector) {
                injectorProvider = (HasAndroidInjector)parent;
                break;
            }
        }

        AndroidInjector binder = injectorProvider.androidInjector();
        requireNonNullObject(injectorProvider);

        // A null androidInjector result throws NullPointerException before inject runs, so the
        // fragment is left untouched.
        requireNonNullObject(binder);
        binder.inject(fragment);
    }

    /**
     * Returns true only when childCert's issuer name equals parentCert's subject name and
     * childCert verifies against parentCert's public key. A name mismatch skips verify entirely,
     * and any GeneralSecurityException from verify, such as a signature that does not match,
     * yields false.
     */
    public static boolean isSignedBy(X509Certificate childCert, X509Certificate parentCert) {
        boolean result = false;
        if (childCert.getIssuerDN().equals(parentCert.getSubjectDN())) {
            try {
                childCert.verify(parentCert.getPublicKey());
                result = true;
            } catch (GeneralSecurityException e) {
                result = false;
            }
        }

        return result;
    }

    public static String getRequestTarget(RequestUrl requestUrl) {
        // The path begins at the first '/' after "scheme://".
        int pathStart = requestUrl.url.indexOf('/', requestUrl.scheme.length() + 3);
        int pathEnd = RequestUrl.findDelimiter(requestUrl.url, pathStart, requestUrl.url.length(), "?#");
        String result = requestUrl.url.substring(pathStart, pathEnd);
        String query = requestUrl.getQuery();
        if (query != null) {
            result = result + '?' + query;
        }

        return result;
    }

    /**
     * This is a superset of isPostLikeMethod. The comparison is exact and case-sensitive, so
     * "delete" gives false, and a null method throws NullPointerException.
     */
    public static boolean isNonSafeMethod(String method) {
        return isPostLikeMethod(method)
                || method.equals("OPTIONS")
                || method.equals("DELETE")
                || method.equals("PROPFIND")
                || method.equals("MKCOL")
                || method.equals("LOCK");
    }

    /**
     * Exactly these five names give true; GET, HEAD, lower-case spellings and anything else give
     * false.
     */
    public static boolean isPostLikeMethod(String method) {
        return method.equals("POST")
                || method.equals("PUT")
                || method.equals("PATCH")
                || method.equals("PROPPATCH")
                || method.equals("REPORT");
    }

    /**
     * Parsing as a long lets values beyond int range be clamped rather than rejected: "9999999999"
     * gives Integer.MAX_VALUE, "-5" gives 0 and "42" gives 42. Null, non-numeric text and numbers
     * beyond long range throw NumberFormatException, which returns defaultValue.
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            return parsed > 2147483647L ? Integer.MAX_VALUE : (parsed < 0L ? 0 : (int)parsed);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Returns the index of the first character at or after startIndex that occurs in characters,
     * or input.length() if none does. For example, "a=b;c" from 0 with ";=" gives 1. A startIndex
     * at or past the end comes back unchanged.
     */
    public static int skipUntilAnyOf(String input, int startIndex, String characters) {
        int index = startIndex;
        while (index < input.length() && characters.indexOf(input.charAt(index)) == -1) {
            index++;
        }
        return index;
    }

    /**
     * Stops at the first character that is neither a space nor a tab. Newlines and other
     * whitespace stop the scan, and when only spaces and tabs remain it returns input.length();
     * for example, two spaces, a tab and then "x" from 0 give 3.
     */
    public static int skipSpaceAndTab(String input, int index) {
        while (index < input.length()) {
            char charAt = input.charAt(index);
            if (charAt != ' ' && charAt != '\t') {
                return index;
            }
            index++;
        }
        return index;
    }

    /**
     * A value of 0 raises NullPointerException, because throwing null does so in Java. A value of
     * 1 raises IllegalArgumentException, and any other value is lowered by 2, so 5 gives 3.
     */
    public static int unboxEnumValue(int value) {
        switch(value) {
            case 0:
                throw null;
            case 1:
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            default:
                return value - 2;
        }
    }

    /**
     * Years of 0 or below are rejected before building. ensureMutable precedes each field write,
     * and DateValidator checks the finished message, so invalid month and day combinations are
     * caught only after the build.
     */
    public static CalendarDate toProtoDate(LocalDate date) {
        Strings.checkArgumentWithInt(date.getYear() > 0, "Year (%s) must be greater than 0.", date.getYear());
        MessageBuilder builder = CalendarDate.DEFAULT_INSTANCE.newBuilder();

        int year = date.getYear();
        builder.ensureMutable();
        ((CalendarDate)builder.instance).year = year;
        int month = date.getMonthValue();
        builder.ensureMutable();
        ((CalendarDate)builder.instance).month = month;
        int day = date.getDayOfMonth();
        builder.ensureMutable();
        ((CalendarDate)builder.instance).day = day;
        CalendarDate result = (CalendarDate)builder.build();

        DateValidator.validate(result);
        return result;
    }

    /**
     * Copies all four parts, nanos included, so 10:15:30.5 becomes hours 10, minutes 15, seconds
     * 30 and nanos 500000000. There is no argument check before building; only TimeOfDayValidator
     * runs, on the result.
     */
    public static ProtoTimeOfDay toProtoTimeOfDay(LocalTime time) {
        MessageBuilder builder = ProtoTimeOfDay.DEFAULT_INSTANCE.newBuilder();

        int hour = time.getHour();
        builder.ensureMutable();
        ((ProtoTimeOfDay)builder.instance).hours = hour;
        int minute = time.getMinute();
        builder.ensureMutable();
        ((ProtoTimeOfDay)builder.instance).minutes = minute;
        int second = time.getSecond();
        builder.ensureMutable();
        ((ProtoTimeOfDay)builder.instance).seconds = second;
        int nano = time.getNano();
        builder.ensureMutable();
        ((ProtoTimeOfDay)builder.instance).nanos = nano;
        ProtoTimeOfDay result = (ProtoTimeOfDay)builder.build();

        TimeOfDayValidator.validate(result);
        return result;
    }

    /**
     * A year or day of 0 fails even after DateValidator accepts the message. The month is passed
     * through, and LocalDate.of throws DateTimeException for a month or day out of range.
     */
    public static LocalDate fromProtoDate(CalendarDate date) {
        DateValidator.validate(date);
        Strings.checkArgument(date.year > 0, "Year must be specified.");
        Strings.checkArgument(date.day > 0, "Day must be specified.");
        return LocalDate.of(date.year, date.month, date.day);
    }

    /**
     * Used by mergeDateFields for mask entries that are neither set nor cleared.
     */
    public static void throwInvalidMask() {
        throw new IllegalStateException("Invalid mask for primitive field");
    }

    /**
     * A true mergeUnknownFields throws IllegalArgumentException before any write. Mask entries 1,
     * 2 and 3 control year, month and day, in that order: a set entry copies the source value, a
     * cleared entry leaves the builder as it is, and any other state throws IllegalStateException.
     * Fields handled before a failing entry stay written.
     */
    public static void mergeDateFields(CalendarDate source, rfg builder, Defaults3 fieldMask, PrefSettings mergeOptions) {
        if (mergeOptions.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        } else {
            Defaults3 fieldEntry = fieldMask.getField(1);
            if (fieldEntry.isSetField()) {
                int year = source.year;
                builder.ensureMutable();
                ((CalendarDate)builder.instance).year = year;
            } else if (!fieldEntry.isClearedField()) {
                throwInvalidMask();
            }

            fieldEntry = fieldMask.getField(2);
            if (fieldEntry.isSetField()) {
                int month = source.month;
                builder.ensureMutable();
                ((CalendarDate)builder.instance).month = month;
            } else if (!fieldEntry.isClearedField()) {
                throwInvalidMask();
            }

            fieldEntry = fieldMask.getField(3);
            if (fieldEntry.isSetField()) {
                int day = source.day;
                builder.ensureMutable();
                ((CalendarDate)builder.instance).day = day;
            } else if (!fieldEntry.isClearedField()) {
                throwInvalidMask();
            }

        }
    }

    /**
     * Maps 0 through 11 and 13 through 19 to value + 1. The values 12 and 16, negatives and
     * everything above 19 give 0; for example, 5 gives 6, 14 gives 15 and 12 gives 0.
     */
    public static int lookupValue(int value) {
        int result;
        switch(value) {
            case 13:
                result = 14;
                break;
            case 14:
                result = 15;
                break;
            case 15:
                result = 16;
                break;
            // The value 16 shares the default branch and so gives 0, since it lies outside 0 to
            // 11.
            case 16:
            default:
                if (value >= 0 && value <= 11) {
                    result = value + 1;
                } else {
                    result = 0;
                }
                break;
            case 17:
                result = 18;
                break;
            case 18:
                result = 19;
                break;
            case 19:
                result = 20;
        }

        return result;
    }

    // Known values map to value + 1; anything else maps to 0.
    public static int toProtoEnumValue(int value) {
        int result = 0;
        // The gaps give 0: 6, 10, 15 to 17, 25, 31, 33, 39, 40, 46, 51, 63, 75, 76, 85, 93, any
        // negative value and anything above 416. For example, 100 gives 101 while 85 gives 0.
        if (value >= 94 && value <= 416
                || value >= 52 && value <= 62
                || value >= 64 && value <= 74) {
            result = value + 1;
        } else {
            switch(value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 32:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 47:
                case 48:
                case 49:
                case 50:
                case 77:
                case 78:
                case 79:
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                    result = value + 1;
                    break;
                default:
                    result = 0;
                    break;
            }
        }

        return result;
    }

    /**
     * 0 gives 1 and 2 gives 3; 1 and every other value give 0.
     */
    public static int mapSourceType(int value) {
        int result = 0;
        switch(value) {
            case 0:
                result = 1;
                break;
            case 1:
            default:
                break;
            case 2:
                result = 3;
                break;
        }

        return result;
    }

    /**
     * Unlike unboxEnumValue, 1 yields EnumValues.unknownValue() instead of throwing, and 0 yields
     * -2.
     */
    public static int unboxEnumValueOrUnknown(int value) {
        return value == 1 ? EnumValues.unknownValue() : value - 2;
    }

    /**
     * Shifts 0 through 16 up by 2, so 0 gives 2 and 16 gives 18. Anything outside that range gives
     * 0, so no input produces 1.
     */
    public static int toProtoBoundedEnum(int value) {
        int result = 0;
        if (value >= 0 && value <= 16) {
            result = value + 2;
        }

        return result;
    }

    /**
     * This and the next three converters delegate to ProtoDurations or ProtoBundleUtil.
     * requireNonNullObject turns a null result into NullPointerException, so a returned value is
     * never null.
     */
    public static Duration2 toProtoDuration(Duration duration) {
        Duration2 durationProto = ProtoDurations.fromSecondsAndNanos(duration.getSeconds(), duration.getNano());
        requireNonNullObject(durationProto);
        return durationProto;
    }

    public static SyncWatermarkProto toProtoTimestamp(Instant instant) {
        SyncWatermarkProto timestampProto = ProtoBundleUtil.toTimestamp(instant);
        requireNonNullObject(timestampProto);
        return timestampProto;
    }

    public static Duration fromProtoDuration(Duration2 duration2) {
        Duration duration = ProtoBundleUtil.toJavaDuration(duration2);
        requireNonNullObject(duration);
        return duration;
    }

    public static Instant fromProtoTimestamp(SyncWatermarkProto syncWatermarkProto) {
        Instant instant = ProtoBundleUtil.toInstant(syncWatermarkProto);
        requireNonNullObject(instant);
        return instant;
    }

    /**
     * The summed counts track the significant bits of both operands. Above 65 the product fits and
     * is returned directly, below 64 it cannot fit and throws ArithmeticException, and at 64 or 65
     * it is checked by dividing back. For example, 3 times 4 sums to 123 and returns 12, while
     * 2^32 times 2^32 sums to 62 and throws.
     */
    public static long multiplyExact(long left, long right) {
        // Leading-zero count tells whether the product may overflow.
        int leadingZeros = Long.numberOfLeadingZeros(left) + Long.numberOfLeadingZeros(~left) + Long.numberOfLeadingZeros(right) + Long.numberOfLeadingZeros(~right);
        if (leadingZeros > 65) {
            return left * right;
        } else if (leadingZeros >= 64) {
            long product = left * right;
            // Dividing back detects wraparound. The second test catches -1 times Long.MIN_VALUE,
            // whose product wraps to MIN_VALUE yet still divides back to right.
            if ((left != 0L && product / left != right) || (left < 0L && right == Long.MIN_VALUE)) {
                throw (new ArithmeticException());
            } else {
                return product;
            }
        } else {
            throw (new ArithmeticException());
        }
    }

    public static ProtoParser2 parseFrom(CodedInput codedInput) {
        rez defaultRegistry = rez.a();
        return (ProtoParser2)ProtoParser2.parse(defaultRegistry, codedInput);
    }

    /**
     * data must be a byte[]; any other type throws ClassCastException before parsing starts.
     */
    public static Object parsePayload(Object data) {
        return (PayloadMessage)ProtoMessage.parseFrom(PayloadMessage.DEFAULT_INSTANCE, (byte[])data);
    }

    /**
     * This and the next three methods match unboxEnumValueOrUnknown: 1 gives
     * EnumValues.unknownValue() and any other index is lowered by 2, so 5 gives 3 and 0 gives -2.
     */
    public static int enumIndexOne(int index) {
        int result;
        if (index == 1) {
            result = EnumValues.unknownValue();
        } else {
            result = index - 2;
        }
        return result;
    }
    public static int enumIndexTwo(int index) {
        int result;
        if (index == 1) {
            result = EnumValues.unknownValue();
        } else {
            result = index - 2;
        }
        return result;
    }
    public static int enumIndexThree(int index) {
        int result;
        if (index == 1) {
            result = EnumValues.unknownValue();
        } else {
            result = index - 2;
        }
        return result;
    }
    public static int enumIndexFour(int index) {
        int result;
        if (index == 1) {
            result = EnumValues.unknownValue();
        } else {
            result = index - 2;
        }
        return result;
    }

    /**
     * Each call allocates a new array, so a caller changing it affects no other caller;
     * getSixValues does the same.
     */
    public static int[] getSmallIntValues() {
        return new int[] {1, 2, 3};
    }

    /**
     * Maps FormFactor ordinals 0 to 8 to DEFAULT through XR_PERIPHERAL in the listed order. The
     * mapping is keyed on ordinals, so reordering FormFactor's constants changes the result. Other
     * ordinals throw IllegalArgumentException, and a value that is not a FormFactor throws
     * ClassCastException.
     */
    public static Object toDeviceType(Object value) {
        FormFactor formFactor = (FormFactor) value;
        DeviceType deviceType;
        switch (formFactor.ordinal()) {
            case 0:
                deviceType = DeviceType.DEFAULT;
                break;
            case 1:
                deviceType = DeviceType.TV;
                break;
            case 2:
                deviceType = DeviceType.WEARABLE;
                break;
            case 3:
                deviceType = DeviceType.AUTOMOTIVE;
                break;
            case 4:
                deviceType = DeviceType.BATTLESTAR;
                break;
            case 5:
                deviceType = DeviceType.CHROME_OS;
                break;
            case 6:
                deviceType = DeviceType.DESKTOP_ANDROID;
                break;
            case 7:
                deviceType = DeviceType.XR;
                break;
            case 8:
                deviceType = DeviceType.XR_PERIPHERAL;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(formFactor.toString()));
        }
        return deviceType;
    }

    /**
     * Works in the opposite direction, keyed on DeviceType's ordinal rather than its name, so
     * adding or reordering DeviceType constants shifts the mapping. Ordinals above 8 throw
     * IllegalArgumentException.
     */
    public static Object toFormFactor(Object value) {
        DeviceType deviceType = (DeviceType) value;
        FormFactor formFactor;
        switch (deviceType.ordinal()) {
            case 0:
                formFactor = FormFactor.DEFAULT;
                break;
            case 1:
                formFactor = FormFactor.TV;
                break;
            case 2:
                formFactor = FormFactor.WEARABLE;
                break;
            case 3:
                formFactor = FormFactor.AUTOMOTIVE;
                break;
            case 4:
                formFactor = FormFactor.BATTLESTAR;
                break;
            case 5:
                formFactor = FormFactor.CHROME_OS;
                break;
            case 6:
                formFactor = FormFactor.DESKTOP_ANDROID;
                break;
            case 7:
                formFactor = FormFactor.XR;
                break;
            case 8:
                formFactor = FormFactor.XR_PERIPHERAL;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(deviceType.toString()));
        }
        return formFactor;
    }

    public static int[] getSixValues() {
        return new int[] {1, 2, 3, 4, 5, 6};
    }

    public static void noOp(Object value) {
    }

    /**
     * Wrong argument types throw ClassCastException before the lookup.
     */
    public static Object invokeWith(Object composer, Object value) {
        return Logs.lookupValue((Composer)composer, (Integer)value);
    }

    /**
     * Reports the whole text each time: startOffset 0, partialEndOffset the text length and
     * partialStartOffset -1, which ExtractedText treats as the full text rather than a changed
     * range. The selection start and end are unpacked from the single long in snapshot.selection,
     * and flags is 1 unless the text is empty or blank.
     */
    public static ExtractedText toExtractedText(TextSnapshot snapshot) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = snapshot.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = snapshot.getText().length();
        extractedText.partialStartOffset = -1;
        long selection = snapshot.selection;
        extractedText.selectionStart = SelectionBounds.start(selection);
        extractedText.selectionEnd = SelectionBounds.end(selection);
        extractedText.flags = TextUtil.isEmptyOrBlank(snapshot.getText()) ? 0 : 1;
        return extractedText;
    }

    /**
     * Only the seven Unicode punctuation categories pass. Symbol categories fail, so '$' and '+'
     * give false while '-', '_' and '!' give true.
     */
    public static boolean isPunctuationOrSymbol(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION
                || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    // Each long packs two floats: x in the high 32 bits, y in the low 32 bits.
    public static long subtractPackedFloats(long l1, long l2) {
        // Shifting the long and then casting to int keeps exactly the high 32 bits, whatever the
        // sign.
        float first = Float.intBitsToFloat((int)(l1 >> 32));
        float second = Float.intBitsToFloat((int)(l2 >> 32));
        float o1 = first - second;
        first = Float.intBitsToFloat((int)(l1 & 0xffffffffL));
        second = Float.intBitsToFloat((int)(l2 & 0xffffffffL));
        float o2 = first - second;
        // Raw bits keep NaN payloads intact. The mask stops the sign-extended low int from
        // overwriting the high half; for example, (3,5) minus (1,2) packs (2,3).
        return ((long)Float.floatToRawIntBits(o1) << 32 | (long)Float.floatToRawIntBits(o2) & 0xffffffffL);
    }

    /**
     * The message is the canonical name followed by " must be set". A local or anonymous class has
     * no canonical name, so String.valueOf yields "null must be set".
     */
    public static void requireComponent(Object component, Class componentClass) {
        if (component == null) {
            String name = componentClass.getCanonicalName();
            String message = String.valueOf(name).concat(" must be set");
            throw new IllegalStateException(message);
        }
    }

    public static MapProviderFactory createListFactory(MapFactory.Builder builder) {
        return new MapProviderFactory((Map) builder.map);
    }


    /**
     * Chooses a capacity that holds expectedSize entries under the default 0.75 load factor
     * without a resize. Sizes below 3 get expectedSize + 1, so 2 gives 3, while 12 gives (int)(16
     * + 1) = 17. From 2^30 upward the result is Integer.MAX_VALUE, and a size of -2 or less gives
     * a negative capacity, which LinkedHashMap rejects.
     */
    public static int calculateHashCapacity(int expectedSize) {
        int capacity = expectedSize + 1;
        if (expectedSize >= 3) {
            capacity = expectedSize < 1073741824 ? (int)(expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        }

        return capacity;
    }
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(calculateHashCapacity(expectedSize));
    }

    /**
     * A size of zero returns the shared empty list, which throws UnsupportedOperationException on
     * add, so callers that will add must pass a positive size. A negative size makes ArrayList
     * throw IllegalArgumentException.
     */
    public static List newArrayList(int expectedSize) {
        return expectedSize == 0 ? Collections.emptyList()
                : (List)(new ArrayList(expectedSize));
    }

    /**
     * The message is formatted only on failure, and a malformed format string then throws an
     * IllegalFormatException in place of IllegalStateException.
     */
    public static void checkState(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * Calling getClass is the null check: a null argument throws NullPointerException with no
     * message, unlike checkNotNull.
     */
    public static void requireNonNullObject(Object o) {
        o.getClass();
    }
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
    /**
     * Returns the application's component itself rather than a cast entry point. An application
     * that is not a ComponentHolderProvider throws IllegalArgumentException naming its class.
     */
    public static Object getReceiverEntryPoint(Context context) {
        Application receiver = Logs.applicationOf(context.getApplicationContext());
        boolean hasComponent;
        if (receiver instanceof ComponentHolderProvider) {
            hasComponent = true;
        } else {
            hasComponent = false;
        }

        Object[] formatArgs = new Object[1];
        formatArgs[0] = receiver.getClass();
        if (hasComponent) {
            return ((ComponentHolderProvider) receiver).getComponent();
        } else {
            throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", formatArgs));
        }

    }
    /**
     * Works like createViewModelComponent but uses the component host as the holder and
     * getViewModel as the builder.
     */
    public static epa createHostViewModelComponent(ComponentHost componentHost, epa clockSource) {
        return ((ViewModelHolderEntryPoint) getEntryPointFromHolder(componentHost, ViewModelHolderEntryPoint.class)).getViewModel().withClockSource(clockSource);
    }

    public long getLongValue() {
        throw null;
    }

    public HiltUtils(byte[] bs) {
    }
}

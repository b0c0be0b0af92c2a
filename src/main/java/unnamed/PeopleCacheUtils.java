/*
 * Static helpers for a per-account people cache: naming its database file, turning a contact
 * identifier into a ContactKey, and reducing thrown exceptions to numeric codes through several
 * independent mappings, which walk getCause chains when the top exception is unrecognized. The
 * SQLite paths first collapse an exception to a code with sqliteErrorCode and then remap that
 * code. The record methods fill an entry through a MessageBuilder, calling ensureMutable before
 * each write and setting a presence bit per field, then attach it to a LogEvent from the holder
 * and send it. createCacheClient assembles the ServiceHolder2 those methods log through.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteAccessPermException;
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDatatypeMismatchException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteMisuseException;
import android.database.sqlite.SQLiteOutOfMemoryException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteTableLockedException;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PeopleCacheUtils
{
    /**
     * Starts the time source obtained from the holder as a side effect; a null holder throws.
     */
    public PeopleCacheUtils(ServiceHolder2 holder)
    {
        holder.getTimeSource().start();
    }

    /**
     * Keys the file on account name, account type and storage mode, so each combination gets its
     * own database: name acct, type com.google and a mode whose toStatus result is X give
     * peopleCache_acct_com.google_X.db. A null name or type appears as the text null.
     */
    public static String buildDatabaseFileName(CacheOptions info, AutocompleteRequest data)
    {
        return "peopleCache_" + data.getAccountName() + "_" + data.getAccountType() + "_" + ParcelUtils.toStatus(info.storageMode) + ".db";
    }

    /**
     * Maps valueCase 1 to 6 onto EMAIL, PHONE_NUMBER, PROFILE_ID, CHAT_SPACE_ID, CONTACT_ID and
     * AGENT_ID keys carrying the identifier's value; an unset identifier (case 0) throws
     * IllegalArgumentException and any other case NullPointerException.
     */
    public static ContactKey buildContactKey(ContactIdentifier contact)
    {
        switch(contact.valueCase)
        {
            default:
                throw new NullPointerException();
            case 0:
                // No identifier set
                throw new IllegalArgumentException();
            case 1:
                ContactKeyBuilder emailBuilder = new ContactKeyBuilder(0);
                emailBuilder.setType(ContactKeyType.EMAIL);
                // Inside its case the check always holds, so the stored value is what gets cast,
                // and it must be a String.
                emailBuilder.setValue(contact.valueCase == 1 ? (String)contact.value : "");
                return emailBuilder.build();
            case 2:
                ContactKeyBuilder phoneBuilder = new ContactKeyBuilder(0);
                phoneBuilder.setType(ContactKeyType.PHONE_NUMBER);
                phoneBuilder.setValue(contact.valueCase == 2 ? (String)contact.value : "");
                return phoneBuilder.build();
            case 3:
                ContactKeyBuilder profileBuilder = new ContactKeyBuilder(0);
                profileBuilder.setType(ContactKeyType.PROFILE_ID);
                profileBuilder.setValue(contact.valueCase == 3 ? (String)contact.value : "");
                return profileBuilder.build();
            case 4:
                ContactKeyBuilder chatSpaceBuilder = new ContactKeyBuilder(0);
                chatSpaceBuilder.setType(ContactKeyType.CHAT_SPACE_ID);
                chatSpaceBuilder.setValue(contact.valueCase == 4 ? (String)contact.value : "");
                return chatSpaceBuilder.build();
            case 5:
                ContactKeyBuilder contactBuilder = new ContactKeyBuilder(0);
                contactBuilder.setType(ContactKeyType.CONTACT_ID);
                contactBuilder.setValue(contact.valueCase == 5 ? (String)contact.value : "");
                return contactBuilder.build();
            case 6:
                ContactKeyBuilder agentBuilder = new ContactKeyBuilder(0);
                agentBuilder.setType(ContactKeyType.AGENT_ID);
                agentBuilder.setValue(contact.valueCase == 6 ? (String)contact.value : "");
                return agentBuilder.build();
        }
    }

    /**
     * Null input yields null instead of a parse, so callers must handle a missing entry.
     */
    public static CacheEntry parseFromBytes(byte[] data)
    {
        if (data != null)
        {
            return CacheEntry.parseFrom(data);
        }
        return null;
    }

    /**
     * Tests the concrete subclass and returns the first match; database-locked and table-locked
     * both give 7, and a plain SQLiteException or any unlisted subclass gives 2. getErrorKind and
     * classifyError subtract one from this result before switching on it.
     */
    public static int sqliteErrorCode(SQLiteException e)
    {
        if (e instanceof SQLiteAbortException)
        {
            return 5;
        }

        if (e instanceof SQLiteAccessPermException)
        {
            return 4;
        }

        if (e instanceof SQLiteBindOrColumnIndexOutOfRangeException)
        {
            return 26;
        }

        if (e instanceof SQLiteBlobTooBigException)
        {
            return 19;
        }

        if (e instanceof SQLiteCantOpenDatabaseException)
        {
            return 15;
        }

        if (e instanceof SQLiteConstraintException)
        {
            return 20;
        }

        if (e instanceof SQLiteDatabaseCorruptException)
        {
            return 12;
        }

        if (e instanceof SQLiteDatabaseLockedException)
        {
            return 7;
        }

        if (e instanceof SQLiteDatatypeMismatchException)
        {
            return 21;
        }

        if (e instanceof SQLiteDiskIOException)
        {
            return 11;
        }

        if (e instanceof SQLiteDoneException)
        {
            return 102;
        }

        if (e instanceof SQLiteFullException)
        {
            return 14;
        }

        if (e instanceof SQLiteMisuseException)
        {
            return 22;
        }

        if (e instanceof SQLiteOutOfMemoryException)
        {
            return 8;
        }

        if (e instanceof SQLiteReadOnlyDatabaseException)
        {
            return 27;
        }

        if (e instanceof SQLiteTableLockedException)
        {
            return 7;
        }

        return 2;
    }

    /**
     * The pattern switch throws NullPointerException on a null throwable. Unmatched types recurse
     * into the cause, so an exception wrapping a TimeoutException gives 8; a chain with no
     * recognized type ends in 3.
     */
    public static int toErrorCode(Throwable t)
    {
        switch (t)
        {
            case PeopleApiException apiException:
                // Cases are on the status code minus one: status 3 lands on case 2 and returns 3,
                // status 20 on case 19 and returns 13; unlisted statuses give 1.
                switch (apiException.toStatusCode() - 1)
                {
                    case 2:
                        return 3;
                    case 3:
                        return 6;
                    case 5:
                        return 9;
                    case 6:
                        return 7;
                    case 7:
                        return 10;
                    case 8:
                        return 11;
                    case 11:
                        return 8;
                    case 12:
                        return 4;
                    case 13:
                        return 5;
                    case 18:
                        return 12;
                    case 19:
                        return 13;
                    default:
                        return 1;
                }
            case TimeoutException timeoutException:
                return 8;
            case InterruptedException interruptedException:
                return 5;
            case CancellationException cancellationException:
                return 4;
            default:
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    return toErrorCode(cause);
                }
                break;
        }

        return 3;
    }

    /**
     * Exact string match only; a null name throws NullPointerException from the string switch, and
     * any unlisted package gives 18.
     */
    public static int packageNameToCode(String packageName)
    {
        switch(packageName)
        {
            case "com.google": return 17;
            case "com.google.android.gm.exchange": return 19;
            default: return 18;
        }
    }

    /**
     * Checks run in the order shown and the first matching type wins; unmatched throwables recurse
     * through getCause, and a chain with no match ends in 2.
     */
    public static int getErrorKind(Throwable throwable)
    {
        if (throwable instanceof TimeoutException)
        {
            return 5;
        }
        else if (throwable instanceof InterruptedException || throwable instanceof CancellationException)
        {
            return 4;
        }
        else if (throwable instanceof InvalidDataException)
        {
            return 10;
        }
        else if (throwable instanceof SecurityException)
        {
            return 3;
        }
        else if (throwable instanceof PeopleApiException)
        {
            int statusCode = ((PeopleApiException) throwable).errorCode;
            // A zero code is rejected before the minus-one offset below.
            if (statusCode == 0)
            {
                throw new NullPointerException();
            }
            // Code 1 gives 5, codes 2 and 3 give 4, code 6 gives 3, and all others 9.
            switch (statusCode - 1)
            {
                case 0:
                    return 5;
                case 1:
                    return 4;
                case 2:
                    return 4;
                case 5:
                    return 3;
                default:
                    return 9;
            }
        }
        else if (throwable instanceof SQLiteException)
        {
            // SQLiteAbortException is 5, case 4, giving 4; SQLiteReadOnlyDatabaseException is 27,
            // case 26, giving 10; SQLiteAccessPermException is 4, case 3, giving 3; a corrupt
            // database is 12, case 11, falling to 9.
            switch (sqliteErrorCode((SQLiteException) throwable) - 1)
            {
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 9:
                    return 4;
                case 12:
                    return 6;
                case 23:
                    return 3;
                case 26:
                    return 10;
                default:
                    return 9;
            }
        }
        else if (throwable.getCause() != null)
        {
            return getErrorKind(throwable.getCause());
        }

        return 2;
    }

    /**
     * Reads the numeric value of the status code and lets RpcErrorMapper choose the result.
     */
    public static int errorCodeOf(RpcStatus errorInfo)
    {
        int code = errorInfo.code.value;
        return RpcErrorMapper.map(code);
    }

    /**
     * A PeopleApiException carrying a status is classified by that status alone; one without a
     * status falls into the type checks below. Every matched type branch returns, so only
     * throwables matching none reach the RpcStatus lookup and cause recursion at the end, where
     * defaultErrorCode is used once the chain runs out.
     */
    public static int classifyError(Throwable throwable, int defaultErrorCode)
    {
        int errorCode;
        if (throwable instanceof PeopleApiException)
        {
            RpcStatus errorInfo = ((PeopleApiException) throwable).status;
            if (errorInfo != null)
            {
                return errorCodeOf(errorInfo);
            }
        }

        if (throwable instanceof CancellationException)
        {
            return 2;
        }
        else if (throwable instanceof TimeoutException)
        {
            return 5;
        }
        else if (throwable instanceof InterruptedException)
        {
           return 11;
        }
        else if (throwable instanceof hkl)
        {
            // Gives 17 only for an exception that is also an hkl, since the check sits inside this
            // branch.
            if (throwable instanceof UserRecoverableAuthException)
            {
                return 17;
            }
            // The cause is unwrapped only when one exists and the flag value is nonzero; it is
            // then classified with 8 as default, so an unrecognized cause still yields 8.
            if (throwable.getCause() == null || (int) ErrorFlags.unwrapAuthErrors() == 0)
            {
                return 8;
            }

            return classifyError(throwable.getCause(), 8);
        }
        else if (throwable instanceof IOException)
        {
            if (throwable instanceof FileNotFoundException)
            {
                return 6;
            }

            // Reaches 16 only when the exception is also an IOException; other IOExceptions give
            // 15.
            if (throwable instanceof InvalidDataException)
            {
                return 16;
            }

            return 15;
        }
        else if (throwable instanceof IllegalArgumentException)
        {
            return 4;
        }
        else if (throwable instanceof IllegalStateException)
        {
            return 10;
        }
        else if (throwable instanceof SecurityException)
        {
            return 8;
        }
        else if (throwable instanceof SQLiteException)
        {
            // Access denied is 4, case 3, giving 8; abort is 5, case 4, giving 11; corrupt is 12,
            // case 11, giving 16; locked is 7, case 6, giving 15; constraint is 20, case 19,
            // giving 4; done is 102 and falls to 3.
            switch (sqliteErrorCode((SQLiteException)throwable) - 1)
            {
                case 3:
                case 23:
                    return 8;
                case 4:
                case 9:
                    return 11;
                case 5:
                    return 15;
                case 7:
                case 13:
                    return 9;
                case 8:
                    return 10;
                case 11:
                    return 16;
                case 6:
                case 14:
                    return 15;
                case 25:
                    return 12;
                case 18:
                    return 9;
                case 12:
                    return 6;
                case 19:
                    return 4;
                case 26:
                    return 10;
                default:
                    return 3;
            }
        }

        RpcStatus errorInfo = RpcStatus.fromThrowable(throwable);
        // A non-UNKNOWN code decides the result; UNKNOWN falls through to the cause, so a wrapped
        // exception can still be recognized.
        if (errorInfo.code != RpcCode.UNKNOWN)
        {
            return errorCodeOf(errorInfo);
        }

        if (throwable.getCause() != null)
        {
            errorCode = classifyError(throwable.getCause(), defaultErrorCode);
        }
        else
        {
            errorCode = defaultErrorCode;
        }

        return errorCode;
    }

    /**
     * Stores kind minus one (kind 3 is written as 2) with bit 1 and value with bit 2, wraps the
     * entry in a type 7 event under bit 1024, sends it, and returns the holder's time source.
     */
    public static TimeMeasure recordCounter(ServiceHolder2 holder, int kind, int value)
    {
        MessageBuilder oData = CounterEntry.DEFAULT_INSTANCE.newBuilder();
        oData.ensureMutable();
        CounterEntry data1 = (CounterEntry) oData.instance;
        data1.kind = kind - 1;
        data1.bitField0 |= 1;
        oData.ensureMutable();
        CounterEntry data2 = (CounterEntry) oData.instance;
        data2.bitField0 |= 2;
        data2.value = value;

        CounterEntry data = (CounterEntry) oData.build();
        MessageBuilder oEvent = holder.newEventBuilder(7);
        oEvent.ensureMutable();
        LogEvent event1 = (LogEvent) oEvent.instance;
        LogEvent defaultEvent = LogEvent.DEFAULT_INSTANCE;
        // Dereferencing the built entry makes a null fail here before it is attached.
        data.getClass();
        event1.counter = data;
        event1.bitField0 |= 1024;

        LogEvent event = (LogEvent) oEvent.build();
        holder.sendEvent(event);

        return holder.getTimeSource();
    }

    /**
     * Stores kind minus one with bit 1 and the elapsed time in microseconds with bit 2, so 2.5 ms
     * is written as 2500, then sends it in a type 3 event under bit 64.
     */
    public static void recordTiming(ServiceHolder2 holder, int kind, TimeMeasure duration)
    {
        MessageBuilder oData = TimingEntry.DEFAULT_INSTANCE.newBuilder();
        oData.ensureMutable();
        TimingEntry data = (TimingEntry) oData.instance;
        data.kind = kind - 1;
        data.bitField0 |= 1;

        long elapsedMicros = duration.elapsed(TimeUnit.MICROSECONDS);
        oData.ensureMutable();
        TimingEntry data1 = (TimingEntry) oData.instance;
        data1.bitField0 |= 2;
        data1.durationMicros = elapsedMicros;

        TimingEntry out = (TimingEntry) oData.build();
        MessageBuilder oEvent = holder.newEventBuilder(3);
        oEvent.ensureMutable();
        LogEvent event1 = (LogEvent) oEvent.instance;
        LogEvent defaultEvent = LogEvent.DEFAULT_INSTANCE;
        out.getClass();
        event1.timing = out;
        event1.bitField0 |= 64;

        LogEvent event = (LogEvent) oEvent.build();
        holder.sendEvent(event);
    }

    /**
     * Sends the entry as a type 8 event under bit 2048. Source is always 9; kind, origin, result
     * type and data source are stored minus one, and the last three must be nonzero or
     * NullPointerException is thrown mid-build, before anything is sent.
     */
    public static void recordEvent(ServiceHolder2 holder, int kind, CacheLogEvent event)
    {
        MessageBuilder oData = CacheEventEntry.DEFAULT_INSTANCE.newBuilder();
        oData.ensureMutable();
        CacheEventEntry data = (CacheEventEntry) oData.instance;
        data.source = 9;
        data.bitField0 |= 1;
        oData.ensureMutable();
        CacheEventEntry data1 = (CacheEventEntry) oData.instance;
        int kindIndex = kind - 1;
        data1.kind = kindIndex;
        data1.bitField0 |= 2;

        oData.ensureMutable();
        CacheEventEntry data2 = (CacheEventEntry) oData.instance;
        data2.bitField0 |= 128;
        data2.itemCount = event.itemCount;

        oData.ensureMutable();
        CacheEventEntry data3 = (CacheEventEntry) oData.instance;
        // Origin 3 is stored as 2; zero is rejected before the offset.
        if (event.origin == 0)
        {
            throw new NullPointerException();
        }
        data3.origin = event.origin - 1;
        data3.bitField0 |= 16;

        int resultType = event.resultType;
        oData.ensureMutable();
        CacheEventEntry data4 = (CacheEventEntry) oData.instance;
        if (resultType == 0)
        {
            throw new NullPointerException();
        }
        data4.resultType = resultType - 1;
        data4.bitField0 |= 32;

        int dataSource = event.dataSource;
        oData.ensureMutable();
        CacheEventEntry data5 = (CacheEventEntry) oData.instance;
        if (dataSource == 0)
        {
            throw new NullPointerException();
        }
        data5.dataSource = dataSource - 1;
        data5.bitField0 |= 64;

        // Latency is written, with bit 4, only when a timer was supplied; otherwise the field
        // stays unset.
        TimeMeasure timer = event.timer;
        if (timer != null)
        {
            long latencyMicros = timer.elapsed(TimeUnit.MICROSECONDS);
            oData.ensureMutable();
            CacheEventEntry data6 = (CacheEventEntry) oData.instance;
            data6.bitField0 |= 4;
            data6.latencyMicros = latencyMicros;
        }

        CacheEventDetails details = event.details;
        if (details != null)
        {
            oData.ensureMutable();
            CacheEventEntry data6 = (CacheEventEntry) oData.instance;
            data6.details = details;
            data6.bitField0 |= 1024;
        }

        // Access mode is only recorded for some event kinds
        if (kindIndex != 1 && kindIndex != 2)
        {
            // Kinds 2 and 3 (index 1 and 2) get access mode 0, kind 5 gets 1, and every other kind
            // leaves the field and bit 2048 unset.
            if (kindIndex == 4)
            {
                oData.ensureMutable();
                CacheEventEntry data6 = (CacheEventEntry) oData.instance;
                data6.accessMode = 1;
                data6.bitField0 |= 2048;
            }
        }
        else
        {
            oData.ensureMutable();
            CacheEventEntry data6 = (CacheEventEntry) oData.instance;
            data6.accessMode = 0;
            data6.bitField0 |= 2048;
        }

        CacheEventEntry out = (CacheEventEntry) oData.build();
        MessageBuilder oEvent = holder.newEventBuilder(8);
        oEvent.ensureMutable();
        LogEvent event1 = (LogEvent) oEvent.instance;
        LogEvent defaultEvent = LogEvent.DEFAULT_INSTANCE;
        out.getClass();
        event1.cacheEvent = out;
        event1.bitField0 |= 2048;

        holder.sendEvent((LogEvent) oEvent.build());
    }

    /**
     * Two metric events are created for the same account: the first with sink tag 9 and the
     * primary sampling config, the second with tag 8 and the secondary config, each after its own
     * helper.getTitle call. Process initialization runs before the holder is built.
     */
    public static ServiceHolder2 createCacheClient(Context context, LogClientFactory clearcutLogger, DeviceStateHelper helper, ClearcutEventLogger eventLogger, MillisClock clock, List flags)
    {
        String userName = helper.getTitle();
        CacheFlags cacheFlags = CacheFlagsProvider.INSTANCE.flags;
        LogSamplingConfig extension1 = (LogSamplingConfig) CacheFlags.primaryLogConfig.get();
        MetricName clearcutEvent;

        MetricsSink eventSink = new MetricsSink(flags, 9, extension1);
        // helper.context must be an AutocompleteRequest, or this cast throws ClassCastException.
        String accountName = ((AutocompleteRequest)helper.context).accountName;
        clearcutEvent = clearcutLogger.createEvent(accountName, userName, eventSink);
        String userName2 = helper.getTitle();
        MetricName clearcutEvent2;
        LogSamplingConfig extension2 = (LogSamplingConfig) CacheFlags.secondaryLogConfig.get();
        clearcutEvent2 = clearcutLogger.createEvent(accountName, userName2, new MetricsSink(flags, 8, extension2));

        ProcessInitializer.initialize(context, new InitConfig(null));

        return new ServiceHolder2(context, clearcutEvent, clearcutEvent2, helper, clock, eventLogger);
    }

    /**
     * Neither of these constructors starts a time source, unlike the holder constructor; the int
     * argument is not read.
     */
    public PeopleCacheUtils()
    {
    }

    public PeopleCacheUtils(int i)
    {
    }
}

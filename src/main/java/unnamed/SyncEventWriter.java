/*
 * Fills the SessionEvent held in a sync request's extras holder and commits it, wrapped in a
 * RootEvent, through the TaskScheduleEditor. dispatch turns a variant into an envelope-size code
 * and calls either fillTimedEvent or fillEvent directly. fillTimedEvent adds attempt, source,
 * update-time and delay fields and then always calls fillEvent, which writes counts, ages, tickle
 * times, label, result, status, elapsed time, envelope kind and tasks, and commits. The static
 * appendRecord adds a TaskRecord to the same holder's envelope without committing. Each write
 * calls s() on the holder, casts b, sets the field and ORs a presence bit into bitField0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class  SyncEventWriter  {
  public static final ovn logger = new ovn(
       SyncEventWriter.class, new omk(), null);
    /**
     * Supplies the RootEvent builder and receives the single commit at the end of fillEvent.
     */
    private final TaskScheduleEditor eventStore;
    /**
     * Read in two ways: currentTimeMillis is compared with sync watermarks, and
     * elapsedRealtimeMillis is compared with request.startTimeMs.
     */
    private final MonotonicClock clock;

    public SyncEventWriter(TaskScheduleEditor eventStore, MonotonicClock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }

    /**
     * Builds a TaskRecord with createdAt stored as taskId, completedAt as attemptCount and a fixed
     * status of 7. It appends that record to the records of the event's current envelope, using
     * the default envelope when none is set.
     */
    public static void appendRecord(
            SyncRequest2 request,
            TaskState taskState,
            int createdAt,
            int completedAt) {

        rfg event =  request.extras;
        TaskEnvelope currentEnvelope = ((SessionEvent) event.b).taskEnvelope;
        rfg envelope = (currentEnvelope == null
                ? TaskEnvelope.DEFAULT_INSTANCE
                : currentEnvelope).D();

        rfg taskRecord = TaskRecord.DEFAULT_INSTANCE.k();

        taskRecord.s();
        TaskRecord instance1 = (TaskRecord) taskRecord.b;
        instance1.bitField0 |= 2;
        instance1.taskId = createdAt;

        taskRecord.s();
        TaskRecord instance2 = (TaskRecord) taskRecord.b;
        instance2.bitField0 |= 4;
        instance2.attemptCount = completedAt;

        taskRecord.s();
        TaskRecord instance3 = (TaskRecord) taskRecord.b;
        // getClass throws NullPointerException for a null taskState before it is stored; the later
        // getClass calls guard builtRecord and builtEnvelope in the same way.
        taskState.getClass();
        instance3.state = taskState;
        instance3.bitField0 |= 8;

        taskRecord.s();
        TaskRecord instance4 = (TaskRecord) taskRecord.b;
        instance4.status = 7;
        instance4.bitField0 |= 16;

        envelope.s();
        TaskEnvelope instance5 = (TaskEnvelope) envelope.b;

        TaskRecord builtRecord = (TaskRecord) taskRecord.p();
        builtRecord.getClass();
        rfu records = instance5.records;

        // When c() returns false the field is replaced by rfm.B(records), and add then goes to the
        // list now in the field, not to the local.
        if (!records.c()) {
            instance5.records = rfm.B(records);
        }
        instance5.records.add(builtRecord);
        TaskEnvelope builtEnvelope = (TaskEnvelope) envelope.p();

        event.s();
        SessionEvent instance6 = (SessionEvent) event.b;
        builtEnvelope.getClass();
        instance6.taskEnvelope = builtEnvelope;
        instance6.bitField0 |= 2;
    }

    /**
     * Writes the response-derived, timing and request fields into request.extras, then sets the
     * envelope kind, appends request.tasks and commits. A null response2 becomes the default
     * message, and entries are read from request_ only when requestCase_ is 1.
     */
    private final void fillEvent(
            SyncRequest2 request,
            int envelopeSize,
            int kind,
            int stopCode,
            SyncRequestMessage response2) {
        if (response2 == null) {
            response2 = SyncRequestMessage.DEFAULT_INSTANCE;
        }

        rfg event = request.extras;

        ListSettingsMessage listSettingsMessage;
         if(response2.requestCase_ == 1) {
                listSettingsMessage = ((SettingsMessage2) response2.request_).entries;
        }
        else {
                 listSettingsMessage = SettingsMessage2.DEFAULT_INSTANCE.entries;
         }
         if(listSettingsMessage ==  null) {
                listSettingsMessage = ListSettingsMessage.DEFAULT_INSTANCE;
         }

        // Falls back to the targets of the footer entries when no items are listed directly.
        List items;
        if(listSettingsMessage.usages.size() >  0) {
          items = listSettingsMessage.usages;
        } else {
            peh itemsBuilder = new peh(4);
            Iterator footerIterator = listSettingsMessage.size.iterator();

            while (footerIterator.hasNext()) {
              OptionListMessage footerEntry = (OptionListMessage) footerIterator.next();
              itemsBuilder.j(footerEntry.options);
            }

            items = itemsBuilder.g();
        }

        // reason gets the item count and stage gets the number of entries in size, so with five
        // usages and two entries reason is 5 and stage is 2.
        int responseCode =  items.size();
         ListSettingsMessage listSettingsMessage2;
         if(response2.requestCase_ == 1) {
            listSettingsMessage2 = ((SettingsMessage2) response2.request_).entries;
         }
         else {
            listSettingsMessage2 = SettingsMessage2.DEFAULT_INSTANCE.entries;
         }

         if(listSettingsMessage2 == null) {
             listSettingsMessage2 = ListSettingsMessage.DEFAULT_INSTANCE;
         }

         int footerCount = listSettingsMessage2.size.size();
        event.s();
        SessionEvent sessionEvent = (SessionEvent) event.b;
        sessionEvent.bitField0 |= 32;
        sessionEvent.reason = responseCode;
        event.s();
        SessionEvent sessionEvent2 = (SessionEvent) event.b;
        sessionEvent2.bitField0 |= 64;
        sessionEvent2.stage = footerCount;
        // offset is written only when there is at least one item. It is the current wall-clock
        // time minus rim.b of the first item's watermark, using the default watermark when that is
        // missing, computed in double and cut to int, so 10,000 and 9,250 give 750.
        if(!items.isEmpty()) {
          double itemAge = clock.currentTimeMillis();
          SyncWatermarkProto watermark = ((TaskTarget)items.get(0)).syncWatermark;
          if(watermark ==null) {
             watermark = SyncWatermarkProto.DEFAULT_INSTANCE;
          }
           double watermarkMillis = rim.b(watermark);
          itemAge -= watermarkMillis;
          event.s();
          SessionEvent sessionEvent3 = (SessionEvent)event.b;
          sessionEvent3.bitField0 |= 1024;
          sessionEvent3.offset = (int)itemAge;
        }

        // timestamp stays owd.a unless optionalSync.f() is true, and timestampMillis with bit 2048
        // is written only when timestamp.f() then holds.
        oxs timestamp = owd.a;
        oxs optionalSync = request.account;
        if(optionalSync.f()) {
          SyncOptions syncOptions = (SyncOptions)optionalSync.b();
          oxs tickleTimestamp = TickleParser.parseTickleTimestamp(syncOptions);
          // Converts the tickle timestamp to milliseconds.
          timestamp = tickleTimestamp.a((oxk) value -> rim.b((SyncWatermarkProto) value));
        }

        if(timestamp.f()) {
            long timestampCount = (Long) timestamp.b();
          event.s();
          SessionEvent hasHeader = (SessionEvent)event.b;
          hasHeader.bitField0 |= 2048;
          hasHeader.timestampMillis = timestampCount;

        }

        // startTime takes the snapshot tickle's watermark, or the default watermark when the
        // tickle has none, and sets bit 4096.
        oxs snapshot = request.getSnapshotOptional();
        if (snapshot.f()) {
           TickleProto tickle = (TickleProto)snapshot.b();
            SyncWatermarkProto header = tickle.watermark;
            if (header == null) {
                header = SyncWatermarkProto.DEFAULT_INSTANCE;
            }

            event.s();
            SessionEvent withHeader = (SessionEvent) event.b;
            header.getClass();
            withHeader.startTime = header;
            withHeader.bitField0 |= 4096;
        }

        // endTime needs both an account and a non-null tickleReceivedTime, whose millis are turned
        // back into a watermark by TimeUtil.fromMillis.
        if (optionalSync.f() && ((SyncOptions) optionalSync.b()).tickleReceivedTime != null) {
            SyncWatermarkProto receivedTime = TimeUtil.fromMillis(((SyncOptions) optionalSync.b()).tickleReceivedTime.getMillis());
            event.s();
            SessionEvent withFooter = (SessionEvent) event.b;
            receivedTime.getClass();
            withFooter.endTime = receivedTime;
            withFooter.bitField0 |= 0x2000;
        }

        // A null target throws at the value read, after bit 1 is set and before result, status and
        // total are written.
        StringId target = request.target;
        event.s();
        SessionEvent updated = (SessionEvent) event.b;
        updated.bitField0 |= 1;
        updated.label = target.value;

        event.s();
        updated = (SessionEvent) event.b;
        // result stores kind minus one, so kind 3 is recorded as 2.
        updated.result = kind - 1;
        updated.bitField0 |= 0x4000;

        event.s();
        updated = (SessionEvent) event.b;
        updated.bitField0 |= 8;
        updated.status = stopCode;

        double elapsedTime = this.clock.elapsedRealtimeMillis();
        double startTime = request.startTimeMs;
        // total is monotonic time elapsed since request.startTimeMs, truncated to int, so 5,400.0
        // minus 5,000.0 stores 400.
        int elapsed = (int) (elapsedTime - startTime);
        event.s();
        updated = (SessionEvent) event.b;
        updated.bitField0 |= 512;
        updated.total = elapsed;

        // The event is built at this point only to read its current taskEnvelope, or the default
        // one, as the base for the kind update.
        TaskEnvelope session = ((SessionEvent) event.p()).taskEnvelope;

        rfg envelopeBuilder;
        if (session == null) {
            session = TaskEnvelope.DEFAULT_INSTANCE;
        }

        envelopeBuilder = session.D();

        TaskEnvelope taskEnvelope;
        envelopeBuilder.s();
        taskEnvelope = (TaskEnvelope) envelopeBuilder.b;
        // kind is envelopeSize minus one, so dispatch's 12 is stored as 11.
        taskEnvelope.kind = envelopeSize - 1;
        taskEnvelope.bitField0 |= 1;
        event.s();
        updated = (SessionEvent) event.b;
        taskEnvelope = (TaskEnvelope) envelopeBuilder.p();
        taskEnvelope.getClass();
        updated.taskEnvelope = taskEnvelope;
        updated.bitField0 |= 2;

        List tasks = request.tasks;
        event.s();
        updated = (SessionEvent) event.b;
        rfu taskList = updated.items;
        // As in appendRecord, items may be replaced by rfm.B here, so ProtoLists.addAll must read
        // updated.items after this check.
        if (!taskList.c()) {
            updated.items = rfm.B(taskList);
        }

        ProtoLists.addAll(tasks, updated.items);
        TaskScheduleEditor editor = this.eventStore;
        // The RootEvent carries the event as built at this moment, with bit 2 set.
        SessionEvent event1 = (SessionEvent) event.p();
        MessageBuilder rootEvent = editor.newBuilder();
        rootEvent.s();
        RootEvent root = (RootEvent) rootEvent.b;
        event1.getClass();
        root.sessionEvent = event1;
        root.bitField0 |= 2;
        editor.commit(rootEvent);
    }

    /**
     * Records countA as attempt (bit 128) and stateCode as source (bit 16). When bit 1 of the
     * entries' footer is set, it also stores their header watermark as updateTime with bit 32768.
     * It then always hands off to fillEvent with the possibly defaulted response2.
     */
    private final void fillTimedEvent(SyncRequest2 request,
                                      int envelopeSize,
                                      int kind,
                                      int stopCode,
                                      SyncRequestMessage response2,
                                      SyncResponseMessage extra,
                                      int countA,
                                      int stateCode) {

        if (response2 == null) {
            response2 = SyncRequestMessage.DEFAULT_INSTANCE;
        }

        SyncResponseMessage status;
        // status falls back to the default message, but the delay below still tests the original
        // extra, so a null extra leaves count unset.
        if (extra != null) {
           status = extra;
        } else {
             status = SyncResponseMessage.DEFAULT_INSTANCE;
        }

        rfg event = request.extras;
        event.s();
        SessionEvent sessionEvent = (SessionEvent) event.b;
        sessionEvent.bitField0 |= 128;
        sessionEvent.attempt = countA;

        event.s();
        sessionEvent = (SessionEvent) event.b;
        sessionEvent.bitField0 |= 16;
        sessionEvent.source = stateCode;
        ListSettingsMessage entries;
        if(response2.requestCase_ == 1) {
           entries = ((SettingsMessage2) response2.request_).entries;
        }
        else {
           entries = SettingsMessage2.DEFAULT_INSTANCE.entries;
        }
        if(entries == null){
               entries = ListSettingsMessage.DEFAULT_INSTANCE;
        }

        int entryBits = entries.footer;
        if ((entryBits & 1) != 0) {
            if(response2.requestCase_ == 1) {
               entries = ((SettingsMessage2) response2.request_).entries;
            }
            else{
               entries = SettingsMessage2.DEFAULT_INSTANCE.entries;
            }
            if(entries == null){
                   entries = ListSettingsMessage.DEFAULT_INSTANCE;
            }

            SyncWatermarkProto header = entries.header;
            if(header == null) {
                header = SyncWatermarkProto.DEFAULT_INSTANCE;
            }

            event.s();
            SessionEvent withExtra = (SessionEvent) event.b;
            header.getClass();
            withExtra.updateTime = header;
            withExtra.bitField0 |= 32768;
            // count is rim.b of the end-result watermark minus rim.b of the header, truncated to
            // int, so 1,000 and 1,600 give 600. A responseCase_ other than 3 uses the default end
            // result.
            if (extra != null) {
               long headerTime = rim.b(header);

                EndResultMessage detail = status.responseCase_ == 3
                        ? (EndResultMessage) status.response_
                        : EndResultMessage.DEFAULT_INSTANCE;
                SyncWatermarkProto detailTimestamp = detail.syncWatermark_;
               long footerTime = rim.b(detailTimestamp == null ? SyncWatermarkProto.DEFAULT_INSTANCE : detailTimestamp);
                long delay = footerTime - headerTime;
                event.s();
                withExtra = (SessionEvent) event.b;
                withExtra.bitField0 |= 256;
                withExtra.count = (int) delay;
            }
        }

        this.fillEvent(request, envelopeSize, kind, stopCode, response2);
    }


    /**
     * Passes request.attempt as stateCode, and only the two timed variants use countA and extra.
     */
    final void dispatch(SyncRequest2 request, int variant, int kind, int countA, int stopCode, SyncRequestMessage response2, SyncResponseMessage extra) {
        // Each variant maps to the envelope size recorded for the event.
        switch(variant - 1) {
            // Variant 1 requires non-null response2 and extra, because getClass throws
            // NullPointerException on null, and records size 2.
            case 0:
                response2.getClass();
                extra.getClass();
                this.fillTimedEvent(request, 2, kind, stopCode, response2, extra, countA, request.attempt);
                break;
            case 1:
                // Variant 2 accepts a null response2, recording 7 for it and 6 otherwise.
                this.fillTimedEvent(request, response2 == null ? 7 : 6, kind, stopCode, response2, extra, countA, request.attempt);
                break;
            case 2:
                this.fillEvent(request, 12, kind, stopCode, response2);
                break;
            case 3:
                this.fillEvent(request, 9, kind, stopCode, response2);
                break;
            case 4:
                this.fillEvent(request, 8, kind, stopCode, response2);
                break;
            case 5:
                this.fillEvent(request, 11, kind, stopCode, response2);
                break;
            case 6:
                this.fillEvent(request, 10, kind, stopCode, response2);
                break;
            // Any variant outside 1 to 7 records 8, the same size as variant 5.
            default:
                this.fillEvent(request, 8, kind, stopCode, response2);
                break;
        }
    }
}

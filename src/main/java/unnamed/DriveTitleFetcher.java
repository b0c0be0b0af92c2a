/*
 * Looks up Drive file titles for a map of document IDs to resource entries and returns them as a
 * PendingResult. createHeader splits the map into chunks of at most 100 entries. A chunk with no
 * Drive client gets a ready result built from its IDs through FunctionSwitch(10); otherwise one
 * files().get request per ID goes into a single batch whose callbacks fill the title, file-ID and
 * failure sets. Each chunk's future is then passed through CaseDispatcher case 0, which adds the
 * IDs that got no answer, and the chunk results are joined and transformed by
 * DispatchFunction1(10).
 */
package unnamed;

import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.Drive$Files$Get;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DriveTitleFetcher extends EdgeTreatment {
    /**
     * Shared with CaseDispatcher case 0, which logs through it each requested ID that got no
     * result.
     */
    public static final LoggerProvider logger = new LoggerProvider(DriveTitleFetcher.class, new LoggerState(), null);
    /**
     * Its driveClient is read once per chunk; when null, that chunk sends no requests.
     */
    private final DriveApiService source;

    public DriveTitleFetcher(DriveApiService source) {
        this.source = source;
    }

    @Override
    public final PendingResult createHeader(ImmutableMap map) {
        ChainableFuture result;
        // An empty map returns a ready future with SyncConfig.createDefault() and contacts
        // nothing.
        if (map.isEmpty()) {
            result = FutureFactory.immediateFuture(SyncConfig.createDefault());
            return new PendingResult(result);
        }
        ImmutableListBuilder resultBuilder = new ImmutableListBuilder(4);
        // partition gives consecutive lists of up to 100 entries; e.g. 250 IDs make chunks of 100,
        // 100 and 50, each sent as its own batch.
        for (List list : (Iterable<List>) com.google.common.collect.Iterables.partition(map.entrySet(), 100)) {
            FrozenMap chunk = FrozenMap.copyOf(list);
            TokenStore tokenStore = this.source.driveClient;
            ChainableFuture future;
            resolve: {
                if (tokenStore == null) {
                    ParamBuilder builder = new ParamBuilder();
                    builder.addItem((FrozenSet) Collection$_EL.stream(chunk.keySet()).map(new FunctionSwitch(10)).collect(Collectors2.TO_IMMUTABLE_SET));
                    future = FutureFactory.immediateFuture(builder.build());
                } else {
                    FrozenSetBuilder titles = new FrozenSetBuilder();
                    FrozenSetBuilder fileIds = new FrozenSetBuilder();
                    FrozenSetBuilder failures = new FrozenSetBuilder();
                    MapBuilder mapBuilder = new MapBuilder(4);
                    try {
                        Iterator iterator = chunk.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Object docId = ((Map.Entry) next).getKey();
                            Drive$Files$Get get = ((Drive) tokenStore.context).files().get((String) docId);
                            get.setFields("title");
                            get.setSupportsAllDrives(Boolean.TRUE);
                            // Bit 1 of the entry's flags decides whether a resource key header is
                            // sent, in the form docId/resourceKey.
                            if ((((ResourceEntry) ((Map.Entry) next).getValue()).flags & 1) != 0) {
                                HttpHeaders headers = new HttpHeaders();
                                headers.set("X-Goog-Drive-Resource-Keys", ((String) ((Map.Entry) next).getKey()) + "/" + ((ResourceEntry) ((Map.Entry) next).getValue()).resourceKey);
                                get.setRequestHeaders(headers);
                            }
                            String key = (String) ((Map.Entry) next).getKey();
                            // Callbacks write into the shared builders, which are read only after
                            // request.execute() has run the batch.
                            mapBuilder.put(get, new DriveFileNameCallback(titles, key, failures, fileIds));
                        }
                        FrozenMap batch = mapBuilder.build(true);
                        Object driveService;
                        Object client = driveService = tokenStore.context;
                        HttpRequestInitializer initializer = ((AbstractGoogleClient) driveService).getRequestFactory().getInitializer();
                        BatchRequest request = ((AbstractGoogleClient) client).batch(initializer);
                        Iterator iter2 = batch.entrySet().iterator();
                        while (iter2.hasNext()) {
                            Map.Entry entry = (Map.Entry) iter2.next();
                            ((Drive$Files$Get) entry.getKey()).queue(request, (JsonBatchCallback) entry.getValue());
                        }
                        request.execute();
                    } catch (IOException e) {
                        ProtoEnumHelper.logWithCause(DriveApiService.logger.warning(), "Failed to request document names from Drive API.", 'Þ', e);
                        future = FutureFactory.immediateFailedFuture(e);
                        break resolve;
                    }
                    ParamBuilder builder = new ParamBuilder();
                    FrozenSetBuilder compTitles = titles;
                    builder.addItem(compTitles.build());
                    FrozenSet fileIdSet = fileIds.build();
                    // rawOne and rawTwo are created on demand before the file IDs and failure IDs
                    // are added to them.
                    if (builder.rawOne == null) {
                        builder.rawOne = new FrozenSetBuilder();
                    }
                    ((FrozenSetBuilder) builder.rawOne).addAll(fileIdSet);
                    FrozenSet failureSet = failures.build();
                    if (builder.rawTwo == null) {
                        builder.rawTwo = new FrozenSetBuilder();
                    }
                    ((FrozenSetBuilder) builder.rawTwo).addAll(failureSet);
                    future = FutureFactory.immediateFuture(builder.build());
                }
            }
            // The chunk is captured so case 0 can compare the requested IDs with the IDs that came
            // back.
            resultBuilder.add(FutureChains.transform(future, new CaseDispatcher(chunk, 0), SameThreadExecutor.INSTANCE));
        }
        // Joins the per-chunk futures into one list future and transforms that list with
        // DispatchFunction1(10).
        return new PendingResult(FutureChains.transform(FutureFactory.allAsList(resultBuilder.build()), new DispatchFunction1(10), SameThreadExecutor.INSTANCE));
    }

    protected DriveTitleFetcher() {
        throw null;
    }
}

/*
 * Fetches chat spaces in batches: createFooter splits the ids into chunks, sends one
 * BatchGetSpacesRequest per chunk through the ChatSpacesFetcher, and hooks per-chunk success and
 * error callbacks onto each response on the given executor. The chunk futures are then combined
 * and transformed into one future wrapped in ots. Empty input makes no service call and wraps an
 * empty TaskDataSnapshot instead.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class SpaceBatchFetcher extends BatchLoader {

	public static final LoggerProvider PARSER = new LoggerProvider(
        SpaceBatchFetcher.class, new LoggerState(), null
	);
	
	public static final StatusProto DEFAULT_INSTANCE;

	private final ChatSpacesFetcher service;
	
	private final Executor executor;

	static {
		// Built once at class load, with the code taken from HiltUtils.enumIndexOne(2).
		MessageBuilder builder = StatusProto.DEFAULT_INSTANCE.newBuilder();
		int code = HiltUtils.enumIndexOne(2);
		builder.ensureMutable();
		((StatusProto) builder.message).code = code;
		DEFAULT_INSTANCE = (StatusProto) builder.build();
	}

	public SpaceBatchFetcher(ChatSpacesFetcher service, Executor executor) {
		this.service = service;
		this.executor = executor;
	}

	@Override
	public final pwu createFooter(pem ids) {
		if (ids.isEmpty()) {
			return new ots(pot.m(TaskDataSnapshot.empty()));
		}
		ImmutableListBuilder requests = new ImmutableListBuilder(4);
		// Spaces are requested in chunks of at most 1000 names
		for (List chunk : (Iterable<List>) com.google.common.collect.Lists.partition(ids, 1000)) {
			MessageBuilder builder = BatchGetSpacesRequest.DEFAULT_INSTANCE.newBuilder();
			for (String id : (List<String>) chunk) {
				String spaceId = String.valueOf(id);
				builder.ensureMutable();
				BatchGetSpacesRequest request = (BatchGetSpacesRequest) builder.message;
				RepeatedFieldList names = request.names;
				// The names list can be unmodifiable, so it is copied before the first add and the
				// copy is reused for the rest of the chunk.
				if (!names.isModifiable()) {
					request.names = ProtoMessage.mutableCopy(names);
				}
				// Each id gets the "spaces/" prefix, so "abc" becomes "spaces/abc".
				request.names.add("spaces/" + spaceId);
			}

			BatchGetSpacesRequest sRequest = (BatchGetSpacesRequest) builder.build();
			// Both callbacks receive the chunk itself, tying each response or failure to the ids
			// it covers.
			SwitchingCallable successCallback = new SwitchingCallable(chunk, 16);
			SwitchingCallable errorCallback = new SwitchingCallable(chunk, 17);
			requests.add(ThemeUtils.chainFutureTransform(
				this.service.fetchSpaces(sRequest),
				successCallback,
				errorCallback,
				this.executor
			));
		}

		pwu colFuture = pot.j(requests.build());
		pwu snapshotFuture = FutureChains.transform(
			colFuture,
			new DispatchFunction1(9),
			this.executor
		);

		return new ots(snapshotFuture);
	}
}

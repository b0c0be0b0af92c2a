/*
 * Describes a remote service with fifteen RPC methods, each a ScopedRpcMethod that pairs its full
 * name with one of two scopes. The static block builds every method in a fixed order, passes all
 * fifteen to pfk.t, and registers each in a name-keyed builder whose result becomes
 * serviceDescriptor. The shared singleton and default host are set in the same block. Nothing here
 * sends a call; other code uses these constants to do that.
 */
package unnamed;

public final class PeopleStackAutocompleteApi {
   /**
    * Ends in a slash, while the full method names below join service and method with a dot
    * instead.
    */
   public static final EventName servicePrefix = new EventName("peoplestack.PeopleStackAutocompleteService/");
   /**
    * Nine of the fifteen methods get this scope: Autocomplete, Warmup, Lookup, SmartAddress,
    * MutateConnectionLabel, ReadGroups, ReadAllGroups, LeaveGroup and JoinGroup.
    */
   private static final pfk readonlyScope = new pjn("https://www.googleapis.com/auth/peopleapi.readonly");
   /**
    * The other six get this scope: CreateGroup, UpdateGroup, DeleteGroups, BlockPerson,
    * RecordShareReceived and RecordShareSent.
    */
   private static final pfk readwriteScope = new pjn("https://www.googleapis.com/auth/peopleapi.readwrite");
   public static final RpcMethod autocompleteMethod;
   public static final RpcMethod warmupMethod;
   public static final RpcMethod lookupMethod;
   public static final RpcMethod smartAddressMethod;
   public static final RpcMethod mutateConnectionLabelMethod;
   public static final RpcMethod createGroupMethod;
   public static final RpcMethod readGroupsMethod;
   public static final RpcMethod readAllGroupsMethod;
   public static final RpcMethod updateGroupMethod;
   public static final RpcMethod leaveGroupMethod;
   public static final RpcMethod joinGroupMethod;
   public static final RpcMethod deleteGroupsMethod;
   public static final RpcMethod blockPersonMethod;
   public static final RpcMethod recordShareReceivedMethod;
   public static final RpcMethod recordShareSentMethod;
   public static final pet serviceDescriptor;
   public static final PeopleStackAutocompleteApi instance;
   public static final EventName defaultHost;

   static {
      // Created before the method fields are assigned; this works because the constructor reads
      // none of them.
      instance = new PeopleStackAutocompleteApi();
      autocompleteMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.Autocomplete"), readonlyScope);
      warmupMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.Warmup"), readonlyScope);
      lookupMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.Lookup"), readonlyScope);
      smartAddressMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.SmartAddress"), readonlyScope);
      mutateConnectionLabelMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.MutateConnectionLabel"), readonlyScope);
      createGroupMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.CreateGroup"), readwriteScope);
      readGroupsMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.ReadGroups"), readonlyScope);
      readAllGroupsMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.ReadAllGroups"), readonlyScope);
      updateGroupMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.UpdateGroup"), readwriteScope);
      leaveGroupMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.LeaveGroup"), readonlyScope);
      joinGroupMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.JoinGroup"), readonlyScope);
      deleteGroupsMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.DeleteGroups"), readwriteScope);
      blockPersonMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.BlockPerson"), readwriteScope);
      recordShareReceivedMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.RecordShareReceived"), readwriteScope);
      recordShareSentMethod = new ScopedRpcMethod(new EventName("peoplestack.PeopleStackAutocompleteService.RecordShareSent"), readwriteScope);
      // The first six methods are passed one by one and the other nine in a trailing array, so all
      // fifteen go in a single call; adding a method means putting it either in the list or in the
      // array.
      pfk.t(autocompleteMethod, warmupMethod, lookupMethod, smartAddressMethod, mutateConnectionLabelMethod, createGroupMethod,
            new RpcMethod[]{readGroupsMethod, readAllGroupsMethod, updateGroupMethod, leaveGroupMethod, joinGroupMethod,
                  deleteGroupsMethod, blockPersonMethod, recordShareReceivedMethod, recordShareSentMethod});
      // Each key is the part of the full name after the last dot, so "Lookup" maps to the method
      // named "peoplestack.PeopleStackAutocompleteService.Lookup"; if a name and its key disagree,
      // lookups by short name will not match the full name.
      pep methodsByName = new pep(4);
      methodsByName.e("Autocomplete", autocompleteMethod);
      methodsByName.e("Warmup", warmupMethod);
      methodsByName.e("Lookup", lookupMethod);
      methodsByName.e("SmartAddress", smartAddressMethod);
      methodsByName.e("MutateConnectionLabel", mutateConnectionLabelMethod);
      methodsByName.e("CreateGroup", createGroupMethod);
      methodsByName.e("ReadGroups", readGroupsMethod);
      methodsByName.e("ReadAllGroups", readAllGroupsMethod);
      methodsByName.e("UpdateGroup", updateGroupMethod);
      methodsByName.e("LeaveGroup", leaveGroupMethod);
      methodsByName.e("JoinGroup", joinGroupMethod);
      methodsByName.e("DeleteGroups", deleteGroupsMethod);
      methodsByName.e("BlockPerson", blockPersonMethod);
      methodsByName.e("RecordShareReceived", recordShareReceivedMethod);
      methodsByName.e("RecordShareSent", recordShareSentMethod);
      // Built only after all fifteen entries are added, so any method registered later in this
      // block would be left out of the descriptor.
      serviceDescriptor = methodsByName.a(true);
      new pep(4).a(true);
      // Assigned last in the block and equal to the third host listed in the constructor.
      defaultHost = new EventName("peoplestack-pa.googleapis.com");
   }

   private PeopleStackAutocompleteApi() {
      // Collects three hosts, two sandbox ones and the production one, then g() finishes the
      // builder.
      peh hosts = new peh(4);
      hosts.h("autopush-peoplestack-pa.sandbox.googleapis.com");
      hosts.h("staging-peoplestack-pa.sandbox.googleapis.com");
      hosts.h("peoplestack-pa.googleapis.com");
      hosts.g();
   }
}

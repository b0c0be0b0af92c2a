/*
 * Adds one tag to a preference store as a coroutine block. invoke uses create to make a fresh copy
 * bound to the given store, then runs invokeSuspend on it with Unit. invokeSuspend appends tagKey
 * to the id set under MODULE_IDS_KEY and writes tagValue under the key that ModuleKeys derives
 * from tagKey.
 */
package unnamed;

import java.util.Set;

final class AddTagLambda extends SuspendBlock implements ComposeFunction2 {
  Object receiver;
  final String tagKey;
  final String tagValue;


  public AddTagLambda(String key, String tag, Resumable $completion) {
    super(2, $completion);
    this.tagKey = key;
    this.tagValue = tag;
  }

  @Override
  public final Object invoke(Object preferences, Object $completion) {
    Resumable continuation = create((PreferenceStore) preferences, (Resumable) $completion);
    Unit2 unit = Unit2.INSTANCE;
    return ((AddTagLambda) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    PreferenceStore preferences = (PreferenceStore) receiver;
    ResultUtils.throwOnFailure(result);
    PreferenceStore updated = preferences.toMutable();
    PreferenceKey tag = ContextHolder.MODULE_IDS_KEY;
    Set tags = (Set) preferences.get(tag);
    // When the store has no id set yet, it starts from the empty set, so the first tag gives a
    // one-element set.
    Set idsSet = tags == null ? EmptySetHolder.INSTANCE : tags;

    updated.set(tag, Futures3.plus(idsSet, tagKey));
    PropertyRef[] properties = ModuleKeys.PROPERTIES;
    updated.set(ModuleKeys.keyFor(tagKey), tagValue);
    return updated.toImmutable();

  }

  @Override
  public final Resumable create(Object value, Resumable $completion) {
    AddTagLambda lambda = new AddTagLambda(tagKey, tagValue, $completion);
    lambda.receiver = value;

    return lambda;
  }
}

/*
 * Adapts one untyped target to many unrelated call sites: each method casts target to the one type
 * it expects, so a Relay serves only the methods that match what it was built with. The methods
 * fall into groups: survey prompt callbacks on a SurveyController, packed-size drawing transforms
 * on DrawParams, position and animation bookkeeping on a RecyclerView, IME content commits on a
 * View, reference counting, text-field and button helpers, and task-list actions. No state is
 * shared beyond target, and no call order is enforced.
 */
package unnamed;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import j$.time.Duration;
import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class Relay implements Wrapper {
   /**
    * Public and mutable; a target of the wrong type for the called method throws
    * ClassCastException at the cast.
    */
   public Object target;

   public Relay(Object target) {
      this.target = target;
   }

   /**
    * Static form of pingIfSurveyTracked: when the event's survey id has a registered callback, it
    * calls getTrigger() on the controller's current request, which need not be that survey's
    * request.
    */
   public static void pingIfTracked(Relay relay, SurveyUiEvent event) {
      SurveyController controller = (SurveyController)relay.target;
      if (controller.state.callbacks.get(event.surveyId) != null) {
         controller.currentRequest.getTrigger();
      }
   }

   /**
    * Wraps the error and message, along with the constant 10, in a PostErrorRunnable and runs it
    * on the activity's UI thread, so the target must be a BaseTasksActivity.
    */
   public final void postError(String message, ErrorInfo error) {
      PostErrorRunnable runnable = new PostErrorRunnable(this.target, error, message, 10, (byte[])null);
      ((BaseTasksActivity)this.target).runOnUiThread(runnable);
   }

   /** As the activity's error handler of BackgroundErrorHub (see BaseTasksActivity.onStart). */
   @Override
   public final void handleError(String accountName, ErrorInfo error) {
      // The account name is passed on as the message argument.
      postError(accountName, error);
   }

   public final void addEntry(sze content) {
      // Every entry added here gets the key Long.MIN_VALUE, so entries from addEntry all share one
      // key.
      Long key = Long.MIN_VALUE;
      ComposeEntry entry = new ComposeEntry(key, content);
      ((List)this.target).add(entry);
   }

   /**
    * Returns the packed value that insetSize unpacks into width and height.
    */
   public final long getSize() {
      return ((DrawParams)this.target).size();
   }

   public final void clipRect(float left, float top, float right, float bottom, int mode) {
      ((DrawParams)this.target).canvas().clipRect(left, top, right, bottom, mode);
   }

   // The pivot packs x in the high 32 bits and y in the low 32 bits.
   public final void scaleAround(float scaleX, float scaleY, long pivot) {
      DrawCanvas transform = ((DrawParams)this.target).canvas();
      // The masks split the pivot into float bits; for example, pivot 0x4120000040A00000 gives x
      // 10.0 and y 5.0.
      int pivotYBits = (int)(0xffffffffL & pivot);
      int pivotXBits = (int)(pivot >> 32);
      // The steps are translate to the pivot, scale, then translate back, which keeps the pivot
      // point fixed; scaling alone would scale about the origin.
      transform.translate(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat(pivotYBits));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   public final void translate(float dx, float dy) {
      ((DrawParams)this.target).canvas().translate(dx, dy);
   }

   // The size packs the width in the high 32 bits and the height in the low 32 bits.
   public final void insetSize(float horizontal, float vertical) {
      DrawParams canvas = (DrawParams)this.target;
      DrawCanvas transform = canvas.canvas();
      // Subtracts the inset from each side of the size; for example, width 100 with horizontal 20
      // gives 80.
      float width = Float.intBitsToFloat((int)(this.getSize() >> 32)) - (horizontal + 0.0F);
      float height = Float.intBitsToFloat((int)(this.getSize() & 0xffffffffL)) - (vertical + 0.0F);
      // The height bits are masked before the OR, so a negative height's sign-extended int cannot
      // overwrite the width half.
      long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // Written as negated >= tests so that NaN fails as well as negative values, since NaN >= 0
      // is false.
      if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int)(0xffffffffL & size)) >= 0.0F)) {
         Checks.a("Width and height must be greater than or equal to zero");
      }

      canvas.setSize(size);
      transform.translate(0.0F, 0.0F);
   }

   public final void applyShape(cai shape) {
      ((DrawParams)this.target).canvas().o(shape);
   }

   /**
    * Returns the first child holder with c equal to position, v() false and g.k on its view false;
    * matches where k is true are passed over, and the result is null when none qualifies.
    */
   public final ItemViewHolder findHolderForPosition(int position) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      int childCount = recyclerView.g.c();
      ItemViewHolder found = null;

      for (int index = 0; index < childCount; ++index) {
         ItemViewHolder holder = RecyclerView.i(recyclerView.g.f(index));
         if (holder != null && !holder.v() && holder.c == position) {
            found = holder;
            if (!recyclerView.g.k(holder.a)) {
               break;
            }
         }
      }

      return found != null && !recyclerView.g.k(found.a) ? found : null;
   }

   public final void dispatchUpdateOp(il op) {
      // Op code 1 goes to m.y, 2 to m.B, 4 to m.C and 8 to m.A, each given op.b and op.d; any
      // other code is ignored.
      int command = op.a;
      if (command != 1) {
         if (command != 2) {
            if (command != 4) {
               if (command == 8) {
                  ((RecyclerView)this.target).m.A(op.b, op.d);
               }
            } else {
               me layoutManager = ((RecyclerView)this.target).m;
               int start = op.b;
               int count = op.d;
               Object payload = op.c;
               layoutManager.C(start, count);
            }
         } else {
            ((RecyclerView)this.target).m.B(op.b, op.d);
         }
      } else {
         ((RecyclerView)this.target).m.y(op.b, op.d);
      }
   }

   public final void markRangeChanged(int start, int count, Object payload) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      int childCount = recyclerView.g.c();
      // The range is half-open: start 3 with count 2 covers positions 3 and 4 only.
      int end = start + count;

      for (int index = 0; index < childCount; ++index) {
         View view = recyclerView.g.f(index);
         ItemViewHolder holder = RecyclerView.i(view);
         // Attached holders whose A() is true are skipped; each one in range gets f(2), the
         // payload through e, and its layout params marked visible.
         if (holder != null && !holder.A()) {
            int position = holder.c;
            if (position >= start && position < end) {
               holder.f(2);
               holder.e(payload);
               ((ChildLayoutParams)view.getLayoutParams()).visible = true;
            }
         }
      }

      ml recycler = recyclerView.e;
      ArrayList cached = recycler.c;

      // The cached list is walked from last to first, which keeps the loop correct if recycler.i
      // shrinks the list. Cached holders get f(2) but not the payload.
      for (int index = cached.size() - 1; index >= 0; --index) {
         ItemViewHolder holder = (ItemViewHolder)cached.get(index);
         if (holder != null) {
            int position = holder.c;
            if (position >= start && position < end) {
               holder.f(2);
               recycler.i(index);
            }
         }
      }

      recyclerView.P = true;
   }

   public final void offsetPositionsForInsert(int start, int count) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      int childCount = recyclerView.g.c();

      for (int index = 0; index < childCount; ++index) {
         ItemViewHolder holder = RecyclerView.i(recyclerView.g.f(index));
         // Attached holders at or after start get k(count, false); inserting at 5 leaves a holder
         // at 4 untouched. N.f is set only when some holder is hit.
         if (holder != null && !holder.A() && holder.c >= start) {
            holder.k(count, false);
            recyclerView.N.f = true;
         }
      }

      ArrayList cached = recyclerView.e.c;
      int size = cached.size();

      // The cached pass uses the same start test but has no A() check and does not set N.f.
      for (int index = 0; index < size; ++index) {
         ItemViewHolder holder = (ItemViewHolder)cached.get(index);
         if (holder != null && holder.c >= start) {
            holder.k(count, false);
         }
      }

      recyclerView.requestLayout();
      recyclerView.O = true;
   }

   public final void offsetPositionsForMove(int from, int to) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      int childCount = recyclerView.g.c();

      for (int index = 0; index < childCount; ++index) {
         ItemViewHolder holder = RecyclerView.i(recyclerView.g.f(index));
         if (holder != null) {
            // The endpoints are ordered so one inclusive test works for both directions.
            int low = from < to ? from : to;
            int high = from < to ? to : from;
            int position = holder.c;
            if (position >= low && position <= high) {
               // The moved holder gets the full distance and the others in range get one step; for
               // example, from 2 to 5 gives +3 to position 2 and -1 to positions 3 to 5, and from
               // 5 to 2 gives -3 to position 5 and +1 to positions 2 to 4.
               if (position == from) {
                  holder.k(to - from, false);
               } else {
                  holder.k(from < to ? -1 : 1, false);
               }

               recyclerView.N.f = true;
            }
         }
      }

      ml recycler = recyclerView.e;
      int rangeStart;
      int rangeEnd;
      // Repeats the ordering for the cached pass, which applies the same offsets but does not set
      // N.f.
      if (from < to) {
         rangeStart = from;
         rangeEnd = to;
      } else {
         rangeEnd = from;
         rangeStart = to;
      }

      ArrayList cached = recycler.c;
      int size = cached.size();

      for (int index = 0; index < size; ++index) {
         ItemViewHolder holder = (ItemViewHolder)cached.get(index);
         if (holder != null) {
            int position = holder.c;
            if (position >= rangeStart && position <= rangeEnd) {
               if (position == from) {
                  holder.k(to - from, false);
               } else {
                  holder.k(from < to ? -1 : 1, false);
               }
            }
         }
      }

      recyclerView.requestLayout();
      recyclerView.O = true;
   }

   public final void offsetPositionsForRemove(int start, int count) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      // After O(start, count, true), count is added to N.c, so repeated removals accumulate there.
      recyclerView.O(start, count, true);
      recyclerView.O = true;
      recyclerView.N.c += count;
   }

   public final int getChildCount() {
      return ((RecyclerView)this.target).getChildCount();
   }

   public final int indexOfChild(View view) {
      return ((RecyclerView)this.target).indexOfChild(view);
   }

   public final View getChildAt(int index) {
      return ((RecyclerView)this.target).getChildAt(index);
   }

   public final void restorePendingState(View view) {
      ItemViewHolder holder = RecyclerView.i(view);
      if (holder != null) {
         // The stored o is passed to aq and then reset to 0, so a second call passes 0.
         int pendingState = holder.o;
         ((RecyclerView)this.target).aq(holder, pendingState);
         holder.o = 0;
      }
   }

   public final void removeViewAt(int index) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      // A(child) and clearAnimation run only when a child exists at index; removeViewAt runs
      // either way.
      View child = recyclerView.getChildAt(index);
      if (child != null) {
         recyclerView.A(child);
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   public final void recycleHolderView(ItemViewHolder holder) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      recyclerView.m.aU(holder.a, recyclerView.e);
   }

   public final void animateAppearance(ItemViewHolder holder, dlf preInfo, dlf postInfo) {
      holder.n(false);
      RecyclerView recyclerView = (RecyclerView)this.target;
      mb animator = recyclerView.D;
      // Without preInfo, or when b and a are unchanged, the holder is given to animator.g, made
      // fully transparent and queued in e. Otherwise animator.h gets the old and new values, and a
      // false result returns before R().
      if (preInfo != null) {
         int fromLeft = preInfo.b;
         int toLeft = postInfo.b;
         if (fromLeft != toLeft || preInfo.a != postInfo.a) {
            if (!animator.h(holder, fromLeft, preInfo.a, toLeft, postInfo.a)) {
               return;
            }
         } else {
            animator.g(holder);
            holder.a.setAlpha(0.0F);
            animator.e.add(holder);
         }
      } else {
         animator.g(holder);
         holder.a.setAlpha(0.0F);
         animator.e.add(holder);
      }

      recyclerView.R();
   }

   public final void animateDisappearance(ItemViewHolder holder, dlf preInfo, dlf postInfo) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      recyclerView.e.m(holder);
      recyclerView.r(holder);
      holder.n(false);
      mb animator = recyclerView.D;
      // preInfo is dereferenced, so it must be non-null; a null postInfo falls back to the view's
      // current left and top.
      int oldLeft = preInfo.b;
      int oldTop = preInfo.a;
      View view = holder.a;
      int newLeft;
      int newTop;
      if (postInfo == null) {
         newLeft = view.getLeft();
         newTop = view.getTop();
      } else {
         newLeft = postInfo.b;
         newTop = postInfo.a;
      }

      // A holder with v() true, or one with no position change, goes to animator.g and list d.
      // Otherwise the view is laid out at the new place with its width and height kept before h
      // runs, and a false result skips R().
      if (!holder.v() && (oldLeft != newLeft || oldTop != newTop)) {
         view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
         if (!animator.h(holder, oldLeft, oldTop, newLeft, newTop)) {
            return;
         }
      } else {
         animator.g(holder);
         animator.d.add(holder);
      }

      recyclerView.R();
   }

   public final boolean commitContent(ProxyHolder content, int flags, Bundle extras) {
      int sdkInt = Build.VERSION.SDK_INT;
      // On API level 25 and above with bit 1 of flags set, e() must succeed; any exception is
      // logged and false is returned before anything is committed.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((InputContentInfoHolder)content.wrapped).e();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }

         Object contentInfo = ((InputContentInfoHolder)content.wrapped).d();
         // The caller's Bundle is copied, never modified; a null one is replaced by a new Bundle.
         if (extras == null) {
            extras = new Bundle();
         } else {
            extras = new Bundle(extras);
         }

         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable)contentInfo);
      }

      InputContentInfoHolder info = (InputContentInfoHolder)content.wrapped;
      ClipData data = new ClipData(info.a(), new ClipData.Item(info.b()));
      ContentInfoBuilder builder;
      // API level 31 and above uses ApiBuilder31 and lower levels use ApiBuilderLegacy, both given
      // the constant 2.
      if (Build.VERSION.SDK_INT >= 31) {
         builder = new ApiBuilder31(data, 2);
      } else {
         builder = new ApiBuilderLegacy(data, 2);
      }

      builder.d(info.c());
      builder.b(extras);
      dkr payload = builder.a();
      // Success means dmn.d returned null.
      return dmn.d((View)this.target, payload) == null;
   }

   public final CallWrapper newCallWrapper() {
      return new CallWrapper((Delegate)this.target);
   }

   public final void release() {
      siy counted = (siy)this.target;
      // Only the call whose decrementAndGet result is exactly 0 runs g.
      if (counted.c.decrementAndGet() == 0) {
         counted.g();
      }
   }

   public final void onValue(Object value) {
      ((dcu)this.target).f(value);
   }

   public final void onError(Throwable error) {
      ((dcu)this.target).g(error);
   }

   public final Object apply(Object value) {
      return ((oxk)this.target).a(value);
   }

   public final Object compileStatement(Object value) {
      CompiledSql sql = (CompiledSql)value;
      // Calls tracer.verbose() first, then compiles sql.sql on the database from databaseProvider;
      // value must be a CompiledSql.
      SqlHelper.tracer.verbose();
      return ((SqlHelper)this.target).databaseProvider.get().compileStatement(sql.sql);
   }

   public final void onEditTextAttached(TextInputLayout layout) {
      TextFieldDelegate delegate = (TextFieldDelegate)this.target;
      EditText current = delegate.j;
      // Does nothing when the layout's EditText is already attached. Otherwise it detaches watcher
      // k from the old field, clears that field's focus listener only if it is still c().d(), and
      // attaches k to the new field if there is one.
      if (current != layout.c) {
         if (current != null) {
            current.removeTextChangedListener(delegate.k);
            if (delegate.j.getOnFocusChangeListener() == delegate.c().d()) {
               delegate.j.setOnFocusChangeListener(null);
            }
         }

         delegate.j = layout.c;
         EditText attached = delegate.j;
         if (attached != null) {
            attached.addTextChangedListener(delegate.k);
         }

         // c() receives the new field even when it is null, then o runs with c().
         delegate.c().g(delegate.j);
         delegate.o(delegate.c());
      }
   }

   public final void hideView(View view) {
      // A view without a parent keeps its visibility, and only a parented view is set to GONE;
      // e(0) runs in both cases.
      if (view.getParent() != null) {
         view.setVisibility(8);
      }

      ((VisibilityController)this.target).e(0);
   }

   public final CornerSize adjustCornerSize(CornerSize cornerSize) {
      // Relative sizes pass through unchanged; any other size is wrapped in OffsetCornerSize with
      // the negated stroke inset, for example -2 for an inset of 2.
      if (!(cornerSize instanceof RelativeCornerSize)) {
         cornerSize = new OffsetCornerSize(-((ShapeBackgroundDrawable)this.target).getStrokeInsetLength(), cornerSize);
      }

      return cornerSize;
   }

   public final void setImageDrawable(Drawable drawable) {
      // Sets the button's background, not its image; a null drawable leaves the current background
      // in place.
      if (drawable != null) {
         ((FloatingActionButton)this.target).setBackgroundDrawable(drawable);
      }
   }

   public final boolean isButtonFlagSet() {
      return ((FloatingActionButton)this.target).getUseCompatPadding();
   }

   public final void onTaskAction(int position, int action) {
      AbstractTasksAdapter adapter = (AbstractTasksAdapter)this.target;
      if (adapter.listener != null) {
         TaskModel task = adapter.getTaskAt(position);
         if (task != null) {
            Relay callback = adapter.listener;
            AssignmentId taskId = task.getId();
            Object fragmentTarget = callback.target;
            TaskListFragment fragment = (TaskListFragment)fragmentTarget;
            fragment.lastSelectedTaskId = taskId;
            // Action 2 (action - 1 == 1) records the edit-request id and requires a non-null
            // account, throwing NullPointerException otherwise. Any other action notifies the
            // fragment's TaskListener if one is found. Both paths then dispatch 21 to taskStorage.
            if (action - 1 != 1) {
               TaskListener listener = (TaskListener)FragmentListeners.findListener((BaseFragment)fragmentTarget, TaskListener.class).orElse(null);
               if (listener != null) {
                  listener.onTaskUpdated(taskId, fragment.dataModelKey);
               }
            } else {
               fragment.lastEditRequestTaskId = taskId;
               fragment.dataModelKey.account.getClass();
            }

            adapter.taskStorage.dispatch(null, 21);
         }
      }
   }

   public final void showMessage(int messageRes) {
      // Five seconds, passed to the snackbar as 5000 ms.
      Duration duration = Duration.ofSeconds(5L);
      BaseFragment fragment = (BaseFragment)this.target;
      AccountRegistry2.makeSnackbar(fragment.I(), fragment.W(messageRes), (int)duration.toMillis(), null, null).show();
   }

   public final void updateBottomBarVisibility(int height) {
      float contentHeight = (float)height;
      // The bar shows only when height reaches 80% of the screen height; for example, on a
      // 2000-pixel-high display 1600 or more shows it and 1599 hides it.
      float threshold = Resources.getSystem().getDisplayMetrics().heightPixels * 0.8F;
      if (contentHeight >= threshold) {
         ((TaskDetailsFragment)this.target).bottomAppBar.setVisibility(0);
      } else {
         ((TaskDetailsFragment)this.target).bottomAppBar.setVisibility(8);
      }
   }

   public final void bindDueDate(DetailHolder dateTime) {
      Object view = this.target;
      // A null date hides the chip; otherwise the chip is shown, and hasTimeOfDay is passed to the
      // formatter along with the millisecond time.
      if (dateTime == null) {
         ((Chip)view).setVisibility(8);
      } else {
         Chip chip = (Chip)view;
         chip.setVisibility(0);
         chip.setText(AccountRegistry2.formatDateTime(AccountRegistry2.toCalendar(dateTime).getTimeInMillis(), dateTime.hasTimeOfDay(), chip.getContext()));
      }
   }

   public final void onPromptShown() {
      SurveyController.surveyEnded();
      // Records the current time in answerTimestamp, then removes the current request's survey
      // from the state; a null survey id leaves the state unchanged.
      long now = Instant.now().toEpochMilli();
      SurveyController controller = (SurveyController)this.target;
      controller.answerTimestamp = now;
      if (controller.promptCallback != null) {
         controller.currentRequest.getTrigger();
      }

      String surveyId = controller.currentRequest.getSurveyId();
      if (surveyId != null) {
         controller.state.remove(surveyId);
      }
   }

   public final void onPromptClosed(SurveyUiEvent event) {
      SurveyUiType uiType = event.uiType;
      SurveyUiType embedded = SurveyUiType.EMBEDDED;
      // Embedded prompts neither call surveyEnded nor update answerTimestamp; the survey id is
      // removed from the state in every case.
      if (!uiType.equals(embedded)) {
         SurveyController.surveyEnded();
      }

      String surveyId = event.surveyId;
      SurveyController controller = (SurveyController)this.target;
      SurveyState state = controller.state;
      SurveyPromptController prompt = (SurveyPromptController)state.callbacks.get(surveyId);
      SurveyRequest request = state.getSurveyData(surveyId);
      if (uiType != embedded) {
         controller.answerTimestamp = Instant.now().toEpochMilli();
      }

      if (prompt != null && request != null) {
         request.getTrigger();
      }

      state.remove(surveyId);
   }

   public final void onPromptAnswered() {
      // Resets controller state, then reports the current request's trigger to the stored prompt
      // callback, if there is one.
      SurveyController.resetState();
      SurveyController controller = (SurveyController)this.target;
      SurveyPromptController prompt = (SurveyPromptController)controller.promptCallback;
      if (prompt != null) {
         prompt.onSurveyPrompted(controller.currentRequest.getTrigger());
      }
   }

   public final void forwardAnswer(SurveyUiEvent event) {
      // Unlike onPromptAnswered, the prompt and request come from the event's survey id, and
      // resetState is skipped for embedded UI; both must exist for the callback to fire.
      if (!event.uiType.equals(SurveyUiType.EMBEDDED)) {
         SurveyController.resetState();
      }

      String surveyId = event.surveyId;
      SurveyState state = ((SurveyController)this.target).state;
      SurveyPromptController prompt = (SurveyPromptController)state.callbacks.get(surveyId);
      SurveyRequest request = state.getSurveyData(surveyId);
      if (prompt != null && request != null) {
         prompt.onSurveyPrompted(request.getTrigger());
      }
   }

   public final void pingIfSurveyTracked(SurveyUiEvent event) {
      // Instance form of pingIfTracked.
      SurveyController controller = (SurveyController)this.target;
      if (controller.state.callbacks.get(event.surveyId) != null) {
         controller.currentRequest.getTrigger();
      }
   }

   public final void decrementRefCount() {
      RefCounted counted = (RefCounted)this.target;
      // The check, the decrement and d() all run under lock i; a count already at 0 fails
      // Checks.checkState instead of going negative.
      synchronized(counted.i) {
         int count = counted.m;
         Checks.checkState(count > 0, "Refcount went negative!", count);
         counted.m = counted.m - 1;
         counted.d();
      }
   }

   public final boolean isRegisteredWithEmptyValue(String key, String value) {
      ConcurrentMap entries = (ConcurrentMap)((MapHolder)this.target).a;
      // True only when key is present and value is the empty string; because of the short-circuit,
      // a null value throws NullPointerException only once the key is found.
      return (PreferenceHolder)entries.get(key) != null && value.equals("");
   }

   public final pwu submitAll(pem items) {
      kml mapped = (kml)Optional2.g(((Relay)this.target).target).d(new ValueMapper());
      return pot.m(pem.o(items));
   }

   public final int lookup(int key) {
      return ((Lookup)this.target).a.e(key);
   }

   public final void removeAndNotify(Object item) {
      EventHolder holder = (EventHolder)this.target;
      holder.e.remove(item);
      Object lock = holder.c;
      // notifyAll needs lock c to be held, hence the synchronized block; threads waiting on c wake
      // after the removal.
      synchronized(lock) {
         lock.notifyAll();
      }
   }

   public final void dispatch(Event event) {
      ((Dispatcher)this.target).j(event);
   }

   public Relay() {
   }

   /**
    * The byte[] argument only selects this overload; target is stored as given.
    */
   public Relay(Object target, byte[] marker) {
      this.target = target;
   }

   public Relay(Handle handle, byte[] marker) {
      this();
      this.target = handle;
   }
}

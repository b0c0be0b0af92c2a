/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance. Each method casts the slots to the types that one constructor stored, so calling
 * it on an instance built another way fails with a ClassCastException. Methods pair with
 * constructors: preference reads with the SharedPreferences one, input-filter methods with the
 * TextView one, word writers with the bkk ones, SparseIntArray clears, map lookups, and cgg
 * queries. awaitWithLock keeps a suspension between b() and d() on the tmx held in secondary.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import android.widget.TextView
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ViewStateHolder {
    /**
     * Both slots are set once by whichever constructor runs and are never reassigned, so their
     * meaning is fixed for the holder's lifetime.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(context: Context, anchor: View?, styleRes: Int) {
        val menu = hb(context)
        this.secondary = menu
        menu.b = lv()
        val helper = hk(context, menu, anchor, false, 0, styleRes)
        this.primary = helper
        helper.b = 17
        helper.c = lw()
    }

    constructor(textView: TextView) {
        this.secondary = textView
        this.primary = eon(textView)
    }

    constructor(writer: bkk?) {
        this.primary = bkd()
        this.secondary = writer
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, primary: Any?, unused: ByteArray?) {
        // The unused array parameter only selects this overload. Arguments therefore come
        // secondary first, the reverse of the two-argument Any? constructor.
        this.secondary = secondary
        this.primary = primary
    }

    constructor(secondary: Any?, primary: Any?, unused: CharArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(executor: Executor?, callback: dyo?) {
        this.primary = callback
        this.secondary = executor
    }

    constructor(callback: ol?) {
        this.primary = callback
        this.secondary = ok()
    }

    constructor(prefs: SharedPreferences, keys: Set<String>?) {
        // A null keys set disables checkKeyAllowed, while a non-null set limits every preference
        // read to its members.
        this.primary = prefs
        this.secondary = keys
    }

    constructor(owner: clz?, initial: cis?) {
        this.secondary = owner
        this.primary = bnv(initial, bov.c)
    }

    constructor(unused: ByteArray?, unused2: ByteArray?) {
        // The array parameters here and in the CharArray, single ByteArray and bkk-plus-ByteArray
        // constructors are never read; they only tell the overloads apart.
        this.secondary = tmx()
        this.primary = bnv(null, bov.c)
    }

    constructor(unused: CharArray?) {
        this.primary = SparseIntArray()
        this.secondary = SparseIntArray()
    }

    constructor() {
        this.primary = Any()
        this.secondary = xg(6)
    }

    constructor(session: ContentCaptureSession?, view: View?) {
        this.primary = session
        this.secondary = view
    }

    constructor(initial: bgv, scope: syz?) {
        this.primary = afz(initial)
        this.secondary = scope
    }

    constructor(unused: ByteArray?) {
        this.secondary = LinkedHashMap<Any?, Any?>()
        this.primary = LinkedHashMap<Any?, Any?>()
    }

    constructor(writer: bkk?, unused: ByteArray?) {
        this.secondary = HashMap<Int, Any>()
        this.primary = writer
    }

    companion object {
        @JvmStatic
        fun findValueByCode(holders: Array<ViewStateHolder>, code: Int): Any? {
            // Linear scan that returns primary of the first holder whose secondary, cast to Short,
            // equals code. It returns null for an empty array or no match, and any holder scanned
            // whose secondary is not a Short throws.
            for (d in holders) {
                if ((d.secondary as Short).toInt() == code) return d.primary
            }
            return null
        }

        @JvmStatic
        fun singletonList(elements: Array<Any?>): List<Any?> {
            // Only elements[0] is kept. An empty array throws ArrayIndexOutOfBoundsException, a
            // null first element throws NullPointerException, and the returned list is read-only.
            val list = ArrayList<Any?>(1)
            val o = elements[0]!!
            list.add(o)
            return Collections.unmodifiableList(list)
        }
    }

    private fun notifyListener(bgfObj: bgf?) {
        // Used by awaitWithLock to hand the bnl in primary either a bgf wrapping the pending
        // continuation or null.
        val listener = this.primary as bnl
        listener.b(bgfObj)
    }

    fun touchSlop(view: View?): Boolean {
        // Four values from ol, two of them for view, go into ok.c. Then ok.b() and ok.a(24579) run
        // before ok.d() gives the answer; findFirstGoodStatement repeats this per candidate with
        // caller-supplied flags.
        val ol = this.primary as ol
        val d = ol.d()
        val c = ol.c()
        val b = ol.b(view)
        val a = ol.a(view)
        val ok = this.secondary as ok
        ok.c(d, c, b, a)
        ok.b()
        ok.a(24579)
        return ok.d()
    }

    fun clearRemaining() {
        // clearRemaining and clearConsumed need the CharArray constructor, where both slots are
        // SparseIntArray instances.
        val arr = this.secondary as SparseIntArray
        arr.clear()
    }

    fun clearConsumed() {
        val arr = this.primary as SparseIntArray
        arr.clear()
    }

    fun loadStyledAttributes(attrs: AttributeSet?, defStyle: Int) {
        val textView = this.secondary as TextView
        val context: Context = textView.context
        val ta: TypedArray = context.obtainStyledAttributes(attrs, fi.i, defStyle, 0)
        var internalFilters = true
        // Attribute 14 defaults to true when absent. The TypedArray is recycled in finally so it
        // is released even if reading throws.
        try {
            if (ta.hasValue(14)) {
                internalFilters = ta.getBoolean(14, true)
            }
        } finally {
            ta.recycle()
        }

        // com.c always receives the flag. Only when dyd.m() is false does com.n() run and the
        // TextView's filters get replaced by com.o's result.
        val builder = dyd.m()
        val holder = (this.primary as eon).a as dyd
        val com = holder.b
        com.c = internalFilters
        if (!builder) {
            com.n()
            val tv = com.b
            tv.filters = com.o(tv.filters)
        }
    }

    fun recomputeInputFilters(r: Boolean) {
        // Does nothing when dyd.m() is true or r is false.
        val builder = dyd.m()
        if (!builder) {
            if (r) {
                val holder = (this.primary as eon).a as dyd
                val com = holder.b
                com.n()
            }
        }
    }

    fun getInputFilters(filters: Array<InputFilter>): Array<InputFilter> {
        // When dyd.m() is true the same array comes back untouched; otherwise com.o decides the
        // result.
        val builder = dyd.m()
        if (!builder) {
            val holder = (this.primary as eon).a as dyd
            val com = holder.b
            return com.o(filters)
        }
        return filters
    }

    fun refreshText() {
        // The dfk over this holder, with argument 7 here and 8 in refreshSecondary, runs on the
        // executor in secondary rather than on the caller's thread.
        val executor = this.secondary as Executor
        executor.execute(dfk(this, 7))
    }

    fun refreshSecondary() {
        val executor = this.secondary as Executor
        executor.execute(dfk(this, 8))
    }

    fun getIntPref(str: String?, i: Int): Int {
        // The key check comes first, so a disallowed key throws instead of returning the default
        // i.
        checkKeyAllowed(str)
        val prefs = this.primary as SharedPreferences
        return prefs.getInt(str, i)
    }

    fun checkKeyAllowed(str: String?) {
        // With keys {"a"}, checking "b" throws IllegalStateException naming "b". With null keys
        // every key passes, a null key included.
        val b = this.secondary
        if (b != null) {
            val set = b as MutableSet<Any?>
            if (!set.contains(str)) {
                val sb = StringBuilder("Can't access key outside migration: ")
                sb.append(str)
                throw IllegalStateException(sb.toString())
            }
        }
    }

    fun getStringPref(str: String?): String? {
        checkKeyAllowed(str)
        val prefs = this.primary as SharedPreferences
        // An absent key yields the empty string rather than null.
        return prefs.getString(str, "")
    }

    fun unwrapAndDispatch(qdk: qdk) {
        // When qdk.a is 0, qdk.b is cast to Typeface and given to dfl; any other value of a goes
        // to djk. Both tasks carry the dyo from secondary and run on the executor in primary,
        // matching the Executor-plus-dyo constructor.
        val a = qdk.a
        if (a == 0) {
            val b = qdk.b
            val secondary = this.secondary
            val executor = this.primary as Executor
            executor.execute(dfl(secondary as dyo, b as Typeface, 3))
        } else {
            val secondary = this.secondary
            val executor = this.primary as Executor
            executor.execute(djk(secondary as dyo, a, 0))
        }
    }

    fun flushBuffer() {
        val lock = this.primary as Any
        // primary is the plain Any from the no-argument constructor, used only as a monitor, so
        // xg.k() never runs concurrently with other holders of that lock.
        synchronized(lock) {
            val flushSafe = this.secondary as xg
            flushSafe.k()
        }
    }

    fun getAt(i: Int): Any? {
        val list = this.secondary as wr
        // The read happens before syo.a(), so an exception from wr skips the notification; setAt
        // follows the same order after writing.
        val result = list.a(i)
        val listener = this.primary as syo
        listener.a()
        return result
    }

    fun setAt(i: Int, o: Any?) {
        val list = this.secondary as wr
        list.d(i, o)
        val event = this.primary as syo
        event.a()
    }

    fun extractValue(): cis {
        val a = this.primary as bpt
        return a.a() as cis
    }

    fun queryLocation(): MotionEvent? {
        val b = this.primary as cgg
        return b.b
    }

    fun hasPendingActions(l: Long): Boolean {
        val b = this.primary as cgg
        val list = b.a
        // Takes the first cgh in cgg.a whose a equals l and uses its h flag. If nothing matches or
        // h is false, it falls back to a classification of 5; for example, no match with
        // classification 5 gives true.
        val matched = (list as Iterable<Any?>).firstOrNull { item ->
            val cgh = item as cgh
            cgh.a == l
        }
        var exists = matched != null
        if (exists) {
            val cgh = matched as cgh
            exists = cgh.h
        }
        if (!exists) {
            val type = getClassificationType()
            exists = (type == 5)
        }
        return exists
    }

    // A reported type of 1 is refined by the motion event's classification where the platform provides it.
    fun getClassificationType(): Int {
        val b = this.primary as cgg
        val c = b.c
        if (c != 1) {
            return c
        }
        val event = queryLocation()
        if (event != null && Build.VERSION.SDK_INT >= 29) {
            // On API 29 and later, classification 1 maps to 2 and 2 maps to 3. Classifications 3
            // and 5 map to 5 and 4 only on API 34 and later, otherwise falling through to 1, as
            // any other classification does.
            when (event.classification) {
                1 -> return 2
                2 -> return 3
                3 -> if (Build.VERSION.SDK_INT >= 34) return 5
                5 -> if (Build.VERSION.SDK_INT >= 34) return 4
            }
        }
        return 1
    }

    // Writes opcode 40, the buffered word count and the buffered words, then empties the buffer.
    fun appendByte() {
        val writer = this.secondary as bkk
        val out = writer.b.d as bjz
        out.a(40)
        val array = this.primary as bkd
        out.d(array.b)
        var i = 0
        // array.b counts the buffered words. Resetting it to 0 afterwards lets the next appends
        // overwrite array.a without clearing it.
        while (i < array.b) {
            out.d(array.a[i])
            i++
        }
        array.b = 0
    }

    // Values above 2 are treated as 0..255 and scaled to 0..1.
    fun appendFloat(f: Float) {
        val normalized = if (f > 2.0f) f / 255.0f else f
        val array = this.primary as bkd
        // Each call appends two words, 12 and then the float's raw bits; 128f becomes about 0.502f
        // before encoding, while 2f stays 2f. A full array.a throws
        // ArrayIndexOutOfBoundsException, and appendInt does the same with word 4.
        val idx = array.b
        array.a[idx] = 12
        array.b = idx + 1
        val idx2 = array.b
        array.a[idx2] = normalized.toRawBits()
        array.b = idx2 + 1
    }

    fun appendInt(i: Int) {
        val array = this.primary as bkd
        val idx = array.b
        array.a[idx] = 4
        array.b = idx + 1
        val idx2 = array.b
        array.a[idx2] = i
        array.b = idx2 + 1
    }

    fun patchFloat(i: Int, component: Int): Float {
        // Entries are created lazily, so an absent key i first receives dwv(0).
        val map = this.secondary as HashMap<Int, Any>
        if (!map.containsKey(i)) {
            map.put(i, dwv(0))
        }
        val val1 = map[i]
        val d = val1 as dwv
        // A non-zero component selects d.a and zero selects d.b, both here and when the new value
        // is stored below.
        var value = if (component != 0) d.a else d.b
        // A cached NaN whose low 22 bits are non-zero and outside 10..40 is returned as is.
        // Payload 5 returns early, while payload 20, payload 0 or any non-NaN value falls through
        // and is replaced.
        if (value.isNaN()) {
            val intVal = value.toRawBits()
            val mask = intVal and 4194303
            if (mask != 0 && (mask > 40 || mask < 10)) {
                return value
            }
        }
        // A fresh value comes from bkk.a(). The words 150, component, b2.a and that value's low 22
        // bits go to the bjz before the value is cached in the field read above.
        val b1 = this.primary as bkk
        value = b1.a()
        val b2 = b1.b
        val b = value.toRawBits() and 4194303
        val d2 = b2.d
        val e = b2.a
        val lVar = d2 as bjz
        lVar.a(150)
        lVar.d(component)
        lVar.d(e)
        lVar.d(b)
        if (component != 0) {
            d.a = value
        } else {
            d.b = value
        }
        return value
    }

    fun removeEntryByKey(bix: bix): biz? {
        // Only reads secondary[bix]; nothing is removed from either map.
        val map = this.secondary as MutableMap<Any, Any?>
        return map[bix] as biz?
    }

    fun removeEntry(bix: bix) {
        // primary is keyed by the values stored in secondary, so the matching primary entry goes
        // first. Without a mapping, only the removal from secondary runs.
        val map = this.secondary as MutableMap<Any, Any?>
        val entry = map[bix]
        if (entry != null) {
            val reverseMap = this.primary as MutableMap<Any, Any?>
            reverseMap.remove(entry)
        }
        map.remove(bix)
    }

    fun writeVarInt(): Float {
        // This method, processBuild and remainingByteCount need the bgv constructor, which wrapped
        // the initial value in an afz; each delegates to one afz method.
        val a = this.primary as afz
        return a.c()
    }

    fun processBuild(): bgv {
        val a = this.primary as afz
        return a.h() as bgv
    }

    fun remainingByteCount(): bgv {
        val a = this.primary as afz
        return a.j() as bgv
    }

    fun getDescriptor(): bgf {
        val a = this.primary as bpt
        return a.a() as bgf
    }

    // Holds the lock while the listener owns the continuation; the listener is cleared again afterwards.
    suspend fun awaitWithLock(c: bgg): Any? {
        val mutex = this.secondary as tmx
        mutex.b()
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val cancellable = tcr(sux.o(continuation), 1)
                    cancellable.z()
                    notifyListener(bgf(c, cancellable))
                    cancellable.k()
                }
            } finally {
                // This inner finally runs before mutex.d(), so the listener is cleared on success,
                // failure or cancellation while the lock is still held.
                notifyListener(null)
            }
        } finally {
            mutex.d()
        }
    }

    fun findFirstGoodStatement(i: Int, i2: Int, i3: Int, i4: Int): View? {
        val ol = this.primary as ol
        val iterator = ol.d()
        val d = ol.c()
        // Scans from i toward i2, excluding i2, stepping -1 when i2 <= i. When i equals i2 nothing
        // is examined and null is returned.
        val step = if (i2 <= i) -1 else 1
        var i5 = i
        var lastValid: View? = null
        while (i5 != i2) {
            val e = ol.e(i5)
            val b = ol.b(e)
            val a = ol.a(e)
            val ok = this.secondary as ok
            ok.c(iterator, d, b, a)
            ok.b()
            ok.a(i3)
            // A child passing flags i3 ends the scan at once. One passing only i4 is remembered
            // while the scan goes on, so with i=0 and i2=3, child 1 passing i4 and child 2 passing
            // i3 gives child 2.
            if (ok.d()) {
                lastValid = e
                break
            }
            ok.b()
            ok.a(i4)
            if (ok.d()) lastValid = e
            i5 += step
        }
        return lastValid
    }
}

/*
 * Wraps one target object, chosen by constructor, and exposes operations that each cast it to the
 * type they need: protobuf-style field writers over a CodedWriter, a transcoder registry over a
 * list, a buffer pool over a queue, map access, and Context-based network and notification
 * helpers. A method succeeds only when the target has the type it casts to; otherwise it fails
 * with ClassCastException. The CodedWriter constructor links that writer back to this wrapper,
 * which writeGroup and writeMessage hand to nested serializers.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.atomic.AtomicReference

class WireWriter {

    // Backing object; its kind depends on the constructor used.
    @JvmField
    val target: Any?

    constructor(marker: ByteArray, marker2: ByteArray) {
        val chars = CharTables.chars
        target = ArrayDeque<Any?>(0)
    }

    /**
     * As in the other marker overloads, the arrays are never read; only the parameter types select
     * this constructor and so the target's kind.
     */
    constructor(marker: ShortArray, marker2: ByteArray) {
        target = ValueStore()
    }

    constructor(marker: IntArray) {
        target = ArrayList<Any?>()
    }

    constructor(marker: CharArray) {
        target = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ShortArray) {
        target = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ByteArray) {
        target = AtomicReference<Any?>(null)
    }

    constructor(marker: CharArray, marker2: ByteArray) {
        target = HashMap<Any?, Any?>()
    }

    /**
     * Wraps DefaultMaps.empty in the same ProxyHolder form as the Map constructor, so lookup works
     * on it.
     */
    constructor() {
        target = ProxyHolder(DefaultMaps.empty)
    }

    constructor(marker: ByteArray, marker2: ByteArray, marker3: ByteArray) {
        target = ArrayDeque<Any?>()
    }

    constructor(map: Map<*, *>) {
        target = ProxyHolder(map)
    }

    constructor(output: CodedWriter) {
        val bytes = Constants.bytes
        target = output
        // Gives the CodedWriter a reference back to this wrapper, the same object nested
        // serializers receive.
        output.writer = this
    }

    constructor(target: Any?) {
        this.target = target
    }

    constructor(target: Any?, marker: ByteArray) {
        this.target = target
    }

    constructor(view: TextView) {
        target = TextViewHelper(view)
    }

    constructor(context: Context) {
        target = ContextHelper(context)
    }

    /**
     * These forms store the Context itself, which checkNetwork, newNotification and
     * newChimeNotification cast target to.
     */
    constructor(context: Context, marker: ByteArray) {
        target = context
    }

    constructor(context: Context, marker: ByteArray, marker2: ByteArray) {
        target = context
    }

    suspend fun readSnapshot(): Any? = (target as SnapshotProvider).flow().first()

    fun put2(key: NotificationIds, value: Any?) { (target as MutableMap<NotificationIds, Any?>)[key] = value }

    /**
     * Reports true only when there is an active network whose capabilities include both internet
     * and validated; with no active network, caps is null and the result is false. Any exception
     * becomes NetworkStatusError.
     */
    fun checkNetwork(): NetworkStatus = try {
        val connectivityManager = this.target as Context
        val cm = connectivityManager.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val caps = network?.let { cm.getNetworkCapabilities(it) }
        NetworkStatusOk(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
               caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
    } catch (e: Exception) {
        NetworkStatusError(e, NetworkError.FAILED_TO_ACCESS_NETWORK_STATE)
    }

    /**
     * Resolves every dependency through the factory's providers on each call and passes them, with
     * id, to SessionImpl in its constructor order.
     */
    fun buildSession(id: Int): Session {
        val factory = this.target as ComponentFactory3
        val config = (factory.config as rvk<*>).get() as Config
        val executor = (factory.executor as Executor2).get()
        val setA = (factory.setA as SetProvider<Any?>).get()
        val setB = (factory.setB as SetProvider<Any?>).get()
        val eofSource = (factory.eof as rvk<*>).get() as EofSource
        val scheduler = (factory.dependencyA as SchedulerHolder).get()
        val context = (factory.context as rvk<*>).get() as Context
        val preferences = (factory.preferences as rvk<*>).get() as Preferences
        val scope = factory.scope
        return SessionImpl(config, executor, setA, setB, eofSource, id, scheduler, scope, context, preferences)
    }

    /**
     * Sets the text and an IntentHolder(1, null) content intent on the builder before building.
     */
    fun newNotification(name: String, text: String): RequestFactory {
        val defaults = RequestFactory.defaults
        return NotificationBuilder((this.target as Context), name).apply {
            this.text = text
            contentIntent = IntentHolder(1, null)
        }.build()
    }

    fun newChimeNotification(): RequestFactory = RequestFactory.builder((this.target as Context), "CHIME").apply {
        contentIntent = IntentHolder(1, null)
    }.build()

    fun getScope(): pwu<*> = (this.target as ScopeHolder).scope()

    fun lookup(s: String): Any? = (this.target as ProxyHolder).getValueSafely(s)

    fun writeBool(fieldNumber: Int, value: Boolean) {
        (this.target as CodedWriter).writeBool(fieldNumber, value)
    }

    fun writeBytes(fieldNumber: Int, bytes: efy) {
        (this.target as CodedWriter).writeBytes(fieldNumber, bytes)
    }

    fun writeDouble(fieldNumber: Int, value: Double) {
        (this.target as CodedWriter).writeDouble(fieldNumber, value)
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        (this.target as CodedWriter).writeInt32(fieldNumber, value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (this.target as CodedWriter).writeFixed32(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (this.target as CodedWriter).writeFixed64(fieldNumber, value)
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        (this.target as CodedWriter).writeFloat(fieldNumber, value)
    }

    // Wire types: 3 starts a group, 4 ends it.
    fun writeGroup(fieldNumber: Int, value: Any?, serializer: MessageSerializer<Any?>) {
        val output = this.target as CodedWriter
        val message = value as Message
        output.writeTag(fieldNumber, 3)
        // The group body goes through this wrapper between the start and end tags with no length
        // prefix, so nested fields land in the same CodedWriter.
        serializer.writeTo(message, this)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Enums use the int32 encoding, the same as writeInt32.
     */
    fun writeEnum(fieldNumber: Int, value: Int) {
        (this.target as CodedWriter).writeInt32(fieldNumber, value)
    }

    fun writeVarint64(fieldNumber: Int, value: Long) {
        (this.target as CodedWriter).writeVarint64(fieldNumber, value)
    }

    // Wire type 2: length-delimited.
    fun writeMessage(fieldNumber: Int, value: Any?, serializer: MessageSerializer<Any?>) {
        val output = this.target as CodedWriter
        val message = value as Message
        output.writeTag(fieldNumber, 2)
        // The size is computed before the body so that the length prefix comes first; the
        // serializer must then write exactly that many bytes or the framing of later fields
        // breaks.
        output.writeRawVarint32(message.getSerializedSize(serializer))
        serializer.writeTo(message, this)
    }

    /**
     * Signed fixed-width values share the unsigned writers because the bit pattern is identical.
     */
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (this.target as CodedWriter).writeFixed32(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (this.target as CodedWriter).writeFixed64(fieldNumber, value)
    }

    // ZigZag-encodes the value before writing it.
    fun writeSInt32(fieldNumber: Int, value: Int) {
        // sign is all ones for negatives and zero otherwise, so (value shl 1) xor sign maps -1 to
        // 1, 1 to 2 and -2 to 3, keeping small magnitudes short.
        val sign = (value shr 31)
        val shift = 1

        (this.target as CodedWriter).writeRawInt32(fieldNumber, value shl shift xor sign)
    }

    // ZigZag-encodes the value before writing it.
    fun writeSInt64(fieldNumber: Int, value: Long) {
        // Same mapping over 64 bits; Long.MIN_VALUE becomes -1, the largest unsigned value.
        val sign = (value shr 63)
        val shift = 1

        (this.target as CodedWriter).writeVarint64(fieldNumber, (value shl shift) xor sign)
    }

    fun writeRawInt32(fieldNumber: Int, value: Int) = (this.target as CodedWriter).writeRawInt32(fieldNumber, value)
    fun writeRawInt64(fieldNumber: Int, value: Long) = (this.target as CodedWriter).writeVarint64(fieldNumber, value)

    @Synchronized
    fun findTranscoder(cls: Class<*>, cls2: Class<*>): Transcoder {
        // @Synchronized locks this wrapper around the shared list. An assignable pair needs no
        // conversion and gets the identity transcoder; otherwise the first matching entry in
        // registration order wins.
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.instance as Transcoder
        }
        for (entry in target as List<MetricName<*, *>>) {
            if (entry.handles(cls, cls2)) {
                return entry.transcoder as Transcoder
            }
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $cls to $cls2")
    }

    @Synchronized
    fun findTranscoders(cls: Class<*>, cls2: Class<*>): List<*> {
        // Collects the distinct resourceClass values of matching entries in registration order; an
        // assignable pair yields just cls2.
        val arrayList = ArrayList<Any?>()
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2)
        } else {
            for (entry in target as List<MetricName<*, *>>) {
                if (entry.handles(cls, cls2)) {
                    val resourceClass = entry.resourceClass
                    if (!arrayList.contains(resourceClass)) {
                        arrayList.add(resourceClass)
                    }
                }
            }
        }
        return arrayList
    }

    @Synchronized
    fun registerTranscoder(cls: Class<*>, cls2: Class<*>, sink: Transcoder) {
        // Entries are appended, so a later registration never overrides an earlier match in
        // findTranscoder.
        val entry = MetricName(cls, cls2, sink, null)
        (target as MutableList<MetricName<*, *>>).add(entry)
    }

    @Synchronized
    fun acquireBuffer(buffer: ByteBuffer): BufferHolder {
        // Reuses a pooled holder when the queue has one, otherwise creates one; the resets below
        // clear the state left by the previous user.
        val holder = (target as Queue<BufferHolder>).poll()
            ?: BufferHolder()
        holder.data = null
        Arrays.fill(holder.block, 0.toByte())
        holder.reader = BufferReader()
        holder.offset = 0
        // A read-only view has its own position and byte order, so setting position 0 and
        // little-endian here leaves the caller's buffer untouched.
        holder.data = buffer.asReadOnlyBuffer()
        (holder.data as Buffer).position(0)
        holder.data!!.order(ByteOrder.LITTLE_ENDIAN)
        return holder
    }

    @Synchronized
    fun releaseBuffer(holder: BufferHolder) {
        // Drops the buffer and reader references before pooling, so an idle holder keeps neither
        // alive; a holder must not be used after release.
        holder.data = null
        holder.reader = null
        (target as Queue<BufferHolder>).offer(holder)
    }

    /**
     * Works with any map-backed target, such as the LinkedHashMap and HashMap forms.
     */
    fun clearCache() {
        (target as MutableMap<*, *>).clear()
    }

    /**
     * A null key is passed through as is; for a HashMap or LinkedHashMap target, a missing key
     * returns null.
     */
    fun getCached(key: NotificationIds?): Any? = (this.target as Map<Any?, Any?>)[key]

    companion object {
        @JvmStatic
        fun format(first: Int, second: Int, suffix: String): String {
            // e.g. format(3, 7, "x") returns "3-7-x".
            return "$first-$second-$suffix"
        }
    }
}

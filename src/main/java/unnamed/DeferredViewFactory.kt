/*
 * Builds a value on each get() call, choosing what to build by the integer kind and casting the
 * captured input and owner to the types that kind expects, so a mismatched pair fails with
 * ClassCastException. The kinds create row parts, discs and inflated layouts, API clients and
 * models, a device type, a profiling trace file, a hashed key, config lookups and a storage path;
 * any other kind opens a config store. Nothing is stored between calls, so repeated calls repeat
 * the work, and callers such as AccountItemAdapter wrap instances in SupplierUtils.memoize.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.TextViewContainer
import java.io.File
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/** Supplier whose value is chosen by [kind] and built from the captured [owner] and [input]. */
class DeferredViewFactory : ValueSupplier {
  private val kind: Int
  val input: Any?
  val owner: Any?

  constructor(input: Any?, owner: Any?, kind: Int) {
    this.kind = kind
    this.input = input
    this.owner = owner
  }

  /**
   * Sets the same fields as the other constructor but takes owner before input; marker is not
   * stored.
   */
  constructor(owner: Any?, input: Any?, kind: Int, marker: ByteArray?) {
    this.kind = kind
    this.owner = owner
    this.input = input
  }

  override fun get(): Any? {
    return when (kind) {
      0 -> ((owner as BentoFactories).viewFactory as DiscViewFactory).createDisc(input as ViewGroup)
      1 -> ConfiguredClient(input as Context, owner as ClientConfig)
      2 -> ((owner as AccountMenuController).secondaryStore as AccountMenuViews)
          .createPart(input as ViewGroup)
      3 -> ((owner as AccountMenuController).secondaryStore as AccountMenuViews)
          .createPart(input as ViewGroup)
      4 -> ((owner as AccountMenuController).secondaryStore as AccountMenuViews)
          .createPart(input as ViewGroup)
      5 -> ((owner as AccountMenuController).lookupStore as DiscViewFactory)
          .createDisc(input as ViewGroup)
      6 -> {
        val parent = input as ViewGroup
        // Because the layout is attached to parent, the following lookups search parent itself,
        // and both TextViewContainers are required, so the !! throws if either is absent.
        LayoutInflater.from(parent.context).inflate(2131559182, parent)
        val button = parent.findViewById<Button>(2131363039)
        val buttonContainer = parent.findViewById<TextViewContainer>(2131363040)!!
        val buttonBinding = buttonContainer.a(button)
        val textView = parent.findViewById<TextView>(2131363057)
        val textContainer = parent.findViewById<TextViewContainer>(2131363058)!!
        val textBinding = textContainer.a(textView)
        val avatarContainer = parent.findViewById<FrameLayout>(2131363056)
        val avatarDisc =
            (((owner as BentoFactories).avatarStore as DiscViewFactory).delegate as AvatarViewFactory)
                .createAvatarView(avatarContainer)
        ButtonRowViews(avatarDisc, avatarContainer, textBinding, button, buttonBinding)
      }
      7 -> {
        val parent = input as ViewGroup
        val view = LayoutInflater.from(parent.context).inflate(2131559179, parent)
        val recyclerView = view.findViewById<RecyclerView>(2131363046)!!
        val listConfig = (owner as BentoFactories).listConfig as kotlin.Pair<*, *>
        // The adapter comes from the supplier in listConfig.first, and that same instance is both
        // handed to the RecyclerView and returned inside ListCardViews.
        val adapter = (listConfig.first as ValueSupplier).get()
        recyclerView.Y(adapter as RecyclerAdapter)
        (recyclerView.D as? RecyclerItemAnimator)?.reset()
        val titleView: View = view.findViewById<TextView>(2131363048)!!
        if ((listConfig.second as MenuFeatureConfig).isCompactLayout()) {
          // Hide the title and drop the list's vertical margins
          titleView.visibility = View.GONE
          val params = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
          // Only the top and bottom margins become zero; the left and right margins are copied
          // back unchanged.
          params.setMargins(params.leftMargin, 0, params.rightMargin, 0)
          recyclerView.layoutParams = params
        }
        ListCardViews(Objects.requireNonNull(titleView), adapter, null as ShortArray?)
      }
      8 -> {
        val avatarDisc = ((owner as kotlin.Pair<*, *>).first as AvatarViewFactory)
            .createAvatarView(input as ViewGroup)
        (avatarDisc.avatarView as SimpleAvatarView).id = 2131363005
        avatarDisc
      }
      9 -> ((owner as kotlin.Pair<*, *>).second as AccountMenuViews)
          .createPart(input as ViewGroup)
      10 -> {
        val parent = input as ViewGroup
        // The view is inflated without attaching and then added by hand, so the centered
        // wrap_content FrameLayout params apply; each of the two inner groups then gets its own
        // part from owner.
        val view = LayoutInflater.from(parent.context).inflate(2131559185, parent, false)
        val group = view as ViewGroup
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        parent.addView(group, params)
        val firstGroup = group.findViewById<ViewGroup>(2131363027)!!
        val secondGroup = group.findViewById<ViewGroup>(2131363028)!!
        val views = owner as AccountMenuViews
        val firstPart = views.createPart(firstGroup)
        val secondPart = views.createPart(secondGroup)
        AccountMenuController(group, firstGroup, firstPart, secondPart)
      }
      11 -> {
        val context = input as Context
        val logger = MetricTransmitter(context, "STREAMZ_ONEGOOGLE_ANDROID", null as String?)
        // The same input serves as a Context, and it is also passed as an Application only when it
        // is one; otherwise TaskStore gets null.
        val application = input as? Application
        TaskStore(owner as ScheduledExecutorService, logger, application)
      }
      12 -> {
        val config = owner as AccountsModelConfig
        val applicationContext = config.context.applicationContext
        val executor = config.executor
        // A customLoader in the config takes precedence over the default loader built from the
        // same context and executor.
        val loader = config.customLoader ?: DefaultAccountLoader(config.context, config.executor)
        val optionsBuilder = ClientOptionsBuilder(null)
        optionsBuilder.clientId = 641
        val options = ClientOptions(optionsBuilder)
        val api = ApiDefinitions.API
        val settings = ApiSettings.DEFAULT_SETTINGS
        val firstClient = ApiClient(applicationContext, null, api, options, settings)
        val contextClient = ContextApiClient(applicationContext, options)
        val secondClient = ApiClient(applicationContext, null, api, options, settings)
        val scheduler = ApiScheduler.INSTANCE
        val dependencies = AccountsModelDeps(
            applicationContext,
            firstClient,
            contextClient,
            secondClient,
            loader,
            executor,
            scheduler
        )
        val packageName = applicationContext.packageName
        AccountsModel(dependencies, 2, input as ContactsDatabaseHelper, packageName, 0)
      }
      13 -> {
        val packageManager = (input as Context).packageManager
        val defaultType = DeviceType.DEFAULT
        // The checks run in the order watch, TV, XR, so the first match wins. The owner supplier
        // is consulted only after watch and TV have failed, and XR also needs the spatial feature.
        val deviceType =
            if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
              DeviceType.WEARABLE
            } else if (packageManager.hasSystemFeature("android.software.leanback")) {
              DeviceType.TV
            } else if ((owner as ValueSupplier).get() as Boolean &&
                packageManager.hasSystemFeature("android.software.xr.api.spatial")) {
              DeviceType.XR
            } else {
              defaultType
            }
        // Automotive overrides every earlier result, so a device reporting both the watch and
        // automotive features yields AUTOMOTIVE.
        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
          return DeviceType.AUTOMOTIVE
        }
        deviceType
      }
      14 -> {
        // Locking on owner keeps concurrent callers from interleaving directory creation and
        // stale-file deletion.
        synchronized(owner!!) {
          val processName = ProcessInfo.current()
          val traceFileName = "$processName.trace"
          val filesDir = (input as Context).filesDir
          val directoryName = ErrorUtil.concat(processName, "primes_profiling_")
          val directory = File(filesDir, directoryName)
          // A file is wrapped only if the directory already exists or mkdir succeeds; otherwise
          // the absent value is returned and no file is touched.
          if (directory.exists() || directory.mkdir()) {
            val traceFile = File(directory, traceFileName)
            // Deletion at exit is registered first, and then any existing file at that path is
            // removed, so the returned File names a path with no file on it.
            traceFile.deleteOnExit()
            try {
              if (traceFile.exists()) {
                traceFile.delete()
              }
            } catch (e: RuntimeException) {
              // Deleting a stale trace is best effort
            }
            return OptionalValues.wrap(traceFile)
          }
          AbsentValue.INSTANCE
        }
      }
      15 -> {
        // The scale is read from the owner supplier on every call and applied to the input
        // registry.
        val scale = ((owner as ValueSupplier).get() as ScaleConfig).scale
        (input as ConfigRegistry).withScale(scale)
      }
      16 -> {
        val encoding = KeyEncodings.DEFAULT
        val hasher = DigestHasher()
        // For example, with an ASCII-compatible default charset, input "ab" and owner "c" hash the
        // bytes 61 62 00 63. Because of the separator, "ab" with "c" and "a" with "bc" produce
        // different keys.
        hasher.putBytes((input as String).toByteArray(Charset.defaultCharset()))
        // A zero byte separates the two strings
        hasher.buffer.put(0.toByte())
        hasher.processBuffer()
        hasher.putBytes((owner as String).toByteArray(Charset.defaultCharset()))
        encoding.encode(hasher.hash().asBytes())
      }
      17 -> {
        val flagContext = input as FlagContext
        val packageName = flagContext.packageName
        val userName = flagContext.userName
        // The lookup keys on the (package, user) pair; when there is no entry, null is handed to
        // fromReference.
        val key = kotlin.Pair(packageName, userName)
        val references = ((owner as ConfigRegistry).state as ValueBundle).refsByKey
            as ConcurrentMap<Any?, Any?>
        ValueBundle.fromReference(userName, references[key] as AtomicReference<*>?)
      }
      18 -> {
        val packageName = (input as FlagContext).packageName
        val references = ((owner as ConfigRegistry).state as ValueBundle).refsByName
            as ConcurrentMap<Any?, Any?>
        // Unlike kind 17, this lookup keys only on the package name and uses refsByName.
        ValueBundle.fromReference("", references[packageName] as AtomicReference<*>?)
      }
      // For example, with owner "x" and a "/" separator, the result is the base directory followed
      // by /phenotype_storage_info/shared/x.
      19 -> StoragePaths.baseDirectory(input as Context) + File.separator +
          "phenotype_storage_info" + File.separator + "shared" + File.separator + (owner as String)
      else -> {
        // Every kind outside 0 to 19, negatives included, lands here. The input supplies the
        // context and schema, plus a dependency pair holding the registry and the executor the
        // store is opened with.
        val factory = input as ConfigStoreFactory
        val dependencies = factory.dependencies
        val schema = factory.schema
        val context = factory.context
        val name = owner as String
        (dependencies.first as ConfigRegistry)
            .openStore(context, name, schema, dependencies.second as Executor)
      }
    }
  }
}

/*
 * Creates and binds the rows of an account list, using a diff config that runs on the given
 * executor. onCreateViewHolder inflates a row and, when the primary store is not supported,
 * shrinks the avatar and shifts the text. It then packs the views into an AccountViewHolder with
 * deferred suppliers for the disc and three secondary containers. onBindViewHolder hands each item
 * to the AccountRowBinder, and updateVisibility changes separators only while flag C is on.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.tasks.R
import android.support.constraint.ConstraintLayout
import java.util.concurrent.ExecutorService

/** Adapter that creates and binds the account rows. */
class AccountItemAdapter(
    private val bindings: AccountMenuController,
    private val stateBinder: AccountRowBinder,
    private val config: MenuFeatureConfig,
    service: ExecutorService
) : BaseViewHolderAdapter(AccountMenuViews.createDiffConfig(service)) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.account_row, parent, false)
    val discContainer = itemView.findViewById<FrameLayout>(R.id.disc_container)
    // Avatar, primary text and secondary text are required, so the !! throws if the layout lacks
    // one; the disc container and both image views may be null.
    val avatarContainer = itemView.findViewById<FrameLayout>(R.id.avatar)!!
    val primaryTextView = itemView.findViewById<TextView>(R.id.primary_text)!!
    val secondaryTextView = itemView.findViewById<TextView>(R.id.secondary_text)!!
    val primaryImageView = itemView.findViewById<ImageView>(R.id.primary_image)
    val secondaryImageView = itemView.findViewById<ImageView>(R.id.secondary_image)

    var avatarLayoutParams: ViewGroup.LayoutParams

    // Resizing runs only when the primary store, cast to MenuFeatureConfig, reports no support;
    // otherwise the layout's own sizes stay.
    if (!(bindings.primaryStore as MenuFeatureConfig).isSupported()) {
      // Resize the avatar container and adjust the row padding to match it
      val newAvatarSize = itemView.resources.getDimensionPixelSize(R.dimen.bento_avatar_size_12gm)
      avatarLayoutParams = avatarContainer.layoutParams.apply {
        width = newAvatarSize
        height = newAvatarSize
      }
      avatarContainer.layoutParams = avatarLayoutParams
      val newAvatarVerticalPadding = itemView.resources.getDimensionPixelSize(
          R.dimen.bento_avatar_container_vertical_padding_12gm
      )
      // Start padding and equal top and bottom padding come from resources, while the existing end
      // padding is kept.
      itemView.setPaddingRelative(
          itemView.resources
              .getDimensionPixelSize(R.dimen.bento_avatar_container_start_padding_12gm),
          newAvatarVerticalPadding,
          itemView.paddingEnd,
          newAvatarVerticalPadding
      )

      // Apply the same start margin to both text views
      val textMarginStart = itemView.resources.getDimensionPixelSize(
          R.dimen.bento_aggregate_account_info_margin_start_12gm
      )
      primaryTextView.layoutParams =
          (primaryTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = textMarginStart
          }
      secondaryTextView.layoutParams =
          (secondaryTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = textMarginStart
          }
    }
    val firstContainer = itemView.findViewById<FrameLayout>(R.id.first_secondary_part_container)
    val sndContainer = itemView.findViewById<FrameLayout>(R.id.snd_secondary_part_container)
    val thirdContainer = itemView.findViewById<FrameLayout>(R.id.third_secondary_part_container)
    // The root must be a ConstraintLayout or the cast throws. Each container gets a memoized
    // DeferredViewFactory whose kind picks what is built: 5 builds a disc from lookupStore, while
    // 2, 3 and 4 each build a part from secondaryStore. The factory builds nothing until its get()
    // is called.
    return AccountViewHolder(
        itemView as ConstraintLayout,
        (bindings.contextHolder as AvatarViewFactory).createAvatarView(avatarContainer),
        primaryTextView,
        secondaryTextView,
        primaryImageView,
        ImageViewBinding(primaryImageView, null),
        secondaryImageView,
        ImageViewBinding(secondaryImageView, null),
        discContainer,
        SupplierUtils.memoize(DeferredViewFactory(bindings, discContainer, 5, null)),
        firstContainer,
        SupplierUtils.memoize(DeferredViewFactory(bindings, firstContainer, 2, null)),
        sndContainer,
        SupplierUtils.memoize(DeferredViewFactory(bindings, sndContainer, 3, null)),
        thirdContainer,
        SupplierUtils.memoize(DeferredViewFactory(bindings, thirdContainer, 4, null))
    )
  }

  override fun updateVisibility(holder: ItemViewHolder, isLast: Boolean, showDivider: Boolean) {
    val accountHolder = holder as AccountViewHolder
    // Separators stay untouched unless flag C is on; isLast and showDivider are each passed for
    // two consecutive parameters.
    if (config.isFlagEnabledC()) {
      AccountMenuViews.updateSeparators(
          accountHolder.containerLayout,
          isLast,
          isLast,
          showDivider,
          showDivider
      )
    }
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    stateBinder.bind(holder as AccountViewHolder, this.itemAt(position))
  }
}

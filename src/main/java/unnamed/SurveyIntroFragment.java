/*
 * Survey page that shows the completion message: a logo, an HTML title announced to accessibility,
 * and, when the completion has a link, a tappable privacy line that opens that URL. When animated,
 * its children fade in one after another. refresh reports the page as shown and ready to the host
 * and, for completions without a link, finishes the survey.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.apps.tasks.R;

public final class SurveyIntroFragment extends SurveyPage {
    private LinearLayout contentView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView = (LinearLayout) inflater.inflate(R.layout.survey_intro_view, container, false);

        // 0 means no logo. CompletionStep writes this key only when it has a logo, and the margin
        // rule below also keys off 0.
        int logoResId = this.arguments.getInt("DisplayLogoResId", 0);
        ImageView logoView = (ImageView) this.contentView.findViewById(R.id.survey_logo);
        LogoHelper.setLogo(logoView, logoResId);

        TextView title = (TextView) this.contentView.findViewById(R.id.survey_title);
        // The title HTML is rendered as styled text, and its plain-text form becomes the content
        // description that is announced at once.
        Spanned titleText = Html.fromHtml(this.completion.titleHtml, 0);
        title.setText(titleText);
        title.setContentDescription(titleText.toString());
        title.announceForAccessibility(title.getContentDescription());

        String privacyUrl = SurveyUtils.linkUrl(this.completion.link);
        // The privacy line is set up and made visible only when the completion link yields a
        // non-empty URL; otherwise it stays as inflated.
        if (!TextUtils.isEmpty(privacyUrl)) {
            TextView privacy = (TextView) this.contentView.findViewById(R.id.privacy_info);

            AccountRegistry2 registry = ComponentHolder.registry;
            Context context = requireContext();
            MarginFlagSupplier flagSupplier = MarginFlagSupplier.INSTANCE;
            MarginFlag flag = flagSupplier.flag;
            // When the margin flag is on and no logo is shown, the privacy text gets a start
            // margin from the dark theme padding dimension, provided its layout params carry
            // margins.
            if (MarginFlag.INSTANCE.isEnabled(context) && logoResId == 0) {
                ViewGroup.LayoutParams lp = privacy.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) privacy.getLayoutParams();
                    int paddingPx = getResources().getDimensionPixelOffset(R.dimen.privacy_info_dark_google_theme_padding);
                    mlp.setMarginStart(paddingPx);
                }
            }

            String customMessage = this.completion.linkText;
            // Empty custom link text falls back to the standard privacy description string.
            if (TextUtils.isEmpty(customMessage)) {
                customMessage = getResources().getString(R.string.presentation_privacy_description);
            }
            privacy.setContentDescription(customMessage);
            SpannableString sp = new SpannableString(customMessage);
            // The span covers the whole text. LinkMovementMethod is what routes taps to a
            // ClickableSpan, so both are needed for the link to open.
            sp.setSpan(new LinkSpan(this, privacyUrl), 0, customMessage.length(), 0);
            privacy.setMovementMethod(LinkMovementMethod.getInstance());
            privacy.setText(sp);

            // When links are disabled for the activity, the text still shows but ignores clicks
            // and long clicks.
            if (SurveyUtils.shouldDisableLinks(getActivity())) {
                privacy.setClickable(false);
                privacy.setLongClickable(false);
            }
            // Mode 0 toggles the pressed state and returns false, so the movement method still
            // receives the touch.
            privacy.setOnTouchListener(new TouchFeedbackListener(0));
            privacy.setVisibility(0);
        }
        return this.contentView;
    }

    /**
     * Messages are ignored on this page.
     */
    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final SurveyHeader getHeader() {
        return null;
    }

    @Override
    public final void animateChildrenIn() {
        // Does nothing before the view is created. Each child starts transparent and fades in over
        // 150 ms, with its start delayed by (i + 1) * 80 ms: the first child at 80 ms, the third
        // at 240 ms.
        if (this.contentView == null) return;
        for (int i = 0; i < this.contentView.getChildCount(); i++) {
            View child = this.contentView.getChildAt(i);
            child.setAlpha(0.0f);
            child.animate().alpha(1.0f).setDuration(150).setStartDelay((long) ((i + 1) * 80));
        }
    }

    @Override
    public final void refresh() {
        // When a page host is present, the page is marked shown and ready. Without a link URL,
        // it may show the completion, and it always finishes the survey.
        if (pageHost() == null) return;
        pageHost().onPageShown();
        pageHost().setPageReady(true, this);
        if (TextUtils.isEmpty(SurveyUtils.linkUrl(this.completion.link)) && pageHost() != null) {
            AccountRegistry2 registry = ComponentHolder.registry;
            Context context = ComponentHolder.appContext;
            CompletionFlagSupplier flagSupplier = CompletionFlagSupplier.INSTANCE;
            CompletionFlag flag = flagSupplier.flag;
            // When the flag allows it, showCompletion runs before finishSurvey.
            if (ComponentHolder.isFlagEnabled(CompletionFlag.INSTANCE.isEnabled(context))) {
                pageHost().showCompletion();
            }
            pageHost().finishSurvey();
        }
    }
}

/*
 * Shows one medal's name, instructions, HTML-rendered benefits and picture. The medal travels as a
 * Serializable in the controller's argument bundle: newInstance writes it and onViewBound reads it
 * back under the same "ARG_MEDAL" key. getRouterTransaction wraps the controller with fade
 * animations for both push and pop.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.util.HtmlUtils;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MedalDetailController extends BaseController {

    public static RouterTransaction getRouterTransaction(final MedalResponse medal) {
        return RouterTransaction.with(newInstance(medal))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance(MedalResponse medal) {
        Bundle bundle = new Bundle();
        // This key must match the one read in onViewBound; if they differ, the read returns null
        // and the views stay unfilled rather than failing.
        bundle.putSerializable("ARG_MEDAL", medal);
        return new MedalDetailController(bundle);
    }

    @BindView(R.id.image_medal) CircleImageView ivMedalImage;
    @BindView(R.id.text_medal_name) TextView tvMedalName;
    @BindView(R.id.text_how_to_earn_it) TextView tvHowToEarnIt;
    @BindView(R.id.text_benefits_description) TextView tvBenefits;

    @Inject
    Settings settings;

    public MedalDetailController(Bundle bundle) {
        super(bundle);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // The back arrow pops this controller, and the bottom navigation is hidden; the title
        // comes from the stored account's full name, not from the medal.
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        setBottomNavigationVisibility(View.GONE);
        setTitle(settings.getPrefAccount().get().getFullName());

        final MedalResponse medal = (MedalResponse) getArgs().getSerializable("ARG_MEDAL");
        // The medal is null when the bundle lacks it, and the views then keep their layout
        // defaults.
        if (medal != null) {
            tvMedalName.setText(medal.getName());
            tvHowToEarnIt.setText(medal.getInstructions());
            tvBenefits.setText(HtmlUtils.fromHtml(medal.getBenefits()));

            // The silver badge placeholder stays in the circular image view until the medal's
            // picture loads.
            ImageLoader.with(ivMedalImage)
                    .load(medal.getPicture())
                    .placeholder(R.drawable.ic_silver_badge_50_x_50)
                    .into(ivMedalImage);
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_medal_detail;
    }
}

/*
 * Lets the user type an ID card number, look the person up, and then open the result screen. The
 * source from the argument Bundle sets the heading texts and selects the search type.
 * onSearchClick hands the typed text to MilitantPresenter. On success, the presenter's callback
 * pushes IdCardResultController with a source derived from this screen's. On error, the callback
 * logs the failure and passes it to errorResolution.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantContract;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter;
import com.quarirex.apps.quarirex365.android.app.util.IdCardFormattingTextWatcher;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.militant.Militant;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.common.base.Optional;

import javax.inject.Inject;

import timber.log.Timber;

public class IdCardSearchController extends BaseController implements MilitantContract.MilitantLoader {

    private static final String ARG_VIEW_SOURCE = "arg_view_source";

    @Inject Context context;
    @Inject Settings settings;
    @Inject MilitantPresenter militantPresenter;

    @BindView(R.id.text_id_card_title) TextView tvIdCardTitle;
    @BindView(R.id.text_id_card_summary) TextView tvIdCardSummary;
    @BindView(R.id.text_id_card) EditText etIdCard;

    /**
     * Read once when the controller is built. super(args) has already stored the Bundle, so
     * getArgs() works in the initializer.
     */
    private final ViewSource source = (ViewSource) getArgs().getSerializable(ARG_VIEW_SOURCE);

    public IdCardSearchController(Bundle args) {
        super(args);
    }

    /**
     * Wraps a new instance in a transaction that fades on both push and pop.
     */
    public static RouterTransaction getRouterTransaction(ViewSource source) {

        return RouterTransaction.with(IdCardSearchController.newInstance(source))
                        .pushChangeHandler(new FadeChangeHandler())
                        .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance(ViewSource source) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIEW_SOURCE, source);

        return new IdCardSearchController(args);
    }

    @Override
    protected int layoutRes() {

        return R.layout.controller_id_card_search;
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        getToolbarManager().setToolbarForBack(toolbarView -> popCurrent());

        setBottomNavigationVisibility(View.GONE);
    }

    @Override
    protected void onAttach(@NonNull View view) {

        // Holds the same value as the source field, read again from the arguments.
        ViewSource source = (ViewSource) getArgs().getSerializable(ARG_VIEW_SOURCE);

        // FIND_FRIENDS shows the expand-your-team texts and REGISTER_FRIENDS the register-friends
        // texts. A null source keeps the layout's own texts.
        if (source == ViewSource.FIND_FRIENDS) {
            tvIdCardTitle.setText(R.string.text_census_expand_your_team);
            tvIdCardSummary.setText(R.string.text_census_expand_your_team_description);

        } else if (source == ViewSource.REGISTER_FRIENDS){
            tvIdCardTitle.setText(R.string.text_register_friends);
            tvIdCardSummary.setText(R.string.text_type_your_friends_id_card);
        }

        etIdCard.addTextChangedListener(new IdCardFormattingTextWatcher());

        super.onAttach(view);
    }

    @NonNull
    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return militantPresenter;
    }

    @NonNull
    @Override
    protected String getTitle() {
        // The title is the full name of the account held in settings.
        return settings.getPrefAccount().get().getFullName();
    }

    @OnClick(R.id.button_search)
    public void onSearchClick() {

        // Sends the field's current text unchanged. FIND_FRIENDS maps to SearchType.CBA, and every
        // other source, including null, maps to ELECTORAL_ROLL.
        militantPresenter.loadMilitantByIdCard(etIdCard.getText().toString(),
                source == ViewSource.FIND_FRIENDS ? Militant.SearchType.CBA :
                        Militant.SearchType.ELECTORAL_ROLL);
    }

    @Override
    public void onLoadMilitantSuccess(Optional<MilitantResponse> response) {
        // The result can arrive after the screen starts closing. The guard keeps a controller that
        // is being destroyed from pushing a new screen.
        if (!isBeingDestroyed() && !isDestroyed()) {

            // REGISTER_FRIENDS keeps its source. Every other source, including null, is passed on
            // as FIND_FRIENDS, which matches the search type chosen in onSearchClick.
            if (source == ViewSource.REGISTER_FRIENDS) {

                pushController(
                        IdCardResultController.getRouterTransaction(response.get(), ViewSource.REGISTER_FRIENDS));
            } else {

                pushController(
                        IdCardResultController.getRouterTransaction(response.get(), ViewSource.FIND_FRIENDS));
            }
        }
    }

    @Override
    public void onLoadMilitantError(Throwable throwable) {
        // Errors are logged and handed to errorResolution only while the screen is still alive.
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.e(throwable, "Loading militant error.");

            errorResolution.resolve(throwable);
        }
    }

    @Override
    public void onLoadMilitantStart() {
        // Start and complete only log; no progress is shown on screen.
        Timber.d("Loading militant started.");
    }

    @Override
    public void onLoadMilitantComplete() {
        Timber.d("Loading militant completed.");
    }
}

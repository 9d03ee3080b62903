/*
 * Login screen offering email-and-password sign-in plus Facebook and Google sign-in, with every
 * attempt passed to LoginPresenter. onViewBound builds the progress dialog, the Facebook callback
 * manager and the Google API client. onAttach connects that client and onDestroyView stops and
 * disconnects it, so onViewBound must run before either of them. Social results arrive through
 * onActivityResult and go to the SignInWith handlers, which get this controller as their listener;
 * onSignIn passes the SocialTokenRequest it receives to the presenter. The presenter then drives
 * onLoginStart, onLoginSuccess or onLoginError, and onLoginComplete, which show the dialog, go
 * home or resolve the error, and dismiss the dialog.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quarirex.apps.quarirex365.android.app.accounts.ResendVerificationCodeController;
import com.quarirex.apps.quarirex365.android.app.accounts.ResetPasswordController;
import com.quarirex.apps.quarirex365.android.app.auth.AuthContract;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpController;
import com.quarirex.apps.quarirex365.android.app.util.GoogleApiUtils;
import com.quarirex.apps.quarirex365.android.commons.functions.Consumer;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginController extends BaseController implements AuthContract.Login, SocialSignInListener {
    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.btn_login_facebook)
    LoginButton btnFacebookLogin;

    @BindView(R.id.btn_login_google)
    SignInButton btnGoogleLogin;

    @Inject
    Settings settings;

    @Inject
    Context context;

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    Application application;

    /**
     * Created in onViewBound and fed from onActivityResult, so it is null until the view has been
     * bound.
     */
    private CallbackManager callbackManager;

    private SignInWithFacebook signInWithFacebook;

    private SignInWithGoogle signInWithGoogle;

    /**
     * Built in onViewBound with auto-manage tied to the host activity; connected in onAttach and
     * released in onDestroyView.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Indeterminate progress dialog shown by onLoginStart and dismissed by onLoginComplete.
     */
    private MaterialDialog loginDialogProgress;

    /**
     * Tagged TAG_LOGIN, with a fade on both push and pop.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .tag("TAG_LOGIN")
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new LoginController();
    }

    @Override
    protected void onViewBound(View view) {
        setActionBarVisibility(View.GONE);

        // The user cannot cancel this dialog, so it stays on screen until onLoginComplete
        // dismisses it.
        loginDialogProgress = new MaterialDialog.Builder(getActivity())
                .content(R.string.msg_please_wait)
                .progress(true, 1)
                .cancelable(false)
                .build();

        FacebookSdk.setIsDebugEnabled(false);

        // App events are activated only when the Facebook SDK is initialized, the same condition
        // onFacebookClicked checks.
        if (FacebookSdk.isInitialized())
            AppEventsLogger.activateApp(application,
                    "com.quarirex.apps.quarirex365.android.prm");

        // @note: initialize the handlers used for social auth
        signInWithFacebook = new SignInWithFacebook(this);
        signInWithGoogle = new SignInWithGoogle(this);

        callbackManager = CallbackManager.Factory.create();
        btnFacebookLogin.setReadPermissions(SignInWithFacebook.FB_USER_PROFILE_REQUIRES_PERMISSIONS);
        // Facebook results reach signInWithFacebook only after callbackManager receives them,
        // which happens in onActivityResult.
        btnFacebookLogin.registerCallback(callbackManager, signInWithFacebook);

        // The Facebook button starts its login activity itself, so its request code is registered
        // here to have that result routed to this controller; the Google request is started from
        // the controller with code 100.
        registerForActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());

        // Requests a server auth code plus email, profile and the two contact scopes from
        // GoogleApiUtils; false means no refresh token is forced.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com", false)
                .requestEmail()
                .requestProfile()
                .requestScopes(GoogleApiUtils.CONTACT_EMAIL_SCOPE, GoogleApiUtils.CONTACT_PROFILE_SCOPE)
                .build();

        // enableAutoManage binds the client to the activity's lifecycle and reports connection
        // failures to signInWithGoogle; the cast requires the host activity to be an
        // AppCompatActivity.
        mGoogleApiClient = new GoogleApiClient.Builder(this.context)
                .enableAutoManage((AppCompatActivity) getActivity(), signInWithGoogle)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .setAccountName(null)
                .build();
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Connects on every attach, using the client that onViewBound created.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // When the controller itself is being destroyed, this return skips stopping auto-manage,
        // disconnecting and the superclass call.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        // Auto-manage is stopped before disconnecting so the activity drops this client; the next
        // onViewBound builds a new one.
        mGoogleApiClient.stopAutoManage((AppCompatActivity) getActivity());
        mGoogleApiClient.disconnect();

        super.onDestroyView(view);
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return loginPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Facebook results are handled only for its login request code, and Google results only
        // for code 100; every other code is ignored.
        if (FacebookSdk.isFacebookRequestCode(requestCode) && requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 100) {
            // The Google sign-in intent is parsed here and passed to signInWithGoogle, whose
            // listener is this controller.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            signInWithGoogle.handleSignInResult(result);
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_login;
    }

    @OnClick(R.id.button_sign_up)
    public void onSignUpClicked() {
        pushController(SignUpController.getRouterTransaction());
    }

    @OnClick(R.id.btn_sign_in_with_facebook)
    public void onFacebookClicked() {
        // Forwards the click to the Facebook LoginButton so its registered callback and read
        // permissions apply; does nothing while the SDK is uninitialized.
        if (FacebookSdk.isInitialized()) btnFacebookLogin.performClick();
    }

    /**
     * Both the Google SignInButton and the custom Google button use this handler.
     */
    @OnClick({R.id.btn_login_google, R.id.btn_sign_in_with_google})
    public void onGooglePlusClicked() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // request code 100 is matched in onActivityResult
        startActivityForResult(signInIntent, 100);
    }

    @OnClick(R.id.button_login)
    public void onLoginClicked() {
        // Field text goes to the presenter as typed, with no trimming or validation here.
        loginPresenter.login(etEmail.getText().toString(), etPassword.getText().toString());
    }

    @OnClick(R.id.button_forgot_password)
    public void onForgetPasswordClicked() {
        pushController(ResetPasswordController.getRouterTransaction());
    }

    @Override
    public void onSignIn(SocialTokenRequest request) {
        loginPresenter.login(request);
    }

    @Override
    public void onAuthFailure() {
        Toast.makeText(context, R.string.social_sign_in_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoginStart() {
        // Presenter callbacks can arrive after the controller has started dying; this guard avoids
        // showing a dialog for a screen that is going away.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.d("Login start");
        loginDialogProgress.show();
    }

    @Override
    public void onLoginSuccess() {
        // Prevents navigating home from a controller that is being or has been destroyed.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.d("Login successful");
        screenNavigator.goToHome();
    }

    @Override
    public void onLoginError(Throwable t) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        // The error resolution is given an unconfirmed-account handler before it resolves the
        // throwable.
        Timber.e(t, "User login failed.");
        ((ErrorResolution) errorResolution
                .onAccountNotConfirmed(onAccountNotConfirmed()))
                .resolve(t);
    }

    @Override
    public void onLoginComplete() {
        // Only isDestroyed is checked here, so the dialog is still dismissed while the controller
        // is being destroyed.
        if (isDestroyed()) {
            return;
        }

        Timber.d("Login complete");

        if (loginDialogProgress != null) {
            loginDialogProgress.dismiss();
        }
    }

    /**
     * The handler ignores the ErrorMessage it receives: it shows a toast and opens the
     * resend-verification screen for the email currently in the field.
     */
    private Consumer<ErrorMessage> onAccountNotConfirmed() {
        return unused -> {
            Toast.makeText(context, R.string.msg_acct_not_verified, Toast.LENGTH_LONG).show();
            pushController(ResendVerificationCodeController.getRouterTransaction(etEmail.getText().toString()));
        };
    }
}

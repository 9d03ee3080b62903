package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.List;

/**
 * Stand-in for Facebook's login button: a click signs in at once with a token the stand-in makes
 * and hands the result to the registered callback's onSuccess.
 */
public class LoginButton extends Button {
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> signIn());
    }

    /**
     * The stand-in grants whatever is asked, so the permissions are not kept.
     */
    public void setReadPermissions(List<String> permissions) {
    }

    /**
     * callbackManager is ignored. Facebook's button registers the callback with it and delivers
     * the result once the login activity returns.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    private void signIn() {
        if (callback != null) {
            callback.onSuccess(LoginManager.getInstance().logIn());
        }
    }
}

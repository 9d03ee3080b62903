package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for Google's sign-in button: a plain button; the app handles its click.
 */
public class SignInButton extends Button {
    public SignInButton(Context context) {
        super(context);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.quarirex.apps.quarirex365.android.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.api.CampaignApiStub;

/**
 * Runs the app as its host does: the API stand-in on this machine, the app's two base URLs pointed
 * at it, and MainActivity created by Robolectric from the manifest. Helpers act on the screen as a
 * user does.
 */
public final class AppDriver {

    public final CampaignApiStub api;
    public ActivityController<MainActivity> controller;

    public AppDriver() {
        api = CampaignApiStub.start(0);
        System.setProperty("campaign.apiBaseUrl", api.apiBaseUrl());
        System.setProperty("campaign.authBaseUrl", api.authBaseUrl());
    }

    public MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Starts on the login screen, as the intro leaves the user, and logs in there. */
    public MainActivity loginAs(String email, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("arg_go_to_screen", MainActivity.Screen.LOGIN);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        type(R.id.et_email, email);
        type(R.id.et_password, password);
        click(R.id.button_login);
        idleUntil("the home screen", () -> activity().findViewById(R.id.navigation) != null);
        return activity();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public void stop() {
        api.stop();
    }

    /** Lets the main looper run, with time passing, until the condition holds (at most 10 s). */
    public void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        fail("Timed out waiting for " + what + "; the screen shows " + visibleTexts(activity()));
    }

    /** Lets pending work finish: the main looper and the network calls it waits for. */
    public void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    public boolean shows(String text) {
        return visibleTexts(activity()).contains(text);
    }

    public void waitFor(String text) {
        idleUntil("\"" + text + "\"", () -> shows(text));
    }

    public <T extends View> T view(int id) {
        T view = activity().findViewById(id);
        if (view == null) {
            fail("No view " + activity().getResources().getResourceEntryName(id) + " on screen: "
                    + visibleTexts(activity()));
        }
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void type(int id, String text) {
        EditText field = view(id);
        field.requestFocus();
        field.setText(text);
    }

    /** The texts of the shown text views and fields, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        if (activity != null) {
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The item view at a list's position, the list laid out as on a tall screen. */
    public View row(int listId, int position) {
        android.support.v7.widget.RecyclerView list = view(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The message of the dialog shown last. */
    public static String dialogMessage() {
        return ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getContentView().getText().toString();
    }

    /** Taps OK on the dialog shown last. */
    public void confirm() {
        ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        idle();
    }

    /** The texts of a view's shown text views and fields, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }
}

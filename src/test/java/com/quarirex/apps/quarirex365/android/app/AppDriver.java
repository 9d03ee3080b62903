/*
 * Drives the real app through its screens inside a Robolectric test. The constructor starts a
 * CampaignApiStub and writes its two base URLs to system properties before any activity is built.
 * launch or openLogin then creates MainActivity into controller, and every other helper reaches
 * the screen through activity(), so helpers follow whichever activity the controller holds now.
 * Actions are followed by idle, which moves the paused main looper forward while short real sleeps
 * let HTTP answers from other threads arrive. Failures print the visible texts, since a test has
 * no screen to look at.
 */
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
    /**
     * Null until launch or openLogin runs, so activity() and every view helper throw a
     * NullPointerException before then. It is public so a test can put in an activity it built
     * from a captured Intent.
     */
    public ActivityController<MainActivity> controller;

    public AppDriver() {
        api = CampaignApiStub.start(0);
        // System properties are shared by the whole JVM, so the most recently created driver
        // decides which server the app talks to.
        System.setProperty("campaign.apiBaseUrl", api.apiBaseUrl());
        System.setProperty("campaign.authBaseUrl", api.authBaseUrl());
    }

    public MainActivity launch() {
        // setup() takes the activity through create, start and resume to visible, and idle then
        // lets the first screen's posted work and requests finish.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Starts on the login screen, as the intro leaves the user, and logs in there. */
    public MainActivity loginAs(String email, String password) {
        // Goes through openLogin, so any activity already held in controller is replaced.
        openLogin();
        type(R.id.et_email, email);
        type(R.id.et_password, password);
        click(R.id.button_login);
        // The navigation view is the sign that the home screen has been reached. If it does not
        // appear within the time limit, the test fails.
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
        // The limit is wall-clock time, not Robolectric time. Each round moves the looper forward
        // 50 ms of simulated time and then sleeps 10 ms for real, so within 10 s the simulated
        // clock can run ahead by tens of seconds. The condition is checked only after a round, so
        // a condition that is already true still costs one round.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        // Puts the visible texts into the failure message, so a timeout shows which screen the app
        // was stuck on.
        fail("Timed out waiting for " + what + "; the screen shows " + visibleTexts(activity()));
    }

    /** Lets pending work finish: the main looper and the network calls it waits for. */
    public void idle() {
        // Always runs 10 rounds, which is 500 ms of simulated time and at least 100 ms of real
        // time, whatever is pending. Work that takes longer needs idleUntil with a condition.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    public boolean shows(String text) {
        return visibleTexts(activity()).contains(text);
    }

    /**
     * List.contains compares whole strings, so the text must equal the full content of one text
     * view. A substring does not match.
     */
    public void waitFor(String text) {
        idleUntil("\"" + text + "\"", () -> shows(text));
    }

    public <T extends View> T view(int id) {
        // The generic return type is not checked, so a view of the wrong class fails with a
        // ClassCastException where the caller assigns it.
        T view = activity().findViewById(id);
        if (view == null) {
            fail("No view " + activity().getResources().getResourceEntryName(id) + " on screen: "
                    + visibleTexts(activity()));
        }
        return view;
    }

    public void click(int id) {
        // performClick runs the listener on this thread right away, and idle then lets whatever
        // the click posted or requested take place.
        view(id).performClick();
        idle();
    }

    public void type(int id, String text) {
        // setText replaces the whole content at once and runs any TextWatchers, but it types no
        // keys. It does not idle, so posted reactions run at the next idle or click.
        EditText field = view(id);
        field.requestFocus();
        field.setText(text);
    }

    /** The texts of the shown text views and fields, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        if (activity != null) {
            // Dialogs have windows of their own, so their texts are not found under the activity's
            // decor view. Use textsIn on a dialog's view for those.
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // EditText is a TextView, so typed field contents are collected too. Hints are not,
        // because getText returns only the content, and empty text is left out.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // Walks depth-first and lists a parent before its children, which gives the texts in
        // layout order.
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
            // Restores the interrupt flag that Thread.sleep clears, so callers further up can
            // still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** The shown texts inside a view, e.g. a dialog's decor view or a list row. */
    public static List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The row at this adapter position, after laying the list out tall enough to hold every row. */
    public static View row(android.support.v7.widget.RecyclerView list, int position) {
        // Sets an exact size of 1080 by 8000 pixels, so the RecyclerView lays out every row that
        // fits in that height. The position must be among those rows, because only a laid-out row
        // has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What Glide was last asked to load into this image view (e.g. a picture's URL). */
    public static Object imageModel(android.widget.ImageView image) {
        try {
            // Relies on the view's tag holding Glide's request and on that request's own class
            // declaring a field named model. getDeclaredField does not search superclasses.
            Object request = image.getTag();
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("No Glide request on the image view", e);
        }
    }

    /** Starts on the login screen, as the intro leaves the user, without logging in. */
    public MainActivity openLogin() {
        // Adds the same LOGIN extra that the intro screen passes (StartTest checks it), so
        // MainActivity opens on login and skips the splash and the intro.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("arg_go_to_screen", MainActivity.Screen.LOGIN);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return activity();
    }

    /** Signs up from the login screen (country "Estados Unidos", password secret456); ends on phone verification. */
    public void signUp(String email, String phone) {
        // button_sign_up is tapped twice. The first tap, on the login screen, opens the form, and
        // the second submits it. view() finds whichever screen currently shows that id.
        click(R.id.button_sign_up);
        click(R.id.ll_country);
        // The country list loads asynchronously, so the test waits for the row's text to appear
        // before tapping the row.
        waitFor("Estados Unidos");
        clickRow(R.id.recycler_view_places, "Estados Unidos");
        type(R.id.text_email, email);
        type(R.id.text_phone, phone);
        type(R.id.text_password, "secret456");
        type(R.id.text_confirm_password, "secret456");
        click(R.id.button_sign_up);
        idleUntil("phone verification", () -> activity().findViewById(R.id.button_send) != null);
    }

    /** Opens the drawer from the toolbar's menu button and taps its item. */
    public void clickDrawerItem(int itemId) {
        // Taps every ImageButton child of the toolbar, which is how the navigation (menu) button
        // is reached, since it has no id here.
        android.support.v7.widget.Toolbar toolbar = view(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        // Runs the menu item's action directly instead of tapping the row in the open drawer.
        activity().getNavigationView().getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Taps the toolbar's menu item (e.g. navigation_save). */
    public void clickMenu(int itemId) {
        android.support.v7.widget.Toolbar toolbar = view(R.id.toolbar);
        // The result of performIdentifierAction is ignored, so an id that is not in the toolbar's
        // menu does nothing and raises no failure.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Taps the row of the shown list whose texts include the given text. */
    public void clickRow(int recyclerId, String text) {
        android.support.v7.widget.RecyclerView list = view(recyclerId);
        // Waits for the row and then looks it up again, because each lookup measures and lays the
        // list out afresh and may give a different child view.
        idleUntil("a row \"" + text + "\"", () -> row(list, text) != null);
        row(list, text).performClick();
        idle();
    }

    /** The shown list's row that includes the given text, or null. */
    public View rowView(int recyclerId, String text) {
        return row(view(recyclerId), text);
    }

    /** The texts of the shown list's row that includes the given text (none when there is no such row). */
    public List<String> rowTexts(int recyclerId, String text) {
        View row = rowView(recyclerId, text);
        return row == null ? new ArrayList<>() : textsIn(row);
    }

    /**
     * Measures with an AT_MOST height of 100,000 pixels, so the list can grow to its content and
     * its rows become child views. It then returns the first child whose texts contain the given
     * text exactly. Children are searched in layout order, not by adapter position.
     */
    private static View row(android.support.v7.widget.RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsIn(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Types into the field of the shown list's row that includes the given text. */
    public void typeInRow(int recyclerId, String text, String value) {
        android.support.v7.widget.RecyclerView list = view(recyclerId);
        idleUntil("a row \"" + text + "\"", () -> row(list, text) != null);
        // The matching row must contain a text_value field. A setText without idling follows, as
        // in type.
        EditText field = row(list, text).findViewById(R.id.text_value);
        field.requestFocus();
        field.setText(value);
    }

    /** The row at this position, scrolled into view. */
    public View scrollToRow(android.support.v7.widget.RecyclerView list, int position) {
        // The new row is laid out only on a later layout pass, so the looper has to run before the
        // holder can be looked up.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Pulls the list down with a finger until the spinner shows. Robolectric ends view animations
     * without the view's onAnimationEnd, where the spinner starts the refresh, so it is called as
     * the frame would.
     */
    public void pullToRefresh(android.support.v4.widget.SwipeRefreshLayout layout) {
        // Builds one gesture: all events share the down time t, thirty moves go down in 20-pixel
        // steps from y 20 to y 600 at times t+20 to t+600, and the finger lifts at t+700. The
        // whole drag happens at the horizontal middle of the layout.
        long t = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 0, 0));
        for (int y = 20; y <= 600; y += 20) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, x, 600, 0));
        if (!layout.isRefreshing()) {
            fail("The pull did not start a refresh");
        }
        try {
            // onAnimationEnd is a protected View method, so reflection is needed to call it. It is
            // called on every ImageView child, which is where the spinner view sits.
            java.lang.reflect.Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
            onAnimationEnd.setAccessible(true);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof android.widget.ImageView) {
                    onAnimationEnd.invoke(layout.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The refresh request this starts then has time to run.
        idle();
    }

    /** Answers the share chooser the screen opened for a result; returns the share it offered. */
    public Intent answerChooser(int resultCode) {
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser =
                shadowOf(activity()).getNextStartedActivityForResult();
        if (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.intent.getAction())) {
            fail("No share chooser opened");
        }
        // receiveResult delivers the result to onActivityResult under the chooser's request code,
        // as if the user had come back from the chooser.
        shadowOf(activity()).receiveResult(chooser.intent, resultCode, null);
        idle();
        // EXTRA_INTENT holds the intent the chooser wraps, which is the actual share the screen
        // built.
        return chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The item view at a list's position, the list laid out as on a tall screen. */
    public View row(int listId, int position) {
        // Casts to RecyclerView, so an id that belongs to another view type throws a
        // ClassCastException.
        return row((android.support.v7.widget.RecyclerView) view(listId), position);
    }

    /** The message of the dialog shown last. */
    public static String dialogMessage() {
        // The last dialog shown must be a MaterialDialog, or the cast fails, and its content view
        // is the text view that holds the message.
        return ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getContentView().getText().toString();
    }

    /** Taps OK on the dialog shown last. */
    public void confirm() {
        ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        // Lets the dialog's callback and anything it starts finish before the test checks the
        // result.
        idle();
    }
}

/*
 * Shared Robolectric base for the app's UI tests: it resets app singletons before each test,
 * settles the main looper after every action, and offers helpers for clicking, reading text, rows,
 * toasts and dialogs. Setup and teardown bracket each test so database state, Rx hooks and click
 * throttling do not carry from one test into the next.
 */
package com.seldelix.new_love_5;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_love_5.dao.DataBaseManager;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/** Runs the app as the manifest starts it; Rx's io work runs in place so a looper idle settles each screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void setUpApp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Nulling the cached DataBaseManager makes the next db() call build a new instance instead
        // of handing back the one closed in the previous teardown.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
        // Puts PictureSelector's last click time far in the past so its double-click guard accepts
        // the first tap of the test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -10_000L);
        // Grants storage permissions up front, so screens that check them see them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDownApp() {
        // Closes the database opened through db(), then drops the Rx hooks so the trampoline io
        // scheduler does not outlive the test.
        db().close();
        RxJavaPlugins.reset();
    }

    protected static DataBaseManager db() {
        return DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs every task queued on the main looper; helpers call it after each action so UI updates
     * and toasts are in place before assertions.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drives the activity through create, start and resume, then idles so its posted work
     * completes.
     */
    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for, checking it is of the given type. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(Activity from, Class<A> type) throws Exception {
        // Consumes the started intent, so a second follow reads the next start; with nothing
        // started the intent is null and the lookup throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Measuring and laying out in a fixed 1000 by 4000 area makes the RecyclerView bind its
     * holders; a position that is not bound yields null, and reading its itemView throws.
     */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses a button of the newest platform dialog (confirm, date, time, permission). */
    protected static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /**
     * Presses the positive button of the newest AlertDialog.
     */
    protected static void confirm() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Hands the picked files to the listener PictureSelector's forResult registered. */
    protected static void pick(String... paths) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String p : paths) {
            media.add(LocalMedia.generateLocalMedia(p, "image/jpeg"));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media);
        // Resets the click-guard time again after the callback, so the test can tap guarded views
        // right away.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -10_000L);
        idle();
    }

    /**
     * Returns the newest dialog Robolectric recorded; callers cast it to the type they expect.
     */
    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}

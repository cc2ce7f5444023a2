/*
 * Each test gets a freshly started MainActivity from the field initializer, because JUnit builds a
 * new test instance per method, so the force-update dialog shown at startup is the latest dialog
 * in every test. Tests click views through click and check the results through Robolectric
 * shadows: the next started intent, the latest toast, and whether the activity is finishing.
 * Calling checkActivities(true) makes later starts of intents that no activity handles fail, which
 * drives the fallback-toast branches after a first successful start.
 */
package com.brirenia.peacecustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * 通过 Robolectric 按启动器的方式启动 MainActivity，逐项检查首屏的各个功能。
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String UPDATE_URL = "https://update.example/s/peacecustom";

    /**
     * setup() runs create, start and resume, so the screen and its dialog already exist before any
     * test body runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsVersionChip() {
        String text = ((TextView) activity.findViewById(R.id.versionChip)).getText().toString();
        // The expected text is the version_badge format filled with "3.0", so this fails if either
        // the resource or the version passed in changes.
        assertEquals(activity.getString(R.string.version_badge, "3.0"), text);
        assertTrue(text.contains("3.0"));
    }

    @Test
    public void forceUpdateDialogStaysAndOpensUpdatePage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains(activity.getString(R.string.force_update_target_version)));
        // The dialog must survive a back press, so the only way out is the positive button.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click before the started intent and
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertBrowserOpened();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatButtonAsksForOverlayPermission() {
        click(R.id.buttonFloat);
        // The first click is expected to open the overlay-permission settings screen scoped to
        // this app's package.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:com.brirenia.peacecustom", intent.getDataString());

        // From here on, an intent with no resolving activity fails to start, so the second click
        // must fall back to the permission hint toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.buttonFloat);
        assertToast(R.string.overlay_permission_hint);

        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to API 22 takes the path below Marshmallow, where overlay permission is
        // not requested at runtime; the finally restores the real level for later code.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            click(R.id.buttonFloat);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertToast(R.string.overlay_permission_granted_hint);
    }

    @Test
    public void launchButtonShowsHint() {
        click(R.id.buttonLaunch);
        assertToast(R.string.launch_placeholder_hint);
    }

    @Test
    public void buyButtonOpensUpdatePage() {
        click(R.id.buttonBuy);
        assertBrowserOpened();
        // Unlike the dialog button, the buy button opens the same page but keeps the activity
        // running.
        assertFalse(activity.isFinishing());

        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.buttonBuy);
        assertToast(R.string.browser_missing_hint);
    }

    @Test
    public void closeButtonFinishesApp() {
        click(R.id.buttonClose);
        assertTrue(activity.isFinishing());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void assertBrowserOpened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(UPDATE_URL, intent.getDataString());
        // The mask checks only that FLAG_ACTIVITY_NEW_TASK is set, so other flags do not matter.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private void assertToast(int messageResId) {
        assertEquals(activity.getString(messageResId), ShadowToast.getTextOfLatestToast());
    }
}

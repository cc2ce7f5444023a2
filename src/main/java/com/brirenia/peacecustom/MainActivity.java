/*
 * Shows a single launcher-style screen: onCreate inflates the layout, fills the version chip and
 * wires four buttons, then queues a dialog that cannot be dismissed. The dialog's only button
 * opens UPDATE_URL in a browser and closes the app's task. The update and buy actions share
 * openUpdatePage(), and every failure path falls back to a short toast.
 */
package com.brirenia.peacecustom;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * 应用入口页，负责展示启动器风格首屏并处理强制更新提示。
 */
public class MainActivity extends AppCompatActivity {

    private static final String UPDATE_URL = "https://update.example/s/peacecustom";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        applyVersionText();
        bindActions();
        // Posting to the decor view defers the dialog until after onCreate returns and the content
        // view is in place.
        getWindow().getDecorView().post(this::showForceUpdateDialog);
    }

    private void applyVersionText() {
        TextView versionChip = findViewById(R.id.versionChip);
        // version_badge is a format string filled with VERSION_NAME, so with "3.0" the chip shows
        // that string's text with 3.0 in place of its placeholder.
        versionChip.setText(getString(R.string.version_badge, BuildConfig.VERSION_NAME));
    }

    private void bindActions() {
        LinearLayout buttonFloat = findViewById(R.id.buttonFloat);
        LinearLayout buttonLaunch = findViewById(R.id.buttonLaunch);
        LinearLayout buttonBuy = findViewById(R.id.buttonBuy);
        LinearLayout buttonClose = findViewById(R.id.buttonClose);
        buttonFloat.setOnClickListener(view -> requestOverlayPermission());
        buttonLaunch.setOnClickListener(view -> showToast(R.string.launch_placeholder_hint));
        buttonBuy.setOnClickListener(view -> openUpdatePage());
        // finishAffinity() finishes this activity and any below it in the task that share its
        // affinity.
        buttonClose.setOnClickListener(view -> finishAffinity());
    }

    private void requestOverlayPermission() {
        // Below API 23 (M) there is no overlay settings screen to open, so the code only shows the
        // granted hint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            showToast(R.string.overlay_permission_granted_hint);
            return;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            showToast(R.string.overlay_permission_hint);
        }
    }

    private void showForceUpdateDialog() {
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
            .setTitle(R.string.app_name)
            .setMessage(getString(R.string.force_update_message,
                getString(R.string.force_update_target_version)))
            .setPositiveButton(R.string.force_update_action, (dialogInterface, which) -> {
                openUpdatePage();
                // The browser is started before the app closes, so the user ends up on the update
                // page.
                finishAffinity();
            })
            .create();
        // Both flags are needed: one blocks the back key and the other blocks taps outside, so the
        // button is the only exit.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void openUpdatePage() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UPDATE_URL));
            // NEW_TASK puts the browser in its own task, apart from the task that finishAffinity()
            // then closes.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            showToast(R.string.browser_missing_hint);
        }
    }

    private void showToast(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Renders what a 360x800dp xhdpi screen shows at launch into one PNG, using native graphics so
 * View.draw produces real pixels. The activity's decor view is drawn first, then dimmed, then the
 * latest dialog's decor view is drawn centred on top. The output path is relative to the working
 * directory and is printed so the file can be found.
 */
package com.brirenia.peacecustom;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * 启动入口：Robolectric 代替设备，像启动器一样启动 MainActivity，并把屏幕（首屏和其上的强制更新对话框）画到 target/screen.png。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class Screen {

    @Test
    public void start() throws Exception {
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // At xhdpi (2x) the configured 360x800dp screen is 720x1600 pixels, and the bitmap takes
        // the laid-out decor view's size.
        Bitmap screen = Bitmap.createBitmap(home.getWidth(), home.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        home.draw(canvas);
        // 与设备一样：对话框居中，背后的首屏变暗。
        canvas.drawARGB(82, 0, 0, 0);
        // Example: a dialog 600 px wide on a 720-px screen is shifted (720 - 600) / 2 = 60 px
        // right.
        canvas.translate((home.getWidth() - dialog.getWidth()) / 2f, (home.getHeight() - dialog.getHeight()) / 2f);
        dialog.draw(canvas);
        // FileOutputStream creates no directories, so target/ must already exist.
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; try-with-resources closes
            // the stream even if compression throws.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}

/*
 * Boots the app in a Robolectric JVM and renders its first real screen to a PNG. A PlayService
 * binder is registered for bindService before any activity runs. The splash then runs until its
 * hand-off, and the intent it records opens MainActivity. Next, the current tab's activity is
 * built on its own and its page is moved into MainActivity's tab frame. Finally the decor view is
 * laid out, its texts printed and the view drawn, each step reading what the previous one left.
 */
package com.brivafen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivafen.music.demo.MainActivity;
import com.brivafen.music.demo.SplashActivity;
import com.brivafen.music.tbb.service.PlayService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric the way Android does: the application from the manifest, the
 * launcher activity, the clock past the splash, then the main screen it hands over to. Robolectric's
 * TabHost starts no child activity, so the current tab's activity is started here from its intent and
 * its content shown in the tab frame; the service that MainActivity binds is created the same way. Prints the screen's texts and writes target/start.png.
 * Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Robolectric binds no real service: hand it the one the app would get from Android.
        Application app = RuntimeEnvironment.getApplication();
        // Created and registered before MainActivity's setup so the binder is already there when
        // the activity binds during create.
        Service service = Robolectric.buildService(PlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PlayService.class), service.onBind(new Intent(app, PlayService.class)));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving the main looper's clock three seconds runs the splash's delayed posts;
        // Robolectric only records the started intent, so it is read back on the next line.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building from the splash's own intent keeps whatever extras the splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        // The shadow tab spec exposes the intent the tab was given, which names the child activity
        // class.
        Intent tab = shadowOf(shadowOf(main.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
        Class<? extends Activity> tabClass =
                Class.forName(tab.getComponent().getClassName()).asSubclass(Activity.class);
        Activity child = Robolectric.buildActivity(tabClass, tab).setup().get();
        ViewGroup childContent = child.findViewById(android.R.id.content);
        View page = childContent.getChildAt(0);
        // A view can have only one parent, so the page must leave the child's content view before
        // addView, which would otherwise throw.
        childContent.removeView(page);
        FrameLayout frame = main.findViewById(android.R.id.tabcontent);
        // -1 is MATCH_PARENT for both sides, so the page fills the tab frame.
        frame.addView(page, new FrameLayout.LayoutParams(-1, -1));
        // Runs anything posted by the move before the view tree is measured.
        ShadowLooper.idleMainLooper();

        View root = main.getWindow().getDecorView();
        int w = 480, h = 800;
        // EXACTLY specs force 480 by 800 whatever the window's own size, so the picture always has
        // that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        System.out.println("Screen: " + main.getClass().getSimpleName() + " / tab " + child.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // Creates target if it is not there yet; the result of mkdirs is not checked.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth first and prints each non-empty TextView, buttons and edit fields
     * included; a view that is not VISIBLE is skipped with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

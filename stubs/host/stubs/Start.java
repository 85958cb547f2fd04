/*
 * Stand-in for the Android device that hosts the app: starts one of the app's activities in
 * Robolectric with the stand-in server running, waits for the network answers, prints the texts
 * that the screen shows and saves a PNG of it under target/. Run through the README's start command.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnelio.easymoneyrewards.activities.ApiOffersActivity;

import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        StubServer.serve(StubServer.DATA);
        // Every run gives ANDROID_ID this one fixed value, unlike a real device, where Android
        // supplies a 64-bit number in hex that differs by device, user and app signing key.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "stub-device-1");
        String screen = System.getProperty("screen", "offers");
        Class<? extends Activity> type = screen.equals("wall") ? YoumiOffersWallActivity.class : ApiOffersActivity.class;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (System.getProperty("offerwall") != null) {
            intent.putExtra(ApiOffersActivity.EXTRA_API_OFFERWALL, Integer.parseInt(System.getProperty("offerwall")));
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The answers, then the images they name, reach the main thread within a few seconds.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View screenView = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(screenView);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888);
        screenView.draw(new Canvas(bitmap));
        String file = "target/" + screen + (System.getProperty("offerwall") == null ? "" : "-" + System.getProperty("offerwall")) + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file);
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Robolectric tests that launch each WeChat callback activity from its manifest entry. They check
 * that the entry is exported and uses the translucent theme. They then check that creating the
 * activity makes it finish at once with RESULT_CANCELED.
 */
package uni.UNIA426E31.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uni.UNIA426E31.R;

@RunWith(RobolectricTestRunner.class)
public class CallbackActivityTest {
    @Test
    public void signInCallbackStartsAndRefuses() {
        startAsWeChat(WXEntryActivity.class);
    }

    @Test
    public void paymentCallbackStartsAndAnswersUnpaid() {
        startAsWeChat(WXPayEntryActivity.class);
    }

    private void startAsWeChat(Class<? extends Activity> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // resolveActivity returns null when the activity is not declared in the manifest, so
        // reading activityInfo then throws and fails the test.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        // Only exported activities can be started by another app.
        assertTrue(info.exported);
        assertEquals(R.style.DCloudTranslucentTheme, info.theme);
        // Only create() is driven, so finish() and the result must both happen inside onCreate for
        // the checks below to pass.
        Activity activity = Robolectric.buildActivity(type, intent).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}

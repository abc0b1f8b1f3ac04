/*
 * Robolectric tests that check what Platform does through log entries, toasts and the exit dialog,
 * with the vivo and UMeng stubs standing in for the SDKs.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.vivo.unionsdk.open.VivoUnionSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * JUnit builds a new test object for each test, so every test gets a freshly created activity;
     * setup() runs onCreate and thus Platform.onInit.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    /**
     * Presses back to open the exit dialog and clicks the given button.
     */
    private void backThenClick(int button) {
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Dialog button listeners are sent as main-looper messages, so the looper must go idle
        // before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startInitsSdksAndToastsRealNameStatus() {
        assertEquals("init YOUR_UMENG_APP_KEY oppo", ShadowLog.getLogsForTag("UMConfigure").get(0).msg);
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
        // With the stub's default realNameStatus of 5, onInit shows this text.
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogFinishesOnlyOnConfirm() {
        // Cancel leaves the activity running. Confirm then finishes it.
        backThenClick(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        backThenClick(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachKnownStatusToastsItsTextAndOthersNothing() {
        String[] texts = {"用户已实名制", "实名制成功", "实名制失败", "实名状态未知", "apk版本不支持，请去应用商店更新vivo服务安全插件"};
        try {
            for (int status = 0; status < texts.length; status++) {
                // Status 0 through 4 each map to texts[status], for example 2 gives "实名制失败".
                VivoUnionSDK.realNameStatus = status;
                Platform.onInit(activity);
                assertEquals(texts[status], ShadowToast.getTextOfLatestToast());
            }
            int shown = ShadowToast.shownToastCount();
            // Status 6 has no text, so the toast count stays the same.
            VivoUnionSDK.realNameStatus = 6;
            Platform.onInit(activity);
            assertEquals(shown, ShadowToast.shownToastCount());
        } finally {
            // Restores the static default so that later tests still see status 5.
            VivoUnionSDK.realNameStatus = 5;
        }
    }
}

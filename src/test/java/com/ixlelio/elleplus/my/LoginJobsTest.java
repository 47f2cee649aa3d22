/*
 * These tests drive the login screens in Robolectric against the test server. The shared helper
 * openLogin reaches the SMS login the way a user does: it clicks the fourth tab of a freshly built
 * main shell while logged out, then builds the login activity from the intent that click started.
 * Verification codes are read back from server.lastVcode for the exact phone number. Each test
 * therefore uses its own number so codes and accounts do not collide. Results are checked through
 * the app's login state, its held user data, toasts and whether the screen is finishing.
 */
package com.ixlelio.elleplus.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.activity.UpdatePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestSupport {

    /** Opens the SMS login the way tab 4 does when nobody is logged in. */
    static SmsLoginActivity openLogin() {
        // setup() takes the shell through create, start and resume, so the tab views exist and
        // accept the click below.
        ActivityController<TabMainActivity> c = Robolectric.buildActivity(TabMainActivity.class).setup();
        c.get().findViewById(R.id.tab4).performClick();
        c.pause().stop();
        // getNextStartedActivity yields the intent the tab click started; if the click started
        // nothing it is null and the next line throws.
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(SmsLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login activity is built from the captured intent, so it receives whatever extras the
        // tab put there.
        return Robolectric.buildActivity(SmsLoginActivity.class, next).setup().get();
    }

    /** Code requested, entered, logged in (a new phone registers); the screen closes. */
    @Test
    public void smsLoginRegistersAndCloses() throws Exception {
        SmsLoginActivity a = openLogin();
        type(a, R.id.bind_phone_phonenumber, "13800000021");
        a.findViewById(R.id.bind_phone_auth_code).performClick();
        // The condition only becomes true once the server has recorded a code for this number,
        // which proves the request was sent.
        settle(3000, () -> server.lastVcode("13800000021") != null);
        // A successful request leaves the code button unclickable, unlike the malformed-number
        // case in loginFormChecks.
        assertFalse(a.findViewById(R.id.bind_phone_auth_code).isClickable());
        type(a, R.id.bind_phone_verification_code, server.lastVcode("13800000021"));
        ((CheckBox) a.findViewById(R.id.login_privacy_policy)).setChecked(true);
        a.findViewById(R.id.bind_phone_submit).performClick();
        settle(5000, a::isFinishing);
        assertTrue(app().isLogin());
        assertEquals("13800000021", app().getUserinfoData().getMobile());
        assertTrue(a.isFinishing());
    }

    /** The form's checks: a code for an empty or malformed phone, privacy box, empty phone, empty code or password, a wrong code. */
    @Test
    public void loginFormChecks() throws Exception {
        SmsLoginActivity a = openLogin();
        a.findViewById(R.id.bind_phone_auth_code).performClick();
        // The empty-phone refusal toasts at once with no server round trip, so it is asserted
        // without settling.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.bind_phone_phonenumber, "123");
        a.findViewById(R.id.bind_phone_auth_code).performClick();
        // "123" is refused only after an asynchronous step, hence the wait; the button stays
        // clickable because no code was issued.
        settle(3000, () -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.findViewById(R.id.bind_phone_auth_code).isClickable());
        type(a, R.id.bind_phone_phonenumber, "");
        // With the box unticked and the phone empty, the privacy toast is the one shown, so the
        // privacy check runs before the phone check.
        a.findViewById(R.id.bind_phone_submit).performClick();
        assertEquals("请先勾选隐私条款", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.login_privacy_policy)).setChecked(true);
        a.findViewById(R.id.bind_phone_submit).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.bind_phone_phonenumber, "13800000022");
        a.findViewById(R.id.bind_phone_submit).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Switching to tab 1 puts the form in password mode, so the same submit now checks the
        // password field instead of the code.
        a.findViewById(R.id.sms_login_tab1_layout).performClick();
        a.findViewById(R.id.bind_phone_submit).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.sms_login_tab0_layout).performClick();
        type(a, R.id.bind_phone_verification_code, "000000");
        a.findViewById(R.id.bind_phone_submit).performClick();
        // "000000" is a wrong code; waiting for the toast to change from the empty-code message
        // means the server's answer has arrived.
        settle(3000, () -> !"验证码不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app().isLogin());
        assertFalse(a.isFinishing());
    }

    /** Forgotten password reset with an SMS code (a too-short password first: the code stays good), then the password login; WeChat answers not installed. */
    @Test
    public void passwordResetThenLogin() throws Exception {
        login("13800000023");
        // Logging in first creates the account; clearing the login data then leaves the app logged
        // out while the account still exists for the reset.
        app().clearLoginData();
        SmsLoginActivity a = openLogin();
        ((CheckBox) a.findViewById(R.id.login_privacy_policy)).setChecked(true);
        a.findViewById(R.id.login_wechat_login_btn).performClick();
        settle(500);
        assertFalse(app().isLogin());
        // The forgot-password link starts UpdatePasswordActivity, whose intent is built into a
        // real activity just below.
        a.findViewById(R.id.userpassword_login_to_forgot_password).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        UpdatePasswordActivity u = Robolectric.buildActivity(UpdatePasswordActivity.class, i).setup().get();
        type(u, R.id.update_phone_number, "13800000023");
        u.findViewById(R.id.bind_phone_auth_code).performClick();
        settle(3000, () -> server.lastVcode("13800000023") != null);
        type(u, R.id.bind_phone_verification_code, server.lastVcode("13800000023"));
        type(u, R.id.update_phone_password, "abc");
        u.findViewById(R.id.bind_phone_submit).performClick();
        // "abc" has 3 characters, under the 6 the toast asks for; the same code is reused next,
        // showing the rejected attempt did not spend it.
        settle(3000, () -> "密码至少6位".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码至少6位", ShadowToast.getTextOfLatestToast());
        type(u, R.id.update_phone_password, "secret88");
        u.findViewById(R.id.bind_phone_submit).performClick();
        settle(3000, u::isFinishing);
        assertTrue(u.isFinishing());
        // Back on the still-open login screen, tab 1 selects password login for the new password.
        a.findViewById(R.id.sms_login_tab1_layout).performClick();
        type(a, R.id.bind_phone_phonenumber, "13800000023");
        type(a, R.id.bind_phone_password, "secret88");
        a.findViewById(R.id.bind_phone_submit).performClick();
        settle(5000, a::isFinishing);
        assertTrue(app().isLogin());
        assertTrue(a.isFinishing());
    }
}

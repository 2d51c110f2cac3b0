/*
 * Checks that the account screens refuse bad input. Malformed login input is refused before any
 * token is kept. Wrong passwords and unknown or taken numbers come back with the gateway's
 * messages, and weak or mismatched new passwords get the rule text. A session replaced by another
 * login sends the user back to the login screen. Each case is driven through the screens and
 * checked by the latest toast, whether the screen finished, and the stored login state.
 */
package com.lanbedor.fta.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.R;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.remote.api.UserServiceImpl;
import com.lanbedor.fta.ui.activity.ForgetPwdActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.RegisterActivity;
import com.lanbedor.fta.ui.activity.UpdateLoginPasswordActivity;
import com.lanbedor.fta.utils.ModelConverter;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.widget.LabelEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends AccountTestSupport {

    /**
     * Reads the app's own string resources, so the expected toasts follow them instead of copying
     * their text.
     */
    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** An empty or malformed phone/e-mail, or an empty password, is refused before any request. */
    @Test
    public void loginRefusesEmptyOrMalformedInput() {
        // Each row is account, password, expected toast; the account doubles as the assertion
        // message, so a failing row names itself.
        String[][] cases = {
                {"", DEMO_PWD, text(R.string.account_is_null)},
                {"12345", DEMO_PWD, text(R.string.account_invalid)},
                {"buyer@example", DEMO_PWD, text(R.string.account_invalid)},
                {DEMO, "", text(R.string.pwd_is_null)},
        };
        for (String[] c : cases) {
            // A successful login finishes the screen, so one still open means the input was
            // refused.
            assertFalse(c[0], login(c[0], c[1]).isFinishing());
            assertEquals(c[0], c[2], toast());
        }
        // No row left a token behind, so none of them got a session.
        assertEquals("", PrefsUtils.getString("unity_login_token"));
        // A well-formed e-mail passes the check and goes to the server, which knows no such account.
        login("buyer@example.com", DEMO_PWD);
        // This text comes from the gateway rather than from app resources, which is why it is
        // written out.
        assertEquals("用户不存在，请重新输入", toast());
    }

    /** A wrong password shows the server's message, empties the password field, and keeps no session. */
    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity screen = login(DEMO, "wrong123");
        assertEquals("密码输入错误，请重新输入", toast());
        assertEquals("", ((LabelEditTextView) screen.findViewById(R.id.login_pwd_tv)).getContentText().toString());
        assertFalse(screen.isFinishing());
        assertFalse(PrefsUtils.getBoolean("login"));

        // The second half needs a real session, because the password screen sends the change with
        // the stored token.
        login(DEMO, DEMO_PWD);
        Activity change = launch(UpdateLoginPasswordActivity.class, new Intent());
        type(change, R.id.et_old_password, "wrong123");
        type(change, R.id.et_new_password, "xyz98765");
        type(change, R.id.et_confirm_password, "xyz98765");
        click(change, R.id.button_submit);
        assertEquals("原始密码输入错误，请重新输入", toast());
        assertFalse(change.isFinishing());
    }

    /** A new password needs 8-20 characters of at least two kinds, typed the same twice. */
    @Test
    public void newPasswordRule() {
        String rule = "密码8-20位字符组成，包含至少两种以上字母、数字、或者半角字符、区分大小写";
        // Row one is 8 characters of one kind, row two has two kinds but only 7 characters, and
        // row three is valid but its confirmation differs in the last digit.
        String[][] cases = {
                {"abcdefgh", "abcdefgh", rule},
                {"abc1234", "abc1234", rule},
                {"abc12345", "abc12346", "两次输入的密码不一致"},
        };
        // One screen serves every row: all three fields are typed again each round, and the screen
        // staying open shows none was taken.
        Activity change = launch(UpdateLoginPasswordActivity.class, new Intent());
        for (String[] c : cases) {
            type(change, R.id.et_old_password, DEMO_PWD);
            type(change, R.id.et_new_password, c[0]);
            type(change, R.id.et_confirm_password, c[1]);
            click(change, R.id.button_submit);
            assertEquals(c[0], c[2], toast());
        }
        assertFalse(change.isFinishing());
    }

    /** Registering a taken or malformed number, or resetting an unknown one, stops at the first step. */
    @Test
    public void phoneStepRefusesWrongNumbers() {
        RegisterActivity register = launch(RegisterActivity.class, new Intent());
        type(register, R.id.input_phone_lable_edit, DEMO);
        // DEMO is already registered, so the gateway's message comes back; the next number has 10
        // digits and is refused by the app itself.
        click(register, R.id.btn_register);
        assertEquals("手机号已被注册", toast());
        type(register, R.id.input_phone_lable_edit, "1380000000");
        click(register, R.id.btn_register);
        assertEquals(text(R.string.mobile_invalid), toast());
        // The code button belongs to the next step, so its absence shows the screen never moved
        // on.
        assertEquals(null, register.findViewById(R.id.verifierBtn));

        Activity forget = launch(ForgetPwdActivity.class, new Intent());
        type(forget, R.id.et_step_one_phone, "13911111111");
        click(forget, R.id.btn_next_step_one);
        assertEquals("账号不存在", toast());
        // Ten digits again; this screen reports the length, with a different string from the
        // register screen.
        type(forget, R.id.et_step_one_phone, "1391111111");
        click(forget, R.id.btn_next_step_one);
        assertEquals(text(R.string.mobile_length_invalid), toast());
    }

    /** A session ended by a login elsewhere (code 650) also logs out and opens the login screen. */
    @Test
    public void sessionReplacedElsewhereLeadsToLogin() {
        login(DEMO, DEMO_PWD);
        String mine = PrefsUtils.getString("unity_login_token");
        UserServiceImpl elsewhere = new UserServiceImpl(new ModelConverter());
        // A fresh Token object is injected, so this service does not send the app's stored token,
        // and its login replaces the first session.
        TokenMembersInjector.create(Token::new).injectMembers(elsewhere);
        elsewhere.login(DEMO, DEMO_PWD).toBlocking().first();
        // The service login may have overwritten the stored token, so the first one is put back
        // and the app sends the replaced session.
        PrefsUtils.putString("unity_login_token", mine);

        Activity change = launch(UpdateLoginPasswordActivity.class, new Intent());
        type(change, R.id.et_old_password, DEMO_PWD);
        type(change, R.id.et_new_password, "xyz98765");
        type(change, R.id.et_confirm_password, "xyz98765");
        click(change, R.id.button_submit);
        // Read from the application's shadow, where activities started from the application
        // context are recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(PrefsUtils.getBoolean("login"));
        // A new login still succeeds after the forced logout.
        assertTrue(login(DEMO, DEMO_PWD).isFinishing());
    }
}

/*
 * Walks the account flows end to end against the gateway: login by mobile or e-mail, and
 * registration step by step with the code the gateway reports having sent. It also covers the code
 * button's countdown, password reset and change, completing the user info with a region from the
 * province and city list, logout on an expired token, and the authentication screen's photo
 * picker. Screens are driven through their views, and results are read from toasts, started
 * intents, dialogs, result codes and stored preferences.
 */
package com.lanbedor.fta.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.LoginSuccessEvent;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.ui.activity.AuthActivity;
import com.lanbedor.fta.ui.activity.CompleteInfoActivity;
import com.lanbedor.fta.ui.activity.CountrySelectionActivity;
import com.lanbedor.fta.ui.activity.ForgetPwdActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.RegisterActivity;
import com.lanbedor.fta.ui.activity.UpdateLoginPasswordActivity;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.utils.rxbus.BusCallback;
import com.lanbedor.fta.utils.rxbus.RxBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AccountTestSupport {

    /** The demo user logs in; the user and token are kept and other screens are told. */
    @Test
    public void logIn() {
        // Setup clears the bus instance, so this subscriber only sees events from this test.
        List<Object> events = new ArrayList<>();
        RxBus.getDefault().ofType(LoginSuccessEvent.class).subscribe(new BusCallback<LoginSuccessEvent>() {
            @Override
            public void onEvent(LoginSuccessEvent event) {
                events.add(event);
            }
        });
        idle();
        LoginActivity screen = login(DEMO, DEMO_PWD);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Exactly one event, so the login is announced once.
        assertEquals(1, events.size());
        assertTrue(PrefsUtils.getBoolean("login"));
        assertEquals(DEMO, PrefsUtils.getString("user_mobile"));
        // The token's value comes from the gateway, so the test only checks that it is not empty.
        assertFalse(PrefsUtils.getString("unity_login_token").isEmpty());
    }

    /** The demo user logs in with the e-mail instead of the mobile number. */
    @Test
    public void logInWithEmail() {
        assertTrue(login("demo@example.com", DEMO_PWD).isFinishing());
        // The stored mobile is the account's own number, not the e-mail that was typed.
        assertEquals(DEMO, PrefsUtils.getString("user_mobile"));
        assertFalse(PrefsUtils.getString("unity_login_token").isEmpty());
    }

    /** Registration up to the code step: the number is free, the code screen shows. */
    static ActivityController<RegisterActivity> toCodeStep(String mobile) {
        ActivityController<RegisterActivity> register = start(RegisterActivity.class, new Intent());
        type(register.get(), R.id.input_phone_lable_edit, mobile);
        click(register.get(), R.id.btn_register);
        return register;
    }

    /** A new user registers in steps with the code the stand-in sent, then can log in. */
    @Test
    public void registerInSteps() {
        String mobile = "13900000002";
        ActivityController<RegisterActivity> register = start(RegisterActivity.class, new Intent());
        RegisterActivity screen = register.get();
        // The agreement link is tried first and must open a dialog.
        click(screen, R.id.tv_agreement);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        type(screen, R.id.input_phone_lable_edit, mobile);
        click(screen, R.id.btn_register);
        click(screen, R.id.verifierBtn);
        // lastCode gives the code the gateway generated for this number, so the test types what
        // the user would receive.
        type(screen, R.id.identy_code_lableEditTV, gateway.lastCode(mobile));
        click(screen, R.id.btn_identity_code_next);
        ((CheckBox) screen.findViewById(R.id.choose_user_type_checkBox)).setChecked(true);
        // pickRegion takes the controller, which is why this test uses start rather than launch.
        pickRegion(register, R.id.register_place_tv, "广东省", "深圳市");
        click(screen, R.id.choose_user_type_btn_next);
        type(screen, R.id.register_pwd_et, "pass1234");
        click(screen, R.id.btn_setting_pwd_next);

        // Success sends the user to login, and the first login of the new account then offers to
        // complete the info.
        assertEquals("注册成功", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        login(mobile, "pass1234");
        assertEquals("用户信息完善", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString());
    }

    /** The code is sent, the button counts down from 120 s, a wrong code is refused, the sent one taken. */
    @Test
    public void sendAndCheckCode() {
        String mobile = "13900000003";
        RegisterActivity screen = toCodeStep(mobile).get();
        Button verify = screen.findViewById(R.id.verifierBtn);
        click(verify);
        assertEquals(screen.getString(R.string.sms_send_success), toast());
        assertNotNull(gateway.lastCode(mobile));
        // The trailing space is part of the button text.
        assertEquals("120秒重发 ", verify.getText().toString());
        assertFalse(verify.isEnabled());
        // idleFor moves the main looper's clock and runs the countdown's delayed ticks: one second
        // takes 120 to 119, and 125 more run past the end, so the button resets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("119秒重发 ", verify.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        assertEquals("重获验证码", verify.getText().toString());
        assertTrue(verify.isEnabled());
        // A second send starts again from 120.
        click(verify);
        assertEquals("120秒重发 ", verify.getText().toString());

        // Picks a code sure to differ from the one sent: 123456, unless that happens to be the
        // real code.
        String wrong = gateway.lastCode(mobile).equals("123456") ? "654321" : "123456";
        type(screen, R.id.identy_code_lableEditTV, wrong);
        click(screen, R.id.btn_identity_code_next);
        assertEquals("验证码不正确", toast());
        type(screen, R.id.identy_code_lableEditTV, gateway.lastCode(mobile));
        click(screen, R.id.btn_identity_code_next);
        // The user-type checkbox belongs to the next step, so finding it shows the code was
        // accepted.
        assertNotNull(screen.findViewById(R.id.choose_user_type_checkBox));
    }

    /** A forgotten password is reset in three steps from the login screen, then the new one logs in. */
    @Test
    public void resetForgottenPassword() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, R.id.find_password_btn);
        Activity screen = follow(login);
        assertTrue(screen instanceof ForgetPwdActivity);
        type(screen, R.id.et_step_one_phone, DEMO);
        click(screen, R.id.btn_next_step_one);
        // Step two's button has a code sent to DEMO, which lastCode then reads back.
        click(screen, R.id.btn_step_two_verify);
        type(screen, R.id.et_sms_code, gateway.lastCode(DEMO));
        click(screen, R.id.btn_next_step_two);
        type(screen, R.id.et_new_pwd, "new12345");
        type(screen, R.id.et_confirm_pwd, "new12345");
        click(screen, R.id.btn_next_step_three);
        assertEquals("修改成功", toast());
        assertTrue(screen.isFinishing());

        // A finishing login screen means the new password worked.
        assertTrue(login(DEMO, "new12345").isFinishing());
    }

    /** The logged-in user changes the login password and logs in with the new one only. */
    @Test
    public void changePassword() {
        login(DEMO, DEMO_PWD);
        Activity screen = launch(UpdateLoginPasswordActivity.class, new Intent());
        type(screen, R.id.et_old_password, DEMO_PWD);
        type(screen, R.id.et_new_password, "xyz98765");
        type(screen, R.id.et_confirm_password, "xyz98765");
        click(screen, R.id.button_submit);
        assertEquals("修改成功", toast());
        assertTrue(screen.isFinishing());

        // The old password now fails and the new one succeeds.
        assertFalse(login(DEMO, DEMO_PWD).isFinishing());
        assertTrue(login(DEMO, "xyz98765").isFinishing());
    }

    /** After the first login a new user is offered to complete the info, picks a city, and is complete. */
    @Test
    public void completeInfoAfterFirstLogin() {
        String mobile = "13900000006";
        registerQuietly(mobile, "pass1234");
        LoginActivity login = login(mobile, "pass1234");
        // The dialog's right button accepts the offer; the login screen finishes and starts the
        // info screen, whose intent builds the controller below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right));
        assertTrue(login.isFinishing());

        // start keeps the controller, so pickRegion can hand the chosen city back to this screen.
        ActivityController<CompleteInfoActivity> complete =
                start(CompleteInfoActivity.class, shadowOf(login).getNextStartedActivity());
        pickRegion(complete, R.id.complete_place_tv, "北京市", "北京市");
        click(complete.get(), R.id.complete_btn_next);
        assertEquals("更新成功", toast());
        assertTrue(complete.get().isFinishing());

        // Once the info is complete, a later login is a plain success with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(login(mobile, "pass1234")).getResultCode());
    }

    /** The region list goes from provinces to their cities, back again, and returns the city picked. */
    @Test
    public void pickRegion() {
        // key_class_name names the screen the list returns to, which the started intent's
        // component confirms below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountrySelectionActivity.class)
                .putExtra("key_class_name", CompleteInfoActivity.class.getName());
        CountrySelectionActivity list = launch(CountrySelectionActivity.class, intent);
        clickRow(list, "广东省");
        // Back from the city list returns to the provinces instead of closing the screen.
        list.onBackPressed();
        idle();
        assertFalse(list.isFinishing());
        clickRow(list, "广东省");
        clickRow(list, "深圳市");

        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(CompleteInfoActivity.class.getName(), back.getComponent().getClassName());
        // The city comes back as a parcelable under the extra cityModle.
        CityModel city = back.getParcelableExtra("cityModle");
        assertEquals(440300L, city.getCityId());
        assertEquals("深圳市", city.getCityName());
        // Picking a city finishes the list and starts the named screen with the city.
        assertTrue(list.isFinishing());
    }

    /** A token the stand-in no longer takes logs the user out and opens the login screen. */
    @Test
    public void expiredSessionLeadsToLogin() {
        login(DEMO, DEMO_PWD);
        // From here the gateway refuses the stored token, so the next request fails.
        gateway.expireTokens();
        Activity screen = launch(UpdateLoginPasswordActivity.class, new Intent());
        type(screen, R.id.et_old_password, DEMO_PWD);
        type(screen, R.id.et_new_password, "xyz98765");
        type(screen, R.id.et_confirm_password, "xyz98765");
        click(screen, R.id.button_submit);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(PrefsUtils.getBoolean("login"));
    }

    /** The authentication screen opens by intent, walks to its tabs, and the album button picks a photo. */
    @Test
    public void authScreenPicksPhoto() {
        AuthActivity screen = launch(AuthActivity.class, new Intent());
        // The two next buttons take the screen to its third step, which the last assertion checks
        // is shown.
        click(screen, R.id.btn_next_step_one);
        click(screen, R.id.btn_next_step_two);
        ViewPager pager = screen.findViewById(R.id.auth_view_pager);
        assertEquals(2, pager.getAdapter().getCount());

        click(screen, R.id.iv_add_pic);
        // The album button lives in a popup, found through the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        click(popup.getContentView().findViewById(R.id.btn_call_album));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertNotEquals(View.GONE, screen.findViewById(R.id.layout_step_three).getVisibility());
    }
}

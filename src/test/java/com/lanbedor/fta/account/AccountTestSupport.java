/*
 * Drives the account screens in Robolectric the way a user would. type and click fill and tap
 * views by id, login launches the login screen and submits it, and pickRegion walks the region
 * list and hands the chosen row back to the calling screen through newIntent. registerQuietly
 * takes another path: it calls the app's service classes directly and blocks on each Rx call in
 * turn. A later test can then start from an account that already exists, without going through any
 * screen.
 */
package com.lanbedor.fta.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.remote.api.UserServiceImpl;
import com.lanbedor.fta.remote.api.VerifyCodeApi;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.utils.ModelConverter;
import com.lanbedor.fta.widget.LabelEditTextView;

import org.robolectric.android.controller.ActivityController;

/** Screens of the account jobs driven as a user would, and a quiet way to have a registered user. */
abstract class AccountTestSupport extends AppTestSupport {

    static final String DEMO = "13800000000";
    static final String DEMO_PWD = "abc12345";

    /**
     * Fills the view that has this id. A LabelEditTextView gets the text through setContentText;
     * any other view is cast to EditText, so a different widget under that id throws
     * ClassCastException.
     */
    static void type(Activity screen, int id, String text) {
        View view = screen.findViewById(id);
        if (view instanceof LabelEditTextView) {
            ((LabelEditTextView) view).setContentText(text);
        } else {
            ((EditText) view).setText(text);
        }
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** The login screen after a tap on its login button. */
    static LoginActivity login(String account, String password) {
        LoginActivity screen = launch(LoginActivity.class, new Intent());
        type(screen, R.id.login_account_tv, account);
        type(screen, R.id.login_pwd_tv, password);
        click(screen, R.id.btn_login);
        return screen;
    }

    /** Opens the region list from the screen, taps a province and one of its cities, and hands the choice back. */
    static void pickRegion(ActivityController<?> from, int placeId, String province, String city) {
        click(from.get(), placeId);
        Activity list = follow(from.get());
        clickRow(list, province);
        clickRow(list, city);
        // The list returns its choice by starting the calling screen again. Passing that started
        // intent to the controller's newIntent delivers it the way the system would, and idle lets
        // the screen react before the test goes on.
        from.newIntent(shadowOf(list).getNextStartedActivity());
        idle();
    }

    static void clickRow(Activity list, String name) {
        RecyclerView rows = list.findViewById(R.id.lv_city_parent);
        // Only the rows the RecyclerView has laid out are searched. A name scrolled off screen is
        // not found, and the AssertionError below is thrown.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.country_content_tv)).getText().toString())) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** A user registered through the app's own service calls, the region left to complete. */
    void registerQuietly(String mobile, String password) {
        // The order matters: a code is requested first so that gateway.lastCode has one to report,
        // then it is verified, then the account is registered. toBlocking().first() waits for each
        // call and rethrows its error.
        new VerifyCodeApi().getVerifyCode(mobile, 2).toBlocking().first();
        UserServiceImpl users = new UserServiceImpl(new ModelConverter());
        // Injects a Token built by Token::new into the service before any of its calls run, as the
        // app's injection would.
        TokenMembersInjector.create(Token::new).injectMembers(users);
        users.verifyCode(mobile, 2, gateway.lastCode(mobile)).toBlocking().first();
        RegisterModel model = new RegisterModel();
        model.setMobile(mobile);
        model.setPassword(password);
        model.setUserType(4);
        model.setCityCode("440300");
        users.register(model).toBlocking().first();
    }
}

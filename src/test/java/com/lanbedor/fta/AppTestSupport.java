/*
 * Base class for the app's Robolectric tests. Before each test it starts a gateway server, points
 * the app's API client at it, runs IO work synchronously, and points the app's static preferences,
 * database and bus at the current test application. After each test it undoes the scheduler hook
 * and stops the server. Its static helpers drive screens as a user would, each draining the main
 * looper so answers arrive before assertions. The login and cart helpers call the app's services
 * directly, with the stored token.
 */
package com.lanbedor.fta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradelio.mobsite.getway.domain.protocol.Token;

import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.db.DatabaseHelper;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.CartApiImpl;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.remote.api.UserServiceImpl;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.utils.ModelConverter;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.LabelEditTextView;

import gateway.GatewayServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Runs each test against a fresh stand-in gateway on 127.0.0.1, on the port that the setting
 * fta.gateway.port names, or a free one. Work that the app
 * sends to Schedulers.io() runs at once on the test thread; what it observes on the main thread
 * waits in the main looper until {@link #idle()}.
 */
public abstract class AppTestSupport {

    protected GatewayServer gateway;

    @Before
    public void startGateway() throws Exception {
        gateway = GatewayServer.start(Integer.getInteger(GatewayServer.PORT_PROPERTY, 0));
        ApiClient.setBaseUrl(gateway.url());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The app keeps its preferences and database in statics that outlive a test's application: point them at
        // this test's, as a new process would.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        setStatic(PrefsUtils.class, "prefs", prefs);
        setStatic(PrefsUtils.class, "editor", prefs.edit());
        setStatic(BaseApplication.class, "database", new DatabaseHelper(RuntimeEnvironment.getApplication()));
        // Screens and presenters never leave the bus: a new bus keeps earlier tests' listeners out.
        setStatic(RxBus.class, "instance", null);
    }

    /**
     * Reflection reaches private static fields; a wrong name throws NoSuchFieldException, which
     * fails the test during setup.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @After
    public void stopGateway() {
        // Puts Schedulers.io() back for whatever runs after this test; the statics are simply
        // replaced by the next test's setup.
        RxJavaHooks.reset();
        gateway.stop();
    }

    /** Runs what waits in the main looper, including what that work posts in turn. */
    public static void idle() {
        // Five passes also run work that was posted by work that was posted, up to that depth.
        // Tasks posted with a delay stay queued until the looper's clock is moved on, as idleFor
        // does.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Creates, starts and resumes the activity, then lets its requests answer. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, then idle() delivers the
        // answers to the requests its first screen queued.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Launches the activity that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A screen that started nothing is reported by its name, rather than through a
        // NullPointerException below.
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            // The intent must name a component; an implicit intent has none and fails here.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Like launch, but keeps the controller, so the screen can get the intent a picker sends back. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Measures and lays the view out 480 wide and height high, so a list binds every row that fits. */
    public static void layOut(View view, int height) {
        // Both specs are EXACTLY, so the view gets 480 by height whatever its layout params ask.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
    }

    /** Every view with this id under root, in layout order. */
    public static List<View> all(View root, int id) {
        // Depth-first, parent before children, in child order; root itself counts, so all(v,
        // v.getId()) includes v.
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    public static String text(Activity screen, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String toast() {
        // Only the latest toast is read, so a toast from an earlier step still answers when the
        // step under test shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs the demo user in on the login screen, as the user would. */
    public static void logInOnScreen(LoginActivity login) {
        ((LabelEditTextView) login.findViewById(R.id.login_account_tv)).setContentText("13800000000");
        ((LabelEditTextView) login.findViewById(R.id.login_pwd_tv)).setContentText("abc12345");
        click(login.findViewById(R.id.btn_login));
    }

    /** Opens the login screen and logs the demo user in on it. */
    public static void logInOnScreen() {
        logInOnScreen(launch(LoginActivity.class, null));
    }

    /** Logs the demo user in quietly, through the app's login service. */
    public static void login() {
        // Same account as logInOnScreen; toBlocking().first() returns at once because IO work runs
        // on this thread, and the result is dropped.
        withToken(new UserServiceImpl(new ModelConverter())).login("13800000000", "abc12345").toBlocking().first();
    }

    /** The token as the app's AppModule makes it. */
    public static Token token() {
        Token token = new Token();
        token.setToken(PrefsUtils.getString("unity_login_token"));
        return token;
    }

    /** The app's service, given its token as the app's injector does. */
    public static <T extends BaseApiService> T withToken(T service) {
        // token is passed as a method reference, so prefs are read when the injector calls it, not
        // when withToken is called.
        TokenMembersInjector.create(AppTestSupport::token).injectMembers(service);
        return service;
    }

    /** The logged-in user's cart as the stand-in holds it. */
    public static List<CartGoodsModel> cartOnGateway() {
        return withToken(new CartApiImpl(new ModelConverter())).getCartGoods().toBlocking().first();
    }
}

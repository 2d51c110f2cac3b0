/*
 * Shared steps for the cart and checkout tests. Setup parks the computation scheduler. The helpers
 * put products in the cart through the cart API using the logged-in token, open the cart fragment
 * in a bare host, walk from cart to confirm screen, and add a consignee through the list and the
 * market picker. returnResult and resume do what the system would do when a started screen
 * finishes. Each step ends with idle so posted work runs before the next tap.
 */
package com.lanbedor.fta.cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dradelio.mobsite.getway.domain.protocol.AddCartProduct;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartProductReq;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.remote.api.OrderServiceImpl;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.remote.net.api.CartApi;
import com.lanbedor.fta.ui.fragment.ShoppingCartFragment;
import com.lanbedor.fta.utils.ModelConverter;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** Logs in the demo user through the app's login code and fills the cart on the stand-in. */
abstract class CartTestSupport extends AppTestSupport {

    /**
     * Holds the cart's 3-second quantity flush on a clock no one advances: the change itself is sent at once, and no
     * flush reaches a later test's gateway (or logs its user out).
     */
    @Before
    public void holdQuantityFlush() {
        // A new TestScheduler is made for every test, and the hook hands it out whenever the app
        // asks for the computation scheduler. Its clock is never advanced, so delayed work placed
        // on it never runs.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    /** The logged-in user's orders as the stand-in holds them, newest first. */
    static List<OrderDetail> ordersOnGateway() {
        // withToken gives the service the logged-in user's token. The result is the order list of
        // the first page emitted.
        return withToken(new OrderServiceImpl(new ModelConverter())).searchOrders(-1, 1).toBlocking().first().getOrders();
    }

    /** Hands callee's result back to caller, as the system does when callee finishes. */
    static void returnResult(Activity caller, Activity callee) {
        // The callee's own starting intent is passed as the request. The result code and data are
        // whatever the callee set, so a callee that set nothing delivers its default code.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** Taps a toolbar menu item as the user would. */
    static void menu(Activity activity, int itemId) {
        ((Toolbar) activity.findViewById(R.id.id_toolbar)).getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** The cart tab as MainActivity adds it, in a plain host so other tabs stay out. */
    static View openCart() {
        // setup() takes the host through create, start and resume. commitNow then attaches the
        // fragment at once, so its view exists when this method returns it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShoppingCartFragment cart = new ShoppingCartFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart, "fragment_cart_tag").commitNow();
        idle();
        return cart.getView();
    }

    /** Selects the whole cart, checks out and opens the confirm screen the cart started. */
    static Activity checkout() {
        View cart = openCart();
        click(cart.findViewById(R.id.cb_all));
        click(cart.findViewById(R.id.btn_checkout));
        // The confirm screen is started by the host activity, so follow reads it from the fragment
        // view's context.
        return follow((Activity) cart.getContext());
    }

    /** Adds a consignee in the first market of the city at cityRow, through the list's add menu and the market picker. */
    static void addConsigneeInMarket(Activity list, String name, int cityRow) {
        menu(list, R.id.action_add);
        Activity info = follow(list);
        ((EditText) info.findViewById(R.id.et_name)).setText(name);
        ((EditText) info.findViewById(R.id.et_phone)).setText("13900001111");
        click(info.findViewById(R.id.rb_inside));
        click(info.findViewById(R.id.rl_market));
        Activity market = follow(info);
        // cityRow picks the city in the market picker. The first market of that city is always the
        // one taken.
        click(((RecyclerView) market.findViewById(R.id.rv_city)).getChildAt(cityRow));
        click(((RecyclerView) market.findViewById(R.id.rv_market)).getChildAt(0));
        returnResult(info, market);
        menu(info, R.id.action_save);
        resume(list);
    }

    static void resume(Activity activity) {
        // Calls onResume directly so a screen refreshes after a screen it started has finished.
        // idle then runs whatever the refresh posts.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    /** Adds amount of the product's SKU (attribute value ids) to the logged-in user's cart. */
    static void addToCart(long productId, long shopId, int amount, Long... sku) {
        AddCartProduct product = new AddCartProduct();
        product.setProductId(productId);
        product.setShopId(shopId);
        product.setAmount(amount);
        // Arrays.asList keeps the varargs order. Passing no ids sends an empty SKU list.
        product.setSku(Arrays.asList(sku));
        AddCartProductReq req = new AddCartProductReq();
        req.setToken(token());
        req.setCartProduct(product);
        // The request carries the current token and is blocked on, so a test must log in before
        // calling this.
        ApiClient.getInstance().create(CartApi.class).addCartProduct(req).toBlocking().first();
    }
}

/*
 * Follows orders from placement on the gateway through the order list, the order detail, appraisal
 * and the my-comments screen, with OrderTestSupport helpers to log in, create orders in a given
 * state and find rows by order id. Tests place orders at states 10 and 30, move them with
 * setOrderState, and check the numeric states the gateway reports after each action. Appraisals
 * are sent either through the publish-comment screen or directly through OrderServiceImpl with a
 * token injected. They are then read back from the gateway or the my-comments screen. Moves
 * between screens are taps, and follow reads the screen each tap started.
 */
package com.lanbedor.fta.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;
import com.dradelio.mobsite.getway.domain.protocol.OrderProduct;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentReq;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;
import com.lanbedor.fta.R;
import com.lanbedor.fta.api.MobsiteApi;
import com.lanbedor.fta.remote.api.OrderServiceImpl;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.service.model.PublishCommentModel;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.ui.activity.MyCommentActivity;
import com.lanbedor.fta.ui.activity.NormalOrderActivity;
import com.lanbedor.fta.ui.activity.NormalOrderDetailActivity;
import com.lanbedor.fta.ui.activity.OfflinePayGuideActivity;
import com.lanbedor.fta.ui.activity.PublishCommentActivity;
import com.lanbedor.fta.utils.ModelConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends OrderTestSupport {

    /** The order list opened from the user centre's shortcut of that state. */
    static Activity ordersFromCentre(int shortcut) {
        // Goes through the user centre rather than launching the list, so the tab that the
        // shortcut itself selects is what gets tested.
        Activity centre = userCentre();
        click(centre.findViewById(shortcut));
        return follow(centre);
    }

    /** Each order shows under its state's tab only. */
    @Test
    public void ordersListedUnderTheirState() {
        login();
        // Each order must appear under its own tab and be absent from the other, checked both
        // ways.
        long unpaid = order(10);
        long toPickUp = order(30);
        View page = page(ordersFromCentre(R.id.tv_wait_pay));
        assertNotNull(row(page, unpaid));
        assertNull(row(page, toPickUp));
        page = page(ordersFromCentre(R.id.tv_wait_delivery));
        assertNotNull(row(page, toPickUp));
        assertNull(row(page, unpaid));
    }

    /** Cancel from the list cancels, confirm receipt confirms. */
    @Test
    public void cancelAndConfirmReceiptFromTheList() {
        login();
        long unpaid = order(10);
        long toPickUp = order(30);
        Activity orders = launch(NormalOrderActivity.class, new Intent());
        click(row(page(orders), unpaid).findViewById(R.id.btn_order_cancel));
        // Cancelling asks for confirmation first, and confirmDialog accepts it. Only the cancelled
        // order changes to 70; the other still reads 40.
        confirmDialog();
        assertEquals(70, (int) onGateway(unpaid).getOrderState());
        assertEquals(40, (int) onGateway(toPickUp).getOrderState());

        // Confirming receipt on the other order moves it from 40 to 50.
        click(row(page(orders), toPickUp).findViewById(R.id.btn_confirm_pick));
        confirmDialog();
        assertEquals(50, (int) onGateway(toPickUp).getOrderState());
    }

    /** A row opens the order's detail; its item opens the goods. */
    @Test
    public void detailShowsTheOrder() {
        login();
        long id = order(30);
        Activity orders = launch(NormalOrderActivity.class, new Intent());
        click(row(page(orders), id));
        Activity detail = follow(orders);
        assertEquals(NormalOrderDetailActivity.class, detail.getClass());
        assertEquals("订单号:" + id, ((TextView) detail.findViewById(R.id.tv_order_code)).getText().toString());
        assertEquals("寿光蔬菜直供", ((TextView) detail.findViewById(R.id.tv_order_shop)).getText().toString());
        // For this order the detail screen offers confirm pick-up.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_confirm_pick).getVisibility());

        ListView goods = detail.findViewById(R.id.list_goods);
        // Clicking item 0 opens that item's goods, 1001, by its id extra.
        goods.performItemClick(goods.getChildAt(0), 0, 0);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1001L, next.getLongExtra("ext.key.goods_id", 0));
    }

    /** A finished order appraised from the "to appraise" tab. */
    @Test
    public void appraisalPublished() {
        login();
        long id = order(30);
        // State 50 puts the order under the to-appraise tab, where the row's comment button opens
        // the publish screen.
        gateway.setOrderState(id, 50);
        Activity orders = ordersFromCentre(R.id.tv_wait_comment);
        click(row(page(orders), id).findViewById(R.id.btn_comment));
        Activity comment = follow(orders);
        assertEquals(PublishCommentActivity.class, comment.getClass());
        // The good-appraise option sets the rating that is sent as 5. After submit, the order
        // reads isCommented 1 and a toast confirms.
        click(comment.findViewById(R.id.tv_good_appraises));
        ((EditText) comment.findViewById(R.id.et_comment_content)).setText("新鲜，好吃");
        click(comment.findViewById(R.id.btn_submit_comment));
        assertEquals(1, (int) onGateway(id).getIsCommented());
        assertEquals("评价成功！", toast());
        GetUserCommentReq mine = new GetUserCommentReq();
        mine.setToken(token());
        // Reads the user's comments straight from the API with the logged-in token, without going
        // through any screen.
        CommentInfo sent = ApiClient.getInstance().create(MobsiteApi.class).getUserComments(mine).toBlocking().first().getCommentList().get(0);
        assertEquals("新鲜，好吃", sent.getComment());
        assertEquals(5, (int) sent.getRate());
    }

    /** A row bound again to another goods shows that goods' comment and rating, and its own once bound back. */
    @Test
    public void appraisalRowsShowTheirOwnCommentWhenBoundAgain() {
        login();
        // The order is created with two goods arguments, which gives publish rows 0 and 1.
        long id = order(30, "101", "102");
        gateway.setOrderState(id, 50);
        Activity orders = ordersFromCentre(R.id.tv_wait_comment);
        click(row(page(orders), id).findViewById(R.id.btn_comment));
        RecyclerView list = follow(orders).findViewById(R.id.rv_publish_comment);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        EditText text = row.itemView.findViewById(R.id.et_comment_content);
        click(row.itemView.findViewById(R.id.tv_good_appraises));
        text.setText("新鲜，好吃");
        // Rebinding row 0's holder to position 1 must show position 1's empty input, and binding
        // back to 0 restores the typed text and the selected rating. Input is therefore kept per
        // position, not per holder.
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("", text.getText().toString());
        assertFalse(row.itemView.findViewById(R.id.tv_good_appraises).isSelected());
        list.getAdapter().onBindViewHolder(row, 0);
        assertEquals("新鲜，好吃", text.getText().toString());
        assertTrue(row.itemView.findViewById(R.id.tv_good_appraises).isSelected());
    }

    /** Finishes the order and appraises its first goods through the app's order service. */
    void appraise(long id) {
        // The service needs a token source. TokenMembersInjector supplies OrderTestSupport.token
        // so the call runs as the logged-in user, and toBlocking().first() waits for its reply.
        gateway.setOrderState(id, 50);
        OrderProduct bought = onGateway(id).getOrderProducts().get(0);
        PublishCommentModel model = new PublishCommentModel();
        model.setProductId(bought.getId());
        model.setSku(bought.getSku());
        model.setScore(5);
        model.setAppraise("新鲜，好吃");
        OrderServiceImpl service = new OrderServiceImpl(new ModelConverter());
        TokenMembersInjector.create(OrderTestSupport::token).injectMembers(service);
        service.submitAppraise(id, new AppraiseRate(), Collections.singletonList(model)).toBlocking().first();
    }

    /** My comments, from the user centre, show what was appraised. */
    @Test
    public void appraisalShowsInMyComments() {
        login();
        appraise(order(30));
        Activity centre = userCentre();
        menu(centre, "我的评价");
        Activity mine = follow(centre);
        // Exactly one appraised goods shows, and its status label is asserted.
        assertEquals(Collections.singletonList("寿光黄瓜"), texts(mine, R.id.tv_goods_name));
        assertEquals(Collections.singletonList("已好评"), texts(mine, R.id.tv_comment_status));
    }

    /** A next page of my comments that failed to load is asked for again by the next load more. */
    @Test
    public void myCommentsLoadAgainThePageThatFailed() {
        login();
        // Eleven appraisals exceed the first page of 10, so the last one can only arrive through
        // load more.
        for (int i = 0; i < 11; i++) {
            appraise(order(30));
        }
        MyCommentActivity mine = launch(MyCommentActivity.class, null);
        RecyclerView list = mine.findViewById(R.id.rv_my_comment);
        assertEquals(10, list.getAdapter().getItemCount() - 2);
        // Nothing listens on port 1 of localhost, so this load more fails. The URL is then
        // restored and load more is called again. It must request the same page, ending at 11
        // rows.
        ApiClient.setBaseUrl("http://127.0.0.1:1/");
        mine.onLoadMore(list);
        idle();
        ApiClient.setBaseUrl(gateway.url());
        mine.onLoadMore(list);
        idle();
        assertEquals(11, list.getAdapter().getItemCount() - 2);
    }

    /** The to-pay tab, while it lists orders, shows the offline-pay note and a link that opens the guide. */
    @Test
    public void toPayTabLinksTheOfflinePayGuide() {
        login();
        order(10);
        Activity orders = ordersFromCentre(R.id.tv_wait_pay);
        TextView label = page(orders).findViewById(R.id.tv_label);
        TextView link = page(orders).findViewById(R.id.tv_show_account);
        // The parent's visibility is checked as well, because a visible child under a hidden
        // parent is not shown.
        assertEquals(View.VISIBLE, ((View) label.getParent()).getVisibility());
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(View.VISIBLE, link.getVisibility());
        assertEquals("线下付款需先汇款到指定账户", label.getText().toString());
        assertEquals("查看汇款账户", link.getText().toString());

        click(link);
        Activity guide = follow(orders);
        assertEquals(OfflinePayGuideActivity.class, guide.getClass());
        // The default of false makes a missing FINISH_WHEN_FINISH_KEY extra fail.
        assertTrue(guide.getIntent().getBooleanExtra(OfflinePayGuideActivity.FINISH_WHEN_FINISH_KEY, false));
    }
}

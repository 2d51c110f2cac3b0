/*
 * Checks that three order screens refuse a submission with missing input. Each test asserts the
 * toast and, where it can, that the gateway's record is unchanged. The comment and refund tests
 * log in, create an order with order and move it with setOrderState before they open the screen.
 * Each screen is launched directly with the ids it reads from its intent.
 */
package com.lanbedor.fta.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.ApplyClaimActivity;
import com.lanbedor.fta.ui.activity.ApplyDrawbackActivity;
import com.lanbedor.fta.ui.activity.DrawbackAppealActivity;
import com.lanbedor.fta.ui.activity.PublishCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the order screens refuse before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends OrderTestSupport {

    /** A comment whose item got no rating is refused, text or not. */
    @Test
    public void unratedCommentRefused() {
        login();
        long id = order(30);
        // The order is moved to state 50, the same state the appraisal tests publish from.
        gateway.setOrderState(id, 50);
        Activity comment = launch(PublishCommentActivity.class, new Intent().putExtra("ext.key.order", onGateway(id)));
        click(comment.findViewById(R.id.btn_submit_comment));
        assertEquals("请对商品作评价", toast());
        ((EditText) comment.findViewById(R.id.et_comment_content)).setText("还行");
        click(comment.findViewById(R.id.btn_submit_comment));
        // Text alone does not lift the refusal, because the item still has no rating.
        assertEquals("请对商品作评价", toast());
        // The gateway still marks the order as not commented, so nothing was sent.
        assertEquals(0, (int) onGateway(id).getIsCommented());
    }

    /** A refund or a claim with no reason picked is refused. */
    @Test
    public void noReasonRefused() {
        login();
        long id = order(10);
        gateway.setOrderState(id, 20);
        // One intent, with the order id and an amount of 2500, feeds both the refund screen and
        // the claim screen.
        Intent intent = new Intent().putExtra("key_order_id", id).putExtra("key_order_amount", 2500L);
        click(launch(ApplyDrawbackActivity.class, intent).findViewById(R.id.btn_submit_apply_drawback));
        assertEquals("请选择退款原因", toast());
        // No refund id on the order shows that no refund was created.
        assertNull(onGateway(id).getRefundId());

        click(launch(ApplyClaimActivity.class, intent).findViewById(R.id.btn_submit));
        assertEquals("请选择理赔原因", toast());
    }

    /** An appeal of a refund needs a picture. */
    @Test
    public void appealWithoutPictureRefused() {
        login();
        // Only a refund id is passed; with text typed but no picture, the screen must refuse.
        Activity appeal = launch(DrawbackAppealActivity.class, new Intent().putExtra("key_refund_id", 1L));
        ((EditText) appeal.findViewById(R.id.et_appeal_content)).setText("卖家有货");
        click(appeal.findViewById(R.id.btn_submit));
        assertEquals("请添加凭证", toast());
    }
}

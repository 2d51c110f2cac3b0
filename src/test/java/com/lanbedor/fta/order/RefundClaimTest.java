package com.lanbedor.fta.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dradelio.mobsite.getway.domain.protocol.order.model.ClaimsInfoVO;
import com.lanbedor.fta.R;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.ui.activity.ApplyClaimActivity;
import com.lanbedor.fta.ui.activity.ApplyDrawbackActivity;
import com.lanbedor.fta.ui.activity.NormalOrderActivity;
import com.lanbedor.fta.ui.activity.NormalOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RefundClaimTest extends OrderTestSupport {

    /** Taps the row with this text in the picker the form opened, and hands the pick back. */
    static void pick(ActivityController<?> form, int field, String text) {
        click(form.get().findViewById(field));
        Activity picker = follow(form.get());
        clickText(picker, R.id.tv_drawback_reason, text);
        back(picker, form);
    }

    /** Types a remark on the mark screen the form opened, and hands it back. */
    static void remark(ActivityController<?> form, int field, String text) {
        click(form.get().findViewById(field));
        Activity mark = follow(form.get());
        ((EditText) mark.findViewById(R.id.et_mark)).setText(text);
        click(mark.findViewById(R.id.btn_complete));
        back(mark, form);
    }

    /** The form the order list's button opened. */
    static <T extends Activity> ActivityController<T> fromList(Class<T> form, long orderId, int button) {
        Activity orders = launch(NormalOrderActivity.class, new Intent());
        click(row(page(orders), orderId).findViewById(button));
        return start(form, shadowOf(orders).getNextStartedActivity());
    }

    /** The claim form of a finished order of the demo user, filled in with a photo, not yet submitted. */
    ActivityController<ApplyClaimActivity> claimForm(long id, String reason, String require, String remark) throws IOException {
        gateway.setOrderState(id, 50);
        ActivityController<ApplyClaimActivity> apply = fromList(ApplyClaimActivity.class, id, R.id.btn_claim_apply);
        pick(apply, R.id.tv_claim_reason, reason);
        pick(apply, R.id.tv_claim_require, require);
        remark(apply, R.id.tv_claim_excuse, remark);
        addPhoto(apply.get());
        return apply;
    }

    /** A finished order of the demo user, claimed from the order list with a photo: its id. */
    long claimed(String reason, String require, String remark) throws IOException {
        login();
        long id = order(30);
        click(claimForm(id, reason, require, remark).get().findViewById(R.id.btn_submit));
        return id;
    }

    /** A refund applied with reason and remark, listed in my refunds, opened, and (refused) appealed. */
    @Test
    public void refundAppliedListedOpenedAppealed() throws Exception {
        login();
        long id = order(10);
        gateway.setOrderState(id, 20);
        ActivityController<ApplyDrawbackActivity> apply = fromList(ApplyDrawbackActivity.class, id, R.id.btn_drawback_apply);
        pick(apply, R.id.tv_drawback_reason, "卖家缺货");
        remark(apply, R.id.tv_drawback_mark, "等不及了");
        click(apply.get().findViewById(R.id.btn_submit_apply_drawback));
        long refundId = onGateway(id).getRefundId();
        gateway.setRefundState(refundId, 30);

        Activity centre = userCentre();
        menu(centre, "我的退款");
        Activity mine = follow(centre);
        assertEquals(Collections.singletonList("退款单号：" + refundId), texts(mine, R.id.tv_order_code));
        click(item(mine.findViewById(R.id.tv_order_code)));
        Activity detail = follow(mine);
        assertEquals(Collections.singletonList("退款原因：卖家缺货"), texts(detail, R.id.tv_drawback_reason));
        assertEquals(Collections.singletonList("退款说明：等不及了"), texts(detail, R.id.tv_drawback_desc));

        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_btn_group).getVisibility());
        click(detail.findViewById(R.id.btn_drawback_appeal));
        Activity appeal = follow(detail);
        ((EditText) appeal.findViewById(R.id.et_appeal_content)).setText("卖家有货");
        addPhoto(appeal);
        click(appeal.findViewById(R.id.btn_submit));
        assertEquals(85, (int) onGateway(id).getOrderState());
    }

    /** A claim with reason, requirement, remark and a photo, then appealed from the order's detail. */
    @Test
    public void claimWithPhotoAppliedAndAppealed() throws Exception {
        long id = claimed("商品变质", "部分赔偿", "一半烂了");
        ClaimsInfoVO claim = onGateway(id).getClaimsInfo();
        assertEquals("商品变质", claim.getApplyReason());
        assertEquals("部分赔偿", claim.getApplyDemand());
        assertEquals("一半烂了", claim.getApplyMemo());

        Activity detail = launch(NormalOrderDetailActivity.class, new Intent().putExtra("key_order_id", id));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_claim_appeal).getVisibility());
        click(detail.findViewById(R.id.btn_claim_appeal));
        confirmDialog();
        assertEquals(ClaimsInfoVO.APPEALFLAG_YES, onGateway(id).getClaimsInfo().getAppealFlag());
    }

    /** A photo added after a failed upload is sent with the one that failed, and the claim carries both. */
    @Test
    public void claimResentWithAPhotoAddedAfterAFailedUpload() throws Exception {
        login();
        long id = order(30);
        ActivityController<ApplyClaimActivity> apply = claimForm(id, "商品变质", "部分赔偿", "一半烂了");
        ApiClient.setBaseUrl("http://127.0.0.1:1/");
        click(apply.get().findViewById(R.id.btn_submit));
        assertEquals("无网络，图片上传失败", toast());
        ApiClient.setBaseUrl(gateway.url());
        addPhoto(apply.get());
        click(apply.get().findViewById(R.id.btn_submit));
        assertEquals(2, onGateway(id).getClaimsInfo().getApplyImgUrls().split(",").length);
    }

    /** A re-delivery (requirement 20) asks no amount: the claim is stored without one. */
    @Test
    public void claimWithoutAmountApplied() throws Exception {
        ClaimsInfoVO claim = onGateway(claimed("数量短缺", "补发", "少了两箱")).getClaimsInfo();
        assertEquals("补发", claim.getApplyDemand());
        assertEquals(0L, (long) claim.getApplyPrice());
    }
}

/*
 * Tests promotions opened by intent. Rows are fetched from a RecyclerView laid out tall enough,
 * and join forms are filled through LabelEditTextView. pickMarketAndRemark stands in for the two
 * screens the join form opens. It feeds a market back as an activity result, and it drives
 * MarkActivity and passes its outgoing intent to the join screen's onNewIntent. Submissions are
 * checked through the toast text and the requests the gateway recorded in signups.
 */
package com.lanbedor.fta.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyRequest;
import com.lanbedor.fta.service.model.MarketModel;
import com.lanbedor.fta.ui.activity.HotPromotionActivity;
import com.lanbedor.fta.ui.activity.JoinPromotionActivity;
import com.lanbedor.fta.widget.LabelEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Promotions open by intent: the hot list, a promotion's detail, and joining one (my promotions: UserTest). */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest extends AppTestSupport {

    static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_my_promotion);
        // The 4000 px layout makes sure position 1 is bound before it is fetched.
        layOut(list, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void fill(Activity join, int id, String text) {
        ((LabelEditTextView) join.findViewById(id)).setContentText(text);
    }

    /** Picks a market as MarketSelectActivity returns it, and writes a remark through MarkActivity. */
    static void pickMarketAndRemark(Activity join, String remark) {
        click(join.findViewById(R.id.tv_market));
        // The cast picks the putExtra overload for Parcelable, so MarketModel has to be Parcelable
        // for this to compile.
        Intent picked = new Intent().putExtra("ext.key", (android.os.Parcelable) market());
        // The picker's intent is answered with RESULT_OK and the market, so the join screen
        // receives it as the market selector's result.
        shadowOf(join).receiveResult(shadowOf(join).getNextStartedActivity(), Activity.RESULT_OK, picked);
        click(join.findViewById(R.id.tv_contact_msg));
        Activity mark = follow(join);
        ((TextView) mark.findViewById(R.id.et_mark)).setText(remark);
        click(mark.findViewById(R.id.btn_complete));
        // The intent MarkActivity starts on complete carries the remark back to the join screen.
        Intent back = shadowOf(mark).getNextStartedActivity();
        // MarkActivity starts the joining screen again (single top): the system hands it the intent.
        ReflectionHelpers.callInstanceMethod(join, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
    }

    static MarketModel market() {
        MarketModel m = new MarketModel();
        m.setId(1L);
        m.setName("北京新发地农产品批发市场");
        return m;
    }

    @Test
    public void promotionListedOpenedAndJoined() {
        Activity hot = launch(HotPromotionActivity.class, null);
        // Position 1 is the first promotion, because position 0 is the header.
        View first = row(hot, 1);
        assertEquals("新发地果蔬产销对接会", ((TextView) first.findViewById(R.id.tv_promotion_desc)).getText().toString());
        click(first);
        Activity detail = follow(hot);
        assertEquals("新发地果蔬产销对接会", ((TextView) detail.findViewById(R.id.tv_promotion_title)).getText().toString());
        assertEquals("36", ((TextView) detail.findViewById(R.id.tv_promotion_enter_people_count)).getText().toString());

        // Tapping the row's enter button starts the join screen from the hot list.
        click(first.findViewById(R.id.btn_enter_promotion));
        Activity join = follow(hot);
        pickMarketAndRemark(join, "两人同行");
        fill(join, R.id.tv_contact_name, "王五");
        fill(join, R.id.tv_contact_phone, "13800000000");
        fill(join, R.id.tv_contact_email, "w@example.com");
        click(join.findViewById(R.id.btn_submit));
        assertEquals("参加成功", ShadowToast.getTextOfLatestToast());
        // Index 0 is the first signup the gateway recorded, which is the one this test submitted.
        SubmitActivityApplyRequest applied = gateway.signups().get(0);
        assertEquals("两人同行", applied.getRemark());
        // No counter was tapped in this flow, so the request carries one adult and one child.
        assertEquals(1L, applied.getAdultNum().longValue());
        assertEquals(1L, applied.getChildNum().longValue());
    }

    @Test
    public void joinRefusesMissingMarketOrNameAndKeepsChildrenWithinAdults() {
        Activity join = launch(JoinPromotionActivity.class, new Intent().putExtra("key_promotion_id", 1L));
        // Submitting with nothing filled is refused at the market check first.
        click(join.findViewById(R.id.btn_submit));
        assertEquals("请选择市场", ShadowToast.getTextOfLatestToast());
        pickMarketAndRemark(join, "带孩子");
        View children = join.findViewById(R.id.view_add_child);
        // After one tap on add_btn the child counter reads 1.
        click(children.findViewById(R.id.add_btn));
        assertEquals("1", ((TextView) children.findViewById(R.id.goods_count_et)).getText().toString());
        click(join.findViewById(R.id.btn_submit));
        // With a market now chosen, the next refusal is the missing contact name.
        assertEquals("请填写联系人姓名", ShadowToast.getTextOfLatestToast());
    }
}

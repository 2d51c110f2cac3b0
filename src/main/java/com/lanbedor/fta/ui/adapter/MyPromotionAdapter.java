/*
 * Shows promotions in a RecyclerView by filling each row's image, title, start time and place. The
 * enrolled flag, fixed at construction, decides how the enter button looks and acts. A tap on the
 * whole row goes to the listener inherited from RecyclerListAdapter. When not enrolled, a tap on
 * the button opens JoinPromotionActivity with the promotion id.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.JoinPromotionActivity;
import com.lanbedor.fta.utils.ImageLoader;
import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;

public class MyPromotionAdapter extends RecyclerListAdapter<ActivityResp, MyPromotionAdapter$ViewHolder> {

    /**
     * When true, every row's button is shown selected with the cancel-enrolment label and gets no
     * click handler of its own.
     */
    private boolean enrolled;

    public MyPromotionAdapter(Context context, boolean enrolled) {
        super(context);
        this.enrolled = enrolled;
    }

    /**
     * Does nothing when no listener is set, and it reports the row's itemView rather than the
     * clicked view v.
     */
    void handleEnterClick(MyPromotionAdapter$ViewHolder viewHolder, ActivityResp promotion, View v) {
        if (null != listener) {
            listener.onItemClick(viewHolder.itemView, promotion);
        }
    }
    
    private void startJoinPromotion(ActivityResp promotion, View v) {
        Intent intent = new Intent(context, JoinPromotionActivity.class);
        intent.putExtra("key_promotion_id", promotion.getId());
        context.startActivity(intent);
    }
    
    @Override
    public MyPromotionAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPromotionAdapter$ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.layout_promotion_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyPromotionAdapter$ViewHolder holder, int position) {
        ActivityResp promotion = items.get(position);
        
        ImageLoader.loadImage(context, promotion.getPictureUrl(), holder.mGoodsIconIv);
        holder.mPromotionDescTv.setText(promotion.getTitle());
        holder.mPromotionTimeTv.setText(promotion.getBeginTime());
        holder.mPromotionAddressTv.setText(promotion.getPlace());
        
        // The listener is set on every bind, so a recycled holder reports the promotion it now
        // shows rather than an earlier one.
        holder.itemView.setOnClickListener(v -> handleEnterClick(holder, promotion, v));
        // Only the not-enrolled branch attaches a listener to the button itself.
        if (enrolled) {
            holder.mEnterPromotionBtn.setSelected(true);
            holder.mEnterPromotionBtn.setText("取消报名");
        } else {
            holder.mEnterPromotionBtn.setOnClickListener(v -> startJoinPromotion(promotion, v));
        }
    }

}

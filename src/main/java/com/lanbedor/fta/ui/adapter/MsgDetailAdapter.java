/*
 * Shows message details in a RecyclerView. onCreateViewHolder inflates item_msg_detail into a
 * MsgDetailAdapter$MyViewHolder, and onBindViewHolder fills the title, a time label, the content
 * and the detail-link view from the inherited items list. The link is shown only when the item's
 * third category id is in categoryIds, which the constructor fills once before any row is bound.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.db.model.DetailMsg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Adapter for the message detail list. Each row is tagged with its DetailMsg.
 */
public class MsgDetailAdapter extends RecyclerListAdapter<DetailMsg, RecyclerView.ViewHolder> {

    //支持通知消息跳转类型列表
    private List<String> categoryIds;

    /**
     * initCategoryIds must run here, because bindItem calls contains on the list and would fail if
     * categoryIds were still null.
     */
    public MsgDetailAdapter(Context context) {
        super(context);
        initCategoryIds();
    }

    /**
     * Ids are kept as strings and matched with equals in bindItem, so only an exact string such as
     * "1101" matches; a value of another type never does.
     */
    private void initCategoryIds(){
        categoryIds = new ArrayList<>();

        categoryIds.add("1101");
        categoryIds.add("1102");
        categoryIds.add("1105");
        categoryIds.add("1106");
        categoryIds.add("1107");
        categoryIds.add("1108");
        categoryIds.add("1109");
        categoryIds.add("1201");
        categoryIds.add("1202");
        categoryIds.add("1203");
        categoryIds.add("1204");
        categoryIds.add("1205");
        categoryIds.add("1206");
        categoryIds.add("1207");
        categoryIds.add("1208");

        categoryIds.add("2101");

        categoryIds.add("3101");

        categoryIds.add("5101");
        categoryIds.add("6105");
        categoryIds.add("6106");
        categoryIds.add("6107");
        categoryIds.add("6110");
        categoryIds.add("5201");
        categoryIds.add("5202");
    }

    public MsgDetailAdapter$MyViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg_detail, parent, false);
        return new MsgDetailAdapter$MyViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder, which is overridden here, only returns
        // holders made by createHolder.
        bindItem((MsgDetailAdapter$MyViewHolder) holder, position);
    }

    public void bindItem(MsgDetailAdapter$MyViewHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());

        Date date = new Date(items.get(position).getTime());
        Calendar todayCal = Calendar.getInstance();
        Calendar daybegin = Calendar.getInstance();
        daybegin.set(Calendar.YEAR,todayCal.get(Calendar.YEAR));
        daybegin.set(Calendar.MONTH,todayCal.get(Calendar.MONTH));
        daybegin.set(Calendar.DATE,todayCal.get(Calendar.DATE));
        daybegin.set(Calendar.HOUR_OF_DAY,0);
        daybegin.set(Calendar.MINUTE,0);
        daybegin.set(Calendar.SECOND,0);

        Calendar curCal = Calendar.getInstance();
        curCal.setTime(date);
        // A time after today's 00:00:00 shows as HH:mm, and anything earlier as yyyy-MM-dd. For
        // example, at 16:00 a detail from 08:30 today shows 08:30, while one from last night shows
        // its date.
        if(curCal.after(daybegin)){//今天的消息
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            holder.time.setText(dateFormat.format(date));

        }else{
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            holder.time.setText(dateFormat.format(date));
        }

        holder.decs.setText(items.get(position).getContent());

        // A row whose third category id is listed, such as "5201", shows msgtoDetailView, and any
        // other id, including null, hides it. Setting both states keeps a reused holder from
        // carrying over the previous row's visibility.
        if(categoryIds.contains(items.get(position).getThirdCategoryId())){
            holder.msgtoDetailView.setVisibility(View.VISIBLE);
        }else{
            holder.msgtoDetailView.setVisibility(View.GONE);
        }

        //保存数据
        holder.itemView.setTag(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}

/*
 * Shows the values of one attribute group as checkable buttons. Values that are invalid or sold
 * out are disabled and given a flat color. Enabled values reuse the button's original background,
 * which is captured once from the first holder created. A click toggles the value and clears the
 * other values when it becomes selected. It then posts a GoodsAttrSelectEvent carrying the group
 * index given at construction and redraws the whole list.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.GoodsAttrSelectEvent;
import com.lanbedor.fta.service.model.GoodsAttrsModel;
import com.lanbedor.fta.utils.rxbus.RxBus;

public class GoodsAttrAdapter extends RecyclerListAdapter<GoodsAttrsModel.AttrsValue, RecyclerView.ViewHolder> {

    /**
     * Index of this group in the outer group list. It is sent with every selection event so
     * listeners can tell which group changed.
     */
    private int groupPosition;

    private Drawable.ConstantState attrBackground;

    public GoodsAttrAdapter(Context context, int position) {
        super(context);
        this.groupPosition = position;
    }

    @Override
    public GoodsAttrAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodsAttrAdapter$ViewHolder holder = new GoodsAttrAdapter$ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.layout_goods_attr, parent, false));
        // The background is kept as a ConstantState so that each enabled button gets its own fresh
        // drawable from newDrawable instead of sharing one instance.
        if (attrBackground == null && holder.btnAttr.getBackground() != null) {
            attrBackground = holder.btnAttr.getBackground().getConstantState();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAttr((GoodsAttrAdapter$ViewHolder) holder, position);
    }

    public void bindAttr(final GoodsAttrAdapter$ViewHolder holder, int position) {
        final GoodsAttrsModel.AttrsValue attr = items.get(position);
        if (!attr.isvalid() || attr.isSoldout()) {
            holder.btnAttr.setText(attr.getName());
            holder.btnAttr.setEnabled(false);
            holder.btnAttr.setBackgroundColor(Color.parseColor("#dddddd"));
        } else {
            holder.btnAttr.setEnabled(true);
            // The captured background is restored here because a recycled holder may still carry
            // the flat color set for a disabled value.
            holder.btnAttr.setBackground(attrBackground != null ? attrBackground.newDrawable() : null);
            holder.btnAttr.setText(attr.getName());
            holder.btnAttr.setChecked(attr.isSelected());
            holder.btnAttr.setOnClickListener(view -> selectAttr(attr, holder, view));
        }

    }

    /**
     * 选择当前属性
     */
    void selectAttr(GoodsAttrsModel.AttrsValue attr, GoodsAttrAdapter$ViewHolder holder, View itemView) {
        // The new state is the inverse of the button's current checked state: a checked button
        // becomes unselected and an unchecked one becomes selected.
        attr.setSelected(!holder.btnAttr.isChecked());
        if (attr.isSelected()) {
            // Siblings are cleared only on selection, matched with equals, so deselecting a value
            // can leave the group with nothing selected.
            for (GoodsAttrsModel.AttrsValue value : items) {
                value.setSelected(value.equals(attr));
            }
        }
        RxBus.getDefault().post(new GoodsAttrSelectEvent(groupPosition,attr));
        notifyDataSetChanged();
    }

}

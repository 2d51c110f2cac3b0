/*
 * Adapter for the shopping cart list that shows cart goods grouped by shop, with a header row
 * opening each run of same-shop goods that share one validity. getItemViewType picks a header or
 * plain goods row by comparing each item with the one before it, createHolder inflates the
 * matching layout, and bindHolder fills the shop, goods, price and quantity views and attaches
 * per-row listeners. Selection and quantity changes update the model in place and are then posted
 * as events on the shared RxBus. Shop selection, removal and deletion are only posted.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.GoodsDeleteEvent;
import com.lanbedor.fta.event.GoodsQuantityEvent;
import com.lanbedor.fta.event.GoodsRemoveEvent;
import com.lanbedor.fta.event.GoodsSelectEvent;
import com.lanbedor.fta.event.ShopSelectEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.PriceRange;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ToastUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.AddAndSubView;

public class ShoppingCartGoodsAdapter
        extends RecyclerListAdapter<CartGoodsModel, RecyclerView.ViewHolder> {

    /**
     * Number of invalid goods shown in the invalid-group hint. It stays 0 until setInvalidCount is
     * called and only takes effect on the next bind.
     */
    private int invalidCount = 0;

    public ShoppingCartGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindHolder((BaseViewHolder) viewHolder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The default is the header type, since GOODS_FAIL equals the shop ordinal; only a match
        // with the previous item turns the row into a goods row.
        int viewType = GOODS_FAIL;
        CartGoodsModel pre;
        CartGoodsModel cur;
        boolean preState;
        boolean curState;
        // Despite the names, pre holds the current item and cur the previous one. A row is a plain
        // goods row when it has the same shop id and the same validity as the row above; the XOR
        // is false exactly when both flags agree. For example, A valid, A valid, B valid, B
        // invalid gives header, goods, header, header.
        if (position > 0) {
            pre = items.get(position);
            cur = items.get(position - 1);
            curState = pre.isValid();
            preState = cur.isValid();
            if (pre.getShopId() == cur.getShopId() && !(curState ^ preState)) {
                viewType = ItemType.ITEM_TYPE_GOODS.ordinal();
            }
        } else {
            viewType = ItemType.ITEM_TYPE_SHOP.ordinal();
        }
        return viewType;
    }

    /**
     * Alias for the header ordinal, used as the fallback type whenever a row starts a new group.
     */
    private static final int GOODS_FAIL = ItemType.ITEM_TYPE_SHOP.ordinal();

    /**
     * The header layout also carries all the goods views, because the header holder extends
     * BaseViewHolder and the first item of each group is shown inside it.
     */
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == ItemType.ITEM_TYPE_SHOP.ordinal()) {
            view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_goods, parent, false);
            return new ShoppingCartGoodsViewHolder(this, view);
        }
        view = LayoutInflater.from(context).inflate(R.layout.cart_goods_item, parent, false);
        return new GoodsViewHolder(this, view);
    }

    /**
     * Callers should set this before notifying the adapter, so the hint text built in bindHolder
     * shows the current count.
     */
    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        CartGoodsModel cartGoodsModel = items.get(position);
        // Header-only work; the goods part below runs for both holder types.
        if (holder instanceof ShoppingCartGoodsViewHolder) {
            if (cartGoodsModel.isValid()) {
                ((ShoppingCartGoodsViewHolder) holder).shopName.setText(cartGoodsModel.getShopName());
                ((ShoppingCartGoodsViewHolder) holder).shopName.setChecked(cartGoodsModel.isShopSelected());
                ((ShoppingCartGoodsViewHolder) holder).shopName.setOnClickListener(CartGoodsClickListener.create(cartGoodsModel, holder));
                ((ShoppingCartGoodsViewHolder) holder).shopName.setEnabled(cartGoodsModel.isValid());
                ((ShoppingCartGoodsViewHolder) holder).rlShop.setVisibility(View.VISIBLE);
                ((ShoppingCartGoodsViewHolder) holder).tvHint.setVisibility(View.GONE);
            } else {
                ((ShoppingCartGoodsViewHolder) holder).rlShop.setVisibility(View.GONE);
                ((ShoppingCartGoodsViewHolder) holder).tvHint.setVisibility(View.VISIBLE);
                // For an invalid group, the header hides the shop title and shows the count hint.
                // The span covers the two characters before the final question mark, so with 3
                // invalid goods only the clear prompt at the end is tappable. Setting
                // LinkMovementMethod lets the TextView pass taps to that span.
                SpannableString sp = new SpannableString("您的进货单有" + invalidCount + "个商品已经失效,是否清除？");
                sp.setSpan(new CartAgreementSpan(this), sp.length() - 3, sp.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ShoppingCartGoodsViewHolder) holder).tvHint.setText(sp);
                ((ShoppingCartGoodsViewHolder) holder).tvHint.setMovementMethod(LinkMovementMethod
                        .getInstance());
            }
        }
        // Image, title and row listeners are set on every bind, because holders are recycled and
        // the listeners capture this position's model.
        com.lanbedor.fta.utils.ImageLoader.loadImage(context, cartGoodsModel.getGoodsImg(), holder.goodsImg);
        holder.goodsTitle.setText(cartGoodsModel.getGoodsName());
        holder.rlGoods.setOnLongClickListener(CartGoodsLongClickListener.create(this, cartGoodsModel));
        holder.rlGoods.setOnClickListener(CartGoodsDeleteClickListener.create(cartGoodsModel));
        if (cartGoodsModel.isValid()) {
            // The shown count never goes below the minimum order. A stored quantity of 4 with a
            // minimum of 10 displays 10, while the model keeps 4.
            holder.goodsQuantities.setMinValue(cartGoodsModel.getMinNum());
            if (cartGoodsModel.getQuantities() < cartGoodsModel.getMinNum()) {
                holder.goodsQuantities.setNum(cartGoodsModel.getMinNum());
            } else {
                holder.goodsQuantities.setNum(cartGoodsModel.getQuantities());
            }
            // 判断商品的价格是否有变动
            if (cartGoodsModel.isPriceChange()) {
                holder.tvTip.setVisibility(View.VISIBLE);
            } else {
                holder.tvTip.setVisibility(View.GONE);
            }
            holder.goodsSelected.setChecked(cartGoodsModel.isSelected());
            holder.tvAttr.setText(cartGoodsModel.getAttrs());
            // The spacer appears only under the last goods of a shop whose next item belongs to
            // another shop; the final list item never shows it.
            if (position < items.size() - 1 && cartGoodsModel.getShopId() != items.get(position + 1)
                                                                                  .getShopId()) {
                holder.blank.setVisibility(View.VISIBLE);
            } else {
                holder.blank.setVisibility(View.GONE);
            }
            holder.goodsSelected.setVisibility(View.VISIBLE);
            holder.goodsQuantities.setVisibility(View.VISIBLE);
            holder.tvInvalid.setVisibility(View.GONE);
            holder.goodsPrice.setVisibility(View.VISIBLE);
            // The position captured here is the bind position, which onGoodsSelectChanged later
            // passes to notifyItemChanged.
            holder.goodsSelected.setOnClickListener(CartGoodsQuantityClickListener.create(this,
                    cartGoodsModel,
                    holder,
                    position));
            holder.goodsPrice.setText(CommonUtils.formatYuanPerUnit(cartGoodsModel.getPriceInCent(), cartGoodsModel.getUnit()));
            // Four quantity listeners are installed, for focus changes, button clicks, text
            // changes and editor actions, and each holds this row's model.
            holder.goodsQuantities.setOnFocusChangeListener(new CartGoodsFocusListener(this, cartGoodsModel));
            holder.goodsQuantities.setBtnClickListener(new CartQuantityChangeListener(this, holder, cartGoodsModel));
            holder.goodsQuantities.setTextWatcher(new QuantityChangeListener(this, cartGoodsModel, holder));
            holder.goodsQuantities.setOnEditorActionListener(new QuantityEditorListener(this, holder, cartGoodsModel));
        } else {
            // Invalid goods hide the price, checkbox and quantity and show a status label instead:
            // state 2 shows off-shelf and state 1 shows sold-out.
            int state = cartGoodsModel.getState();
            if (state == 2) {
                holder.tvInvalid.setText("已下架");
            } else if (state == 1) {
                holder.tvInvalid.setText("已售馨");
            }
            holder.goodsPrice.setVisibility(View.GONE);
            holder.tvInvalid.setVisibility(View.VISIBLE);
            holder.goodsSelected.setVisibility(View.GONE);
            holder.goodsQuantities.setVisibility(View.GONE);
        }
    }

    static class ShoppingCartGoodsViewHolder
            extends BaseViewHolder {

        @Bind(R.id.cb_select_shop)
        CheckBox shopName;

        @Bind(R.id.tv_expire_hint)
        TextView tvHint;

        @Bind(R.id.rl_shop_title)
        RelativeLayout rlShop;

        final ShoppingCartGoodsAdapter shopAdapter;

        /**
         * ButterKnife.bind runs the generated binder chain, filling the base goods fields first
         * and then the header fields.
         */
        public ShoppingCartGoodsViewHolder(ShoppingCartGoodsAdapter adapter, View itemView) {
            super(adapter, itemView);
            shopAdapter = adapter;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the goods views common to both row types. Its constructor binds nothing, so the shop
     * header subclass calls ButterKnife.bind itself.
     */
    public static class BaseViewHolder
            extends com.aspsine.irecyclerview.IViewHolder {

        @Bind(R.id.iv_goods)
        ImageView goodsImg;

        @Bind(R.id.tv_goods_name)
        TextView goodsTitle;

        @Bind(R.id.tv_price)
        TextView goodsPrice;

        @Bind(R.id.et_goods_number)
        AddAndSubView goodsQuantities;

        @Bind(R.id.cb_select_goods)
        CheckBox goodsSelected;

        @Bind(R.id.rl_goods)
        RelativeLayout rlGoods;

        @Bind(R.id.blank_view)
        View blank;

        @Bind(R.id.tv_attr_name)
        TextView tvAttr;

        @Bind(R.id.tv_invalid)
        TextView tvInvalid;

        @Bind(R.id.tv_tip)
        TextView tvTip;

        final ShoppingCartGoodsAdapter adapter;

        public BaseViewHolder(ShoppingCartGoodsAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }
    }

    /**
     * 点击复选框时应该去checkbox的选中状态
     */
    final void onGoodsSelectChanged(CartGoodsModel model, BaseViewHolder holder, int position, View view) {
        // Reads the checkbox after the click has toggled it, stores that state on the model and
        // rebinds the row. It then posts the shop id with the new state so subscribers can update
        // that shop's selection.
        model.setSelected(holder.goodsSelected.isChecked());
        notifyItemChanged(position);
        RxBus.getDefault().post(new GoodsSelectEvent(model.getShopId(), holder.goodsSelected.isChecked()));
    }

    /**
     * 商品数量调整
     */
    void adjustQuantity(BaseViewHolder holder, CartGoodsModel model) {
        // A quantity above stock is capped with a toast; for example, entering 120 with stock 80
        // shows a stock notice, resets the field to 80 and stores 80.
        int number = holder.goodsQuantities.getNum();
        if (number > model.getStockNum()) {
            ToastUtils.showShortToast(context, "库存仅剩" + model.getStockNum() + model.getUnit());
            number = model.getStockNum();
            holder.goodsQuantities.setNum(number);
        }
        model.setQuantities(number);
        // 需要在输入数量之后，重新筛选出符合件数的价格
        if (model.getType() != null && model.getType()
                                            .equals(IBaseModel.PriceTypeEnum.PRICE_BY_RANGE)) {
            // Ranges are scanned in list order and the first hit wins: either a range that
            // contains the number, or the first range whose minimum is above it. With ranges 10-49
            // at 500 cents and 50-open at 450, 60 picks 450 and 5 picks 500. If no range matches,
            // the price stays unchanged, so results depend on the list order.
            for (PriceRange range : model.getPriceRangeList()) {
                if (number >= range.getMin()) {
                    if (range.getMax() == null || number <= range.getMax()) {
                        model.setPriceInCent(range.getPriceInCent());
                        // 刷新界面的商品单价
                        holder.goodsPrice.setText(CommonUtils.formatYuanPerUnit(range.getPriceInCent(), model.getUnit()));
                        break;
                    }
                } else {
                    model.setPriceInCent(range.getPriceInCent());
                    // 刷新界面的商品单价
                    holder.goodsPrice.setText(CommonUtils.formatYuanPerUnit(range.getPriceInCent(), model.getUnit()));
                    break;
                }
            }
        }
        // Posted after the price update, so subscribers see both the new quantity and the new
        // price.
        RxBus.getDefault().post(new GoodsQuantityEvent(model));
    }

    static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    /**
     * A removal event carries the whole model, while postDelete below sends only the goods id.
     */
    static void confirmRemove(CartGoodsModel cartGoodsModel, DialogInterface dialog, int which) {
        dialog.dismiss();
        RxBus.getDefault().post(new GoodsRemoveEvent(cartGoodsModel));
    }

    static void postDelete(CartGoodsModel model, View v) {
        RxBus.getDefault().post(new GoodsDeleteEvent(model.getId()));
    }
    /**
     * 商品删除事件
     */
    boolean showDeleteDialog(CartGoodsModel model, View v) {
        // Only asks for confirmation; nothing is deleted here. Always returns true.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The positive button's listener is built around this model, while the cancel button
        // shares one listener instance.
        builder.setMessage("确定要将此商品删除？");
        builder.setPositiveButton("确定", CartGoodsDialogClickListener.create(model));
        builder.setNegativeButton("取消", CartDialogCancelListener.getInstance());
        builder.create().show();
        return true;
    }

    /**
     * 商店头点击事件
     */
    static void postShopSelect(CartGoodsModel model, BaseViewHolder holder, View v) {
        // The cast requires a header holder; bindHolder creates the shop checkbox listener only
        // for header rows. The checkbox state is read after the click has toggled it.
        RxBus.getDefault()
             .post(new ShopSelectEvent(model.getShopId(), ((ShoppingCartGoodsViewHolder) holder).shopName.isChecked()));
    }
}

/*
 * Handles attribute selection events from the RxBus for ProductDetailPresenter, keeping its
 * selectedAttrs map, keyed by attribute index, in step with the user's choices. Selecting a value
 * stores its id and tries to match a SKU. Deselecting removes the index, clears the selected SKU
 * and posts a SkuSelectEvent carrying false and null. Either way, sold-out marks are then
 * recomputed.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.GoodsAttrSelectEvent;
import com.lanbedor.fta.event.SkuSelectEvent;
import com.lanbedor.fta.service.model.GoodsAttrsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;
import com.lanbedor.fta.utils.rxbus.RxBus;

/**
 * 订阅属性选择事件
 */
class AttrSelectSubscriber extends BusCallback<GoodsAttrSelectEvent> {
    
    final ProductDetailPresenter presenter;

    AttrSelectSubscriber(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onEvent(GoodsAttrSelectEvent event) {
        int attrIndex = event.getIndex();
        GoodsAttrsModel.AttrsValue attrsValue = event.getValue();
        // 保存选择的属性
        if (attrsValue.isSelected()) {
            // A second selection at the same index overwrites the earlier value id, so each
            // attribute holds at most one value.
            presenter.selectedAttrs.put(Integer.valueOf(attrIndex), Long.valueOf(attrsValue.getId()));
            // 匹配选中的SKU商品
            presenter.matchSku();
        } else {
            presenter.selectedAttrs.remove(Integer.valueOf(attrIndex));
            // 取消属性选择清除选中的SKU
            if (presenter.selectedSku != null) {
                presenter.selectedSku.setSelected(false);
            }
            presenter.selectedSku = null;
            RxBus.getDefault().post(new SkuSelectEvent(false, presenter.selectedSku));
        }
        presenter.refreshSkuState();
    }
}

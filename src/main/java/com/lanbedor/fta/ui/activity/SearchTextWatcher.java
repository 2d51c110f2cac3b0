/*
 * Updates the two search suggestion rows as the keyword changes, showing the suggestion panel
 * while the input has text and hiding it when empty.
 */
package com.lanbedor.fta.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            // When currentType is 1, tvProduct gets the goods text and tvShop gets the shop text;
            // any other value swaps the two.
            if (activity.currentType == 1) {
                activity.tvProduct.setText("搜索“" + s + "”相关商品");
                activity.tvShop.setText("搜索“" + s + "”相关店铺");
            } else {
                activity.tvProduct.setText("搜索“" + s + "”相关店铺");
                activity.tvShop.setText("搜索“" + s + "”相关商品");
            }
            activity.suggestiongView.setVisibility(View.VISIBLE);
        } else {
            // An empty or null text hides the panel.
            activity.suggestiongView.setVisibility(View.GONE);
        }
    }
}

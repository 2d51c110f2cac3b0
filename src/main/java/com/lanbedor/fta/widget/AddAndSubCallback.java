/*
 * Callback that lets a caller replace the default increase and decrease steps.
 */
package com.lanbedor.fta.widget;

public interface AddAndSubCallback {

    void onIncrease();

    void onDecrease();
}

/*
 * View that learns whether a comment was submitted, with an error message on failure.
 */
package com.lanbedor.fta.presenter.view;

public interface AddressView extends BaseView {

    void onCommentError(String message);
    
    void onCommentSuccess();

}

/*
 * Edits one free-text note. The caller's intent can supply key_mark_title, key_mark_content and
 * key_mark_hint, and each is applied only when non-empty. On complete, non-empty text is put under
 * key_mark_content on the intent from getRestoredIntent and that activity is started.
 * JoinPromotionActivity reads the same key in onNewIntent.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;

public class MarkActivity extends BaseToolbarActivity {
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.et_mark)
    EditText mMarkEt;
    @Bind(R.id.btn_complete)
    Button mCompleteBtn;
    @Bind(R.id.id_pageTitle)
    TextView mTitleTv;


    private void initData(){
        String title = getIntent().getStringExtra("key_mark_title");
        if(!TextUtils.isEmpty(title)){
            mTitleTv.setText(title);
        }
        String content = getIntent().getStringExtra("key_mark_content");
        if(!TextUtils.isEmpty(content)){
            mMarkEt.setText(content);
        }
        String hint = getIntent().getStringExtra("key_mark_hint");
        if(!TextUtils.isEmpty(hint)){
            mMarkEt.setHint(hint);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_mark, "备注");
        ButterKnife.bind(this);
        initData();
    }

    @OnClick(R.id.btn_complete)
    public void onClick(){
        // Empty input shows a prompt and returns without starting anything, so no empty note is
        // sent back from here.
        if(TextUtils.isEmpty(mMarkEt.getText())){
            showMessage("请输入内容");
            return;
        }
        Intent intent = getRestoredIntent();
        intent.putExtra("key_mark_content", mMarkEt.getText().toString());
        startActivity(intent);
    }
}

/*
 * Holds the member-type step of registration: it binds the inflated chooser layout, sends the next
 * button and place field to the activity's onClick, and lists the member models vertically. The
 * list adapter is created here but kept in the activity's adapter field, which onClick and
 * showMembers use later. Only showMembers creates an instance, when it first runs.
 */
package com.lanbedor.fta.ui.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.ui.adapter.ChooserUserTypeAdapter;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.widget.SingleLineTextView;

import java.util.List;

class RegisterActivity$ChooseUserTypeView {
		final RegisterActivity activity;
    	@Bind(R.id.user_type_recyclerView)
        RecyclerView recyclerView;
        @Bind(R.id.header)
        RecyclerViewHeader header;
        @Bind(R.id.choose_user_type_btn_next)
        Button chooseUserTypeNextBtn;
        @Bind(R.id.register_place_tv)
        SingleLineTextView registerPlace;

        public RegisterActivity$ChooseUserTypeView(RegisterActivity activity, View convertView, List<MemberModel> membersNameStrings) {
        	this.activity = activity;
            ButterKnife.bind(this, convertView);
            chooseUserTypeNextBtn.setOnClickListener(activity);
            registerPlace.setOnClickListener(activity);
            // With a null or empty list, no layout manager, adapter, header or divider is
            // attached, and activity.adapter is not set here.
            if (membersNameStrings != null && membersNameStrings.size() != 0) {
                // A vertical LinearLayoutManager puts one member model per row in a single column.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                recyclerView.setLayoutManager(layoutManager);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Stored on the activity because onClick and showMembers read it there.
                activity.adapter = new ChooserUserTypeAdapter(activity, membersNameStrings);
                recyclerView.setAdapter(activity.adapter);
                // The header is attached only once the layout manager and adapter are in place on
                // the list.
                header.attachTo(recyclerView, true);
                // Each row is separated by a #dddddd divider; the numeric arguments go to
                // GridDividerDecoration as they stand.
                recyclerView.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#dddddd"), 1, 0, 0));
            }
        }
    }

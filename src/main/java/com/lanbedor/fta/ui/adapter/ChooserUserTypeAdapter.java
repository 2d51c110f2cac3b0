/*
 * Shows a list of MemberModel entries as rows with a name and a check box, and uses the checked
 * flag stored on each model as the selection. onBindViewHolder copies the name and flag into a row
 * and attaches a MemberCheckChangeListener for that position. selectItem rewrites the flags around
 * one position and redraws every row, and getSelectedMember reads the flags back. The list
 * reference is stored without copying, so flag changes are visible to whoever passed the list in.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.MemberModel;

import java.util.List;

public class ChooserUserTypeAdapter extends RecyclerView.Adapter<ChooserUserTypeAdapter$MyViewHolder> {

    List<MemberModel> items;
    private Context context;
    private LayoutInflater inflater;
    private MemberModel selectedMember;

    public ChooserUserTypeAdapter(Context context, List<MemberModel> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ChooserUserTypeAdapter$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_chooser_user_type, parent, false);
        ChooserUserTypeAdapter$MyViewHolder viewHolder = new ChooserUserTypeAdapter$MyViewHolder(this, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ChooserUserTypeAdapter$MyViewHolder holder, int position) {
        holder.tv.setText(items.get(position).getName());
        // setChecked can fire the listener a recycled holder still carries from its previous
        // position, because the new listener is only attached on the next line.
        holder.mCheckBox.setChecked(items.get(position).isChecked());
        holder.mCheckBox.setOnCheckedChangeListener(new MemberCheckChangeListener(this,position, holder));
    }

    public void setItems(List<MemberModel> items) {
        this.items = items;
        // notifyDataSetChanged makes the RecyclerView rebind every visible row from the new list.
        notifyDataSetChanged();
    }


    /**
     * Returns the first model with its flag set, scanning from position 0, or null when none is
     * checked. With an empty list the loop body never runs, so the value stored by the previous
     * call is returned.
     */
    public MemberModel getSelectedMember() {
        for (int pos = 0; pos < items.size(); pos++) {
            if (items.get(pos).isChecked()) {
                selectedMember = items.get(pos);
                break;
            } else {
                selectedMember = null;
            }
        }
        return selectedMember;
    }

    /**
     * Example: with three items and position 1, items 0 and 2 are unchecked and item 1 is checked.
     * A position outside 0..size-1 unchecks every item. The final notify rebinds all rows so their
     * check boxes match the flags.
     */
    public void selectItem(int position) {
        for (int i =0;i<items.size();i++){
            if(i !=position){
                items.get(i).setChecked(false);
            }else{
                items.get(i).setChecked(true);
            }
        }
        notifyDataSetChanged();
    }
}

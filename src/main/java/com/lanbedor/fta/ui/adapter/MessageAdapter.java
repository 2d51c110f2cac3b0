/*
 * Fills message list rows from a list of TcpMessage. getView inflates a row only when no recycled
 * view is passed in and caches its holder in the view's tag. It then sets the content, an unread
 * marker, a time label, a name and an icon chosen by group type, and a click listener built from
 * this adapter and the message. The list given to the constructor is stored as items and read by
 * position in getView.
 */
package com.lanbedor.fta.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.db.model.TcpMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends ListBaseAdapter<TcpMessage> {

	public MessageAdapter(Activity context, List<TcpMessage> list ){
		super(context);
		
		this.items = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MessageAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_message, null);
			holder = new MessageAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (MessageAdapter$ViewHolder) convertView.getTag();
		}
		// With a null or empty list the row is returned without any of its fields filled.
		if(items!= null && items.size()>0){
			final TcpMessage message = items.get(position);
			holder.contentTxt.setText(message.getContent());

			if(message.getIsRead() == 1) {
				holder.unReadCountTxt.setVisibility(View.VISIBLE);
			} else {
				holder.unReadCountTxt.setVisibility(View.GONE);
			}

			// Times after today's midnight show as HH:mm and earlier ones as yyyy-MM-dd. For
			// example, a message at 09:15 today shows 09:15, while one from yesterday at 23:50
			// shows its date.
			Date date = new Date(message.getTime());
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
			if(curCal.after(daybegin)){//今天的消息
				SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
				holder.timeTxt.setText(dateFormat.format(date));

			}else{
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				holder.timeTxt.setText(dateFormat.format(date));
			}

			// Group type "1" and any other unlisted type get the system icon and name; only "3"
			// gets the notification icon and name.
			if("1".equals(message.getGroupType())){//系统消息
				holder.profileImg.setImageResource(R.drawable.icon_system_info);
				holder.nameTxt.setText("系统消息");
			}else if("3".equals(message.getGroupType())){//通知消息
				holder.profileImg.setImageResource(R.drawable.icon_system_notification);
				holder.nameTxt.setText("通知消息");
			}else{
				holder.nameTxt.setText("系统消息");
				holder.profileImg.setImageResource(R.drawable.icon_system_info);
			}

			convertView.setOnClickListener(new MessageClickListener(this, message));
		}
		return convertView;
	}
}

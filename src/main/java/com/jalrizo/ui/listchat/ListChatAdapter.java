/*
 * Renders chat rooms as swipeable rows: each row shows an avatar, a name, the last message and the
 * update time, a swipe reveals a delete option, and a tap on the content reports the room through
 * CallBack. The room list is the caller's own instance, so after changing it the caller calls
 * notiDateChange, which fills missing avatars from the driver or the user depending on the profile
 * type and then redraws. Two SparseBooleanArray caches keyed by position drive the text color and
 * the online marker; within this class they are only cleared or set false.
 */
package com.jalrizo.ui.listchat;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Room;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ListChatAdapter extends RecyclerSwipeAdapter<ListChatAdapter.ViewHolder> {

    List<Room> chatItems;
    CallBack callBack;
    Context context;
    /**
     * Per-position flags; a missing key reads as false, so an empty cache means not online and not
     * read for every row.
     */
    SparseBooleanArray cacheOnline, cacheRead;

    public ListChatAdapter(List<Room> chatItems, Context context, CallBack callBack) {
        this.chatItems = chatItems;
        this.context = context;
        this.callBack = callBack;
        cacheOnline = new SparseBooleanArray();
        cacheRead = new SparseBooleanArray();
        for (int i = 0; i < chatItems.size(); i++) {
            // Profile type 1 takes the driver's avatar and any other type takes the user's.
            // Example: with type 1, an empty room avatar and a set driver avatar, the room gets
            // the driver's avatar, while a room that already has an avatar is left alone.
            // getmProfileUser must return a profile whenever the list is not empty.
            if (AppController.getInstance().getmProfileUser().getType()==1){
                if ((chatItems.get(i).getAvatar() == null || chatItems.get(i).getAvatar().isEmpty()) && chatItems.get(i).getDriver() != null) {
                    chatItems.get(i).setAvatar(chatItems.get(i).getDriver().getAvatar());
                }
            } else{

                if ((chatItems.get(i).getAvatar() == null || chatItems.get(i).getAvatar().isEmpty()) && chatItems.get(i).getUser() != null) {
                    chatItems.get(i).setAvatar(chatItems.get(i).getUser().getAvatar());
                }
            }
        }
    }

    /**
     * Repeats the constructor's fill because rooms added after construction have not been filled
     * yet; the caches are cleared first because their positions no longer match the new list.
     */
    public void notiDateChange() {
        cacheOnline.clear();
        cacheRead.clear();
        for (int i = 0; i < chatItems.size(); i++) {
            if (AppController.getInstance().getmProfileUser().getType()==1){
                if ((chatItems.get(i).getAvatar() == null || chatItems.get(i).getAvatar().isEmpty()) && chatItems.get(i).getDriver() != null) {
                    chatItems.get(i).setAvatar(chatItems.get(i).getDriver().getAvatar());
                }
            } else{

                if ((chatItems.get(i).getAvatar() == null || chatItems.get(i).getAvatar().isEmpty()) && chatItems.get(i).getUser() != null) {
                    chatItems.get(i).setAvatar(chatItems.get(i).getUser().getAvatar());
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public ListChatAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_chat, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ListChatAdapter.ViewHolder viewHolder, final int position) {

        // Lets the swipe manager restore or reset the open state for this position, since holders
        // are reused across rows.
        mItemManger.bindView(viewHolder.itemView, position);
        viewHolder.tvOptionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than the captured one, because earlier
                // removals shift rows; NO_POSITION means the row is being removed or is not laid
                // out yet.
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                callBack.onClickDelete(pos, chatItems.get(pos));
                // Closes every swipe row before the removal so that no reused holder stays open at
                // a shifted position.
                mItemManger.closeAllItems();
                remove(pos);
            }
        });
        viewHolder.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                callBack.onClickDetail(pos, chatItems.get(pos));
                mItemManger.closeItem(pos);
            }
        });
        Room chatItem = chatItems.get(position);
        if (chatItem.getAvatar() != null && !chatItem.getAvatar().isEmpty()) {
            Picasso.get().load(chatItem.getAvatar()).fit().centerCrop().into(viewHolder.circleImageView2);
        } else {
            // Cancels any pending load into this reused image view and clears it, so a room
            // without an avatar neither shows a previous row's picture nor has it loaded in later.
            Picasso.get().cancelRequest(viewHolder.circleImageView2);
            viewHolder.circleImageView2.setImageDrawable(null);
        }
        // The name always comes from the driver. When the room has no driver, the text is
        // cleared.
        if (chatItem.getDriver() != null) {
            viewHolder.tvName.setText(chatItem.getDriver().getName());
        } else {
            viewHolder.tvName.setText("");
        }
        if (chatItem.getLast_message() != null)
            viewHolder.tvContent.setText(chatItem.getLast_message().getContent());
        viewHolder.tvTime.setText(chatItem.getTime_updated());
        if (cacheRead.get(position)) {
            viewHolder.tvContent.setTextColor(Color.GRAY);
        } else {
            viewHolder.tvContent.setTextColor(Color.GRAY);
        }
        if (cacheOnline.get(position)) {
            viewHolder.tvOnline.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so the row layout does not shift with online
            // state.
            viewHolder.tvOnline.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes the room from the shared list and animates it out; the caches are set false at that
     * index without shifting later entries.
     */
    public void remove(int position) {
        chatItems.remove(position);
        cacheOnline.put(position, false);
        cacheRead.put(position, false);
        notifyItemRemoved(position);

    }

    @Override
    public int getItemCount() {
        return chatItems.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id.
        return R.id.swipe;
    }

    /**
     * Implemented by the hosting screen; the positions passed are adapter positions at click time.
     */
    interface CallBack {
        void onClickDelete(int posistion, Room room);

        void onClickDetail(int posistion, Room room);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOptionLeft)
        FrameLayout tvOptionLeft;
        @BindView(R.id.circleImageView2)
        CircleImageView circleImageView2;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvOnline)
        ImageView tvOnline;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.layoutContent)
        LinearLayout layoutContent;
        @BindView(R.id.swipe)
        SwipeLayout swipe;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

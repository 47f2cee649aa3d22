/*
 * Shows the current play queue and marks the row at mPosition as the one playing. The list and the
 * marker come from the MyMediaPlayUtil singleton at construction. The adapter registers itself
 * with the default EventBus and moves the marker when a sticky PlayForPositionEvent arrives on the
 * main thread. Tapping a row moves the marker locally and posts a sticky VoicePlayListEvent of
 * type SELECT. Tapping a row's delete icon removes that entry from dataSource, adjusts the marker
 * and posts a DEL event.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CurrentPlayModel;
import com.ixlelio.elleplus.event.PlayForPositionEvent;
import com.ixlelio.elleplus.event.VoicePlayListEvent;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 媒体播放页、播放列表适配器
 */
public class MediaPlayNowRecyclerViewAdapter extends RecyclerView.Adapter<MediaPlayNowRecyclerViewAdapter.MediaPlayNowViewHolder> {
    //上下文
    private Context mContext;
    //数据源
    private ArrayList<CurrentPlayModel.CurrentPlayListModel> dataSource;

    private ViewGroup parent;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Index of the marked row, -2 until the constructor reads the play position. Any value outside
     * 0..size-1 marks no row, because onBindViewHolder compares it with each position.
     */
    private int mPosition = -2;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 参数
     *
     * @param context
     */
    public MediaPlayNowRecyclerViewAdapter(Context context) {
        this.mContext = context;
        // Both values are read once here; after that they change only through setDataSource, the
        // event handler or taps.
        this.dataSource = MyMediaPlayUtil.getInstance(mContext).getVoice_list();
        this.mPosition = MyMediaPlayUtil.getInstance(mContext).getPlay_position();
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 绑定数据源
     *
     * @param data
     */
    public void setDataSource(ArrayList<CurrentPlayModel.CurrentPlayListModel> data) {
        this.dataSource = data;
        // The marker is read again from the player instead of being kept, since the old index
        // belongs to the old list.
        this.mPosition = MyMediaPlayUtil.getInstance(mContext).getPlay_position();
        this.notifyDataSetChanged();
    }

    /**
     * Because the subscription is sticky, the last posted PlayForPositionEvent is delivered on
     * registration, and can replace the value the constructor read.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventPlayForPosition(PlayForPositionEvent playForPositionEvent) {
        mPosition = playForPositionEvent.position;
        notifyDataSetChanged();
    }

    /**
     * 创建view 且返回viewholder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public MediaPlayNowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        return new MediaPlayNowViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mediaplay_now_listitem_layout, parent, false));
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final MediaPlayNowViewHolder holder, final int position) {
        final CurrentPlayModel.CurrentPlayListModel tmpModel = dataSource.get(position);
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
                // The marker is set before the event is posted, so the redraw below shows the
                // tapped row at once without waiting for a PlayForPositionEvent.
                mPosition = position;
                // The event carries the whole list, the source tag "now_list" and the tapped
                // index.
                EventBus.getDefault().postSticky(new VoicePlayListEvent(dataSource, "now_list", position, VoicePlayListEvent.Type.SELECT));
                notifyDataSetChanged();
            }
        });
        // When mPosition is in range exactly one row shows the tag; every other row hides it with
        // GONE.
        if (mPosition == position) {
            holder.mediaplay_now_listitem_tag.setVisibility(View.VISIBLE);
        } else {
            holder.mediaplay_now_listitem_tag.setVisibility(View.GONE);
        }
        // An allow value of 1 hides the icon but keeps its space (INVISIBLE); any other value
        // shows it.
        if (tmpModel.getAllow() == 1) {
            holder.mediaplay_now_listitem_allow.setVisibility(View.INVISIBLE);
        } else {
            holder.mediaplay_now_listitem_allow.setVisibility(View.VISIBLE);
        }
        holder.mediaplay_now_listitem_title.setText(tmpModel.getTitle());
        // Like the row listener, this is rebound on each bind, so position is the index of the row
        // as last bound; notifyDataSetChanged after a removal rebinds every row with new indices.
        holder.mediaplay_now_listitem_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last remaining item cannot be deleted. Removing the last row resets the
                // marker to 0, while removing a row above the marker moves mPosition up by one. For
                // example, deleting index 2 of 3 gives mPosition 0 and size 2. The DEL event is
                // posted after the removal, so it carries the shortened list and the removed
                // index.
                if (dataSource.size() > 1) {
                    if (position == dataSource.size() - 1) {
                        mPosition = 0;
                    } else if (position < mPosition) {
                        mPosition--;
                    }
                    //后续数据前移
                    dataSource.remove(position);
                    EventBus.getDefault().postSticky(new VoicePlayListEvent(dataSource, "now_list", position, VoicePlayListEvent.Type.DEL));
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获得总数
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    /**
     * @description 内部类ViewHolder
     */
    class MediaPlayNowViewHolder extends RecyclerView.ViewHolder {
        public View mItemView;
        public ImageView mediaplay_now_listitem_tag, mediaplay_now_listitem_del, mediaplay_now_listitem_allow;
        public TextView mediaplay_now_listitem_title, mediaplay_now_listitem_played_time;

        public MediaPlayNowViewHolder(View itemView) {
            super(itemView);
            this.mItemView = itemView;
            mediaplay_now_listitem_tag = itemView.findViewById(R.id.mediaplay_now_listitem_tag);
            mediaplay_now_listitem_del = itemView.findViewById(R.id.mediaplay_now_listitem_del);
            mediaplay_now_listitem_title = itemView.findViewById(R.id.mediaplay_now_listitem_title);
            mediaplay_now_listitem_played_time = itemView.findViewById(R.id.mediaplay_now_listitem_played_time);
            mediaplay_now_listitem_allow = itemView.findViewById(R.id.mediaplay_now_listitem_allow);
        }
    }
}

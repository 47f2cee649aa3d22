/*
 * Shows the locally stored play history in reverse of its stored order and marks the row at
 * mPosition. The list is read from PlayVoiceListHistoryUtil and reversed, both in the constructor
 * and whenever a sticky PlayHistoryNoticeEvent arrives, while a sticky PlayHistoryPositionEvent
 * moves the marker. Tapping a row moves the marker there and posts a sticky SELECT
 * VoicePlayListEvent with the list and the index. The delete button removes the entry from storage
 * and from the list, shifts the marker and posts a sticky DEL event. The adapter registers itself
 * with EventBus as soon as it is built.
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
import com.ixlelio.elleplus.event.PlayHistoryNoticeEvent;
import com.ixlelio.elleplus.event.PlayHistoryPositionEvent;
import com.ixlelio.elleplus.event.VoicePlayListEvent;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.PlayVoiceListHistoryUtil;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaPlayHistoryRecyclerViewAdapter extends RecyclerView.Adapter<MediaPlayHistoryRecyclerViewAdapter.MediaPlayHistoryViewHolder> {
    /**
     * Kept in reverse of the stored order. mPosition and the indices in posted events refer to
     * this order.
     */
    private ArrayList<CurrentPlayModel.CurrentPlayListModel> dataSource;
    private Context mContext;
    private ViewGroup parent;
    /**
     * Index of the marked row. -2 matches no row, so nothing is marked until an event or a tap
     * sets it.
     */
    private int mPosition = -2;

    public MediaPlayHistoryRecyclerViewAdapter(Context context) {
        this.mContext = context;
        // The history is read once for the null check and again for the list that is kept. A null
        // result falls back to an empty list so that reverse and getItemCount still work.
        if (PlayVoiceListHistoryUtil.getLocalVoicePlayHistory(context) != null) {
            dataSource = PlayVoiceListHistoryUtil.getLocalVoicePlayHistory(context);
        } else {
            dataSource = new ArrayList<>();
        }
        // Collections.reverse works in place on the list just read, which flips the display order.
        Collections.reverse(dataSource);
        // Registering here delivers any sticky events already posted right away, so the list and
        // marker reflect the latest events as soon as the adapter exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is used as given and is not reversed, unlike the stored history read in the
     * constructor and in onEventHistoryNotice.
     */
    public void setDataSource(ArrayList<CurrentPlayModel.CurrentPlayListModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventHistoryNotice(PlayHistoryNoticeEvent event) {
        if (PlayVoiceListHistoryUtil.getLocalVoicePlayHistory(mContext) != null) {
            dataSource = PlayVoiceListHistoryUtil.getLocalVoicePlayHistory(mContext);
        } else {
            dataSource = new ArrayList<>();
        }
        Collections.reverse(dataSource);
        notifyDataSetChanged();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventHistoryPosition(PlayHistoryPositionEvent event) {
        // The position is used as an index into dataSource and compared with each bound position.
        this.mPosition = event.position;
        notifyDataSetChanged();

    }

    @Override
    public MediaPlayHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        return new MediaPlayHistoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mediaplay_history_listitem_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaPlayHistoryViewHolder holder, int position) {
        CurrentPlayModel.CurrentPlayListModel tmpModel = dataSource.get(position);
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
                // The event carries this adapter's own list, the tapped index and the source name
                // "history_list".
                EventBus.getDefault().postSticky(new VoicePlayListEvent(dataSource, "history_list", position, VoicePlayListEvent.Type.SELECT));
                mPosition = position;
                notifyDataSetChanged();
            }
        });
        ImageLoaderUtil.loadImage(holder.mediaplay_history_listitem_image, tmpModel.getPlaybill_img());
        holder.mediaplay_history_listitem_title.setText(tmpModel.getTitle());
        holder.mediaplay_history_listitem_desc.setText(tmpModel.getDes());
        holder.mediaplay_history_listitem_cname.setText(tmpModel.getCname());
        // Only the row whose index equals mPosition shows the tag. Every other row hides it, which
        // also clears the tag on recycled rows.
        if (mPosition == position) {
            holder.mediaplay_history_listitem_tag.setVisibility(View.VISIBLE);
        } else {
            holder.mediaplay_history_listitem_tag.setVisibility(View.GONE);
        }
        holder.mediaplay_history_listitem_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Storage removal is keyed by content id, while the in-memory list is cut at the
                // captured index.
                PlayVoiceListHistoryUtil.removeLocalVoicePlayHistory(mContext,tmpModel.getContent_id());
                dataSource.remove(position);
                // Removing a row before the marked one shifts the marker up so it follows its
                // item: with mPosition 3, deleting index 1 makes it 2. Deleting the marked row
                // itself leaves mPosition as it is, so the tag moves to the item that takes its
                // place.
                if (position < mPosition) {
                    mPosition--;
                }
                notifyDataSetChanged();
                // The DEL event is posted after the removal, so it carries the shortened list and
                // the index that was removed.
                EventBus.getDefault().postSticky(new VoicePlayListEvent(dataSource, "history_list", position, VoicePlayListEvent.Type.DEL));
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    class MediaPlayHistoryViewHolder extends RecyclerView.ViewHolder {


        public View mItemView;

        public ImageView mediaplay_history_listitem_image;

        public ImageView mediaplay_history_listitem_tag;
        public TextView mediaplay_history_listitem_title;
        public TextView mediaplay_history_listitem_desc;

        public TextView likes_listitem_counts;
        public TextView likes_listitem_datetime;
        public TextView likes_listitem_timelength;
        public ImageView mediaplay_history_listitem_del;
        public TextView mediaplay_history_listitem_cname;

        /**
         * Views are looked up by id once per holder and reused on every bind.
         */
        public MediaPlayHistoryViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mediaplay_history_listitem_image = (ImageView) itemView.findViewById(R.id.mediaplay_history_listitem_image);
            mediaplay_history_listitem_tag = (ImageView) itemView.findViewById(R.id.mediaplay_history_listitem_tag);
            mediaplay_history_listitem_title = (TextView) itemView.findViewById(R.id.mediaplay_history_listitem_title);
            mediaplay_history_listitem_desc = (TextView) itemView.findViewById(R.id.mediaplay_history_listitem_desc);
            mediaplay_history_listitem_del = (ImageView) itemView.findViewById(R.id.mediaplay_history_listitem_del);
            mediaplay_history_listitem_cname = (TextView) itemView.findViewById(R.id.mediaplay_history_listitem_cname);
        }
    }
}

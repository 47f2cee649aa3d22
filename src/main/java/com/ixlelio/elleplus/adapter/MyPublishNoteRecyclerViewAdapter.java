/*
 * Lists the user's published notes in one of four display modes, chosen by the public viewType
 * field (0 to 3), which applies to every row. Each row shows the title, a thumbnail or a default
 * image, and the publish date. The mode decides which of the like/comment info, the reject notice,
 * the delete button and the three status labels are shown. Likes go through ZanUtil, and delete
 * asks for confirmation before calling MyApplication.deleteMyArticle; a status-1 reply then makes
 * RefreshNoticeListener tell the owner to reload. setViewType only stores the value, so rows
 * already bound keep their mode until they are bound again.
 */
package com.ixlelio.elleplus.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.EditSaveModel;
import com.ixlelio.elleplus.bean.NoteListModel;
import com.ixlelio.elleplus.databinding.NpOneNoteBinding;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ZanUtil;

public class MyPublishNoteRecyclerViewAdapter extends BaseQuickAdapter<NoteListModel.Data.Article, MyPublishNoteRecyclerViewAdapter.MyViewHolder> {
    /**
     * Display mode: 0 shows like and comment counts; 1 shows the delete button and label 1; 2
     * shows label 2 only; 3 shows the reject notice, the delete button and label 3. Any other
     * value skips the mode block and leaves those views as they were inflated or recycled.
     */
    public int viewType = 0;

    private RefreshNoticeListener refreshNoticeListener;
    private static final String DELETE_NOTE_DIALOG_MSG = "确定删除吗？";

    public MyPublishNoteRecyclerViewAdapter() {
        super(R.layout.np_one_note);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }


    public void setRefreshNoticeListener(RefreshNoticeListener refreshNoticeListener) {
        this.refreshNoticeListener = refreshNoticeListener;
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, NoteListModel.Data.Article tmpModel) {
        holder.binding.title.setText(tmpModel.getMsa_title());

        if (TextUtils.isEmpty(tmpModel.getMsa_thumb())) {
            holder.binding.imageview.setImageResource(R.mipmap.image_default_icon);
        } else {
            ImageLoaderUtil.loadImage(holder.binding.imageview, tmpModel.getMsa_thumb(), R.mipmap.image_default_icon);
        }
        // getPublish_time() is treated as seconds and multiplied by 1000L for the
        // millisecond-based formatter. The long literal makes the multiplication run in long.
        holder.binding.datetime.setText(DateFormat.format("yyyy年MM月dd日", tmpModel.getPublish_time() * 1000L));
        if (viewType == 0) {
            holder.binding.dismiss.setVisibility(View.GONE);
            holder.binding.noteInfo.setVisibility(View.VISIBLE);
            holder.binding.del.setVisibility(View.GONE);
            // Counts above 99 are capped, so 150 shows 99+ while 99 shows 99.
            holder.binding.zanNum.setText(tmpModel.getMsa_zan() > 99 ? "99+" : String.valueOf(tmpModel.getMsa_zan()));
            holder.binding.pingNum.setText(tmpModel.getMsa_ping() > 99 ? "99+" : String.valueOf(tmpModel.getMsa_ping()));

            holder.binding.noteLabel1.setVisibility(View.INVISIBLE);
            holder.binding.noteLabel2.setVisibility(View.INVISIBLE);
            holder.binding.noteLabel3.setVisibility(View.INVISIBLE);

            // A zan_id of 0 means the note is not yet liked and gets the off icon; any other id
            // shows the on icon.
            if (tmpModel.getZan_id() == 0) {
                holder.binding.zanIcon.setImageResource(R.mipmap.zan_small_off);
            } else {
                holder.binding.zanIcon.setImageResource(R.mipmap.zan_small_on);
            }
            holder.binding.zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ZanUtil receives this row's icon and count views along with the note id and
                    // guid, so it can update the row in place.
                    ZanUtil.zanDeal(getContext(), 21, tmpModel.getMsa_id(), holder.binding.zanIcon, holder.binding.zanNum, tmpModel.getMsa_guid(), "");
                }
            });
        } else if (viewType == 1) {
            holder.binding.dismiss.setVisibility(View.GONE);
            holder.binding.noteInfo.setVisibility(View.GONE);
            holder.binding.del.setVisibility(View.VISIBLE);

            holder.binding.noteLabel1.setVisibility(View.VISIBLE);
            holder.binding.noteLabel2.setVisibility(View.INVISIBLE);
            holder.binding.noteLabel3.setVisibility(View.INVISIBLE);
        } else if (viewType == 2) {
            holder.binding.dismiss.setVisibility(View.GONE);
            holder.binding.noteInfo.setVisibility(View.GONE);
            holder.binding.del.setVisibility(View.GONE);

            holder.binding.noteLabel1.setVisibility(View.INVISIBLE);
            holder.binding.noteLabel2.setVisibility(View.VISIBLE);
            holder.binding.noteLabel3.setVisibility(View.INVISIBLE);
        } else if (viewType == 3) {
            holder.binding.dismiss.setVisibility(View.VISIBLE);
            holder.binding.noteInfo.setVisibility(View.GONE);
            holder.binding.del.setVisibility(View.VISIBLE);

            holder.binding.noteLabel1.setVisibility(View.INVISIBLE);
            holder.binding.noteLabel2.setVisibility(View.INVISIBLE);
            holder.binding.noteLabel3.setVisibility(View.VISIBLE);

            holder.binding.dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes an empty string when there is no examine memo, so the dialog never
                    // gets null.
                    DialogUtil.showNoteDismissDialog(getContext(), tmpModel.getMsa_examine_memo() == null ? "" : tmpModel.getMsa_examine_memo());
                }
            });
            holder.binding.zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ZanUtil.zanDeal(getContext(), 21, tmpModel.getMsa_id(), holder.binding.zanIcon, holder.binding.zanNum, tmpModel.getMsa_guid(), "");
                }
            });
        }
        // The delete handler is set in every mode, but the button is visible only in modes 1 and
        // 3. Deletion runs only after the user confirms through submit.
        holder.binding.del.setOnClickListener(view -> {
            DialogUtil.showClearOrDeleteDialog(getContext(), DELETE_NOTE_DIALOG_MSG, new DialogUtil.ClearHistoryListener() {
                @Override
                public void submit() {
                    delNoteArticle(tmpModel.getMsa_id());
                }
            });
        });
    }

    /**
     * Sends the delete request. Only a non-null reply with status 1 triggers refresh. A null
     * reply, any other status, a cached result or an error is ignored with no message. The adapter
     * does not remove the row itself; the list changes only when the listener reloads it.
     */
    final void delNoteArticle(int id) {
        MyApplication.getInstance().deleteMyArticle(id, new MyApplication.MyCallback<EditSaveModel>() {
            @Override
            public void httpResult(EditSaveModel responseData) {
                if (responseData == null)
                    return;
                if (responseData.getStatus() == 1) {
                    if (refreshNoticeListener != null) {
                        refreshNoticeListener.refresh();
                    }
                }
            }

            @Override
            public void cacheResult(EditSaveModel responseData) {

            }

            @Override
            public void error(Exception ex) {

            }
        });
    }

    static class MyViewHolder extends BaseViewHolder {
        private final NpOneNoteBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = NpOneNoteBinding.bind(view);
        }

    }

    /**
     * Exposes the confirmation text used by the delete dialog.
     */
    public static String getDeleteNoteDialogMsg() {
        return DELETE_NOTE_DIALOG_MSG;
    }

    /**
     * Called after a confirmed delete succeeds, so the owner can reload the notes.
     */
    public interface RefreshNoticeListener {
        public void refresh();
    }
}

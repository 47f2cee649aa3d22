/*
 * Lists system messages with BaseQuickAdapter, binding the text and formatted time through a view
 * binding. A tap is routed by the message's related content: "points" and "growup" open the points
 * rule screen with codes 13 and 14. Related model id 6 opens the club application list, and any
 * other message goes to ModelUtil.toPage by model id and content id.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.SystemMessageModel;
import com.ixlelio.elleplus.databinding.MessageSystemItemBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;

/**
 * @description 消息 系统消息页面RecyclerViewAdapter
 */
//这里使用的是BaseQuickAdapter，那么就要重写convert
public class MessageSystemRecyclerViewAdapter extends BaseQuickAdapter<SystemMessageModel.SystemMessageListModel, MessageSystemRecyclerViewAdapter.MyViewHolder> {
    /**
     * The context every tap navigates from; it is fixed at construction.
     */
    private final Context MessageSystem;

    public MessageSystemRecyclerViewAdapter(Context context) {
        super(R.layout.message_system_item);
        MessageSystem = context;
    }

    @Override
    protected void convert(MyViewHolder holder, SystemMessageModel.SystemMessageListModel model) {
        holder.binding.messageSystemDescription.setText(model.getMessage());
        holder.binding.messageSystemDt.setText(AppUtil.analyTimeDate("yyyy.MM.dd HH:mm:ss", model.getCreate_time()));
        // The checks run in order, so the rel_content strings win over the model id: a "points"
        // message with related model id 6 still opens the points rules. The literals are written
        // first, so a null rel_content falls through to the model-id checks instead of throwing.
        holder.binding.getRoot().setOnClickListener(view -> {
            String rel_content=model.getRel_content();
            if("points".equals(rel_content)){//积分说明
                IntentUtil.toPointsRuleActivity(MessageSystem,13,model.getOid());
            }else if("growup".equals(rel_content)){//成长值说明
                IntentUtil.toPointsRuleActivity(MessageSystem,14, model.getOid());
            } else if (model.getRel_model_id() == 6) {//俱乐部类型消息，跳转到我的申请
                IntentUtil.toClubMyApplyActivity(MessageSystem, model.getRel_content_id()+"");
            } else {
                //跳转
                ModelUtil.toPage(MessageSystem, model.getRel_model_id(), model.getRel_content_id()+"");
            }

        });
    }

    //内部封装viewHolder
    static class MyViewHolder extends BaseViewHolder {

        private final MessageSystemItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = MessageSystemItemBinding.bind(itemView);
        }
    }
}

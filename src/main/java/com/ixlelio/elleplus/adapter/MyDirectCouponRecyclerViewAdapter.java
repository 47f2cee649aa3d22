/*
 * Shows a list of VipGiftDataModel coupons, each with title, validity dates and a used/total
 * count, and lets the user pick at most one of them. setDataSource replaces the list and the
 * preselected id, then rebinds. onBindViewHolder compares each row's id with couponRecordId to
 * decide whether to show the check mark. A click on a row that still has uses left flips the
 * selection, reports it to the listener as true or false, and rebinds every row so only the
 * current pick stays marked. Rows whose use count has reached the total get no click handler.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VipGiftModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import java.util.ArrayList;

/**
 * Lists direct coupons the user can pick. The selection is kept in couponRecordId, and every
 * toggle is reported through DirectCouponSelectListener.
 */
public class MyDirectCouponRecyclerViewAdapter extends RecyclerView.Adapter<MyDirectCouponRecyclerViewAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<VipGiftModel.VipGiftDataModel> redeemGiftData;
    private DirectCouponSelectListener directCouponSelectListener;
    /**
     * Id of the picked coupon as a string; the empty string means nothing is picked. It must not
     * be null, because the bind code calls equals on it once it is not the empty string.
     */
    private String couponRecordId="";

    public MyDirectCouponRecyclerViewAdapter(Context mContext) {
        this.mContext=mContext;
        redeemGiftData=new ArrayList<>();
    }

    public void setDirectCouponSelectListener(DirectCouponSelectListener directCouponSelectListener) {
        this.directCouponSelectListener = directCouponSelectListener;
    }

    /**
     * Stores the list reference and the preselected id, then rebinds everything. For example,
     * passing "12" marks the row whose getId() is 12.
     */
    public void setDataSource(ArrayList<VipGiftModel.VipGiftDataModel> redeemGiftData,String couponRecordId) {
        this.couponRecordId=couponRecordId;
        this.redeemGiftData = redeemGiftData;
        notifyDataSetChanged();
    }
    private ViewGroup parent;
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent=parent;
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_direct_coupon_listitem_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VipGiftModel.VipGiftDataModel tmpModel=redeemGiftData.get(position);
        holder.vip_gift_title2.setText(tmpModel.getTitle());
        // Start and due times are read with Long.parseLong, so a null or non-numeric string throws
        // a NumberFormatException while the row is bound. The parsed number goes to
        // AppUtil.analyTimeDate with the pattern yyyy.MM.dd.
        String start_time= AppUtil.analyTimeDate("yyyy.MM.dd", Long.parseLong(tmpModel.getStart_time()));
        String due_time=AppUtil.analyTimeDate("yyyy.MM.dd", Long.parseLong(tmpModel.getDue_time()));
        holder.vip_gift_date_txt2.setText("有效期:"+start_time+"-"+due_time);
        // Shows used over total; for example, 2/5 means two of five uses are spent.
        holder.vip_gift_num_txt2.setText(tmpModel.getUse_num()+"/"+tmpModel.getTotal());
        // Only rows with uses left are selectable: at 2 of 5 this branch runs, while at 5 of 5 the
        // else branch hides the mark and drops the click handler.
        if(tmpModel.getUse_num()<tmpModel.getTotal()){
            // The mark is VISIBLE only when couponRecordId is set and equals this row's id as a
            // string. Every other case sets it INVISIBLE, so a recycled view never keeps an old
            // mark.
            if(!"".equals(couponRecordId)){
                if(couponRecordId.equals(tmpModel.getId()+"")){
                    holder.direct_coupon_listitem_select.setVisibility(View.VISIBLE);
                }else{
                    holder.direct_coupon_listitem_select.setVisibility(View.INVISIBLE);
                }
            }else{
                holder.direct_coupon_listitem_select.setVisibility(View.INVISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a click does nothing at all, not even a change to the
                    // local selection.
                    if(directCouponSelectListener!=null){
                        // The toggle reads couponRecordId and updates it, then rebinds every row.
                        if(couponRecordId.equals(tmpModel.getId()+"")){
                            // Clicking the row that is already picked clears the selection and
                            // reports false. Clicking any other row replaces the selection and
                            // reports true, and the previously picked coupon gets no false
                            // callback of its own.
                            couponRecordId="";
                            directCouponSelectListener.callback(tmpModel.getId()+"",tmpModel.getTitle(),false);
                        }else{
                            couponRecordId=tmpModel.getId()+"";
                            directCouponSelectListener.callback(tmpModel.getId()+"",tmpModel.getTitle(),true);
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }else{
            // Clearing the listener matters because this view may be recycled from a selectable
            // row. The toast (not enough direct coupons available) shows every time such a row is
            // bound, including when the user scrolls back to it.
            holder.direct_coupon_listitem_select.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            ToastUtil.show(mContext,"可用的直通劵数量不足");
        }
    }

    @Override
    public int getItemCount() {
        return redeemGiftData.size();
    }

    /**
     * Looks up the row's views once for each inflated item. onBindViewHolder uses only the second
     * title, date, count and check-mark views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private View mItemView;
        private LinearLayout vip_gift1;
        private LinearLayout vip_gift2;

        private TextView vip_gift_title;
        private TextView vip_gift_desc;
        private TextView vip_gift_receive;

        private TextView vip_gift_title2;
        private TextView vip_gift_date_txt2;
        private TextView vip_gift_num_txt2;
        private TextView vip_gift_desc2;
        private TextView vip_gift_receive2;

        private ImageView direct_coupon_listitem_select;
        public MyViewHolder(View itemView) {
            super(itemView);
            vip_gift2=(LinearLayout)itemView.findViewById(R.id.vip_gift2);

            vip_gift_title=(TextView)itemView.findViewById(R.id.vip_gift_title);
            vip_gift_desc=(TextView)itemView.findViewById(R.id.vip_gift_desc);
            vip_gift_receive=(TextView)itemView.findViewById(R.id.vip_gift_receive);

            vip_gift_title2=(TextView)itemView.findViewById(R.id.vip_gift_title2);
            vip_gift_date_txt2=(TextView)itemView.findViewById(R.id.vip_gift_date_txt2);
            vip_gift_num_txt2=(TextView)itemView.findViewById(R.id.vip_gift_num_txt2);
            vip_gift_desc2=(TextView)itemView.findViewById(R.id.vip_gift_desc2);
            vip_gift_receive2=(TextView)itemView.findViewById(R.id.vip_gift_receive2);

            direct_coupon_listitem_select=(ImageView)itemView.findViewById(R.id.direct_coupon_listitem_select);
            mItemView=itemView;
        }
    }
    /**
     * Receives the coupon id as a string and its title, plus true when it became the pick or false
     * when it was unpicked.
     */
    public interface DirectCouponSelectListener {
        public void callback(String id,String directcoupon_title,boolean isSelect);
    }
}

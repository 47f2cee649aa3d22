/*
 * Builds a full-width purchase popup for a journal and reports the user's choice through
 * OnBuyPopClickListener. The constructor inflates and binds the layout and attaches the idol and
 * price grids. The caller then passes data with setJournalDetail, which must come after
 * construction because it writes to the bound views. When the detail's getSeo_keywords returns 2,
 * an idol-choice panel comes first, and the next button stores the chosen pid before the buy panel
 * appears. The buy and activation clicks check their input, call the listener if one is set, then
 * dismiss the popup.
 */
package com.ixlelio.elleplus.view.pop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.JournalPrice;
import com.ixlelio.elleplus.ui.activity.LoadUrlActivity;
import com.ixlelio.elleplus.ui.adapter.ItemJournalPriceAdapter;
import com.ixlelio.elleplus.ui.adapter.ItemListIdolAdapter;
import com.ixlelio.elleplus.util.T;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

/**
 * @Description 购买弹窗
 */
public class BuyPopupWindow extends PopupWindow {

    private Context mContext;
    private OnBuyPopClickListener onBuyPopClickListener;
    @BindView(R.id.tv_journal)
    TextView tvJournal;
    @BindView(R.id.rlv_idol)
    RecyclerView rlvIdol;
    @BindView(R.id.rlv_price)
    RecyclerView rlvPrice;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.ll_idol)
    LinearLayout llIdol;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_activation)
    LinearLayout llActivation;


    private ItemJournalPriceAdapter itemJournalPriceAdapter;

    /**
     * The buy handler indexes this list with the price adapter's checked position, so it must be
     * the same list that setJournalDetail hands to that adapter.
     */
    protected List<JournalPrice> priceList;

    private ItemListIdolAdapter itemListIdolAdapter;
    /**
     * Id of the idol picked in the idol step. setJournalDetail resets it to empty, and it reaches
     * onBuyClick still empty when the idol step is skipped.
     */
    String pid = "";

    private String name;

    protected Tracker mTracker;
    /**
     * Read by initView; when true the activation-code row is hidden.
     */
    private boolean noActivation;



    /**
     * The cast requires the application context to be MyApplication. Otherwise this throws
     * ClassCastException. noActivation stays false here, so the activation row is shown.
     */
    public BuyPopupWindow(Context mContext) {
        super(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mContext = mContext;
        mTracker = ((MyApplication) mContext.getApplicationContext()).getDefaultTracker();
        itemListIdolAdapter = new ItemListIdolAdapter(mContext);
        itemJournalPriceAdapter = new ItemJournalPriceAdapter(mContext);
        initView();
    }

    public BuyPopupWindow(Context mContext, boolean noActivation) {
        super(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Must be assigned before initView runs, because initView reads it to choose the
        // activation row's visibility.
        this.noActivation = noActivation;
        this.mContext = mContext;
        mTracker = ((MyApplication) mContext.getApplicationContext()).getDefaultTracker();
        itemListIdolAdapter = new ItemListIdolAdapter(mContext);
        itemJournalPriceAdapter = new ItemJournalPriceAdapter(mContext);
        initView();
    }

    private void initView() {
        // Inflating with a null parent drops the root's XML layout params, so full width and wrap
        // height are set by hand just below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_buy, null);
        // Fills the @BindView fields and attaches the @OnClick handler; until this call every view
        // field is null.
        ButterKnife.bind(BuyPopupWindow.this, view);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setContentView(view);
        // Focusable plus ADJUST_RESIZE lets the code EditText take the keyboard and resizes the
        // popup above it; outside touches close it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_buy_animation);

        // The idol grid uses three columns and the price grid uses two.
        rlvIdol.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlvIdol.setAdapter(itemListIdolAdapter);

        rlvPrice.setLayoutManager(new GridLayoutManager(mContext, 2));
        rlvPrice.setAdapter(itemJournalPriceAdapter);

        if (noActivation) {
            llActivation.setVisibility(View.GONE);
        } else {
            llActivation.setVisibility(View.VISIBLE);
        }
    }

    public void setJournalDetail(JournalDetail journalDetail) {
        // Clears any idol chosen the last time the popup was filled, so an old pid is not sent
        // with a new journal.
        pid="";
        name = journalDetail.getName();
        priceList = journalDetail.getPrice();
        tvJournal.setText(name);
        // With a null or empty price list, the adapter keeps its previous list and neither panel's
        // visibility is changed.
        if (priceList != null && priceList.size() != 0) {
            itemJournalPriceAdapter.setJournalPriceList(priceList);
            // 先选择支持的明星，再进入购买
            if (2 == journalDetail.getSeo_keywords()) {
                llBuy.setVisibility(View.GONE);
                llIdol.setVisibility(View.VISIBLE);
                itemListIdolAdapter.setListIdolList(journalDetail.getList());
            } else {
                llBuy.setVisibility(View.VISIBLE);
                llIdol.setVisibility(View.GONE);
            }
        }

    }

    public void setOnBuyPopClickListener(OnBuyPopClickListener onBuyPopClickListener) {
        this.onBuyPopClickListener = onBuyPopClickListener;
    }

    @OnClick({R.id.iv_close, R.id.tv_next, R.id.tv_subscribe, R.id.tv_activation, R.id.tv_buy_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_next:
                // The adapter returns the selected idol's id; an empty value means nothing is
                // selected.
                pid = itemListIdolAdapter.getPid();
                if (TextUtils.isEmpty(pid)) {
                    ToastUtils.showShort("请选择您支持的明星");
                    // Returning here keeps the idol panel open and skips the panel switch below.
                    return;
                } else {
                    llIdol.setVisibility(View.GONE);
                    llBuy.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.tv_subscribe:
                Intent intent = new Intent(mContext, LoadUrlActivity.class);
                intent.putExtra("webview_title", mContext.getString(R.string.activity_subscribe_tittle));
                intent.putExtra("webview_url", "https://magazine.example/h5/#/pages/sort/buyservice?device=1");
                mContext.startActivity(intent);
                break;
            case R.id.tv_activation:
                // An empty code only shows a prompt, and the popup stays open.
                if (TextUtils.isEmpty(editCode.getText().toString())) {
                    T.showShort(mContext, "请输入阅读码");
                    return;
                }
                if (null != onBuyPopClickListener) {
                    onBuyPopClickListener.onActivationClick(editCode.getText().toString());
                }
                // Dismisses even when no listener is set.
                dismiss();
                break;
            case R.id.tv_buy_submit:
                if (null != onBuyPopClickListener) {
                    // -1 means no price tile is checked. This check runs only when a listener is
                    // set; without a listener the popup just closes.
                    if (-1 == itemJournalPriceAdapter.getCheckPosition()) {
                        T.showShort(mContext, "请选择购买数量");
                        return;
                    }
                    // For example, if the checked position is 1, then priceList.get(1) supplies
                    // the num and its price's toString value as the amount, together with the
                    // current pid.
                    onBuyPopClickListener.onBuyClick(pid, priceList.get(itemJournalPriceAdapter.getCheckPosition()).getNum(), priceList.get(itemJournalPriceAdapter.getCheckPosition()).getPrice().toString());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * onBuyClick receives the idol pid, the quantity and the amount text from the buy button;
     * onActivationClick receives the non-empty code typed into editCode.
     */
    public interface OnBuyPopClickListener {
        void onBuyClick(String pid, String num, String amount);

        void onActivationClick(String key);
    }
}

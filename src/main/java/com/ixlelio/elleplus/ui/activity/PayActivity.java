/*
 * Shows an order summary built from intent extras and starts a payment through the presenter,
 * using the method chosen in a radio group. initView reads the extras into fields that
 * onViewClicked later passes to the presenter, so it must have run before submit is tapped. A
 * success message from the presenter sets RESULT_OK and closes the screen, which is how the
 * calling screen learns the payment went through.
 */
package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.PayContract;
import com.ixlelio.elleplus.biz.presenter.PayPresenter;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;

public class PayActivity extends BasePresenterActivity<PayContract.Presenter> implements PayContract.View{

    @BindView(R.id.tv_journel)
    TextView tvJournel;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;

    private String num;
    private String price;
    private String name;
    private String mid;
    private String pid;
    private String to_uid;
    private String to_appcode;

    @Override
    protected PayContract.Presenter createPresenter() {
        return new PayPresenter(mContext);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mid = getIntent().getStringExtra("mid");
        num = getIntent().getStringExtra("num");
        name = getIntent().getStringExtra("name");
        price = getIntent().getStringExtra("price");
        pid = getIntent().getStringExtra("pid");
        to_uid = getIntent().getStringExtra("to_uid");
        to_appcode = getIntent().getStringExtra("to_appcode");
        // Empty or absent recipient extras become "0", so the presenter always receives a
        // non-empty string for both.
        if(TextUtils.isEmpty(to_uid)){
            to_uid = "0";
        }
        if(TextUtils.isEmpty(to_appcode)){
            to_appcode = "0";
        }

        tvTittle.setText(R.string.activity_pay_tittle);
        tvJournel.setText(name);
        tvNum.setText(String.format("%s本", num));
        // The price extra must parse as a float; for example, "12.5" is shown as ¥12.50, while a
        // null or non-numeric value throws here.
        tvAmount.setText(String.format("¥%.2f", Float.valueOf(price)));
    }

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // getCheckedRadioButtonId returns -1 when nothing is checked, so only rb_wx or
                // rb_ali trigger a payment. The amount sent is price times 100 as a float string;
                // for example, "12.5" becomes "1250.0".
                int btnId = rgPay.getCheckedRadioButtonId();
                switch (btnId) {
                    case R.id.rb_wx:
                        mPresenter.wxpay(mid, pid,to_uid,to_appcode,num, String.valueOf(Float.parseFloat(price) * 100));
                        break;
                    case R.id.rb_ali:
                        //支付宝支付
                        mPresenter.alipay(mid, pid,to_uid,to_appcode,num,  String.valueOf(Float.parseFloat(price) * 100));
                        break;
                }
                break;
        }
    }

    @Override
    public void showSuccessMsg(String msg) {
        super.showSuccessMsg(msg);
        setResult(RESULT_OK);
        finish();
    }
}

/*
 * Logs a user in with a phone number and password, and routes to the SMS login or password reset
 * screens. Submit validates both fields, then calls the application's password login; status 1
 * closes the screen, and the returned message is shown as a toast for every login outcome and
 * error.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.interfaces.LoginListener;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;

public class UserPasswordActivity extends BaseActivity {
    private EditText bind_phone_phonenumber,bind_phone_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_password);
        initView();
    }
    private void initView(){
        bind_phone_phonenumber = findViewById(R.id.bind_phone_phonenumber);
        bind_phone_password  = findViewById(R.id.bind_phone_password);
    }
    private void getData(){
        String name = bind_phone_phonenumber.getText().toString();
        String password = bind_phone_password.getText().toString();
        // The phone number is checked first, so with both fields empty only its toast appears and
        // no request is made.
        if ("".equals(name) || name == null){
            ToastUtil.show(this,"手机号不能为空");
        }else {
            if ("".equals(password) || password == null){
                ToastUtil.show(this,"密码不能为空");
            }else {
                application.userPasswordLogin(name, password, new LoginListener() {
                    @Override
                    public void login(int status, String msg) {
                        // finish() runs before the toast is posted; the toast uses the application
                        // context, which outlives the closing activity.
                        if (status == 1){
                            finish();
                        }
                        runOnUiThread(()->{ToastUtil.show(getApplicationContext(),msg);});
                    }

                    @Override
                    public void error(String msg) {
                        runOnUiThread(()->{ToastUtil.show(getApplicationContext(),msg);});

                    }
                });

            }
        }

    }
    public void onClickListener(View view){
        if (view.getId() == R.id.go_back){
            finish();
        }else if (view.getId() == R.id.bind_phone_submit){
            getData();
        }else if (view.getId() == R.id.userpassword_login_to_userpass){
            // This screen is closed before SMS login opens, so going back from there does not
            // return here.
            finish();
            IntentUtil.toSmsLoginActivity(this);
        }else if (view.getId() == R.id.userpassword_login_to_forgot_password){
            IntentUtil.toUpdatePasswordActivity(this,"",2);
        }
    }
}

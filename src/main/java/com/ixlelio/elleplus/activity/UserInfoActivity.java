/*
 * Shows the stored user profile, lets the user edit the nickname, gender, birth date and avatar,
 * and saves only the fields that changed. setDataView copies the application's user info into
 * fields that the edit dialogs then change. saveData compares those fields with the held model and
 * sends the differences, and it writes them back into the model only after the server accepts
 * them. Changing the avatar first checks camera and storage permissions and shows a delayed tips
 * panel through a sticky EventBus event. It then crops the picked photo and uploads it, and the
 * returned address is sent on the next save.
 */
package com.ixlelio.elleplus.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.UpLoadAvatarModel;
import com.ixlelio.elleplus.bean.UserInfoDataModel;
import com.ixlelio.elleplus.databinding.ActivityUserInfoBinding;
import com.ixlelio.elleplus.event.ChangeAvatarPermissionEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.GetPathFromUri;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseActivity {

    private ActivityUserInfoBinding binding;
    /**
     * User info taken from application at creation. saveData compares the edited fields against
     * it, and accepted changes are written into this same object.
     */
    private UserInfoDataModel data;

    /**
     * Zero-based index of the stored gender's option in the gender dialog (男, 女, 保密).
     */
    private int sex_index;

    /**
     * Also holds "0" (unset) and "3" (secret/other), as setDataView and getGenderIntToText read
     * it.
     */
    private String gender;//1 男 2女
    private String date_birth_text;//yyyy-MM-dd
    private final int defaultYear = 1990,defaultMonth=1,defaultDay=1;
    /**
     * Date used to preset the birth date picker. It is filled from the stored birthday in
     * setDataView, and 1990-1-1 otherwise.
     */
    private int year=defaultYear, month=defaultMonth, day=defaultDay;
    /**
     * Edited avatar address. A successful upload replaces it with the returned src, and it reaches
     * the profile only when saveData sends it.
     */
    private String avatar;
    private String nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDataView();

        // Guarded so a repeated registration does not make EventBus throw.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Gets the sticky event posted by the permission timer on the main thread and shows the tips
     * panel. Removing the sticky event stops it from being delivered again on a later
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRefreshThread(ChangeAvatarPermissionEvent event) {
        if("show".equals(event.type)) {
            binding.permissionTips.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 初始化
     */
    private void setDataView() {
        // The edit fields start equal to the stored ones, so saveData finds no change until the
        // user edits something.
        this.data = application.getUserinfoData();
        if (data != null) {
            nickname = data.getNickname();//昵称
            date_birth_text = data.getBirthday();//出生年月日
            gender = data.getGender();//0:默认/未选择、1:男、2:女、3:保密/其他
            // Maps the gender code to a dialog index: "2" gives 1, "3" gives 2, and "1", "0", null
            // or any other value give 0.
            sex_index = "2".equals(gender) ? 1 : "3".equals(gender) ? 2 : 0;
            avatar = data.getAvatar();//头像

            if (data.getNickname() != null) {
                binding.userInfoNickname.setText(data.getNickname());//昵称
            }

            if (data.getBirthday() != null) {
                binding.userInfoDateBirth.setText(data.getBirthday());//出生年月日
                // For example, "1995-03-07" gives 1995, 3 and 7. A part that fails to parse ends
                // parsing, and that part and the later ones keep their current values.
                String[] birthday = data.getBirthday().split("-");

                try{
                    if(birthday.length>0){
                        year= Integer.parseInt(birthday[0]);
                    }
                    if(birthday.length>1){
                        month= Integer.parseInt(birthday[1]);
                    }
                    if(birthday.length>2){
                        day= Integer.parseInt(birthday[2]);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Values out of range, such as those from "0-0-0", fall back to 1990, 1 and 1.
                if(year<1900) {
                    year=defaultYear;
                }

                if(month<1) {
                    month=defaultMonth;
                }

                if(day<1) {
                    day=defaultDay;
                }
            }else{
                binding.userInfoDateBirth.setText("默认/未选择");//出生年月日
            }

            if (data.getGender() != null) {
                binding.userInfoGender.setText(getGenderIntToText(data.getGender()));//0:默认/未选择、1:男、2:女、3:保密/其他
            }

            if (data.getAvatar() != null) {
                ImageLoaderUtil.loadImage(binding.userInfoIcon, data.getAvatar());//头像
            }
        }
    }

    /**
     * Turns a gender code into its label. An unknown code gives an empty string.
     */
    private String getGenderIntToText(String t){
        if("0".equals(t)){
            return "默认/未选择";
        }else if("1".equals(t)){
            return "男";
        }else if("2".equals(t)){
            return "女";
        }else if("3".equals(t)){
            return "保密/其他";
        }
        return "";
    }

    //上传头像
    private void upLoadAvatar(String path){
        // Only the avatar field changes on success. The server profile keeps the old avatar until
        // saveData sends the new address.
        application.uploadAvatar(path,  new MyApplication.MyCallback<UpLoadAvatarModel>(){
            @Override
            public void httpResult(UpLoadAvatarModel upLoadAvatarModel) {
                if(upLoadAvatarModel.getStatus()==1){
                    avatar=upLoadAvatarModel.getData().getSrc();
                }else{
                    runOnUiThread(() -> ToastUtil.show(getApplicationContext(), "头像上传失败"));
                }
            }
            @Override
            public void cacheResult(UpLoadAvatarModel data) {}

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> ToastUtil.show(getApplicationContext(), "头像上传失败"));
            }
        });
    }

    //对比userInfo的信息 有变化就传给服务端 更新
    private void saveData(){
        // Builds a map of only the fields that differ from data, using the keys sent to
        // updateUserInfo. If nothing differs, no request is made.
        HashMap<String,String> map= new HashMap<>();
        // tmp_data is the same object as data, so the held user info is changed only after the
        // server accepts the update.
        UserInfoDataModel tmp_data= data;
        if(tmp_data==null){
            return;
        }
        boolean isChange= false;

        if(!Objects.equals(tmp_data.getNickname(),nickname)){
            // A nickname longer than 10 characters stops the whole save, including the other
            // changed fields.
            if(nickname.length()>10) {
                ToastUtil.show(this,"昵称长度不能超过10个字符");
                return;
            }
            isChange=true;
            map.put("nickname",nickname);//昵称
        }

        if(!Objects.equals(tmp_data.getAvatar(),avatar)){
            isChange=true;
            map.put("avatar",avatar);//头像
        }

        if(!Objects.equals(tmp_data.getBirthday(),date_birth_text)){
            isChange=true;
            map.put("birthday",date_birth_text);//出生年月日
        }

        if(!Objects.equals(tmp_data.getGender(),gender)){
            isChange=true;
            map.put("gender",gender);//0:默认/未选择、1:男、2:女、3:保密/其他
        }

        if(!isChange){
            return;
        }

        application.updateUserInfo(map, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel response) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
                // On status 1 the sent fields are copied into data, stored back into application,
                // and a sticky UserInfoEvent(1) is posted. The reply message is toasted whatever
                // the status.
                if(response.getStatus()==1) {
                    if(map.containsKey("nickname")) tmp_data.setNickname(map.get("nickname"));
                    if(map.containsKey("avatar")) tmp_data.setAvatar(map.get("avatar"));
                    if(map.containsKey("birthday")) tmp_data.setBirthday(map.get("birthday"));
                    if(map.containsKey("gender")) tmp_data.setGender(map.get("gender"));
                    application.setUserinfoData(tmp_data);
                    EventBus.getDefault().postSticky(new UserInfoEvent(1));
                }
                runOnUiThread(() -> ToastUtil.show(getApplicationContext(),
                        response.getMsg()));
            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }

            @Override
            public void cacheResult(BaseModel data) {

            }
        });
    }

    /**
     * Delays the permission tips. It is non-null while a delay is pending, so repeated taps
     * schedule the delay only once, and onRequestPermissionsResult clears it.
     */
    private Timer timer=null;
    public void onClickListener(View v) {
        int id = v.getId();
        if (id == R.id.go_back) {//返回
            finish();
        } else if (id == R.id.user_info_gender_layout) {//性别
            DialogPlusUtil.showSingleChoiceDialog(this, "性别", sex_index,
                    (dialog, text) -> {
                        // The chosen index becomes code index+1, so 0 gives "1" (男), 1 gives "2"
                        // (女) and 2 gives "3".
                        sex_index=dialog;
                        gender=(dialog+1)+"";
                        binding.userInfoGender.setText(text);
                    });
        } else if (id == R.id.user_info_nickname_layout) {//昵称
            DialogPlusUtil.showInputDialog(this, "昵称", nickname, text -> {
                nickname=text;
                binding.userInfoNickname.setText(nickname);
            });
        } else if (id == R.id.user_info_date_birth_layout) {//出生年月日
            DialogPlusUtil.showDatePickerDialog(this, year,month,day, (datepicker, year, month, dayOfMonth) -> {
                // Adds one to the picker's zero-based month: picking 1995, month 0, day 5 gives
                // "1995-1-5", with no zero padding.
                date_birth_text = year+"-"+(month+1)+"-"+dayOfMonth;
                binding.userInfoDateBirth.setText(date_birth_text);
            });
        } else if (id == R.id.user_info_icon_layout) {//修改头像
            // With both camera and storage permission the picker opens at once. Otherwise the tips
            // panel shows only the missing permissions, and the request asks for just those.
            boolean isHaveCameraPermission= checkPermission(Manifest.permission.CAMERA);
            boolean isHaveReadExternal= checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if(isHaveCameraPermission && isHaveReadExternal) {
                gotoAlbum();
            }else{
                //弹窗提示要主动打开权限
                if(timer==null) {
                    timer = new Timer();
                    // Runs on the timer's background thread after 500 ms, so the view change goes
                    // through EventBus and is applied on the main thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            EventBus.getDefault().postSticky(new ChangeAvatarPermissionEvent("show"));
                        }
                    }, 500);
                }
                String[] arr;
                if(isHaveCameraPermission && !isHaveReadExternal){
                    //没有读写权限
                    binding.permissionStorageTitle.setVisibility(View.VISIBLE);
                    binding.permissionStorage.setVisibility(View.VISIBLE);
                    binding.permissionCameraTitle.setVisibility(View.GONE);
                    binding.permissionCamera.setVisibility(View.GONE);
                    arr=new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                }else if(!isHaveCameraPermission && isHaveReadExternal){
                    //没有相机权限
                    binding.permissionStorageTitle.setVisibility(View.GONE);
                    binding.permissionStorage.setVisibility(View.GONE);
                    binding.permissionCameraTitle.setVisibility(View.VISIBLE);
                    binding.permissionCamera.setVisibility(View.VISIBLE);
                    arr=new String[]{Manifest.permission.CAMERA};
                }else{//都没有权限
                    binding.permissionStorageTitle.setVisibility(View.VISIBLE);
                    binding.permissionStorage.setVisibility(View.VISIBLE);
                    binding.permissionCameraTitle.setVisibility(View.VISIBLE);
                    binding.permissionCamera.setVisibility(View.VISIBLE);
                    arr=new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
                }
                // The request code 4097 has to match the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this,arr,4097);
            }
        } else if (id == R.id.user_info_save_btn) {//保存
            saveData();
        }
    }

    /**
     * 检查权限
     */
    public boolean checkPermission(String permission) {
        int permissionCheck = ActivityCompat.checkSelfPermission(this, permission);
        return permissionCheck== PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4097) {
            // Cancelling the pending timer keeps the tips from appearing when the answer comes
            // within 500 ms, and hiding the panel covers the case where it has already appeared.
            if(timer!=null) {
                timer.cancel();timer=null;
            }
            binding.permissionTips.setVisibility(View.GONE);
            for (int i=0; i<permissions.length; i++){
                if (Manifest.permission.CAMERA.equals(permissions[i])){
                    int read=grantResults[i];
                }else if(Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])){
                    int read=grantResults[i];
                }
            }
            // The photo dialog opens once the request returns, whatever the grant results are.
            gotoAlbum();
        }
    }

    /**
     * Shows the photo source dialog. The first chosen photo goes to UCrop, which crops it square
     * (5:5) at no more than 300×300 pixels into a cache file named with the current time, with the
     * bottom controls hidden. The result comes back in onActivityResult.
     */
    private void gotoAlbum(){
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        DialogPlusUtil.showListDialog(this,new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean b) {
                UCrop.of(photos.get(0).uri, Uri.fromFile(new File(getCacheDir(), "uCrop_"+ DateUtil.current()+".jpg")))
                        .withAspectRatio(5, 5)
                        .withMaxResultSize(300, 300)
                        .withOptions(options)
                        .start(UserInfoActivity.this);
            }
            @Override
            public void onCancel() {}
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cropped image is shown at once from its local Uri and uploaded by file path. The
        // upload only updates avatar until the next save.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            ImageLoaderUtil.loadImage(binding.userInfoIcon, resultUri);
            upLoadAvatar(GetPathFromUri.getFileAbsolutePath(this, resultUri));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
            ToastUtil.show(this, "图片裁剪失败");
        }
    }

}

/*
 * Form screen for adding a local book: the user picks a cover image, enters a name and picks a
 * document file, then saves them as a new LocalBookEntity. Each picker writes its result into a
 * field (imagePath, name, filePath) and updates the matching view. saveData checks that all three
 * are non-empty, inserts the row through the Room DAO and closes the screen. The file comes back
 * from LocalBookListActivity as a WordItem in the "word" extra.
 */
package com.garraro.lightink.ui.mime.localbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.lsrkldr.kmjya.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.lightink.dao.DatabaseManager;
import com.garraro.lightink.dao.LocalBookDao;
import com.garraro.lightink.databinding.ActivityAddBookBinding;
import com.garraro.lightink.entitys.LocalBookEntity;
import com.garraro.lightink.entitys.WordItem;
import com.garraro.lightink.utils.PictureUtils;
import com.garraro.lightink.utils.VTBStringUtils;

import java.io.File;
import java.util.List;

public class AddBookActivity extends BaseActivity<ActivityAddBookBinding, BasePresenter> {

    /**
     * Registered in a field initialiser because activity result launchers must be registered
     * before the activity is started; registering later, for example inside a click handler, would
     * throw.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            // Only the path is kept; the view shows just the file name, so
                            // "/sdcard/books/a.txt" displays as "a.txt".
                            WordItem item = (WordItem) result.getData().getSerializableExtra("word");
                            if (item != null) {
                                filePath = item.getPath();
                                File file = new File(filePath);
                                String name = file.getName();
                                binding.tvPath.setText(name);
                            }
                        }
                    }
                }
            });
    /**
     * Form state filled by the three pickers and read by saveData; each stays null until its
     * picker succeeds.
     */
    String name;
    String filePath;
    String imagePath;
    PictureUtils pictureUtils;
    LocalBookDao localBookDao;
    @Override
    public void initView() {
        binding.includeAddBook.toolbarTitle.setText("添加书籍");
        pictureUtils = new PictureUtils(this);
        // The DAO is fetched once here and reused by saveData.
        localBookDao = DatabaseManager.getInstance(this).getLocalBookDao();
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_head:
                addImage();
                break;
            case R.id.con_02:
                // The confirmed text replaces any earlier name; cancelling leaves the current name
                // unchanged.
                new XPopup.Builder(this).asInputConfirm("请输入书籍名称", "", "", "请输入内容", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String str) {
                        name = str;
                        binding.tvName.setText(name);
                    }
                },new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                },R.layout.popup_input).show();
                break;
            case R.id.con_01:
                addText();
                break;
            case R.id.tv_save:
                saveData();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void addText() {
        // The file list opens only after the all-files access permission is granted; a refusal
        // leaves the form as it is.
        PermissionHelper.requestPermissions(this, true, true, "", "当前功能需要使用管理文件权限,点击确定获取",
                true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionHelper.Callback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess){
                            Intent intent = new Intent(mContext, LocalBookListActivity.class);
                            launcher.launch(intent);
                        }
                    }
                },"android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void saveData() {
        // Checks run in the order name, image, file, so only the first missing item is reported:
        // with no name and no image, the user sees only the name prompt.
        if (TextUtils.isEmpty(name)){
            ToastUtils.show("请输入书籍名称");
            return;
        }
        if (TextUtils.isEmpty(imagePath)){
            ToastUtils.show("请选择图片");
            return;
        }
        if (TextUtils.isEmpty(filePath)){
            ToastUtils.show("请选择文件");
            return;
        }
        LocalBookEntity entity = new LocalBookEntity();
        entity.setFilePath(filePath);
        entity.setImagePath(imagePath);
        entity.setName(name);
        // Only path, image and name are set here; the id stays null so Room generates it.
        localBookDao.insert(entity);
        ToastUtils.show("保存成功");
        finish();
    }

    private void addImage() {

        PermissionHelper.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionHelper.Callback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess){
                            // The callback uses only the first returned item, resolves it to a
                            // path for storage and previews it in the cover view.
                            pictureUtils.getPic(1,1, new PictureUtils.ReturnListen<List<LocalMedia>>() {
                                @Override
                                public void success(List<LocalMedia> data) {
                                    imagePath = VTBStringUtils.getPictureSelectorPath(mContext, data.get(0));
                                    Glide.with(mContext).load(imagePath).into(binding.ivHead);
                                }
                            });
                        }
                    }
                },"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_book);
    }


}

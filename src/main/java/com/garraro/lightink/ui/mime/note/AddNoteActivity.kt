/*
 * Screen for adding a book note, or for viewing and deleting an existing one. loadData picks the
 * mode from whether the launching intent carries a BookReportEntity under "data". That value stays
 * in entity and later steers the bottom button: addData either deletes it or validates the form
 * and inserts a new entity. A cover picked through choosePic is kept in imagePath, which must be
 * non-empty before saving.
 */
package com.garraro.lightink.ui.mime.note

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.lsrkldr.kmjya.R
import com.luck.picture.lib.entity.LocalMedia
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.IBasePresenter
import com.viterbi.common.utils.PermissionHelper
import com.viterbi.common.utils.ToastUtils
import com.garraro.lightink.dao.DatabaseManager
import com.garraro.lightink.databinding.ActivityAddNoteBinding
import com.garraro.lightink.entitys.BookReportEntity
import com.garraro.lightink.utils.PictureUtils
import com.garraro.lightink.utils.VTBStringUtils

class AddNoteActivity : BaseActivity<ActivityAddNoteBinding, IBasePresenter>() {
    var entity: BookReportEntity? = null

    /**
     * Created in initView; choosePic uses it with !!, so initView must run before any picture is
     * chosen.
     */
    var pictureUtils: PictureUtils? = null

    /**
     * Stays empty until a picture is chosen; addData refuses to save while it is empty.
     */
    var imagePath: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_note)
    }

    override fun initView() {
        pictureUtils = PictureUtils(this)
        loadData()
    }

    override fun bindEvent() {
        // Hands this activity to the layout as its click handler; onClickCallback dispatches by
        // view id.
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.toolbar_back -> finish()
            R.id.iv_add -> choosePic()
            // The same button deletes when a note was passed in; addData decides which.
            R.id.tv_save -> addData()
        }
    }

    private fun loadData() {
        // The safe cast gives null both when the extra is missing and when it holds another type,
        // so either case opens the add form.
        entity = intent.extras?.getSerializable("data") as? BookReportEntity
        if (entity != null) {
            // An existing note is shown read-only and can only be deleted
            binding.includeTitle.toolbarTitle.text = "笔记详情"
            binding.etTitle.setText(entity!!.title)
            binding.etAuthor.setText(entity!!.author)
            binding.etContent.setText(entity!!.content)
            Glide.with(mContext).load(entity!!.image)
                .into(binding.ivAdd)

            // Clearing keyListener stops typing, and turning off click and focus keeps the fields
            // from taking input.
            binding.etTitle.isClickable = false
            binding.etTitle.keyListener = null
            binding.etTitle.isFocusable = false
            binding.etAuthor.isClickable = false
            binding.etAuthor.keyListener = null
            binding.etAuthor.isFocusable = false
            binding.etContent.isClickable = false
            binding.etContent.keyListener = null
            binding.etContent.isFocusable = false

            binding.tvBottom.setText("删除")
        } else {
            binding.includeTitle.toolbarTitle.text = "添加笔记"
            binding.tvBottom.setText("发布笔记")
        }
    }

    private fun addData() {
        // In view mode the bottom button means delete, so no validation or insert happens.
        if (entity != null) {
            delData()
            return
        }

        val title = binding.etTitle.text.toString()
        val author = binding.etAuthor.text.toString()
        val content = binding.etContent.text.toString()
        // TextUtils.isEmpty rejects only empty strings, so text made only of spaces passes.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(author) || TextUtils.isEmpty(content)) {
            ToastUtils.show("标题，作者和简介不能为空")
            return
        }

        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.show("封面不能为空")
            return
        }

        // This local shadows the property, so the new note is never stored in this.entity.
        val entity = BookReportEntity()
        entity.content = content
        entity.title = title
        entity.author = author
        entity.image = imagePath
        DatabaseManager.getInstance(mContext)
            .bookReportDao
            .insert(entity)

        ToastUtils.show("发布成功")

        finish()
    }

    private fun choosePic() {
        // The picker opens only when the permission callback reports success; a refusal does
        // nothing here.
        PermissionHelper.requestPermissions(
            this, true, true,
            "",
            "当前功能需要使用存储权限,点击确定获取",
            true,
            VTBStringUtils.getPermissionsPrompt(mContext),
            { isSuccess ->
                if (isSuccess) {
                    // Requests one image; only the first selected item, data[0], is used as the cover
                    // path.
                    pictureUtils!!.getPic(1, 1, object : PictureUtils.ReturnListen<List<LocalMedia>> {
                        override fun success(data: List<LocalMedia>) {
                            // The selected media is turned into a path string, which addData later
                            // saves as the cover.
                            imagePath = VTBStringUtils.getPictureSelectorPath(mContext, data[0])
                            Glide.with(mContext).load(imagePath).into(binding.ivAdd)
                        }
                    })
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun delData(){
        // Deletes the entity received through the intent, then closes the screen.
        DatabaseManager.getInstance(mContext).bookReportDao.delete(entity)
        ToastUtils.show("删除成功")
        finish()
    }
}

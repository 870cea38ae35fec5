/*
 * Lets the user pick a local text document and hands it back to the caller as an activity result.
 * initView builds the list and adapter and then calls showList, which queries the media store on
 * an IO thread, turns each row into a WordItem and fills the adapter on the main thread. bindEvent
 * attaches a click handler that asks for confirmation. On confirm it returns the chosen WordItem
 * under the "word" extra with RESULT_OK and finishes.
 */
package com.garraro.lightink.ui.mime.localbook;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrkldr.kmjya.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.lightink.databinding.ActivityWordListBinding;
import com.garraro.lightink.entitys.WordItem;
import com.garraro.lightink.ui.adapter.LocalBookAdapter;
import com.garraro.lightink.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalBookListActivity extends WrapperBaseActivity<ActivityWordListBinding, IBasePresenter> {
    /**
     * Created in initView; bindEvent and the showList subscriber both dereference it, so they rely
     * on initView having run first.
     */
    private LocalBookAdapter adapter;
    /**
     * Backing list shared with the adapter; it is created in initView before the adapter so the
     * adapter never receives null.
     */
    private List<WordItem> list;
    /**
     * Read from the launching intent's "start" extra.
     */
    private String start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_list);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // Each tap opens a confirm dialog naming the file; cancel does nothing, so the list stays
        // open and another file can be picked.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WordItem>() {
            @Override
            public void onItemClick(View view, int position, WordItem item) {
                DialogHelper.showConfirmDialog(mContext, "", "是否选择" + item.getName(), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        // The caller reads the chosen item back from the "word" extra of the
                        // result intent; finish() closes the picker right after setting it.
                        Intent intent = new Intent();
                        intent.putExtra("word", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Shows the loading dialog, which both subscriber paths hide, so it is dismissed on success
     * and on failure alike.
     */
    private void showList(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WordItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WordItem>> emitter) throws Exception {
                List<WordItem> temp = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Look up all .txt files in external storage through the media store
                    Uri uri = MediaStore.Files.getContentUri("external");
                    // The selection only matches rows whose _data path ends in .txt; no projection
                    // is passed, so all columns come back and are looked up by name below.
                    cursor = mContext.getContentResolver().query(uri, null, "(_data LIKE '%.txt')",null, null);
                    // If query returns null this throws, and the error reaches the subscriber.
                    while (cursor.moveToNext()) {
                        // _data holds the file path, _id the media store row id and _size the byte
                        // size as recorded by the media store.
                        String filePath = cursor.getString(cursor.getColumnIndex("_data"));
                        long id = cursor.getLong(cursor.getColumnIndex("_id"));
                        long size = cursor.getLong(cursor.getColumnIndex("_size"));
                        File file = new File(filePath);
                        String fileName = file.getName();
                        WordItem item = new WordItem();
                        // The modification time is read from the file on disk, not from the
                        // cursor.
                        item.setLastModified(file.lastModified());
                        item.setId(id);
                        item.setPath(filePath);
                        item.setName(VTBStringUtils.toUtf8(fileName));
                        item.setSize(size);
                        // Starts as "docx", but each branch below overwrites it, so the default
                        // never survives. Example: "/sdcard/notes.txt" fails the .doc and .docx
                        // checks and becomes "txt"; a path with no listed suffix takes everything
                        // after its last dot, or the whole path when it has no dot, since
                        // lastIndexOf gives -1 and the substring starts at 0.
                        String type = "docx";
                        if (filePath.endsWith(".doc")) {
                            type = "doc";
                        } else if (filePath.endsWith(".docx")) {
                            type = "docx";
                        } else if (filePath.endsWith(".txt")) {
                            type = "txt";
                        } else if (filePath.endsWith(".pdf")) {
                            type = "pdf";
                        } else if (filePath.endsWith(".docx")) {
                            type = "docx";
                        } else if (filePath.endsWith(".pptx")) {
                            type = "pptx";
                        } else {
                            type = filePath.substring(filePath.lastIndexOf(".")+1);
                        }
                        item.setType(type);
                        temp.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reports the failure to the error consumer and returns before onNext, so a
                    // partial list is never emitted; the finally block still closes the cursor.
                    emitter.onError(e);
                    return;
                } finally {
                    if (cursor != null) cursor.close();
                }
                // Emits the whole list once, after the cursor has been fully read and closed.
                emitter.onNext(temp);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WordItem>>() {
                    @Override
                    public void accept(List<WordItem> wordItems) throws Exception {
                        hideLoadingDialog();
                        // Appends the results to the shared list, then hands that list to the
                        // adapter to replace what it shows.
                        list.addAll(wordItems);
                        adapter.addAllAndClear(list);
                        // The warning text is shown only when no documents were found and hidden
                        // otherwise.
                        if (list.size()>0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        // Any query or cursor failure ends here with a toast, leaving the list as
                        // it was.
                        ToastUtils.show("读取文档失败");
                    }
                });
    }

    @Override
    public void initView() {
        initToolBar("请选择文档");
        start = getIntent().getStringExtra("start");
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new LocalBookAdapter(mContext, list, R.layout.item_local_book);
        binding.recycler.setAdapter(adapter);
        // Called last, once the adapter is attached, because the result consumer writes into the
        // adapter and the recycler's layout.
        showList();
    }
}

/*
 * Room entity holding one locally added book: its title, cover image path, file path, timing
 * fields and reading progress. Room maps each private field to a column through its getter and
 * setter pair, so a field needs both to be stored and read back.
 */
package com.garraro.lightink.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LocalBookEntity {

    /**
     * Boxed as Long so a new entity can leave it null; Room then treats the key as unset and
     * assigns a generated value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    // 创建时间
    private long createTime;
    // 书名
    private String name;
    // 书的图片路径
    private String imagePath;
    // 文件路径
    private String filePath;
    //添加时间
    private String addTime;
    private String progress;

    public String getAddTime() {
        return addTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public String getProgress() {
        return progress;
    }

    public Long get_id() {
        return _id;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}

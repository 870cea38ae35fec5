package com.garraro.lightink.entitys;

/**
 * The content server's envelope: code 10000 is success, data then holds the data URL.
 */
public class VtbBaseResult {
    /**
     * With no setters or constructor, only reflection fills these fields. Otherwise code stays 0.
     */
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}

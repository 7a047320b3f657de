/*
 * Wraps an int code, a message string and a payload of type T behind plain getters and setters.
 */
package com.zaldalor.wallpaper.ui.dto;

public class BaseResDto<T> {
    private int code;
    private String msg;
    private T data;

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final T getData() {
        return data;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setData(T data) {
        this.data = data;
    }

    /**
     * Unlike getData, this never returns null: a missing payload ends in a RuntimeException with a
     * fixed message.
     */
    public final T getDataDto() {
        T data = this.data;
        if (data != null) {
            return data;
        }
        throw new RuntimeException("服务器数据异常");
    }
}

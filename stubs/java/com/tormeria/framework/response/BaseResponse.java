package com.tormeria.framework.response;

import lombok.Data;

/**
 * Stand-in for the maker's answer wrapper (com.tormeria.framework), which can't be had here:
 * only the members this service calls. code "1" is success, "0" an error carrying its message.
 */
@Data
public class BaseResponse<T> {

    private String code;

    private String msg;

    private T data;

    public static <T> BaseResponse<T> success() {
        return success(null);
    }

    public static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode("1");
        response.setMsg("成功");
        response.setData(data);
        return response;
    }

    public static <T> BaseResponse<T> error(String msg) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode("0");
        response.setMsg(msg);
        return response;
    }
}

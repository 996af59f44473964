/*
 * Serializable value object holding one intercepted HTTP request's details, with public mutable
 * fields and no validation.
 */
package com.efs.sdk.net.interceptor;

import java.io.Serializable;

public final class OkHttpInterceptorModel implements Serializable {

    /**
     * Package-private, so only code in this package can set it.
     */
    String requestId;   // 请求 ID
    public String url;  // 请求 URL
    public String method;  // 请求方法
    public int status;   // 请求响应状态码（200，404...）
    public long dataSize;
    public String contentType;   // 请求类型
    long createTime;  // 发送请求的时间
    public long duration;
    public String curl;  // curl命令


    @Override
    public final String toString() {
        // Builds a debug string that leaves out dataSize and duration and labels fields with
        // "m"-prefixed names rather than the field names.
        return "OkHttpInterceptorModle{" +
                "mRequestId='" + requestId + '\'' +
                ", mUrl='" + url + '\'' +
                ", mMethod='" + method + '\'' +
                ", mStatus=" + status +
                ", mContentType='" + contentType + '\'' +
                ", mCreateTime=" + createTime +
                ", mCURL='" + curl + '\'' +
                '}';
    }
}

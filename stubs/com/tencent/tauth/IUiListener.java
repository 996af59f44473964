/* Stand-in for QQ's sign-in SDK (see Tencent): the answer to a login. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}

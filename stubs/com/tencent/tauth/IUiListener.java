// Stand-in for the QQ open SDK, which no registry serves.
package com.tencent.tauth;

public interface IUiListener {
    void onError(UiError error);

    void onCancel();

    void onComplete(Object response);
}

package com.zenvetia.router.messageservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service of the message module that opens a chat with a user (see MessageDialog). */
public interface StartChatService extends IProvider {
    void startChat(int userId, String name, int vip);
}

package com.elrenix.hetian.activity;

import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.pojo.WebAppUser;

/**
 * The signed-in user as the activities of this package read it; MyApplication holds it.
 */
class UserSession {

    static WebAppUser getUser() {
        return MyApplication.getInstance().getWebAppUser();
    }
}

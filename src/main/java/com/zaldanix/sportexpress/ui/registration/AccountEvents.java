package com.zaldanix.sportexpress.ui.registration;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.io.File;

/**
 * Contract between the profile screen and AccountPresenter.
 */
public interface AccountEvents {

    interface Presenter extends BasePresenter<AccountEvents.View> {
        void setFilepath(String filepath);

        void changeAvatarCompress(File file);

        void deleteAvatar();

        void updateProfile(String nickName, String firstName, String lastName);

        void profileDelete();
    }

    interface View extends BaseView {
        /** The avatar value the server answered after an upload. */
        void getChangedAvatar(String avatar);

        /** The avatar to show; null resets it. */
        void getAvatarLive(String avatar);
    }
}

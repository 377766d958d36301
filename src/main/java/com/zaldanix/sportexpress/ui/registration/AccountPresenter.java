/*
 * Carries out the profile screen's actions for AccountEvents.View: avatar upload, avatar removal,
 * profile edits and account deletion. Upload, removal and profile edits share one pattern. A token
 * refresh request goes first, its success stores the new access and refresh tokens through
 * preferencesHelper, and only then is the real request built and started, so a failed refresh ends
 * the action with nothing but a log line. Account deletion skips the refresh. Uploads pass through
 * changeAvatarCompress, which recompresses oversized files in place before changeAvatar sends
 * them. Of the server results, only a successful upload and the deletion outcome reach the view.
 */
package com.zaldanix.sportexpress.ui.registration;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.auth.ChangeAvatarDto;
import com.zaldanix.sportexpress.models.network.comment.ProfileDto;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Presenter профиля
 */

public class AccountPresenter extends BasePresenterImpl<AccountEvents.View> implements AccountEvents.Presenter
{
    private String filepath;
    /**
     * Logs the message it receives and does nothing else.
     */
    RefreshTokenCallback tokenCallback = new RefreshTokenCallback()
    {
        @Override
        public void TokenRefreshed(String message)
        {
            Logger.d("LOG_TAG", "AccountPresenter: TokenRefreshed: message: " + message);
        }
    };

    /**
     * The constructor does no work; the inherited apiDataClient and preferencesHelper are used
     * only from the action methods.
     */
    @Inject
    public AccountPresenter()
    {
    }

    @Override
    public void setFilepath(String filepath)
    {
        this.filepath = filepath;
    }

    @Override
    public void changeAvatarCompress(File file)
    {
        // The limit is 4,980,000 bytes, a little under the 5,000,000 in the user message. For
        // example, a 6,000,000-byte photo is recompressed: if that gives 3,200,000 bytes it is
        // uploaded, and if it is still over the limit the toast is shown and nothing is sent. A
        // file of exactly 4,980,000 bytes goes up unchanged.
        if (file.length() > 4_980_000)
        {
            Logger.d("LOG_TAG", "AccountPresenter: changeAvatarCompress: file is big, try to compress");

            File compressedFile = compressImageFileToSize(file);
            // Null covers three cases: an image that can't be decoded, a result still over the
            // limit, and a failed write. All three show the same size message.
            if (compressedFile != null)
            {
                Logger.d("LOG_TAG", "AccountPresenter: changeAvatarCompress: file compressed: " + compressedFile.length());
                changeAvatar(compressedFile);
            }
            else
            {
                getView().showToast("Размер файла не должен превышать 5 мегабайт");
                Logger.d("LOG_TAG", "AccountPresenter: changeAvatarCompress: Размер файла не должен превышать 5 мегабайт");
            }
        }
        else
        {
            changeAvatar(file);
        }
    }



    /**
     * Re-encodes at quality 75, choosing the format by path suffix: "png" (any case) gives PNG, any
     * other suffix gives JPEG. PNG is lossless and ignores the quality value, so a PNG may not shrink. On success the
     * input file is overwritten in place and the same File is returned.
     */
    private File compressImageFileToSize(File inputFile)
    {
        // A file that BitmapFactory can't decode gives null here, which the caller reports with
        // the size message.
        Bitmap bmpPic = decodeImageFromFile(inputFile.getAbsolutePath());
        if (bmpPic == null)
        {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Only the final characters are checked, and no dot is needed. A gallery copy from the
        // fragment always ends in .jpg, so it is re-encoded as JPEG whatever its content.
        if (inputFile.getAbsolutePath().toLowerCase(Locale.ROOT).endsWith("png"))
        {
            bmpPic.compress(Bitmap.CompressFormat.PNG, 75, stream);
        }
        else
        {
            bmpPic.compress(Bitmap.CompressFormat.JPEG, 75, stream);
        }

        Logger.d("LOG_TAG", "AccountPresenter: compressImageFileToSize(FIRST): " + "before: " + inputFile.length() + ", out size: " + stream.size());
        // The check is made on the encoded bytes before the file is touched, so a result that is
        // too large leaves the original intact.
        if (stream.size() > 4_980_000)
        {
            return null;
        }

        FileOutputStream outputStream = null;
        try
        {
            // Truncates and rewrites the input file itself; no separate compressed copy is kept.
            outputStream = new FileOutputStream(inputFile);
            stream.writeTo(outputStream);
            outputStream.flush();
            outputStream.close();
        }
        catch (Exception e)
        {
            Logger.d("LOG_TAG", "AccountPresenter: outputStream: exception: " + e.getMessage());
            // On failure the file may be left partly written, and null is returned so nothing is
            // uploaded.
            if (outputStream != null)
            {
                try
                {
                    outputStream.close();
                }
                catch (Exception ignored)
                {
                }
            }
            return null;
        }

        Logger.d("LOG_TAG", "AccountPresenter: compressImageFileToSize: " + "after: " + inputFile.length());

        return inputFile;
    }

    /**
     * Decodes the whole image at full resolution into memory, and returns null when the file is
     * not a decodable image.
     */
    private Bitmap decodeImageFromFile(String filePath)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return BitmapFactory.decodeFile(filePath);
    }

    private void changeAvatar(File file)
    {
        Logger.d("LOG_TAG", "AccountPresenter: changeAvatar: file size: " + file.length());

        // Step one refreshes the tokens; the upload in step two is built only inside that
        // request's success handler.
        replaceLoadOperation(new ResponseHandler<AuthResponse>()
                {
                    @Override
                    public void success(AuthResponse message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + message);

                        // Stored before the upload call below is evaluated, so the upload request
                        // is created after the new tokens are in preferences.
                        preferencesHelper.refreshUser(message.getAccessToken(), message.getRefreshToken());

                        replaceLoadOperation(new ResponseHandler<ChangeAvatarDto>()
                                {
                                    @Override
                                    public void success(ChangeAvatarDto message)
                                    {
                                        Logger.d("LOG_TAG", "AccountPresenter: changeAvatar: success changeAvatar: " + message);

                                        // The view gets the avatar value from the server's reply
                                        // and turns it into a link itself.
                                        getView().getChangedAvatar(message.getAvatar());
                                    }

                                    @Override
                                    public void businessError(ChangeAvatarDto message)
                                    {
                                        // Upload failures are only logged: the user sees no
                                        // message and the old avatar stays shown.
                                        Logger.d("LOG_TAG", "AccountPresenter: changeAvatar: businessError: " + message);
                                    }

                                    @Override
                                    public void connectionError(String message)
                                    {
                                        Logger.d("LOG_TAG", "AccountPresenter: changeAvatar: connectionError: " + message);
                                    }
                                },
                                apiDataClient.changeAvatar(file), true, true);
                    }

                    @Override
                    public void businessError(AuthResponse message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + message);
                    }

                    @Override
                    public void connectionError(String message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + message);
                    }
                },
                apiDataClient.refreshToken(), false, true);
    }

    // удалить аватарку
    @Override
    public void deleteAvatar()
    {
        Logger.d("LOG_TAG", "AccountPresenter: deleteAvatar");

        // Uses the same refresh-then-request chain as changeAvatar. The removal result is only
        // logged, so the view's avatar and delete icon are not updated here.
        replaceLoadOperation(new ResponseHandler<AuthResponse>()
                {
                    @Override
                    public void success(AuthResponse message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + message);

                        preferencesHelper.refreshUser(message.getAccessToken(), message.getRefreshToken());

                        replaceLoadOperation(new ResponseHandler<Object>()
                                {
                                    @Override
                                    public void success(Object message)
                                    {
                                        Logger.d("LOG_TAG", "AccountPresenter: deleteAvatar: success: " + message.toString());
                                    }

                                    @Override
                                    public void businessError(Object message)
                                    {
                                        Logger.d("LOG_TAG", "AccountPresenter: deleteAvatar: businessError: " + message.toString());
                                    }

                                    @Override
                                    public void connectionError(String message)
                                    {
                                        Logger.d("LOG_TAG", "AccountPresenter: deleteAvatar: connectionError: " + message);
                                    }
                                },
                                apiDataClient.deleteAvatar(), true, true);
                    }

                    @Override
                    public void businessError(AuthResponse message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + message);
                    }

                    @Override
                    public void connectionError(String message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + message);
                    }
                },
                apiDataClient.refreshToken(), false, true);
    }

    @Override
    public void updateProfile(String nickName, String firstName, String lastName)
    {
        // An empty nickname is rejected locally with a toast and no request. First and last names
        // are sent as given, empty or not.
        if (nickName.isEmpty())
        {
            getView().showToast("Поле псевдоним не болжен быть пустым");
            Logger.d("LOG_TAG", "AccountPresenter: updateProfile: Поле псевдоним не болжен быть пустым");
        }
        else
        {
            replaceLoadOperation(new ResponseHandler<AuthResponse>()
                    {
                        @Override
                        public void success(AuthResponse message)
                        {
                            Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + message);

                            preferencesHelper.refreshUser(message.getAccessToken(), message.getRefreshToken());

                            // Built only after refreshUser has stored the new tokens. A successful
                            // update is logged and not passed to the view.
                            replaceLoadOperation(new ResponseHandler<ProfileDto>()
                                    {
                                        @Override
                                        public void success(ProfileDto message)
                                        {
                                            Logger.d("LOG_TAG", "AccountPresenter: updateProfile: success: " + message);
                                        }

                                        @Override
                                        public void businessError(ProfileDto message)
                                        {
                                            Logger.d("LOG_TAG", "AccountPresenter: updateProfile: businessError: " + message);
                                        }

                                        @Override
                                        public void connectionError(String message)
                                        {
                                            Logger.d("LOG_TAG", "AccountPresenter: updateProfile: connectionError: " + message);

                                            if (message.equals("Unauthorized"))
                                            {
                                                // доступ разрешений пользователю нет
                                            }
                                        }
                                    },
                                    apiDataClient.updateProfile(nickName, firstName, lastName), true, true);
                        }

                        @Override
                        public void businessError(AuthResponse message)
                        {
                            Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + message);
                        }

                        @Override
                        public void connectionError(String message)
                        {
                            Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + message);
                        }
                    },
                    apiDataClient.refreshToken(), false, true);
        }
    }

    /**
     * Runs only the refresh step shared by the chains above and stores both tokens; errors are
     * only logged.
     */
    private void refreshToken(RefreshTokenCallback tokenCallback)
    {
        replaceLoadOperation(new ResponseHandler<AuthResponse>()
                {
                    @Override
                    public void success(AuthResponse message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + message);

                        preferencesHelper.refreshUser(message.getAccessToken(), message.getRefreshToken());
                    }

                    @Override
                    public void businessError(AuthResponse message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + message);
                    }

                    @Override
                    public void connectionError(String message)
                    {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + message);
                    }
                },
                apiDataClient.refreshToken(), false, true);
    }

    @Override
    public void profileDelete()
    {

        // The delete request is built with the access token, which is cleared just after. All
        // three outcomes show the same 48-hour message, so the user sees it even when the request
        // fails.
        Log.d("LOG_TAG", "AccountPresenter: deleteAccount");

        replaceLoadOperation(new ResponseHandler<Object>()
                {
                    @Override
                    public void success(Object message)
                    {
                        Log.d("LOG_TAG", "AccountPresenter: profileDelete: success: " + message.toString());
                        getView().showError("Ваш аккаунт будет удален через 48 часов");
                    }

                    @Override
                    public void businessError(Object message)
                    {
                        Log.d("LOG_TAG", "AccountPresenter: profileDelete businessError: " + message.toString());

                        getView().showError("Ваш аккаунт будет удален через 48 часов");
                    }

                    @Override
                    public void connectionError(String message)
                    {
                        Log.d("LOG_TAG", "AccountPresenter: profileDelete: error: " + message);
                        getView().showError("Ваш аккаунт будет удален через 48 часов");
                    }
                },
                apiDataClient.profileDelete(), false,true,true);
        // Runs as soon as replaceLoadOperation returns, not inside any of the three handlers.
        preferencesHelper.removeAccessToken();
    }

    /**
     * Single-method callback for a token refresh message; tokenCallback above is its one
     * implementation in this class.
     */
    interface RefreshTokenCallback
    {
        void TokenRefreshed(String message);
    }
}

/*
 * Shows the profile from a StatUserScheme passed in the arguments and lets the user change the
 * avatar, open the password screen or delete the account. Tapping the add button runs
 * enableRunTimePermission, which may go through requestPermissionLauncher, and then opens a
 * chooser of gallery pick and camera capture through getImageForLogo. The chosen image ends up as
 * a file handed to presenter.changeAvatarCompress. createImageFilePre29 is the only place in this
 * class that creates image files and sets cameraAbsoluteFilePath, which is saved in
 * onSaveInstanceState and read back in onCreateView. The presenter reports back through
 * getChangedAvatar and getAvatarLive.
 */
package com.zaldanix.sportexpress.ui.registration;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.AccountFragmentBinding;
import com.zaldanix.sportexpress.interfaces.AlertEvents;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Фрагмент профиля
 */

public class AccountFragment extends BaseFragmentWithPresenter<AccountPresenter> implements AccountEvents.View
{
    /**
     * Set in onCreateView, and the presenter callbacks below write to it, so they rely on the view
     * having been created.
     */
    private AccountFragmentBinding binding;
    /**
     * Read from the arguments on every onCreateView, and null when that argument is missing.
     */
    private StatUserScheme userScheme;
    private String cameraFilePath;
    /**
     * Path of the most recent file made by createImageFilePre29: the camera target, or the gallery
     * copy once a pick has been copied.
     */
    private String cameraAbsoluteFilePath;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches CREATED. The picked or taken image is uploaded.
     */
    ActivityResultLauncher<Intent> getImageForLogo = registerForActivityResult(new ActivityResultContracts.
            StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK)
                    {
                        // The camera intent carries EXTRA_OUTPUT, so a camera result returns no
                        // data intent or no URI. Either marks the camera path, and a URI marks a
                        // gallery pick.
                        if (result.getData() == null || result.getData().getData() == null)
                        {
                            Logger.d("LOG_TAG", "AccountFragment: getImageForLogo: camera taken");
                            // Uploads the file the camera was told to write into, found through
                            // cameraAbsoluteFilePath, which points at the file made for the latest
                            // chooser.
                            presenter.changeAvatarCompress(new File(cameraAbsoluteFilePath));
                        }
                        else
                        {
                            Logger.d("LOG_TAG", "AccountFragment: getImageForLogo: gallery taken");
                            // The picked image is copied into a file of its own for the upload.
                            try (InputStream in = requireContext().getContentResolver().openInputStream(result.getData().getData()))
                            {
                                // This call also repoints cameraAbsoluteFilePath and the
                                // presenter's file path to the new copy. The copy always gets a
                                // .jpg name, so a picked PNG is treated as JPEG by
                                // AccountPresenter's suffix check.
                                File file = createImageFilePre29();
                                // createTempFile has already made the empty file, so without
                                // REPLACE_EXISTING the copy would fail with
                                // FileAlreadyExistsException.
                                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                                presenter.changeAvatarCompress(file);
                            }
                            catch (IOException e)
                            {
                                // A failed read or copy is only logged: nothing is uploaded and
                                // the user gets no message.
                                Logger.d("LOG_TAG", "AccountFragment: getImageForLogo: " + e.getMessage());
                            }
                        }
                    }
                }
            });

    /**
     * On grant, this opens the same chooser as the else-branch of enableRunTimePermission. On
     * denial (newer Android never grants it), it opens that chooser too, without asking again.
     */
    ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new
                    ActivityResultCallback<Boolean>() {
                        @Override
                        public void onActivityResult(Boolean isGranted) {
                            if (isGranted)
                            {
                                showToast("Write external storage granted");
                                Intent openGalleryIntent = openGalery();
                                Intent openCameraIntent = captureFromCamera();
                                Intent chooseIntent = Intent.createChooser(openGalleryIntent, "Select method");
                                chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{openCameraIntent});
                                getImageForLogo.launch(chooseIntent);
                            }
                            else
                            {
                                showToast("Write external permission denied");
                                // The photo file is in the app's own external files folder, which
                                // needs no storage permission, so the chooser opens all the same.
                                Intent chooseIntent = Intent.createChooser(openGalery(), "Select method");
                                chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureFromCamera()});
                                getImageForLogo.launch(chooseIntent);
                            }
                        }
                    });

    /**
     * Fragments need a public no-argument constructor so the system can recreate them, which is
     * why data goes through the newInstance arguments instead.
     */
    public AccountFragment()
    {

    }

    public static AccountFragment newInstance(StatUserScheme userScheme)
    {
        Bundle args = new Bundle();
        // Stored as a serializable argument under the key that onCreateView reads, so the profile
        // survives recreation of the fragment.
        args.putSerializable("userScheme", userScheme);
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without a parent; the fragment machinery attaches the returned root after
        // onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, null, false);

        // The camera may return to a new instance (the screen turned while it was open), so the
        // path of the file it writes comes back from the saved state.
        if (savedInstanceState != null)
        {
            cameraAbsoluteFilePath = savedInstanceState.getString("cameraAbsoluteFilePath");
        }

        // Without arguments, or with a null userScheme, the binding gets no profile, no avatar and
        // no presenter.
        if (getArguments() != null)
        {
            userScheme = (StatUserScheme) getArguments().getSerializable("userScheme");
            if (userScheme != null)
            {
                binding.setStatUserScheme(userScheme);
                // Assumes the scheme always carries a user. The avatar value goes to the binding
                // as given, unlike in getChangedAvatar, which turns it into a link first.
                binding.setAvatar(userScheme.getUser().getAvatar());
                binding.setPresenter(presenter);
            }
        }

        // Each tap that reaches the chooser creates a fresh empty camera file, whether or not the
        // camera is then picked.
        binding.imgAdd.setOnClickListener(view -> enableRunTimePermission());
        // Navigation uses the activity's current router, the same one that onBackPressed exits.
        binding.btnToChangePass.setOnClickListener(view -> activity.getCurrentRouter().getRouter().navigateTo(new Screens.ChangePasswordFragmentScreen()));

        binding.btnAccountDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The account is deleted only after the user confirms; the negative button just
                // logs.
                Tools.showAlert(getContext(), "Удаление аккаунта",
                        "Вы действительно хотите удалить аккаунт? " +
                                "Отменить действие невозможно. Все Ваши данные будут безвозвратно " +
                                "уделены с сервера в течении 48-ми часов.", "Удалить", "Отмена", new AlertEvents()
                        {
                            @Override
                            public void onPositiveClick(int id)
                            {
                                Log.d("LOG_TAG", "AuthorizationFragment: onPositiveClick");

                                // After this call the presenter removes the stored access token
                                // without waiting for the server's reply.
                                presenter.profileDelete();
                                Tools.reportMetric("PageView");
                            }

                            @Override
                            public void onNegative()
                            {
                                Log.d("LOG_TAG", "AuthorizationFragment: onNegativeClick");
                            }
                        });
            }
        });

        // Counted once per onCreateView, so a recreated view counts again.
        Tools.reportMetrics("PageView");
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Without this, a camera result delivered to a recreated fragment would find
        // cameraAbsoluteFilePath null.
        outState.putString("cameraAbsoluteFilePath", cameraAbsoluteFilePath);
    }


    @Override
    public void getChangedAvatar(String avatar)
    {
        // The server value is turned into a full link by Tools.makeAvatarImgLink before binding. A
        // non-null avatar shows the delete icon, while a null avatar leaves the icon's visibility
        // as it was.
        String link = Tools.makeAvatarImgLink(avatar);
        binding.setAvatar(link);
        if (avatar != null)
        {
            binding.imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAvatarLive(String avatar)
    {
        // A null avatar resets the view to the launcher icon, hides the delete icon and puts an
        // empty avatar string in the binding.
        if (avatar == null)
        {
            Logger.d("LOG_TAG", "AccountFragment: getAvatarLive(empty): " + avatar);

            binding.imgAvatar.setImageResource(R.mipmap.ic_launcher_round);
            binding.imgDelete.setVisibility(View.GONE);
            binding.setAvatar("");
        }
        else
        {
            Logger.d("LOG_TAG", "AccountFragment: getAvatarLive: " + avatar);

            binding.setAvatar(avatar);
        }
    }

    private Intent openGalery()
    {
        // Restricts the pick to images, narrowed further by the extra to JPEG and PNG.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        return intent;
    }

    private Intent captureFromCamera()
    {
        // Returns null when the target file can't be created. Otherwise the camera app writes the
        // full picture into that file through the content URI.
        Intent captureIntent = null;
        try
        {
            captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the app's external Pictures folder, or getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(requireContext(), "com.zaldanix.sportexpress.fileprovider",
                    createImageFilePre29());
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            captureIntent = null;
        }
        return captureIntent;
    }

    private File createImageFilePre29() throws IOException
    {
        // The name is JPEG_ plus the date and time to the second plus an underscore.
        // createTempFile appends a random number and .jpg, so two files made in the same second
        // still differ.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external storage. If it is unavailable, getExternalFilesDir returns null
        // and createTempFile falls back to the system temp folder.
        File storeDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = File.createTempFile(imageFileName, ".jpg", storeDir);
        // Both path fields and the presenter's file path now point at this new file, replacing
        // whatever an earlier call left.
        cameraFilePath = "file://" + file.getAbsolutePath();
        cameraAbsoluteFilePath = file.getAbsolutePath();
        presenter.setFilepath(file.getAbsolutePath());

        Logger.d("LOG_TAG", "AccountFragment: createdImageFilePre29: " + "cameraFilePath: " + cameraFilePath +
                ", cameraAbsoluteFilePath: " + cameraAbsoluteFilePath + ", thread: " + Thread.currentThread().getName());

        return file;
    }

    private void enableRunTimePermission()
    {
        // Below Android 6, or when the permission is already held, the chooser opens at once.
        // Otherwise the permission request runs and its callback opens the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                requireActivity().checkSelfPermission(Manifest.permission.
                        WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            // Both branches send the same request; they differ only in the toast and whether it
            // comes before or after the request.
            if (requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.
                    WRITE_EXTERNAL_STORAGE))
            {

                showToast("Write storage permission is need for app");
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            else
            {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                showToast("request permission");
            }
        }
        else
        {
            Intent openGalleryIntent = openGalery();
            Intent openCameraIntent = captureFromCamera();
            // The gallery pick is the chooser's main intent, and the camera capture is offered as
            // an extra initial entry.
            Intent chooseIntent = Intent.createChooser(openGalleryIntent, "Select method");
            chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{openCameraIntent});
            getImageForLogo.launch(chooseIntent);
        }
    }

    @Override
    public boolean onBackPressed()
    {
        // Leaves this screen through the router and returns true, so the back press counts as
        // handled.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    protected String getTitle()
    {
        return getString(R.string.account);
    }
}

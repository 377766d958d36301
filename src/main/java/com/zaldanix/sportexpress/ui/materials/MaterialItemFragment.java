/*
 * Shows one news material. The fragment takes a serialized item from its arguments. On each resume
 * it either draws the item at once, when it already has content, or asks the presenter to fetch it
 * by uid; the presenter then calls showMaterial with the result. Drawing fills the header, a
 * coloured comments badge, a photo pager built from the item's enclosures and a WebView loaded
 * with HTML built from the content. Links tapped in that WebView either open an external browser
 * or are parsed for a material id, which is loaded into this same fragment. The webViewRestored
 * flag stops init from redrawing on every resume until the view is recreated or a new material
 * arrives.
 */
package com.zaldanix.sportexpress.ui.materials;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PhotoPagerAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.databinding.MaterialItemFrgBinding;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.Enclosure;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.models.network.events.NetworkAvailableEvent;
import com.zaldanix.sportexpress.models.network.events.NoNetworkEvent;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.NetworkChangeReceiver;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.fullscreen.FullScreenVideoActivity;
import com.zaldanix.sportexpress.ui.fullscreen.FullscreenPhotoActivity;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as its own listener for the comments badge, the pager's page changes and the adapter's
 * image taps, so all these callbacks read the shared materialItem field.
 */
public class MaterialItemFragment extends BaseFragmentWithPresenter<MaterialItemPresenter> implements MaterialItemEvents.View, PhotoPagerAdapter.PhotoPagerAdapterEvents, View.OnClickListener, ViewPager.OnPageChangeListener {

    MaterialItemFrgBinding binding;
    public  final static  String  SCREEN_TAG = "materials_item";
    @Inject
    AppContext appContext;
    @Inject
    DatabaseInterface databaseHelper;
    @Inject
    AdsController adsController;
    @Inject
    Bus networkChangeBus;
    /**
     * Rebuilt by init each time a material is drawn, so it always wraps the current item's
     * enclosure list.
     */
    PhotoPagerAdapter adapter;
    /**
     * Set from the arguments in onCreate and replaced by showMaterial, so every callback works on
     * whichever material was loaded last.
     */
    MaterialsItem materialItem;
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * True once init has drawn the current material. onCreateView and showMaterial reset it so the
     * next init draws again, while a plain resume skips all the work.
     */
    boolean webViewRestored = false;
    private final static int PERMISSION_REQUEST_CODE = 100;


    /**
     * The material travels as a Serializable under the "materialItem" key, which onCreate reads
     * back, so a fragment must be built through this factory.
     */
    public static MaterialItemFragment newInstance(MaterialsItem materialsItem) {
        MaterialItemFragment fragment = new MaterialItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("materialItem", materialsItem);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps materialItem and webViewRestored across configuration
        // changes while the view itself is still rebuilt.
        setRetainInstance(true);
        Logger.d("LOG_TAG", "MaterialItemFragment: onCreate");
        networkChangeReceiver = new NetworkChangeReceiver(networkChangeBus);
        // Registered here and unregistered in onDestroy, so bus events reach the fragment for its
        // whole life and not only while it is visible.
        networkChangeBus.register(this);
        materialItem = (MaterialsItem) getArguments().getSerializable("materialItem");
        Logger.d("LOG_TAG", "MaterialItemFragment: onCreate: materialItem, uid: " + materialItem.getUid() + ", title: " + materialItem.getTitle() + ", type: " + materialItem.getMaterialType());
        Logger.d("SE", "prepare to show material:" + materialItem.getUid());
        Tools.reportMetrics("materials", "single", "material", "open");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.material_item_frg, null, false);
        // Reset because a retained fragment gets a fresh binding here, and init must fill the new
        // views even if it already drew the old ones.
        webViewRestored = false;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("LOG_TAG", "MaterialItemFragment: onResume: " + materialItem.getUid());
        // An item with content can be drawn now. Otherwise only its uid is used, and init runs
        // later from showMaterial once the presenter has fetched the full item.
        if (materialItem.getContent() != null) {
            init();
        } else {
            presenter.loadMaterial(materialItem.getUid());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        networkChangeBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Fills every view from materialItem at most once per view and material. The flag check turns
     * repeated onResume calls into no-ops.
     */
    private void init() {
        if (!webViewRestored) {
            binding.txtTitle.setText(materialItem.getTitle());
            binding.imgExclusive.setVisibility(materialItem.getExclusive() > 0 ? View.VISIBLE : View.GONE);
            binding.txtMainRubric.setText(materialItem.getMainSiteRubric());
            binding.txtCommentsCount.setText(materialItem.getCommentsAmount());
            binding.commentsContainer.setOnClickListener(this);

            // getCommentsAmount must hold a decimal integer, or parseInt throws
            // NumberFormatException. The parsed count drives both the badge visibility and its
            // colour.
            int commentsCount = Integer.parseInt(materialItem.getCommentsAmount());
            if (commentsCount == 0) {
                binding.commentsContainer.setVisibility(View.INVISIBLE);
            } else {
                binding.commentsContainer.setVisibility(View.VISIBLE);
            }
            // 0 to 4 comments stay black, 5 to 14 turn yellow and 15 or more turn red. For
            // example, 15 passes both checks and the later red assignment wins.
            int color = ContextCompat.getColor(getContext(), android.R.color.black);
            if (commentsCount > 4) {
                color = ContextCompat.getColor(getContext(), R.color.comments_yellow);
            }
            if (commentsCount > 14) {
                color = ContextCompat.getColor(getContext(), R.color.comments_red);
            }
            binding.txtCommentsCount.setTextColor(color);
            binding.imgComments.setColorFilter(color);

            for (Enclosure enclosure : materialItem.getEnclosure()) {
                Logger.d("LOG_TAG",
                        "MaterialItemFragment: showContent: enclosure: url: "
                                + enclosure.getUrl() + ", purpose: " + enclosure.getPurpose()
                                + ", mediaType: " + enclosure.getMediatype()
                                + ", materialType: " + materialItem.getMaterialType());
            }

            List<Enclosure> enclosureList;
            // Photo materials page through all their photos, and every other type pages through
            // its body enclosures.
            if (materialItem.getMaterialType().equals("photo")) {
                enclosureList = materialItem.getAllPhotoList();
                Logger.d("LOG_TAG", "MaterialItemFragment: init: " +
                        "materialType photo, enclosure count: " + enclosureList.size());
            } else {
                enclosureList = materialItem.getBodyList();
                Logger.d("LOG_TAG", "MaterialItemFragment: init: " +
                        "getBodyList: enclosure count: " + enclosureList.size());
            }
            // An empty or missing list hides the whole pager area and skips the adapter setup
            // below.
            binding.viewPagerContainer.setVisibility(Tools.isEmpty(enclosureList) ? View.GONE : View.VISIBLE);
            if (!Tools.isEmpty(enclosureList)) {
                adapter = new PhotoPagerAdapter(enclosureList, MaterialItemFragment.this, materialItem.getMaterialType(), false);
                binding.viewPager.setAdapter(adapter);
                // Removing before adding keeps a single registration when init runs again for a
                // new material on the same pager.
                binding.viewPager.removeOnPageChangeListener(MaterialItemFragment.this);
                binding.viewPager.addOnPageChangeListener(MaterialItemFragment.this);
                setPageIndicator(enclosureList);
                // Called directly so the caption of the first page is set without waiting for a
                // swipe.
                onPageSelected(0);
            }

            // rubricsString is cached on the item. When it is absent, the line is cleared, looked
            // up from the database and stored, so a later init on the same item skips the lookup.
            if (materialItem.rubricsString != null) {
                binding.txtMainRubric.setText(materialItem.getStringTimestamp() + " / " + materialItem.rubricsString);
            } else {
                binding.txtMainRubric.setText("");
                databaseHelper.getRubricString(materialItem.getMainSiteRubric()).subscribe(rubricString -> {
                    materialItem.rubricsString = rubricString;
                    binding.txtMainRubric.setText(materialItem.getStringTimestamp() + " / " + rubricString);
                });
            }

            showContent();
            // Set only after showContent, so a redraw covers the header, the pager and the WebView
            // together.
            webViewRestored = true;
        }
    }

    /**
     * Tries to pull a material id from a tapped link and, on success, asks the presenter to load
     * it, which replaces the shown material through showMaterial. Links off the expected site
     * host, links with the #se_ marker and links under /tag/ are ignored.
     */
    private void getMaterialIdFromURL(String url) {

        // Decodes only the escaped colon, slash and question mark, which is enough for the checks
        // and the number matching below.
        url = url.replace("%3A", ":").replace("%2F", "/").replace("%3F", "?");

        if (!url.contains("news-portal.example")) {
            Logger.d("LOG_TAG", "MaterialItemFragment: getMaterialIdFromURL: not news-site");
            return;
        }
        if (url.contains("#se_")) {
            Logger.d("LOG_TAG", "MaterialItemFragment: getMaterialIdFromURL: TAG #se_");
            return;
        }
        if (url.contains("/tag/")) {
            Logger.d("LOG_TAG", "MaterialItemFragment: getMaterialIdFromURL: /tag/ ");
            return;
        }

        // the material id is the trailing number of the link
        String regex = "-[0-9]+/$";
        // For example, a link ending "/some-title-123456/" matches "-123456/", and stripping "-"
        // and "/" leaves "123456". The pattern needs the trailing slash.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            Logger.d("LOG_TAG", "MaterialItemFragment: getMaterialIdFromURL: REGEX MATCH, "
                    + "groupCount: "
                    + matcher.groupCount() + ", zero group: " + matcher.group(0));
            String id = matcher.group().replace("-", "").replace("/", "");
            Logger.d("LOG_TAG", "MaterialItemFragment: getMaterialIdFromURL: REGEX MATCH, id: " + id);
            presenter.loadMaterial(id);
        } else {
            // Without a trailing slash the link is split on "-", and the last piece, with slashes
            // removed, is tried as a number. For example, "/some-title-123456" gives "123456".
            Logger.d("LOG_TAG", "MaterialItemFragment: getMaterialIdFromURL: REGEX UNMATCH");
            String[] params = url.split("-");
            if (params.length > 0) {
                String id = params[params.length - 1].replace("/", "");
                if (!id.isEmpty()) {
                    try {
                        // Pieces that are not numbers, or are too large for an int, throw here and
                        // fall through to the slash split.
                        int materialId = Integer.parseInt(id);
                        // Only numbers above 2030 are loaded.
                        if (materialId > 2030) {
                            presenter.loadMaterial(id);
                        }
                        // Stops after any numeric last piece, loaded or not, so the slash split is
                        // tried only when that piece is not a number.
                        return;
                    } catch (NumberFormatException e) {
                    }
                }
            }
            // Second fallback: the last "/" segment as a whole, for example "/news/98765" gives
            // "98765", under the same numeric and above-2030 rules.
            params = url.split("/");
            if (params.length > 0) {
                String id = params[params.length - 1];
                if (!id.isEmpty()) {
                    try {
                        int materialId = Integer.parseInt(id);
                        if (materialId > 2030) {
                            presenter.loadMaterial(id);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }
        }
    }

    /**
     * Returns true for every link, so the WebView never navigates away from the material page
     * itself. Each tap is handled here instead.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Logger.d("LOG_TAG",
                    "MaterialItemFragment: shouldOverrideUrlLoading: " + request.getUrl());

            // links containing a year range open in the external browser
            if (Pattern.compile("20[0-9]+-20[0-9]+").matcher(request.getUrl().toString()).find()) {
                // For example, a link containing "2023-2024" goes to the browser, and every other
                // link goes to getMaterialIdFromURL.
                Logger.d("LOG_TAG", "MaterialItemFragment: shouldOverrideUrlLoading: OPEN BROWSER");
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(request.getUrl().toString()));
                startActivity(intent);
            } else {
                getMaterialIdFromURL(request.getUrl().toString());
            }
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    };

    /**
     * Loads the material HTML into the main WebView with the material's link as the base URL, so
     * relative links and resources resolve against the material page. It then fills the second
     * WebView with a fixed snippet that does not depend on the material.
     */
    private void showContent() {
        binding.webView.setWebViewClient(webViewClient);
        String script;

        if (materialItem.getMaterialType().equals("translation")) {
            Logger.d("LOG_TAG", "MaterialItemFragment: showContent: translation: json: "
                    + new Gson().toJson(materialItem));

            // Translation items use the live templates, and the single variant is chosen when the
            // first event has no content. getEvents must therefore be non-empty for translations.
            if (materialItem.getEvents().get(0).getContent() == null) {
                script = Tools.prepareSingleMaterialLiveHtml(getContext(), materialItem, adsController.scriptData);
            } else {
                script = Tools.prepareMaterialLiveHtml(getContext(), materialItem, adsController.scriptData);
            }
            binding.webView.loadDataWithBaseURL(materialItem.getLink(), script, "text/html; charset=utf-8", "UTF-8", null);
        } else {
            script = Tools.prepareMaterialHtml(getContext(), materialItem, adsController.scriptData, materialItem.getContent().getValue(), 0, 20, 24);
            binding.webView.loadDataWithBaseURL(materialItem.getLink(), script, "text/html; charset=utf-8", "UTF-8", null);
            // The 130% text zoom is set only in this branch, so translation pages keep the
            // WebView's existing zoom.
            binding.webView.getSettings().setTextZoom(130);
        }

        binding.webViewAd.getSettings().setTextZoom(115);
        // Loaded with loadData and no base URL, independently of the main page.
        binding.webViewAd.loadData("<div class=\"my-widget-anchor\" data-cid=\"YOUR_WIDGET_ID\"></div>\n" +
                "<script>\n" +
                "window.myWidgetInit = {useDomReady: false};\n" +
                "(function(d, s, id) {\n" +
                "var js, t = d.getElementsByTagName(s)[0];\n" +
                "if (d.getElementById(id)) return;\n" +
                "js = d.createElement(s); js.id = id;\n" +
                "js.src = \"https://likemore-go.imgsmail.ru/widget.js\";\n" +
                "t.parentNode.insertBefore(js, t);\n" +
                "}(document, \"script\", \"my-widget-script\"));\n" +
                "</script>", "text/html; charset=utf-8", "UTF-8");

    }

    /**
     * Writes text to a "text" folder on external storage as filename.txt. It does so only when
     * storage is mounted, the API level is at least M and write permission is held; otherwise it
     * requests permission and writes nothing, so the call must be repeated after a grant.
     */
    private void saveHtmlLiveToFile(String text, String filename) {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission()) {
                File sdCard = Environment.getExternalStorageDirectory();
                File dir = new File(sdCard.getAbsolutePath() + "/text/");
                // mkdir returns false both when the folder already exists and when it cannot be
                // created. The result is only logged, and the write is attempted either way.
                boolean isDirectoryCreated = dir.mkdir();
                Logger.d("LOG_TAG", "MaterialItemFragment: saveHtmlLiveToFile: isDirCreated: " + isDirectoryCreated);
                File file = new File(dir, filename + ".txt");
                FileOutputStream f = null;
                try {
                    f = new FileOutputStream(file);
                    f.write(text.getBytes());
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                requestPermission();
            }
        }
    }


    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        // Both branches launch the same request; the rationale branch only shows a toast first.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireActivity(), "Write External Storage permission allows us to create files. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Registered in a field initializer, that is, during construction, before the fragment is
     * created as registerForActivityResult requires. The result is only logged and nothing is
     * retried.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    Logger.d("LOG_TAG", "Permission Granted, Now you can use local drive .");
                } else {
                    Logger.e("LOG_TAG", "Permission Denied, You cannot use local drive .");
                }
            });


    private void setPageIndicator(List<Enclosure> enclosureList) {
        // The indicator is attached only with two or more pages, so a single image gets none.
        if (enclosureList.size() > 1) {
            binding.pagerIndicator.setViewPager(binding.viewPager);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        Logger.d("LOG_TAG", "MaterialItemFragment: onBackPressed");
        // Leaves through the router and returns true to mark the back press as consumed.
        this.activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the comments container is wired to this listener, so every click opens the comment
        // thread for the current material's uid and link.
        Tools.reportMetric("materials_details_comment_click");
        this.activity.getCurrentRouter().getRouter().navigateTo(
                new Screens.CommentsFragmentScreen(materialItem.getUid(), materialItem.getLink(), CommentThreadType.COMMENT_MATERIAL));
    }


    @Override
    public void onImageClick(int position, String type) {
        Tools.reportMetric("PageView");
        if (!type.equals("video")) {
            Tools.reportMetric("materials_details_photo_click");
            Intent photoIntent = new Intent(getContext(), FullscreenPhotoActivity.class);
            photoIntent.putExtra("photos", new ArrayList<>(materialItem.getPhotoList()));
            photoIntent.putExtra("selected_position", position);
            startActivity(photoIntent);
        } else if (type.equals("video")) {
            Tools.reportMetric("materials_details_play_video");
            Intent videoIntent = new Intent(getContext(), FullScreenVideoActivity.class);
            videoIntent.putExtra("videos", new ArrayList<>(materialItem.getVideoList()));
            videoIntent.putExtra("selected_position", position);
            startActivity(videoIntent);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Articles get no menu. Other materials get favourite and share items, with the favourite
        // state read from the database every time the menu is built.
        if (!materialItem.isArticle) {
            inflater.inflate(R.menu.material_item_menu, menu);
            MenuItem menuItem = menu.findItem(R.id.favorite);
            menuItem.setChecked(databaseHelper.isFavorite(materialItem));
            menuItem.setIcon(menuItem.isChecked() ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.favorite:
                Tools.reportMetric("materials_details_favorite_add_" + materialItem.getUid());
                // Toggles the checked state first, then draws the icon and saves the new state
                // from it, so the view and the database agree.
                item.setChecked(!item.isChecked());
                item.setIcon(item.isChecked() ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
                databaseHelper.setMaterialFavorite(materialItem, item.isChecked());
                break;
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "share URL");
                // Shares the title and the link as plain text on two lines.
                sendIntent.putExtra(Intent.EXTRA_TEXT, materialItem.getTitle() + "\n" + materialItem.getLink());
                startActivity(Intent.createChooser(sendIntent, "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0441\u0441\u044b\u043b\u043a\u043e\u0439"));
                break;
            default:
                break;
        }

        // Every item, handled or not, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageSelected(int position) {
        Logger.d("LOG_TAG", "MaterialItemFragment: onPageSelected");
        // The caption is read from the item's full enclosure list at the pager position. A
        // position past the end leaves the caption unchanged, and a null description hides it.
        if (materialItem.getEnclosure().size() > position) {
            Enclosure currentEnclosure = materialItem.getEnclosure().get(position);
            binding.txtPhotoTitle.setVisibility(currentEnclosure.getDescription() != null ? View.VISIBLE : View.GONE);
            if (currentEnclosure.getDescription() != null) {
                binding.txtPhotoTitle.setText(currentEnclosure.getDescription());
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Reports on every scroll state change, so one swipe can report several times as the pager
        // moves through dragging, settling and idle.
        Tools.reportMetric("materials_swipe_" + materialItem.getMaterialType());
    }

    /**
     * Called by the presenter with a fetched material. It replaces the current item, clears the
     * flag and runs init, which draws it.
     */
    @Override
    public void showMaterial(MaterialsItem materialsItem) {
        Logger.d("LOG_TAG", "MaterialItemFragment: showMaterial: title: " + materialsItem.getTitle()
                + ", type: " + materialsItem.getMaterialType());
        materialItem = materialsItem;
        // Cleared so the fetched material is drawn in full by init.
        webViewRestored = false;
        init();
    }


    /**
     * Both network handlers only log, so the fragment does not reload when connectivity changes.
     */
    @Subscribe
    public void noNetworkEvent(NoNetworkEvent event) {
        Logger.d("LOG_TAG", "MaterialItemFragment: noNetworkEvent");
    }

    @Subscribe
    public void networkAvailableEvent(NetworkAvailableEvent event) {
        Logger.d("LOG_TAG", "MaterialItemFragment: networkAvailableEvent");
    }

}

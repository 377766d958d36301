package ru.raltevio.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.tools.ServerSetting;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The RalteVio banner view. loadBannerData asks the ad server for the slot's banner (an XML
 * answer, see RalteVioXmlParser) and shows its image or HTML; a click opens the banner's link,
 * after a confirmation unless that is turned off. A view made with auto loading starts on its own
 * once it is attached to a window.
 *
 * The listeners hear each step. Each returns true when it has handled the step itself, which skips
 * the view's own handling: after data is loaded the view shows the banner; once the image is shown
 * the view makes it visible; with no banner or a failed load the view hides itself; when a
 * fullscreen banner is closed the view hides itself.
 *
 * Sizes are in pixels of the banner's design; the scale (a percentage, at most MAX_SCALE) turns
 * them into the view's size. A fullscreen view fills its parent and has a close button.
 */
public class RalteVioView extends FrameLayout {

    private static final String TAG = "RalteVioView";

    public interface OnImageLoadedListener {
        boolean onImageLoaded(RalteVioView ralteVioView);
    }

    public interface OnNoBannerDataListener {
        boolean onNoBannerData(RalteVioView ralteVioView);
    }

    public interface OnDataLoadingFailedListener {
        boolean onDataLoadingFailed(RalteVioView ralteVioView, Throwable t);
    }

    public interface OnBannerHiddenListener {
        boolean onBannerHidden(RalteVioView ralteVioView);
    }

    public interface OnDataLoadedListener {
        boolean onDataLoaded(RalteVioView ralteVioView);
    }

    private static boolean cacheInitialized;

    private final RalteVioConfig config = new RalteVioConfig();
    private RalteVioWebView webView;
    private ProgressBar progressBar;
    private TextView closeButton;
    private RalteVioData data;
    private boolean loadingStarted;
    private float downX;
    private float downY;

    private OnImageLoadedListener onImageLoadedListener;
    private OnNoBannerDataListener onNoBannerListener;
    private OnDataLoadingFailedListener onLoadingFailedListener;
    private OnBannerHiddenListener onBannerHiddenListener;
    private OnDataLoadedListener onDataLoadedListener;

    /** Held here because the loading task keeps its callback only weakly. */
    private final RalteVioDataLoader.RalteVioDataCallback dataCallback = new RalteVioDataLoader.RalteVioDataCallback() {
        @Override
        public void onDataReceived(RalteVioData ralteVioData) {
            data = ralteVioData;
            if (onDataLoadedListener == null || !onDataLoadedListener.onDataLoaded(RalteVioView.this)) {
                showBanner();
            }
        }

        @Override
        public void onNoBanner() {
            progressBar.setVisibility(GONE);
            if (onNoBannerListener == null || !onNoBannerListener.onNoBannerData(RalteVioView.this)) {
                setVisibility(GONE);
            }
        }

        @Override
        public void onDataFailed(Throwable throwable) {
            Log.d(TAG, "Banner data loading failed", throwable);
            progressBar.setVisibility(GONE);
            if (onLoadingFailedListener == null || !onLoadingFailedListener.onDataLoadingFailed(RalteVioView.this, throwable)) {
                setVisibility(GONE);
            }
        }
    };

    private final RalteVioImageListener imageListener = new RalteVioImageListener() {
        @Override
        public void onImageLoaded() {
            progressBar.setVisibility(GONE);
            if (data != null && data.getControlPixel() != null) {
                RalteVioDataLoader.loadControlPixel(config.useWifiOnly, data.getControlPixel());
            }
            if (onImageLoadedListener == null || !onImageLoadedListener.onImageLoaded(RalteVioView.this)) {
                webView.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
            }
        }

        @Override
        public void onImageLoadingFailed() {
            dataCallback.onDataFailed(new RuntimeException("Banner image could not be loaded"));
        }
    };

    public RalteVioView(Activity activity, String url, int width, int height) {
        this(activity, url, width, height, true);
    }

    /**
     * @param autoLoading true to load the banner as soon as the view is attached to a window;
     *                    false to wait for loadBannerData
     */
    public RalteVioView(Context context, String url, int width, int height, boolean autoLoading) {
        super(context);
        config.mRalteVioXmlUri = toUri(url);
        config.bannerWidth = width;
        config.bannerHeight = height;
        config.manualLoading = !autoLoading;
        init(context);
    }

    /** From a layout: the attributes RalteVioConfig reads (ad_url, scale, fullscreen, ...). */
    public RalteVioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        config.parseAttributes(attrs);
        init(context);
    }

    private static URI toUri(String url) {
        try {
            return url == null ? null : new URI(ServerSetting.url(url));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Bad banner url: " + url, e);
        }
    }

    private void init(Context context) {
        Context appContext = context.getApplicationContext();
        RalteVioDataLoader.init(appContext);
        synchronized (RalteVioView.class) {
            if (!cacheInitialized) {
                RalteVioCacheManager.init(appContext);
                cacheInitialized = true;
            }
        }

        if (config.bkgResource != 0) {
            setBackgroundResource(config.bkgResource);
        } else {
            setBackgroundColor(config.bkgColor);
        }

        webView = new RalteVioWebView(context, this, imageListener);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        closeButton = new TextView(context);
        closeButton.setText("\u2715");
        closeButton.setTextSize(22);
        closeButton.setGravity(Gravity.CENTER);
        if (config.closeBtnResource != 0) {
            closeButton.setBackgroundResource(config.closeBtnResource);
        } else {
            closeButton.setTextColor(Color.WHITE);
            closeButton.setBackgroundColor(config.barColor != 0 ? config.barColor : 0x80000000);
        }
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        addView(closeButton, new LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT));
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideBanner();
            }
        });
        closeButton.setVisibility(config.isFullscreen ? VISIBLE : GONE);
    }

    public void setScale(int scale) {
        config.scale = scale;
        requestLayout();
    }

    public void setUseFlash(boolean useFlash) {
        config.useFlash = useFlash;
    }

    public void setBannerSize(int width, int height) {
        config.bannerWidth = width;
        config.bannerHeight = height;
        requestLayout();
    }

    public void setFullscreen(boolean fullscreen) {
        config.isFullscreen = fullscreen;
        closeButton.setVisibility(fullscreen ? VISIBLE : GONE);
        requestLayout();
    }

    public void setShowDialog(boolean showDialog) {
        config.needToShowConfirmation = showDialog;
    }

    public void setProgressbar(boolean showProgressbar) {
        config.showProgressBar = showProgressbar;
        if (!showProgressbar) {
            progressBar.setVisibility(GONE);
        }
    }

    public void setOnImageLoadedListener(OnImageLoadedListener listener) {
        onImageLoadedListener = listener;
    }

    public void setOnNoBannerListener(OnNoBannerDataListener listener) {
        onNoBannerListener = listener;
    }

    public void setOnLoadingFailedListener(OnDataLoadingFailedListener listener) {
        onLoadingFailedListener = listener;
    }

    public void setOnBannerHiddenListener(OnBannerHiddenListener listener) {
        onBannerHiddenListener = listener;
    }

    public void setOnDataLoadedListener(OnDataLoadedListener listener) {
        onDataLoadedListener = listener;
    }

    /** Asks the ad server for the banner; the listeners hear the result. */
    public void loadBannerData() {
        loadingStarted = true;
        if (config.mRalteVioXmlUri == null) {
            dataCallback.onDataFailed(new IllegalStateException("No banner url set"));
            return;
        }
        if (config.showProgressBar) {
            progressBar.setVisibility(VISIBLE);
        }
        RalteVioDataLoader.loadRalteVioData(config.mRalteVioXmlUri, config.useWifiOnly, dataCallback, config.dataTimeout);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!config.manualLoading && !loadingStarted) {
            loadBannerData();
        }
    }

    /** Shows the loaded banner: its HTML, or its image (a Flash image only where Flash is allowed). */
    private void showBanner() {
        if (data.getHtml() != null) {
            webView.loadHtmlData(data.getHtml());
        } else if (!config.useFlash && data.getImageUrl().contains(".swf")) {
            dataCallback.onNoBanner();
        } else {
            webView.loadBanner(data.getImageUrl(), config.useCaching);
        }
    }

    private void hideBanner() {
        if (data != null && data.getCloseControl() != null) {
            RalteVioDataLoader.loadCloseControl(config.useWifiOnly, data.getCloseControl());
        }
        if (onBannerHiddenListener == null || !onBannerHiddenListener.onBannerHidden(this)) {
            setVisibility(GONE);
        }
    }

    /**
     * A click on the banner: opens the banner's link (or, without one, the URL the banner itself
     * navigated to), after the confirmation dialog when that is on.
     */
    void processClickOnBanner(String url) {
        final String target = data != null && data.getLink() != null ? data.getLink() : url;
        if (target == null) {
            return;
        }
        if (config.needToShowConfirmation) {
            Context context = getContext();
            String message = config.confirmMessageRes != 0 ? context.getString(config.confirmMessageRes) : config.confirmMessageText;
            String yes = config.confirmPositiveRes != 0 ? context.getString(config.confirmPositiveRes) : config.confirmPositiveText;
            String no = config.confirmNegativeRes != 0 ? context.getString(config.confirmNegativeRes) : config.confirmNegativeText;
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openLink(target);
                        }
                    })
                    .setNegativeButton(no, null)
                    .show();
        } else {
            openLink(target);
        }
    }

    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "No activity opens " + url, e);
        }
    }

    /**
     * An image banner has no links of its own, so a tap on it is taken here as a click; the web
     * view still gets the touch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (data != null && data.getHtml() == null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
            } else if (ev.getAction() == MotionEvent.ACTION_UP
                    && Math.abs(ev.getX() - downX) < slop && Math.abs(ev.getY() - downY) < slop) {
                processClickOnBanner(null);
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!config.isFullscreen) {
            float scale = Math.min(config.scale, RalteVioConfig.MAX_SCALE * 100) / 100f;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(config.bannerWidth * scale), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(config.bannerHeight * scale), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

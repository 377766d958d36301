/*
 * Bridges an MRAID ad running in a WebView to native code, in both directions. Ad script navigates
 * to mraid: URLs, which the WebView client catches and processCommand maps onto a Command enum
 * constant on the main thread. Native state travels back to the page as NativeProperty snapshots
 * and as javascript: calls on window.mraidbridge. Geometry and visibility callbacks from the
 * ExtendedWebView drive checkReady, which fires readiness once the view is visible with a valid
 * position. Native actions go to whichever registered MraidListener shares the shared module's
 * current Activity.
 */
package ru.prinotix.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.util.Locale;

import org.apache.http.client.utils.URLEncodedUtils;

import ru.prinotix.ads.mraid.Command;
import ru.prinotix.ads.mraid.CommandResult;
import ru.prinotix.ads.mraid.ContainerState;
import ru.prinotix.ads.mraid.ExpandProperties;
import ru.prinotix.ads.mraid.NativeProperty;
import ru.prinotix.ads.mraid.OrientationProperties;
import ru.prinotix.ads.mraid.ResizeProperties;
import ru.prinotix.ads.mraid.WindowUtils;

public class MraidEngine implements ExtendedWebView.MraidCommandClient {
	
	public static enum Orientation {
	    PORTRAIT("0"), LANDSCAPE("90");

	    private final String value;
	    private Orientation(String value) {
	        this.value = value;
	    }
	    
	    public String getValue() {
	        return value;
	    }
	};

	public static enum PlacementType {
	    INLINE("inline"), INTERSTITIAL("interstitial");

	    private final String value;
	    private PlacementType(String value) {
	        this.value = value;
	    }
	    
	    public String getValue() {
	        return value;
	    }
	};
	
	private Handler handler;
	private ExtendedWebView webView;
	private SharedBannerModule sharedModule;
	
	/**
	 * Only checkReady sets this to true, and nothing here sets it back, so readiness fires at most
	 * once per engine; until then, property changes are not pushed to the page.
	 */
	private boolean ready;
	private ContainerState mraidState;
    private PlacementType placementType;
    private Orientation orientation;
    
    private ExpandProperties expandProperties;    
    private ResizeProperties resizeProperties;
    private OrientationProperties orientationProperties;
    /**
     * Holds the inline position; starts zeroed until the first geometry callback arrives.
     */
    private WindowUtils.ViewPosition defaultPosition;  
    
    /**
     * Added to the shared module's WebView client observer. It consumes any URL whose scheme is
     * mraid, in any letter case, and hands every other URL to the default WebViewClient behaviour.
     */
    private WebViewClient webViewClient = new WebViewClient() {
    	@Override
    	public boolean shouldOverrideUrlLoading(WebView view, String url) {
    		boolean result = false;
    		final URI uri = URI.create(url);
    		if (uri.getScheme().equalsIgnoreCase("mraid")) {
    			processCommand(uri);
    			result = true;
    		} else {
    			result = super.shouldOverrideUrlLoading(view, url);
    		}
    		return result;
    	}
    };
    
    private ExtendedWebView.OnGeometryChangeListener geometryListener = new ExtendedWebView.OnGeometryChangeListener() {
    	public void onPositionChanged(WindowUtils.ViewPosition newPosition) {
    		// The default position only follows the view while it sits in its inline layout
    		// (LOADING or DEFAULT), so once it is expanded or resized the page still sees where
    		// the ad was placed originally.
    		if( mraidState == ContainerState.LOADING || mraidState == ContainerState.DEFAULT ) {
    			setDefaultPosition(newPosition);
    		}
    		// Before readiness this push is skipped; the full snapshot sent from checkReady covers
    		// it instead.
    		if (isReady()) {
    			notifyPropertiesChanged(NativeProperty.CURRENT_POSITION);
    		}
    		checkReady();
    	}
    };
    
    private ExtendedWebView.OnVisibilityChangeListener visibilityListener = new ExtendedWebView.OnVisibilityChangeListener() {
    	public void onVisibiltyChanged(boolean visible) {
    		if (isReady()) {
    			notifyPropertiesChanged(NativeProperty.VIEWABLE);
    		}
    		checkReady();
    	}
    };
    
    /**
     * Holds one MraidListener per hosting context; getCurrentMraidListener picks among them by
     * Context identity.
     */
    private Observer<MraidListener> mraidObserver = new Observer<MraidListener>();
	
	public MraidEngine(SharedBannerModule sharedWebView, ExtendedWebView webView) {
		handler = new Handler(Looper.getMainLooper());
		
		this.sharedModule = sharedWebView;
		this.webView = webView;
		// The listener objects are held in this engine's fields, so they stay reachable for as
		// long as the engine does.
		webView.getGeometryObserver().addWeakListener(geometryListener);
		webView.getVisibilityObserver().addWeakListener(visibilityListener);
		webView.getMraidObserver().addWeakListener(this);
		
		ready = false;
		mraidState = ContainerState.LOADING;
		placementType = PlacementType.INLINE;
		orientation = Orientation.PORTRAIT;
		expandProperties = new ExpandProperties(webView.getContext());
		resizeProperties = null;
		orientationProperties = new OrientationProperties();
		defaultPosition = new WindowUtils.ViewPosition(0, 0, 0, 0);
		
		sharedWebView.getWebView().getWebViewClientObserver().addWeakListener(webViewClient);
	}
	
	public boolean isReady() {
		return ready;
	}
	
	private void checkReady() {
		// Both conditions must hold at once. For example, a visible view whose position is not yet
		// valid waits for a later geometry callback before this runs.
		if (!isReady() && webView.isVisible() && webView.getPosition().isValid()) {
			ready = true;
			
			// Default display state.
			if (mraidState == ContainerState.LOADING) {
				// Inline ads start in DEFAULT and interstitials start in EXPANDED. A state set
				// earlier, while not ready, is kept as it is.
				if (placementType == PlacementType.INLINE) {
					mraidState = ContainerState.DEFAULT;
				} else if (placementType == PlacementType.INTERSTITIAL) {
					mraidState = ContainerState.EXPANDED;
				} else {
					throw new RuntimeException("Invalid placement type: " + placementType);
				}
			}
			
			// Sends the complete initial property set before the ready event, so the page can read
			// its values as soon as it handles ready.
			notifyPropertiesChanged(
					NativeProperty.PLACEMENT,
					NativeProperty.SUPPORTS,
					NativeProperty.SCREEN_SIZE,
					NativeProperty.VIEWABLE,
					NativeProperty.MAX_SIZE,
					NativeProperty.DEFAULT_POSITION,
					NativeProperty.CURRENT_POSITION,
					NativeProperty.CONTAINER_STATE,
					NativeProperty.ORIENTATION_DEFINE);
			notifyReady();
			// Posted rather than called directly, so the native ready callback runs on the main
			// looper after the current call returns.
			handler.post(new Runnable() {
				public void run() {
					getCurrentMraidListener().ready();
				}
			});
		}
	}
	
    public void setMraidState(ContainerState state) {
    	setMraidState(state, true);
    }

    /**
     * Passing report=false changes the state without telling the page; reportMraidState can send
     * it later. Nothing is sent before readiness or when the state is unchanged.
     */
    public void setMraidState(ContainerState state, boolean report) {
        ContainerState oldState = mraidState;
        mraidState = state;
        if (isReady() && state != oldState && report) {
        	notifyPropertiesChanged(NativeProperty.CONTAINER_STATE);
        }
    }
    
    public void reportMraidState() {
    	notifyPropertiesChanged(NativeProperty.CONTAINER_STATE);
    }

	public ContainerState getMraidState() {
		return mraidState;
	}

	public void setPlacementType(PlacementType placementType) {
		PlacementType oldPlacement = this.placementType;
		this.placementType = placementType;
		if (isReady() && placementType != oldPlacement) {
			notifyPropertiesChanged(NativeProperty.PLACEMENT);
		}
	}

	public PlacementType getPlacementType() { 
		return this.placementType; 
	}
	
	public void setOrientation(Orientation orientation) {
		Orientation oldOrientation = this.orientation;
		this.orientation = orientation;
		// A real change sends both orientation properties; setting the same value again sends
		// nothing.
		if (isReady() && orientation != oldOrientation) {
			notifyPropertiesChanged(NativeProperty.ORIENTATION_DEFINE);
			notifyPropertiesChanged(NativeProperty.ORIENTATION_NOTIFY);
		}
	}

	public Orientation getOrientation() { 
		return this.orientation; 
	}

	public void setExpandProperties(ExpandProperties expandProperties) {
		this.expandProperties = expandProperties;
		// Throws if the banner has no current Activity or no listener for it, because
		// getCurrentMraidListener requires both.
		getCurrentMraidListener().onExpandPropertiesChanged(expandProperties);
	}
    
	public void setUseCustomClose(boolean useCustomClose) {
		// Creates defaults when expand properties were cleared with null, so the close flag always
		// has an object to live on.
		if (getExpandProperties() == null) {
			expandProperties = new ExpandProperties(webView.getContext());
		}
		getExpandProperties().setUseCustomClose(useCustomClose);
		getCurrentMraidListener().onExpandPropertiesChanged(getExpandProperties());
	}
	
	public ExpandProperties getExpandProperties() {
		return expandProperties;
	}
	
	public void setResizeProperties(ResizeProperties resizeProperties) {
		this.resizeProperties = resizeProperties;
	}
	
	public ResizeProperties getResizeProperties() {
		return resizeProperties;
	}
	
	public void setOrientationProperties(OrientationProperties orientationProperties) {
		this.orientationProperties = orientationProperties;
	}
	
	public OrientationProperties getOrientationProperties() {
		return orientationProperties;
	}

	public void setDefaultPosition(WindowUtils.ViewPosition defaultPosition) { 
		this.defaultPosition = defaultPosition;
		if (isReady()) {
			notifyPropertiesChanged(NativeProperty.DEFAULT_POSITION);
		}
	}
	
	public WindowUtils.ViewPosition getDefaultPosition() {
		return defaultPosition;
	}
	
	public boolean isVisible() {
		return webView.isVisible();
	}
	
	public WindowUtils.ViewPosition getCurrentPosition() {
		return webView.getPosition();
	}
	
	@Override
	public void processCommand(final URI uri) {
		handler.post(new Runnable() {
			public void run() {
				final String commandString = uri.getHost();
				Command command;
				try {
					// The match ignores letter case, so a host of "expand" or "Expand" both select
					// Command.EXPAND; a null or unknown host lands in the catch.
					command = Command.valueOf(commandString.toUpperCase(Locale.US));
				} catch (Exception e) {
					AdsLog.e("Mraid command not found: " + commandString);
					notifyCommandComplete(commandString);
					notifyError(commandString, "Command not found: " + commandString);
					return;
				}
				
				CommandResult result = null;
				try {
					// Without an attached Activity there is no listener to act on, so this becomes
					// a failed result carrying this message.
					if (getCurrentActivity() == null) {
						throw new Exception("Cannot perform mraid on detached banner.");
					}
					result = command.execute(MraidEngine.this, URLEncodedUtils.parse(uri, "UTF-8"));
				} catch (Exception e) {
					AdsLog.e("Failed to perform mraid command", e);
					result = new CommandResult(false, e.getMessage());
				}
				
				notifyCommandComplete(commandString);
				if (!result.isSuccessful()) {
					notifyError(commandString, result.getErrorMessage());
				}
			}
		});
	}
	
    /**
     * Each property builds and sends its own current value from this engine, in the order given.
     */
    private void notifyPropertiesChanged(NativeProperty... properties){
        for(int i = 0; i < properties.length; i++){
            properties[i].sendCurrentState(this);
        }
    }
	
    private void notifyReady() {
		webView.loadUrl("javascript:window.mraidbridge.fireReadyEvent();");
    }
    
    private void notifyCommandComplete(String requestedCommand) {
		webView.loadUrl("javascript:window.mraidbridge.nativeCallComplete('" + escapeJsString(requestedCommand) + "');");
    }
    
    private void notifyError(String requestedCommand, String message) {
    	// The message comes first and the command name second, matching the order of
    	// fireErrorEvent's arguments.
    	String js = String.format(Locale.US, "javascript:window.mraidbridge.fireErrorEvent('%s', '%s');", escapeJsString(message), escapeJsString(requestedCommand));
		webView.loadUrl(js);
    }
    
    private static String escapeJsString(String value) {
    	String text = String.valueOf(value);
    	StringBuilder sb = new StringBuilder(text.length());
    	for (int i = 0; i < text.length(); i++) {
    		char c = text.charAt(i);
    		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
    				|| c == ' ' || c == '.' || c == ',' || c == ':' || c == '_' || c == '-') {
    			sb.append(c);
    		} else {
    			sb.append(String.format(Locale.US, "\\u%04x", (int) c));
    		}
    	}
    	return sb.toString();
    }
    
	public Observer<MraidListener> getMraidObserver() {
		return mraidObserver;
	}
	
	private MraidListener getCurrentMraidListener() {
		Context currentContext = getCurrentActivity();
		if (currentContext == null) {
			throw new IllegalStateException("Recieved mraid command while view is detached");
		}
		
		for (MraidListener listener : mraidObserver.getListeners()) {
			// Compares by reference, so a listener must report the exact Activity object returned
			// by getCurrentActivity. Otherwise the lookup fails with an exception.
			if (listener.getContext() == currentContext) {
				return listener;
			}
		}
		throw new RuntimeException("No listener added for context " + currentContext.getClass().getSimpleName());
	}
	
	public void expand(String url) {
		getCurrentMraidListener().expand(url);
	}
	
	public void resize() {
		getCurrentMraidListener().resize();
	}
	
	public void close() {
		getCurrentMraidListener().close();
	}
	
	public void openUrl(String url) {
		getCurrentMraidListener().openUrl(url);
	}
	
	public void onMraidEvent(TrackingEvent.Event command){
		getCurrentMraidListener().onMraidEvent(command);
	}
	
	public interface MraidListener {
		public void close();
		public void expand(String url);
		public void resize();
		public void onExpandPropertiesChanged(ExpandProperties expandProperties);
		public void openUrl(String url);
		public void ready();
		public void onMraidEvent(TrackingEvent.Event command);
		public Context getContext();
	}
	
	public void executeJavascript(String string) {
		sharedModule.executeJavascript(string);
	}
	
	public Activity getCurrentActivity() {
		return sharedModule.getCurrentActivity();
	}
	
	@Override 
	public String toString() {
		return sharedModule.toString() + " [MRAID] ";
	}

}

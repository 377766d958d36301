package ru.prinotix.ads.mraid;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;

/**
 * Helpers for MRAID creatives: the bridge script put into each creative, and reading the
 * parameters of the mraid: commands it sends.
 *
 * The script defines window.mraid, the API a creative calls (MRAID 2.0: state, placement,
 * viewability, sizes and positions, expand/resize/orientation properties, open, expand, resize,
 * close, useCustomClose, createCalendarEvent, storePicture, playVideo, events), and
 * window.mraidbridge, which MraidEngine calls back (fireReadyEvent, fireChangeEvent,
 * fireErrorEvent, nativeCallComplete; mraid.setMaxSize/setDefaultPosition/setCurrentPosition).
 * Each command goes to the engine as "mraid://command?name=value&..." through
 * window.ANDROIDMRAID.executeCommand, one at a time: the next is sent when the engine reports the
 * previous one complete.
 */
public class MraidUtils {

    /** A creative's own reference to mraid.js; the inline script replaces it. */
    private static final Pattern MRAID_JS_TAG = Pattern.compile(
            "<script[^>]*src\\s*=\\s*['\"][^'\"]*mraid\\.js['\"][^>]*>\\s*</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEAD_TAG = Pattern.compile("<head[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_TAG = Pattern.compile("<html[^>]*>", Pattern.CASE_INSENSITIVE);

    static final String MRAID_SCRIPT = "(function(){"
            + "if(window.mraid){return;}"
            + "var mraid=window.mraid={},bridge=window.mraidbridge={};"
            + "var state='loading',placementType='inline',viewable=false,supported={};"
            + "var screenSize={width:0,height:0},maxSize={width:0,height:0};"
            + "var defaultPosition={x:0,y:0,width:0,height:0},currentPosition={x:0,y:0,width:0,height:0};"
            + "var expandProperties={width:-1,height:-1,useCustomClose:false,isModal:true};"
            + "var resizeProperties=null,orientationProperties={allowOrientationChange:true,forceOrientation:'none'};"
            + "var listeners={},queue=[],busy=false;"
            + "function copy(o){var r={};for(var k in o){r[k]=o[k];}return r;}"
            + "function fire(event,args){var list=(listeners[event]||[]).slice();"
            + "for(var i=0;i<list.length;i++){try{list[i].apply(null,args);}catch(e){}}}"
            + "function next(){if(busy||!queue.length){return;}busy=true;var url=queue.shift();"
            + "if(window.ANDROIDMRAID){window.ANDROIDMRAID.executeCommand(url);}else{window.location=url;}}"
            + "function send(command,params){var q=[];params=params||{};"
            + "for(var k in params){if(params[k]!==undefined&&params[k]!==null){"
            + "q.push(encodeURIComponent(k)+'='+encodeURIComponent(String(params[k])));}}"
            + "queue.push('mraid://'+command+(q.length?'?'+q.join('&'):''));next();}"
            // calls from the engine
            + "bridge.nativeCallComplete=function(command){busy=false;next();};"
            + "bridge.fireReadyEvent=function(){fire('ready',[]);};"
            + "bridge.fireErrorEvent=function(message,action){fire('error',[message,action]);};"
            + "bridge.fireChangeEvent=function(p){for(var k in p){var v=p[k];"
            + "if(k==='state'){if(state!==v){state=v;fire('stateChange',[v]);}}"
            + "else if(k==='viewable'){if(viewable!==v){viewable=v;fire('viewableChange',[v]);}}"
            + "else if(k==='placementType'){placementType=v;}"
            + "else if(k==='supports'){supported=v;}"
            + "else if(k==='screenSize'){screenSize=v;}}};"
            + "mraid.setMaxSize=function(s){maxSize=s;};"
            + "mraid.setDefaultPosition=function(p){defaultPosition=p;};"
            + "mraid.setCurrentPosition=function(p){var changed=p.width!==currentPosition.width||p.height!==currentPosition.height;"
            + "currentPosition=p;if(changed){fire('sizeChange',[p.width,p.height]);}};"
            // the creative's API
            + "mraid.getVersion=function(){return '2.0';};"
            + "mraid.addEventListener=function(event,listener){(listeners[event]=listeners[event]||[]).push(listener);};"
            + "mraid.removeEventListener=function(event,listener){var list=listeners[event]||[];"
            + "if(!listener){listeners[event]=[];return;}for(var i=list.length-1;i>=0;i--){if(list[i]===listener){list.splice(i,1);}}};"
            + "mraid.getState=function(){return state;};"
            + "mraid.getPlacementType=function(){return placementType;};"
            + "mraid.isViewable=function(){return viewable;};"
            + "mraid.supports=function(feature){return supported[feature]===true;};"
            + "mraid.getScreenSize=function(){return copy(screenSize);};"
            + "mraid.getMaxSize=function(){return copy(maxSize);};"
            + "mraid.getDefaultPosition=function(){return copy(defaultPosition);};"
            + "mraid.getCurrentPosition=function(){return copy(currentPosition);};"
            + "mraid.getExpandProperties=function(){return copy(expandProperties);};"
            + "mraid.setExpandProperties=function(p){for(var k in p){expandProperties[k]=p[k];}"
            + "send('setExpandProperties',{expandProperties:JSON.stringify(expandProperties)});};"
            + "mraid.useCustomClose=function(use){expandProperties.useCustomClose=!!use;"
            + "send('useCustomClose',{shouldUseCustomClose:!!use});};"
            + "mraid.getResizeProperties=function(){return resizeProperties?copy(resizeProperties):null;};"
            + "mraid.setResizeProperties=function(p){var r={offsetX:0,offsetY:0,allowOffscreen:true,customClosePosition:'top-right'};"
            + "for(var k in p){r[k]=p[k];}resizeProperties=r;"
            + "send('setResizeProperties',{resizeProperties:JSON.stringify(r)});};"
            + "mraid.getOrientationProperties=function(){return copy(orientationProperties);};"
            + "mraid.setOrientationProperties=function(p){for(var k in p){orientationProperties[k]=p[k];}"
            + "send('setOrientationProperties',{orientationProperties:JSON.stringify(orientationProperties)});};"
            + "mraid.open=function(url){send('open',{url:url});};"
            + "mraid.expand=function(url){send('expand',url?{url:url}:{});};"
            + "mraid.resize=function(){send('resize');};"
            + "mraid.close=function(){send('close');};"
            + "mraid.createCalendarEvent=function(p){send('createCalendarEvent',p);};"
            + "mraid.storePicture=function(uri){send('storePicture',{uri:uri});};"
            + "mraid.playVideo=function(uri){send('playVideo',{uri:uri});};"
            + "})();";

    /**
     * Returns the creative with the bridge script in front of everything else it runs: at the
     * start of its head, or of its html, or of the whole text. A creative's own mraid.js tag is
     * dropped, since the inline script defines the same API.
     */
    public static String insertMraidScript(String content) {
        String html = MRAID_JS_TAG.matcher(content).replaceAll("");
        String script = "<script type=\"text/javascript\">" + MRAID_SCRIPT + "</script>";
        java.util.regex.Matcher head = HEAD_TAG.matcher(html);
        if (head.find()) {
            return html.substring(0, head.end()) + script + html.substring(head.end());
        }
        java.util.regex.Matcher root = HTML_TAG.matcher(html);
        if (root.find()) {
            return html.substring(0, root.end()) + "<head>" + script + "</head>" + html.substring(root.end());
        }
        return script + html;
    }

    /** The value of the first parameter with this name, or null. */
    public static String getParameterString(String name, List<NameValuePair> parameters) {
        for (NameValuePair pair : parameters) {
            if (name.equals(pair.getName())) {
                return pair.getValue();
            }
        }
        return null;
    }

    /** True only for the value "true" (any case). */
    public static boolean getParameterBoolean(String name, List<NameValuePair> parameters) {
        String value = getParameterString(name, parameters);
        return value != null && value.toLowerCase(Locale.US).equals("true");
    }

    public static boolean hasParameter(String name, List<NameValuePair> parameters) {
        return getParameterString(name, parameters) != null;
    }
}

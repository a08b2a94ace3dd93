/*
 * Runs one small job per instance, chosen by the kind code, casting target and payload to the
 * types that job expects. Jobs include acquiring a playback session for a cancelable task,
 * applying a parsed seek map, swapping a texture surface, rebuilding search keyword lists,
 * checking for an app update, loading a wallpaper, and forwarding player metadata and analytics
 * events. Kind 10 handles one received RTSP message: responses are matched to pending requests by
 * CSeq, and incoming requests get a 405 reply. Any kind without its own case delivers a player
 * message.
 */
package app.playback.task;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import common.Metadata;
import common.Period;
import common.Timeline;

import org.json.JSONObject;

import player.PlaybackInfo;
import player.PlayerMessage;
import player.PlaylistTimeline;

import app.wrapper.ObjectWrapper;

// Runs one of several small tasks; what target and payload hold depends on kind.
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 to 27 have their own cases, and any other value falls through to
     * player message delivery.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, payload, kind, while the field order puts kind first.
     */
    public TaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CancelableTask cancelable = (CancelableTask) this.target;
                SessionManager owner = cancelable.owner;
                // A session is acquired only while the owner reports a nonzero prepare count and
                // the task was not canceled before this ran; otherwise the task keeps no session.
                if (owner.prepareCount != 0) {
                    if (!cancelable.canceled) {
                        Looper looper = owner.playbackLooper;
                        // getClass throws NullPointerException when the owner has no playback
                        // looper, before any session is acquired.
                        looper.getClass();

                        common.Format format = (common.Format) this.payload;
                        cancelable.task = owner.acquireSession(looper, cancelable.callback, format, false);
                        // The task is added to the owner's pending tasks only after its session
                        // has been stored on it.
                        owner.pendingTasks.add(cancelable);
                    }
                }
                break;
            }
            case 1: {
                Object target = this.target;
                core.FontCallback listener = (core.FontCallback) target;
                // The Typeface from the payload is handed to the listener's onFontLoaded.
                listener.onFontLoaded((Typeface) this.payload);
                break;
            }
            case 2: {
                Object target = this.target;
                stream.SourceHandle handle = (stream.SourceHandle) target;
                ObjectWrapper holder = handle.holder;
                stream.PlaylistUrl playlistUrl = (stream.PlaylistUrl) this.payload;
                Object value = holder.value;
                stream.StreamState state = (stream.StreamState) value;
                Uri key = playlistUrl.uri;
                // The playlist entry is looked up by the URI carried in the payload, and refresh
                // is called on it with true.
                Object item = state.tracker.playlists.get(key);
                ((playlist.PlaylistEntry) item).refresh(true);
                break;
            }
            case 3: {
                Object payload = this.payload;
                Object target = this.target;
                Activity activity = (Activity) payload;
                com.bumptech.glide.manager.r_2 holder = (com.bumptech.glide.manager.r_2) target;
                holder.getClass();
                try {
                    // holder.n picks the JSON: set selects the dev one and clear the release one.
                    // Any network or JSON failure ends in the catch below, and no prompt is shown.
                    String body = net.Http.get("https://updates.example/release/" + ("apk/".concat(holder.n ? "dev" : "release")) + "/leanback.json");
                    JSONObject json = new JSONObject(body);
                    String version = json.optString("name");
                    String desc = json.optString("desc");
                    int code = json.optInt("code");
                    String savedFlag = "update";
                    // Nothing is prompted while the update setting is false; a missing setting
                    // counts as true.
                    if (com.github.catvod.utils.Settings.getBoolean(savedFlag, true)) {
                        boolean newer;
                        // Example: on the release channel, code 259 prompts and 258 does not; on
                        // dev, code 258 prompts only when the name differs from the compared
                        // string.
                        if (!holder.n) {
                            newer = code > 258;
                        } else {
                            newer = !version.equals("2.5.8") && code >= 258;
                        }
                        if (newer) {
                            prompt.PromptRunnable pending = new prompt.PromptRunnable(holder, activity, version, desc, 0);
                            // The prompt is posted through App.post rather than shown from this
                            // thread.
                            App.post(pending);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                Object target = this.target;
                playlist.PlaylistEntry entry = (playlist.PlaylistEntry) target;
                Object payload = this.payload;
                // The pending flag is cleared before load runs, so it already reads false during
                // the load.
                entry.loadPending = false;
                Uri uri = (Uri) payload;
                entry.load(uri);
                break;
            }
            case 5: {
                Object bitmap = this.payload;
                Object target = this.target;
                PlayerView view = (PlayerView) target;
                Bitmap data = (Bitmap) bitmap;
                PlayerView.a(view, data);
                break;
            }
            case 6: {
                Object payload = this.payload;
                Object target = this.target;
                bus.Poster poster = (bus.Poster) target;
                callback.Callback item = (callback.Callback) payload;
                // The poster delivers the callback carried in the payload.
                poster.deliver(item);
                break;
            }
            case 7: {
                Object payload = this.payload;
                Object target = this.target;
                config.ConfigLoader loader = (config.ConfigLoader) target;
                callback.Callback item = (callback.Callback) payload;
                // The loader starts loading with the callback carried in the payload.
                loader.load(item);
                break;
            }
            case 8: {
                Object payload = this.payload;
                Object target = this.target;
                wallpaper.WallpaperLoader wallpaperLoader = (wallpaper.WallpaperLoader) target;
                callback.Callback item = (callback.Callback) payload;
                wallpaperLoader.getClass();
                String type = "wall";
                config.ConfigLoader current = config.Configs.current;
                try {
                    // The wall file at index 0 is fetched and passed to save before its existence
                    // and length are checked.
                    File file = paths.Paths.wallFile(0);
                    wallpaper.WallpaperLoader.save(file);
                    int type2 = 0;
                    // A missing or zero-length file falls back to the config found for the current
                    // URL with type 2; an empty URL is replaced by an empty string.
                    if (!file.exists() || file.length() <= 0) {
                        String url = TextUtils.isEmpty(current.url) ? "" : current.url;
                        int d = 2;
                        Config wall = Config.find(url, d);
                        wallpaperLoader.setConfig(wall);
                    } else {
                        // With a non-empty file, the wall setting is stored as 0, and a
                        // FileChangeEvent of kind 7 is posted on the default EventBus.
                        com.github.catvod.utils.Settings.put(type2, type);
                        events.FileChangeEvent event = new events.FileChangeEvent(7);
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    }
                    // A null callback raises NullPointerException here, after the file work, and
                    // the catch below turns it into an error event.
                    Objects.requireNonNull(item);
                    int s = 1;
                    config.CallbackRunnable runnable = new config.CallbackRunnable(item, s);
                    App.post(runnable);
                    // config.update runs only after the success callback has been posted.
                    wallpaperLoader.config.update();
                } catch (Throwable e) {
                    // Any failure posts an error event carrying the callback and the throwable,
                    // then applies the same fallback config lookup as the empty-file path.
                    config.ErrorEvent event = new config.ErrorEvent(item, e, 3);
                    App.post(event);
                    String url = !TextUtils.isEmpty(current.url) ? current.url : "";
                    int d = 2;
                    Config wall = Config.find(url, d);
                    wallpaperLoader.setConfig(wall);
                    e.printStackTrace();
                }
                break;
            }
            case 9: {
                // Schedules the profile install on the main looper after a random delay.
                Object payload = this.payload;
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                initializer.getClass();
                int sdk = Build.VERSION.SDK_INT;
                // On API 28 and later, an asynchronous handler on the main looper is created
                // through HandlerCompat; older versions use a plain main-looper Handler.
                Handler handler = sdk >= Build.VERSION_CODES.P ? profile.HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay falls between
                // 5000 and 5999 ms.
                int min = Math.max(1000, 1);
                int delayMs = (new Random().nextInt(min) + 5000);
                Context context = (Context) payload;
                profile.InstallRunnable runnable = new profile.InstallRunnable(context, 0);
                handler.postDelayed(runnable, delayMs);
                break;
            }
            case 10: {
                // Handles a received RTSP message: a response to a pending request, or a request answered with 405.
                Object target = this.target;
                link.Link manager = (link.Link) target;
                Object list = this.payload;
                rtsp.RtspClient state = (rtsp.RtspClient) manager.owner;
                ImmutableList responseList = (ImmutableList) list;
                // Every received message is logged before it is classified.
                rtsp.RtspClient.logLines(state, responseList);
                CharSequence firstLine = (CharSequence) responseList.get(0);
                Matcher matcher = rtsp.RtspUtil.statusPattern.matcher(firstLine);
                // A first line matching the status pattern is treated as a response. Anything else
                // must match the request pattern, or checkArgument throws.
                if (matcher.matches()) {
                    CharSequence responseLine = (CharSequence) responseList.get(0);
                    Matcher responseMatcher = rtsp.RtspUtil.statusPattern.matcher(responseLine);
                    util.Checks.checkArgument(responseMatcher.matches());
                    String responseCodeStr = responseMatcher.group(1);
                    responseCodeStr.getClass();
                    int responseCode = Integer.parseInt(responseCodeStr);
                    // Headers are the lines between the first line and the first empty line, which
                    // checkArgument requires to come after the first line. The lines after it are
                    // joined with the protocol separator to form the body.
                    int emptyLineIndex = responseList.indexOf("");
                    util.Checks.checkArgument(emptyLineIndex > 0);
                    List headerLines = responseList.subList(1, emptyLineIndex);
                    ObjectWrapper headerWrapper = new ObjectWrapper(18);
                    headerWrapper.addHeaders(headerLines);
                    rtsp.Headers headers = new rtsp.Headers(headerWrapper);
                    List bodyLines = responseList.subList(emptyLineIndex + 1, responseList.size());
                    Joiner joiner = Joiner.on(rtsp.RtspUtil.separator);
                    String messageBody = joiner.join(bodyLines);
                    core.Triple response = new core.Triple(responseCode, headers, messageBody);
                    rtsp.Headers responseHeaders = (rtsp.Headers) response.first;
                    String cSeqStr = responseHeaders.get("CSeq");
                    util.Checks.checkNotNull(cSeqStr);
                    int cSeqVal = Integer.parseInt(cSeqStr);
                    // Responses are paired with their request by CSeq. A CSeq with no pending
                    // request is ignored, and a matched request is removed, so a repeated response
                    // finds nothing the second time.
                    rtsp.Request request = rtsp.RtspClient.pendingRequests(state).get(cSeqVal);
                    if (request != null) {
                        rtsp.RtspClient.pendingRequests(state).remove(cSeqVal);
                        int code = response.code;
                        int reqType = request.method;
                        Exception error;
                        try {
                            // For non-200 codes, 401 may retry with credentials and 461 and
                            // 301/302 have their own handling. Any other code becomes a
                            // StreamException naming the method and the code.
                            if (code != 200) {
                                StreamException failure;
                                if (code != 401) {
                                    if (code == 461) {
                                        String errorMsg = rtsp.RtspUtil.methodName(reqType) + " " + code;
                                        String transport = request.headers.get("Transport");
                                        util.Checks.checkNotNull(transport);
                                        // Request type 10, whose success goes to onSetupResponse,
                                        // gets a TransportException when its Transport header
                                        // lacks TCP. Every other 461 becomes a plain
                                        // StreamException.
                                        rtsp.RtspClient.dispatchError(state, reqType == 10 && !transport.contains("TCP") ? new rtsp.TransportException(errorMsg) : new StreamException(errorMsg));
                                        return;
                                    }
                                    if (code == 301 || code == 302) {
                                        // A retry state of -1 is kept; any other value is reset to
                                        // 0 on redirect.
                                        if (state.retryState != -1) {
                                            state.retryState = 0;
                                        }
                                        String location = responseHeaders.get("Location");
                                        if (location == null) {
                                            state.listener.onSessionError("Redirection without new location.", null);
                                            return;
                                        }
                                        Uri locationUri = Uri.parse(location);
                                        // Credentials are taken from the new location and stripped
                                        // from the stored URI. sendDescribe is then called with
                                        // that URI and the current session ID.
                                        state.uri = rtsp.RtspUtil.stripCredentials(locationUri);
                                        state.credentials = rtsp.RtspUtil.parseCredentials(locationUri);
                                        rtsp.RtspClient.getRequestSender(state).sendDescribe(rtsp.RtspClient.getUri(state), state.sessionId);
                                        return;
                                    }
                                    failure = new StreamException(rtsp.RtspUtil.methodName(reqType) + " " + code);
                                } else {
                                    // Only the first 401 with credentials triggers a retry.
                                    // authenticated is set after retryLastRequest, so a second 401
                                    // falls through to the generic error.
                                    if (state.credentials != null && !state.authenticated) {
                                        ImmutableList authVals = responseHeaders.values("WWW-Authenticate");
                                        if (authVals.isEmpty()) {
                                            // This throw is caught below and reaches the listener
                                            // as a StreamException.
                                            throw common.MalformedException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // The loop keeps the first header whose parsed scheme is
                                        // 2, or the last header when none is. For example, with
                                        // three headers and scheme 2 at the second, the third is
                                        // never parsed.
                                        for (int i = 0; i < authVals.size(); i++) {
                                            state.authInfo = rtsp.RtspUtil.parseAuth((String) authVals.get(i));
                                            if (state.authInfo.scheme == 2) {
                                                break;
                                            }
                                        }
                                        rtsp.RtspClient.getRequestSender(state).retryLastRequest();
                                        state.authenticated = true;
                                        return;
                                    }
                                    failure = new StreamException(rtsp.RtspUtil.methodName(reqType) + " " + code);
                                }
                                rtsp.RtspClient.dispatchError(state, failure);
                                return;
                            }
                            // For a 200, only types 2, 4, 5, 6 and 10 notify the manager, and the
                            // other listed types need nothing. An unknown type throws
                            // IllegalStateException, which is not caught here.
                            switch (reqType) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    manager.onDescribeResponse(new link.Link(responseHeaders, rtsp.SdpParser.parse((String) response.second), 20));
                                    return;
                                case 4:
                                    manager.onOptionsResponse(new ObjectWrapper(rtsp.RtspUtil.parsePublic(responseHeaders.get("Public"))));
                                    return;
                                case 5:
                                    manager.onPauseResponse();
                                    return;
                                case 6: {
                                    String rangeStr = responseHeaders.get("Range");
                                    // A missing Range header uses Range.DEFAULT, and a missing or
                                    // malformed RTP-Info header gives an empty list instead of
                                    // failing the play response.
                                    rtsp.Range range = rangeStr == null ? rtsp.Range.DEFAULT : rtsp.Range.parse(rangeStr);
                                    ImmutableList rtpInfos;
                                    try {
                                        String rtpInfoStr = responseHeaders.get("RTP-Info");
                                        rtpInfos = rtpInfoStr == null ? ImmutableList.of() : rtsp.RtpInfo.parseList(rtsp.RtspClient.getUri(state), rtpInfoStr);
                                    } catch (common.MalformedException e) {
                                        rtpInfos = ImmutableList.of();
                                    }
                                    manager.onPlayResponse(new link.Link(range, rtpInfos));
                                    return;
                                }
                                case 10: {
                                    String sessionHeader = responseHeaders.get("Session");
                                    String transportHeader = responseHeaders.get("Transport");
                                    // Both the Session and Transport headers are required; a
                                    // missing one becomes a MalformedException, caught below.
                                    if (sessionHeader == null || transportHeader == null) {
                                        throw common.MalformedException.create("Missing mandatory session or transport header", null);
                                    }
                                    support.SessionHeader info = rtsp.RtspUtil.parseSession(sessionHeader);
                                    manager.onSetupResponse(new ObjectWrapper(23, info));
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        } catch (common.MalformedException ex) {
                            error = ex;
                        } catch (IllegalArgumentException ex) {
                            error = ex;
                        }
                        // MalformedException and IllegalArgumentException raised inside the try,
                        // including a failed number parse, are wrapped in a StreamException and
                        // dispatched as errors.
                        rtsp.RtspClient.dispatchError(state, new StreamException(error));
                    }
                } else {
                    // Incoming requests are answered with 405, echoing the request's CSeq together
                    // with the client's user agent and session ID, and an empty body.
                    CharSequence reqLine = (CharSequence) responseList.get(0);
                    Matcher reqMatcher = rtsp.RtspUtil.requestPattern.matcher(reqLine);
                    util.Checks.checkArgument(reqMatcher.matches());
                    String methodStr = reqMatcher.group(1);
                    methodStr.getClass();
                    rtsp.RtspUtil.parseMethod(methodStr);
                    String uriStr = reqMatcher.group(2);
                    uriStr.getClass();
                    Uri uri = Uri.parse(uriStr);
                    int emptyLineIndex2 = responseList.indexOf("");
                    util.Checks.checkArgument(emptyLineIndex2 > 0);
                    List headerLines2 = responseList.subList(1, emptyLineIndex2);
                    ObjectWrapper headerWrapper = new ObjectWrapper(18);
                    headerWrapper.addHeaders(headerLines2);
                    rtsp.Headers headers = headerWrapper.createHelper();
                    List bodyLines2 = responseList.subList(emptyLineIndex2 + 1, responseList.size());
                    Joiner joiner = Joiner.on(rtsp.RtspUtil.separator);
                    String body = joiner.join(bodyLines2);
                    String cSeqStr = headers.get("CSeq");
                    // A request without CSeq throws NullPointerException at getClass, and a
                    // non-numeric one throws NumberFormatException; neither is caught in this
                    // case.
                    cSeqStr.getClass();
                    int cSeqVal = Integer.parseInt(cSeqStr);
                    core.Triple responder = state.responder;
                    rtsp.RtspClient client = (rtsp.RtspClient) responder.second;
                    core.Triple response = new core.Triple(405, new ObjectWrapper(client.userAgent, client.sessionId, cSeqVal).createHelper(), "");
                    rtsp.Headers responseHeaders = (rtsp.Headers) response.first;
                    String cSeqChecked = responseHeaders.get("CSeq");
                    util.Checks.checkArgument(cSeqChecked != null);
                    ImmutableList.Builder builder = ImmutableList.builder();
                    int code = response.code;
                    String status;
                    // Each supported code maps to its reason phrase, and any other code throws
                    // IllegalArgumentException; this branch only ever builds 405.
                    switch (code) {
                        case 200:
                            status = "OK";
                            break;
                        case 301:
                            status = "Move Permanently";
                            break;
                        case 302:
                            status = "Move Temporarily";
                            break;
                        case 400:
                            status = "Bad Request";
                            break;
                        case 401:
                            status = "Unauthorized";
                            break;
                        case 404:
                            status = "Not Found";
                            break;
                        case 405:
                            status = "Method Not Allowed";
                            break;
                        case 454:
                            status = "Session Not Found";
                            break;
                        case 455:
                            status = "Method Not Valid In This State";
                            break;
                        case 456:
                            status = "Header Field Not Valid";
                            break;
                        case 457:
                            status = "Invalid Range";
                            break;
                        case 461:
                            status = "Unsupported Transport";
                            break;
                        case 500:
                            status = "Internal Server Error";
                            break;
                        case 505:
                            status = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // Example: code 405 gives the line "RTSP/1.0 405 Method Not Allowed".
                    String line = util.Util.format("%s %s %s", "RTSP/1.0", code, status);
                    builder.add(line);
                    ImmutableListMultimap headerMap = responseHeaders.asMultimap();
                    Iterator keys = headerMap.keySet().iterator();
                    // Each header name is written once per value, in multimap order, as "name:
                    // value"; an empty line and then the body follow.
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        ImmutableList values = headerMap.get(key);
                        for (int i = 0; i < values.size(); i++) {
                            String headerLine = util.Util.format("%s: %s", key, values.get(i));
                            builder.add(headerLine);
                        }
                    }
                    builder.add("");
                    builder.add(response.second);
                    ImmutableList responseLines = builder.build();
                    rtsp.RtspClient.logLines(client, responseLines);
                    client.writer.send(responseLines);
                    // The responder's counter never moves backward: with counter 3 and an incoming
                    // CSeq of 7 it becomes 8, while a CSeq of 1 leaves it at 3.
                    responder.code = Math.max(responder.code, cSeqVal + 1);
                }
                break;
            }
            case 11: {
                Object target = this.target;
                source.ProgressiveSource mediaPeriod = (source.ProgressiveSource) target;
                Object mediaSource = this.payload;
                metadata.StreamHeaders pending = mediaPeriod.metadataHeaders;
                extractor.SeekMap seekMap = (extractor.SeekMap) mediaSource;
                // When metadata headers are pending, the stored map is an unseekable wrapper with
                // the unset duration. The duration and seekability used below still come from the
                // parsed map.
                if (pending != null) {
                    extractor.UnseekableSeekMap wrapper = new extractor.UnseekableSeekMap(-9223372036854775807L);
                    mediaPeriod.seekMap = wrapper;
                } else {
                    mediaPeriod.seekMap = seekMap;
                }
                long duration = seekMap.getDurationUs();
                mediaPeriod.durationUs = duration;
                boolean isLive = false;
                boolean lengthKnown = mediaPeriod.lengthKnown;
                // The source is live only when its length is unknown and the parsed duration is
                // the unset value, the same one given to the unseekable map above.
                if (!lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                }
                mediaPeriod.isLive = isLive;
                // The data type is 7 for a live source and 1 otherwise.
                mediaPeriod.dataType = !isLive ? 1 : 7;
                boolean prepared = mediaPeriod.prepared;
                // Once the source is prepared, a new map is reported to the listener as refreshed
                // source info; before that, maybeFinishPrepare decides whether preparation can
                // complete.
                if (prepared) {
                    long durationUs = mediaPeriod.durationUs;
                    boolean seekable = seekMap.isSeekable();
                    boolean live = mediaPeriod.isLive;
                    mediaPeriod.listener.onSourceInfoRefreshed(durationUs, seekable, live);
                } else {
                    mediaPeriod.maybeFinishPrepare();
                }
                break;
            }
            case 12: {
                link.Link discoverer = (link.Link) this.target;
                discoverer.getClass();
                // The discoverer's owner must be a PlayerListener, and that listener's player
                // receives the update.
                Object listInfo = (render.RendererEvents) discoverer.owner;
                player.PlayerListener tracker = (player.PlayerListener) listInfo;
                player.PlayerImpl instance = tracker.player;
                Object metadata = this.payload;
                Metadata meta = (Metadata) metadata;
                // The metadata is stored on the player before listeners get event 25, so handlers
                // already see the new value.
                instance.mediaMetadata = meta;
                int v = 25;
                dispatch.EventInvoker runnable = new dispatch.EventInvoker(28, meta);
                instance.listeners.sendEvent(v, runnable);
                break;
            }
            case 13: {
                link.Link discoverer = (link.Link) this.target;
                discoverer.getClass();
                Object listInfo = (render.RendererEvents) discoverer.owner;
                player.PlayerListener tracker = (player.PlayerListener) listInfo;
                player.PlayerImpl instance = tracker.player;
                analytics.AnalyticsCollector collector = instance.analytics;
                analytics.EventTime eventTime = collector.currentEventTime();
                player.ExceptionEvent event = new player.ExceptionEvent(eventTime, (Exception) this.payload, 2);
                // The exception from the payload is sent to analytics as event 1030, stamped with
                // the collector's current event time.
                collector.send(eventTime, 1030, event);
                break;
            }
            case 14: {
                link.Link discoverer = (link.Link) this.target;
                Object info = this.payload;
                discoverer.getClass();
                String text = (String) info;
                Object listInfo = (render.RendererEvents) discoverer.owner;
                player.PlayerListener tracker = (player.PlayerListener) listInfo;
                player.PlayerImpl instance = tracker.player;
                analytics.AnalyticsCollector collector = instance.analytics;
                analytics.EventTime eventTime = collector.currentEventTime();
                analytics.StringEvent event = new analytics.StringEvent(eventTime, text, 1);
                // The text from the payload is sent to analytics as event 1019, stamped with the
                // collector's current event time.
                collector.send(eventTime, 1019, event);
                break;
            }
            case 15: {
                texture.TextureTarget view = (texture.TextureTarget) this.target;
                SurfaceTexture oldTexture = view.texture;
                SurfaceTexture newTexture = (SurfaceTexture) this.payload;
                Surface oldSurface = view.surface;
                // A Surface is created for the new texture, and both fields are replaced before
                // anything is released.
                Surface newSurface = new Surface(newTexture);
                view.texture = newTexture;
                view.surface = newSurface;
                CopyOnWriteArrayList listeners = view.listeners;
                Iterator iter = listeners.iterator();
                // Every listener's player switches to the new surface before the old texture and
                // surface are released, so none is left holding a released surface.
                while (iter.hasNext()) {
                    player.PlayerListener playback = (player.PlayerListener) iter.next();
                    playback.player.setSurface(newSurface);
                }
                // The null checks cover the first call, when there is no previous texture or
                // surface yet.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            case 16: {
                Object target = this.target;
                Object item = this.payload;
                CollectActivity activity = (CollectActivity) target;
                activity.getClass();
                Site site = (Site) item;
                // The keyword comes from the activity's intent extra; any failure while reading it
                // or searching the site is swallowed, and that search is skipped.
                try {
                    String keyword = activity.getIntent().getStringExtra("keyword");
                    activity.viewModel.search(site, keyword, false);
                } catch (Throwable ignored) {
                }
                break;
            }
            case 17: {
                addKeyword();
                break;
            }
            case 18: {
                Object target = this.target;
                Object list = this.payload;
                search.SearchModal modal = (search.SearchModal) target;
                List items = (List) list;
                // The adapter's contents are replaced wholesale: cleared, refilled from the
                // payload list, then notifyChanged is called once.
                com.fongmi.android.tv.ui.adapter.KeywordAdapter adapter = modal.fragment.adapter;
                ArrayList current = adapter.items;
                current.clear();
                current.addAll(items);
                adapter.notifyChanged();
                break;
            }
            case 19: {
                Object target = this.target;
                Object collected = this.payload;
                search.SearchModal modal = (search.SearchModal) target;
                List list = (List) collected;
                // Same replacement as the previous kind: the list is cleared, refilled from the
                // payload and notified once.
                com.fongmi.android.tv.ui.adapter.KeywordAdapter adapter = modal.fragment.adapter;
                ArrayList items = adapter.items;
                items.clear();
                items.addAll(list);
                adapter.notifyChanged();
                break;
            }
            case 20: {
                showError();
                break;
            }
            case 21: {
                syncKeep();
                break;
            }
            case 22: {
                runTaskHelper();
                break;
            }
            case 23: {
                runAndScheduleNext();
                break;
            }
            case 24: {
                writeFile();
                break;
            }
            case 25: {
                dispatchEntry();
                break;
            }
            case 26: {
                deliverValue();
                break;
            }
            case 27: {
                handlePlaybackInfoUpdate();
                break;
            }
            // Every kind without its own case treats the target as the internal player and the
            // payload as a message to deliver.
            default: {
                Object target = this.target;
                Object message = this.payload;
                PlayerMessage playerMessage = (PlayerMessage) message;
                player.PlayerInternal bridge = (player.PlayerInternal) target;
                bridge.getClass();
                try {
                    // The canceled flag is read under the message's lock; a canceled message is
                    // dropped without being handled or marked processed.
                    synchronized (playerMessage) {
                        if (playerMessage.canceled) {
                            return;
                        }
                    }
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        // markProcessed runs in finally, so the message is marked processed even
                        // when the handler throws.
                        playerMessage.markProcessed(true);
                    }
                    return;
                } catch (player.PlaybackFailure exception) {
                    String t = "ExoPlayerImplInternal";
                    util.Checks.logError(t, "Unexpected error delivering message on external thread.", exception);
                    RuntimeException runtime = new RuntimeException(exception);
                    throw runtime;
                }
            }
        }
    }

    // Moves the keyword to the front of the list, keeps at most 8 and saves them.
    private final void addKeyword() {
        com.fongmi.android.tv.ui.adapter.KeywordAdapter adapter = ((SearchActivity) this.target).keywordAdapter;
        List items = adapter.items;
        String keyword = (String) this.payload;
        int index = items.indexOf(keyword);
        int visible = View.VISIBLE;
        support.AdapterObservable observable = adapter.observable;
        // A new keyword is inserted at position 0 and reported as one insertion; an existing one
        // is moved to the front, and the whole list is reported as changed.
        if (index == -1) {
            items.add(0, keyword);
            observable.notifyInserted(0, 1);
        } else {
            items.remove(index);
            items.add(0, keyword);
            adapter.notifyRangeChanged(0, items.size());
        }
        // If the list held at most 8 before this call, only one item can exceed the limit, so
        // removing index 8 drops the oldest. For example, 8 items plus a new keyword make 9, and
        // the ninth is removed.
        if (items.size() > 8) {
            items.remove(8);
            observable.notifyRemoved(8, 1);
        }
        // The keyword row is hidden only when the list is empty and shown otherwise.
        int size = items.size();
        ((SearchActivity) adapter.listener).binding.keywordLayout
                .setVisibility(size == 0 ? View.GONE : visible);
        // The whole list is saved as JSON under the keyword setting after every change.
        com.github.catvod.utils.Settings.put(App.instance.gson.toJson(items), "keyword");
    }

    private final void showError() {
        androidx.leanback.widget.x_2 presenter = (androidx.leanback.widget.x_2) this.target;
        String message = ((Exception) this.payload).getMessage();
        com.bumptech.glide.manager.r_2 owner = (com.bumptech.glide.manager.r_2) presenter.q;
        // The exception message is toasted first. The owner's dialog, if present, is then
        // dismissed, and any failure while dismissing is ignored.
        toast.Toasts.show(message);
        try {
            compat.DialogBase dialog = (compat.MessageDialog) owner.q;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    private final void syncKeep() {
        // The target list and the payload list are handed to Keep.sync in that order.
        Keep.sync((List) this.target, (List) this.payload);
    }

    private final void runTaskHelper() {
        XLTaskHelper.a((XLTaskHelper) this.target, (GetTaskId) this.payload);
    }

    private final void runAndScheduleNext() {
        Runnable action = (Runnable) this.payload;
        compat.SerialExecutor executor = (compat.SerialExecutor) this.target;
        // scheduleNext runs in finally, so the executor moves on to its next task even when the
        // action throws; the exception still propagates.
        try {
            action.run();
        } finally {
            executor.scheduleNext();
        }
    }

    private final void writeFile() {
        files.FileUtil.write((File) this.target, (byte[]) this.payload);
    }

    private final void dispatchEntry() {
        ((listen.Dispatcher) this.target).dispatch((collect.Entry) this.payload);
    }

    private final void deliverValue() {
        // The provider's value is read here and passed straight to the callback in the payload.
        int value = ((util.IntProvider) this.target).get();
        ((consumer.IntCallback) this.payload).accept(value);
    }

    private final void handlePlaybackInfoUpdate() {
        player.PlayerImpl impl = (player.PlayerImpl) this.target;
        info.PlaybackInfoUpdate update = (info.PlaybackInfoUpdate) this.payload;
        // The update's acks are subtracted from the player's pending count, and the playback info
        // is applied only when the count reaches 0. For example, 2 pending minus 1 ack leaves 1,
        // and nothing is applied.
        int acks = impl.pendingAcks -= update.operationAcks;
        boolean hasDiscontinuity = update.hasDiscontinuity;
        boolean positionChanged = true;
        // A discontinuity is recorded even while acks remain, so it carries over to the update
        // that brings the count to 0.
        if (hasDiscontinuity) {
            impl.pendingReason = update.discontinuityReason;
            impl.hasPendingDiscontinuity = true;
        }
        if (acks == 0) {
            Timeline timeline = update.playbackInfo.timeline;
            // When a non-empty timeline becomes empty, the masking window index resets to -1 and
            // the masking position to 0.
            if (!impl.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                impl.maskingWindowIndex = -1;
                impl.maskingPositionMs = 0L;
            }
            if (!timeline.isEmpty()) {
                List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                // The playlist timeline must have one child per holder, and each holder takes the
                // child at its own index.
                util.Checks.checkState(list.size() == impl.holders.size());
                for (int index = 0; index < list.size(); index++) {
                    impl.holders.get(index).timeline = (Timeline) list.get(index);
                }
            }
            boolean pending = impl.hasPendingDiscontinuity;
            // The start position stays at the unset value unless a changed position is computed
            // below.
            long startPositionUs = -9223372036854775807L;
            if (pending) {
                // A pending discontinuity counts as no position change when the period is the same
                // and the requested position equals the current discontinuity position.
                if (update.playbackInfo.periodId.equals(impl.playbackInfo.periodId)
                        && update.playbackInfo.requestedPositionUs == impl.playbackInfo.discontinuityPositionUs) {
                    positionChanged = false;
                }
                if (positionChanged) {
                    if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                        PlaybackInfo newInfo = update.playbackInfo;
                        source.PeriodId periodId = newInfo.periodId;
                        long positionUs = newInfo.requestedPositionUs;
                        Object uid = periodId.periodUid;
                        Period period = impl.period;
                        timeline.getPeriodByUid(uid, period);
                        // Example: a requested position of 2,000,000 us in a period starting
                        // 500,000 us into its window gives a start of 2,500,000 us. Ads and empty
                        // timelines use the requested position unchanged.
                        startPositionUs = positionUs + period.positionInWindowUs;
                    } else {
                        startPositionUs = update.playbackInfo.requestedPositionUs;
                    }
                }
            } else {
                positionChanged = false;
            }
            // The flag is cleared before updateState; the stored reason is passed along but not
            // reset.
            impl.hasPendingDiscontinuity = false;
            impl.updateState(update.playbackInfo, 1, positionChanged, impl.pendingReason, startPositionUs, -1, false);
        }
    }
}

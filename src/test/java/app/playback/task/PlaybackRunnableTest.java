/*
 * Drives TaskRunnable against playback targets and checks their state. The cases cover RTSP reply
 * handling for describe, options, setup, auth, redirect, transport fallback and play, plus a
 * request the server sends to the client; progressive seek-map handling; forwarding of metadata
 * and errors to listeners; texture surface swaps; deferred playback-info updates; and player
 * message delivery. Results are read from fields on the targets and from lists filled by listener
 * lambdas.
 */
package app.playback.task;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import analytics.AnalyticsListener;
import analytics.EventTime;
import app.wrapper.ObjectWrapper;
import com.google.common.collect.ImmutableList;
import common.Metadata;
import common.Timeline;
import core.Triple;
import extractor.SeekMap;
import extractor.UnseekableSeekMap;
import info.PlaybackInfoUpdate;
import link.Link;
import player.*;
import rtsp.*;
import source.PeriodId;
import source.ProgressiveSource;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackRunnableTest {

    /**
     * Expected in the assertions below wherever a duration or start position is unset.
     */
    static final long UNSET = -9223372036854775807L;

    static void run(Object target, Object payload, int kind) {
        new TaskRunnable(target, payload, kind).run();
    }

    /**
     * Registers a pending request under cSeq, so that a reply carrying that CSeq is matched to its
     * method and headers.
     */
    static void req(RtspClient c, int cSeq, int method, String... headers) {
        ObjectWrapper w = new ObjectWrapper(18);
        w.addHeaders(Arrays.asList(headers));
        c.requests.put(cSeq, new Request(method, w.createHelper()));
    }

    @Test
    public void rtspMessages() {
        List<String> got = new ArrayList<>();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        I0.r_2 period = new I0.r_2();
        RtspClient c = period.q;
        c.userAgent = "UA";
        c.writer = new MessageWriter(out);
        // responder.code is checked at the end, after the client answers a request sent to it.
        c.responder = new Triple(3, null, c);
        c.sender = new RtspClient.RequestSender() {
            public void sendDescribe(Uri uri, String sessionId) { got.add("describe " + uri); }
            public void retryLastRequest() { got.add("retry"); }
        };
        Link link = new Link(c, null);
        req(c, 1, 2);
        String[] describe = {"RTSP/1.0 200 OK", "CSeq: 1", "", "v=0", "s=x"};
        // A 200 reply to the pending describe yields a parsed session description, where the line
        // s=x becomes a list under key s.
        run(link, ImmutableList.copyOf(describe), 10);
        assertEquals(List.of("x"), ((Map) ((Link) link.describeResponse).value).get("s"));
        // Replaying the same CSeq leaves describeResponse null, so the first match used up the
        // pending request and a reply with no pending request is dropped.
        link.describeResponse = null;
        run(link, ImmutableList.copyOf(describe), 10);
        assertNull(link.describeResponse);
        req(c, 2, 4);
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, DESCRIBE", ""}), 10);
        // The Public header becomes a list of method codes in header order.
        assertEquals(List.of(4, 2), ((ObjectWrapper) link.optionsResponse).value);
        req(c, 3, 10);
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 200 OK", "CSeq: 3", "Session: abc;timeout=30", "Transport: T", ""}), 10);
        // The session timeout of 30 seconds is kept in milliseconds as 30000.
        assertEquals(30000, ((support.SessionHeader) ((ObjectWrapper) link.setupResponse).value).timeoutMs);
        req(c, 4, 10);
        // A setup reply without a Session header fails with a malformed-response error kept in
        // period.y.
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 200 OK", "CSeq: 4", "Transport: T", ""}), 10);
        assertEquals("common.MalformedException: Missing mandatory session or transport header", period.y.getMessage());
        // With credentials set, two 401 replies offering Digest and Basic both record scheme 2;
        // the first leads to a retry of the last request, and the second is reported as DESCRIBE
        // 401.
        c.credentials = RtspUtil.parseCredentials(Uri.parse("rtsp://u:p@h/s"));
        for (int cSeq = 5; cSeq <= 6; cSeq++) {
            req(c, cSeq, 2);
            run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 401 Unauthorized", "CSeq: " + cSeq,
                    "WWW-Authenticate: Digest realm=\"r\"", "WWW-Authenticate: Basic realm=\"r\"", ""}), 10);
            assertEquals(2, c.authInfo.scheme);
        }
        assertEquals("DESCRIBE 401", period.y.getMessage());
        // A 404 to describe replaces the stored error text.
        req(c, 10, 2);
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 404 Not Found", "CSeq: 10", ""}), 10);
        assertEquals("DESCRIBE 404", period.y.getMessage());
        // A 301 with a Location header resets retryState to 0, takes the credentials from the new
        // URL and sends describe again to that URL without its user info.
        c.retryState = 5;
        req(c, 7, 2);
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 301 Moved", "CSeq: 7", "Location: rtsp://v:w@other:554/s", ""}), 10);
        assertEquals(0, c.retryState);
        assertEquals("v", c.credentials.username);
        // A redirect with no Location sets period.x, leaving period.y unchanged.
        req(c, 8, 2);
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 301 Moved", "CSeq: 8", ""}), 10);
        assertEquals("Redirection without new location.", period.x.getMessage());
        // A 461 to a setup whose transport is not TCP sets period.I and leaves the stored error as
        // it was.
        req(c, 9, 10, "Transport: RTP/AVP;unicast");
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 461 Unsupported Transport", "CSeq: 9", ""}), 10);
        assertTrue(period.I);
        assertEquals("DESCRIBE 404", period.y.getMessage());
        // A 461 to a TCP setup is instead recorded as SETUP 461, and it is not an I0.t_2.
        req(c, 11, 10, "Transport: RTP/AVP/TCP;unicast");
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 461 Unsupported Transport", "CSeq: 11", ""}), 10);
        assertEquals("SETUP 461", period.y.getMessage());
        assertFalse(period.y instanceof I0.t_2);
        assertEquals(List.of("retry", "describe rtsp://other:554/s"), got);
        // Without a Range header the play response uses Range.DEFAULT, and for this RTP-Info
        // header its list is empty.
        req(c, 12, 6);
        run(link, ImmutableList.copyOf(new String[] {"RTSP/1.0 200 OK", "CSeq: 12", "RTP-Info: seq=1", ""}), 10);
        Link play = (Link) link.playResponse;
        assertTrue(play.owner == Range.DEFAULT && ((List) play.value).isEmpty());

        // An OPTIONS request arriving from the server is answered 405 with the user agent and the
        // echoed CSeq, and responder.code becomes 8.
        run(link, ImmutableList.copyOf(new String[] {"OPTIONS rtsp://h/s RTSP/1.0", "CSeq: 7", ""}), 10);
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: UA\r\nCSeq: 7\r\n\r\n", out.toString());
        assertEquals(8, c.responder.code);
    }

    @Test
    public void progressiveSeekMap() {
        List<String> got = new ArrayList<>();
        ProgressiveSource s = new ProgressiveSource();
        s.listener = (d, seekable, live) -> got.add(d + " " + seekable + " " + live);
        SeekMap live = new UnseekableSeekMap(UNSET);
        // An unseekable map with an unset duration marks the source live and prepared with data
        // type 7, and the listener is not called.
        run(s, live, 11);
        assertTrue(s.isLive && s.prepared && s.seekMap == live && s.dataType == 7 && got.isEmpty());
        // With metadata headers present, a seekable map of 5000 is swapped for one that reports an
        // unset duration, the data type becomes 1, and the listener still gets the original
        // duration and seekability.
        s.metadataHeaders = new metadata.StreamHeaders();
        run(s, new SeekMap() {
            public long getDurationUs() { return 5000; }
            public boolean isSeekable() { return true; }
        }, 11);
        assertEquals(UNSET, s.seekMap.getDurationUs());
        assertEquals(1, s.dataType);
        assertEquals(List.of("5000 true false"), got);
    }

    @Test
    public void playerEvents() {
        List<Object> got = new ArrayList<>();
        PlayerImpl p = new PlayerImpl();
        Link link = new Link(new PlayerListener(p), null);
        // Logs whether mediaMetadata already points at the delivered metadata when the listener
        // runs.
        p.listeners.listeners.add((MetadataListener) m -> got.add(p.mediaMetadata == m));
        p.analytics.listeners.listeners.add(new AnalyticsListener() {
            public void onExceptionEvent(EventTime t, Exception e, int kind) { got.add(e.getMessage() + kind); }
            public void onStringEvent(EventTime t, String text, int kind) { got.add(text + kind); }
        });
        // Metadata goes to the metadata listeners, while the exception and string payloads go to
        // analytics with kinds 2 and 1.
        run(link, new Metadata(), 12);
        run(link, new Exception("codec"), 13);
        run(link, "decoder", 14);
        assertEquals(List.of(true, "codec2", "decoder1"), got);
    }

    @Test
    public void surfaceSwap() {
        texture.TextureTarget view = new texture.TextureTarget();
        view.texture = new SurfaceTexture(1);
        Surface old = view.surface = new Surface(view.texture);
        List<Object> got = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            view.listeners.add(new PlayerListener(new PlayerImpl() {
                public void setSurface(Surface s) { got.add(s == view.surface && old.isValid()); }
            }));
        }
        // The swap hands listeners the new surface while the old one is still valid, and only then
        // releases the old one.
        SurfaceTexture next = new SurfaceTexture(2);
        run(view, next, 15);
        assertEquals(List.of(true, true), got);
        assertTrue(view.texture == next && !old.isValid() && view.surface.isValid());
        Surface current = view.surface;
        got.clear();
        // Given kind 15 and no payload, this runner releases the current surface and nulls both
        // texture and surface; the listeners are still told.
        new app.runner.TaskRunnable(15, view).run();
        assertEquals(List.of(false, false), got);
        assertTrue(!current.isValid() && view.texture == null && view.surface == null);
        // A second clear with nothing set notifies no listener.
        new app.runner.TaskRunnable(15, view).run();
        assertEquals(2, got.size());
    }

    @Test
    public void playbackInfoUpdate() {
        List<String> got = new ArrayList<>();
        PlayerImpl p = new PlayerImpl();
        Runnable seen = () -> got.add(p.positionChanged + " " + p.reason + " " + p.startPositionUs);
        Timeline a = new Timeline(), b = new Timeline();
        a.periods.put("a", 500000L);
        b.periods.put("b", 0L);
        p.holders.add(new MediaSourceHolder());
        p.holders.add(new MediaSourceHolder());
        PeriodId idA = new PeriodId("a", -1);
        PlaybackInfo info = new PlaybackInfo(new PlaylistTimeline(a, b), idA, 2000000, 0);
        // Both updates carry an ack count of 1, so the first is held and the second brings
        // pendingAcks to zero and applies the info.
        p.pendingAcks = 2;
        run(p, new PlaybackInfoUpdate(info, 1, true, 3), 27);
        assertNotSame(info, p.playbackInfo);
        // The applied state keeps the first update's flag and reason 3, and the start position is
        // 2000000 plus period a's 500000, giving 2500000; the holders receive timelines a and b.
        run(p, new PlaybackInfoUpdate(info, 1, false, 0), 27);
        seen.run();
        assertTrue(p.playbackInfo == info && p.holders.get(0).timeline == a && p.holders.get(1).timeline == b);
        // A flagged update back to period a at 0 reports no position change, reason 1 and an unset
        // start.
        run(p, new PlaybackInfoUpdate(new PlaybackInfo(info.timeline, idA, 0, 0), 0, true, 1), 27);
        seen.run();
        // Period b's entry is 0, so position 700 gives a start of 700.
        run(p, new PlaybackInfoUpdate(new PlaybackInfo(info.timeline, new PeriodId("b", 0), 700, 0), 0, true, 2), 27);
        seen.run();
        // An empty timeline with no period resets the masking index to -1 and the masking position
        // to 0; with the flag off the reason stays 2 and the start is unset.
        p.maskingWindowIndex = 4;
        p.maskingPositionMs = 9;
        run(p, new PlaybackInfoUpdate(new PlaybackInfo(new PlaylistTimeline(), null, 0, 0), 0, false, 0), 27);
        seen.run();
        assertTrue(p.maskingWindowIndex == -1 && p.maskingPositionMs == 0);
        assertEquals(List.of("true 3 2500000", "false 1 " + UNSET, "true 2 700", "false 2 " + UNSET), got);
    }

    @Test
    public void messageDelivery() {
        List<Object> got = new ArrayList<>();
        // Delivery marks the message processed and delivered, and its target gets the type and the
        // payload.
        PlayerMessage ok = new PlayerMessage((type, v) -> got.add(type + " " + v), 7, "x");
        run(new PlayerInternal(), ok, 28);
        assertTrue(ok.processed && ok.delivered && got.equals(List.of("7 x")));
        // A target that throws PlaybackFailure still leaves the message processed, and the failure
        // escapes run as the cause of a RuntimeException.
        PlayerMessage bad = new PlayerMessage((type, v) -> { throw new PlaybackFailure("boom"); }, 1, null);
        try {
            run(new PlayerInternal(), bad, 28);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof PlaybackFailure && bad.processed);
        }
    }
}

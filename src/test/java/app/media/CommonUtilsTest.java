package app.media;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.util.Log;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.*;
import okio.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.mxp1.MXParser;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void lookups() {
        assertEquals("FINISHED", CommonUtils.stageName(6));
        assertEquals("null", CommonUtils.stageName(7));
        assertEquals(5, CommonUtils.parseAudioQuality("high"));
        assertThrows(NullPointerException.class, () -> CommonUtils.parseAudioQuality(null));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> CommonUtils.parseAudioQuality("High")).getMessage().endsWith(".High"));
        assertEquals("CENTER_Y", CommonUtils.getAlignmentName(9));
        assertThrows(NullPointerException.class, () -> CommonUtils.getAlignmentName(0));
        assertEquals("OK", CommonUtils.getReasonPhrase(4));
        assertThrows(NullPointerException.class, () -> CommonUtils.getReasonPhrase(48));
        assertFalse(CommonUtils.isTerminalStage(3));
        assertTrue(CommonUtils.isTerminalStage(5));
        assertThrows(NullPointerException.class, () -> CommonUtils.isTerminalStage(6));
    }

    @Test
    public void textNumbersAndFlags() {
        assertEquals("a1b", CommonUtils.appendIntAndString(new StringBuilder("a"), 1, "b"));
        assertEquals("p1/2z", CommonUtils.buildMixedString("p", 1, "/", 2, "z").toString());
        assertEquals(3038, CommonUtils.hashCombine(1, 31, "a"));
        ArrayList list = new ArrayList(Arrays.asList(1, 2, 3, 4, 5));
        assertEquals(4, CommonUtils.getFromEnd(2, list));
        assertThrows(IndexOutOfBoundsException.class, () -> CommonUtils.getFromEnd(0, list));
        HashMap map = new HashMap();
        CommonUtils.putTwoEntries(1, map, "k", 2, "k");
        assertEquals(Map.of("k", 2), map);
        assertTrue(CommonUtils.matchesState(12, false));
        assertFalse(CommonUtils.matchesState(11, false));
        assertTrue(CommonUtils.matchesState(11, true));
        assertEquals(384, CommonUtils.getBufferMask(-1));
        assertEquals(129, CommonUtils.combineFlags(1, 0, 0, 0));
        assertEquals(64, CommonUtils.extractFlagBit(255));
        CommonUtils.rejectNonNull(null);
        assertThrows(ClassCastException.class, () -> CommonUtils.rejectNonNull(new q5.l_2() {}));
        assertEquals("dir/a/b", CommonUtils.concatPath(Path.get("a/b"), "dir/"));
        StringBuffer out = new StringBuffer();
        CommonUtils.appendPrintable(new MXParser(), 'a', out);
        assertEquals("a\\u000a", CommonUtils.appendPrintable(new MXParser(), '\n', out));
    }

    @Test
    public void logAndChecks() {
        CommonUtils.logWithPrefix(5, "wait ", "T");
        CommonUtils.logConcat("a", "b", "T");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("wait 5", logs.get(0).msg);
        assertEquals("ab", logs.get(1).msg);
        CommonUtils.checkValues(0, 1, 2, 3, 4);
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.checkValues(0, 0, 0, 0, -1));
    }

    @Test
    public void contentLength() {
        r0.p meta = new r0.p();
        assertEquals(-1, CommonUtils.getContentLength(meta));
        meta.b.put("exo_len", ByteBuffer.allocate(8).putLong(1234).array());
        assertEquals(1234, CommonUtils.getContentLength(meta));
        meta.b.put("exo_len", new byte[4]);
        assertThrows(BufferUnderflowException.class, () -> CommonUtils.getContentLength(meta));
    }

    @Test
    public void decodeSync() {
        k0.p format = new k0.p();
        format.n = "application/x-subrip";
        r1.m_2 parser = new MediaFactory(26).r(format);
        assertEquals(List.of("hello"), CommonUtils.decodeSync(parser, "hello world".getBytes(UTF_8), 5).a);
        byte[] zh = "\u5b57\u5e55".getBytes(UTF_8);
        assertEquals(List.of("\u5b57\u5e55"), CommonUtils.decodeSync(parser, zh, zh.length).a);
    }
}

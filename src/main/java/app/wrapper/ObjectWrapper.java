/*
 * A single class whose behaviour depends on an integer kind and one untyped value field. The
 * constructors or reset() choose the kind and fill value, and each interface method then casts
 * value to the type it needs, so callers must only invoke methods that match the object they
 * wrapped. Two static methods manage a fixed database schema: createTables issues the CREATE
 * statements, and validateTables compares each live table with an expected description, stopping
 * at the first mismatch. The remaining methods forward to content-info builders, media codecs, an
 * XML parser factory, a header store, a migration map, a streaming source's loader callbacks and a
 * text visitor that builds a StringBuilder.
 */
package app.wrapper;

import B0.A_2;
import B0.B_2;
import B0.F_2;
import B0.K_2;

import H5.C_2;
import H5.E_2;

import I0.y_2;

import M.Q_2;
import M.v0_2;

import M0.b0_2;
import M0.e0_2;
import M0.f0_2;
import M0.p0_2;

import android.content.ClipData;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ProgressBar;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;

import k0.Y_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Implements many unrelated callback interfaces at once. No method checks kind before casting
 * value, so calling a method that does not match the wrapped object fails with ClassCastException.
 */
public class ObjectWrapper implements z0.h_2, K_2, N.u_2, e0_2, M.p, E0.c, E3.a_2,
    F0.m_2, F1.c, U1.a_2, I5.o_2, Q0.i_2, b0_2, Q0.p, M.c, M.e_2, rtsp.RtspClient.Listener {

    /**
     * Selects the initial value in reset() and the branch taken in H, m and toString; the other
     * constructors set it directly, for example 27 for a ContentInfo and 29 for the window-insets
     * wrappers.
     */
    public int kind;
    /**
     * The wrapped object; its runtime type must match the cast in whichever method is called.
     */
    public Object value;

    /**
     * The initial value comes from reset(), so it depends on the kind; a kind without a case, such
     * as 3, gets a new C0.d_2(5).
     */
    public ObjectWrapper(int kind) {
        this.kind = kind;
        // reset() must run after kind is assigned because its switch reads kind.
        reset();
    }

    // Puts back the kind's initial value.
    public void reset() {
        // Every call replaces value unconditionally, discarding the previous object; for kind 24
        // this means any migrations registered through M are lost.
        switch (kind) {
            case 6:
                this.value = new SparseArray<>();
                return;

            case 7:
                this.value = null;
                return;

            case 9:
                this.value = new B0.a_2(3);
                return;

            // Kind 18 is the header store that K writes into; the three-string constructor relies
            // on this through this(18).
            case 18:
                this.value = new N3.b_2(28);
                return;

            // For kind 24, keys are start versions and values are TreeMaps from end version to
            // migration, filled by M.
            case 24:
                this.value = new LinkedHashMap<>();
                return;

            case 25:
                // newInstance throws the checked XmlPullParserException, which is rethrown
                // unchecked so that reset and the constructor need no throws clause.
                try {
                    this.value = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }

            default:
                this.value = new C0.d_2(5);
                return;
        }
    }

    /**
     * Stores value as given without calling reset, so here kind only steers the switches in H, m
     * and toString.
     */
    public ObjectWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The config argument is not read; value is always a fresh C_2.
     */
    public ObjectWrapper(H5.b_2 config) {
        this.kind = 17;
        this.value = new C_2();
    }

    /**
     * value becomes whatever F_2.l builds from the clip and source; B, J, o and j later cast it to
     * ContentInfo.Builder.
     */
    public ObjectWrapper(ClipData clip, int source) {
        this.kind = 26;
        this.value = F_2.l(clip, source);
    }

    /**
     * requireNonNull makes a null info fail here rather than later in e, getSource, h or z.
     */
    public ObjectWrapper(ContentInfo info) {
        this.kind = 27;
        this.value = Objects.requireNonNull(info);
    }

    /**
     * On API 30 (R) and above, the view is held by an M.u_2 of kind 28 with its p field set. Below
     * that, the view sits in a nested wrapper of kind 28 whose value is the View that X reads.
     */
    public ObjectWrapper(View view) {
        this.kind = 29;
        Object impl;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            M.u_2 controllerImpl = new M.u_2(28, view);
            impl = controllerImpl;
            controllerImpl.p = view;
        } else {
            impl = new ObjectWrapper(28, view);
        }
        this.value = impl;
    }

    /**
     * Builds the same M.u_2 as the API 30 path, but with no view; only q carries the given
     * controller.
     */
    public ObjectWrapper(WindowInsetsController controller) {
        this.kind = 29;
        M.u_2 controllerImpl = new M.u_2(28, null);
        controllerImpl.q = controller;
        this.value = controllerImpl;
    }

    /**
     * copyOf guarantees that value is an immutable list even if the caller passes a subtype.
     */
    public ObjectWrapper(ImmutableList items) {
        this.kind = 22;
        this.value = ImmutableList.copyOf(items);
    }

    /**
     * Builds request headers: this(18) must run first to install the header store, then K adds
     * User-Agent and CSeq (cSeq 3 becomes "3"). Session is added only for a non-null sessionId. A
     * null userAgent throws NullPointerException in K, because K trims the value.
     */
    public ObjectWrapper(String userAgent, String sessionId, int cSeq) {
        this(18);
        K("User-Agent", userAgent);
        K("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            K("Session", sessionId);
        }
    }

    public ObjectWrapper(byte[] bytes) {
        this.kind = 1;
        this.value = Objects.requireNonNull(bytes);
    }

    /**
     * Statements run in order and each table or index uses IF NOT EXISTS, so running this on an
     * existing database leaves those objects unchanged. The column lists here must stay in step
     * with the expectations in validateTables.
     */
    public static void createTables(N1.c connection) {
        connection.f("CREATE TABLE IF NOT EXISTS `Keep` (`key` TEXT NOT NULL, `siteName` TEXT, `vodName` TEXT, `vodPic` TEXT, `createTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cid` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        connection.f("CREATE TABLE IF NOT EXISTS `Site` (`key` TEXT NOT NULL, `searchable` INTEGER, `changeable` INTEGER, PRIMARY KEY(`key`))");
        connection.f("CREATE TABLE IF NOT EXISTS `Live` (`name` TEXT NOT NULL, `boot` INTEGER NOT NULL, `pass` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        connection.f("CREATE TABLE IF NOT EXISTS `Track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `track` INTEGER NOT NULL, `key` TEXT, `name` TEXT, `selected` INTEGER NOT NULL, `adaptive` INTEGER NOT NULL)");
        connection.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_Track_key_type` ON `Track` (`key`, `type`)");
        connection.f("CREATE TABLE IF NOT EXISTS `Config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `url` TEXT, `json` TEXT, `name` TEXT, `logo` TEXT, `home` TEXT, `parse` TEXT)");
        connection.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_Config_url_type` ON `Config` (`url`, `type`)");
        connection.f("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `name` TEXT, `ip` TEXT, `type` INTEGER NOT NULL)");
        connection.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_Device_uuid_name` ON `Device` (`uuid`, `name`)");
        connection.f("CREATE TABLE IF NOT EXISTS `History` (`key` TEXT NOT NULL, `vodPic` TEXT, `vodName` TEXT, `vodFlag` TEXT, `vodRemarks` TEXT, `episodeUrl` TEXT, `revSort` INTEGER NOT NULL, `revPlay` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `opening` INTEGER NOT NULL, `ending` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `speed` REAL NOT NULL, `scale` INTEGER NOT NULL, `cid` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        connection.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, however many times createTables runs.
        connection.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23710113f88894310d2acbc92c9e5ef1')");
    }

    /**
     * Checks the tables in a fixed order: Keep, Site, Live, Track, Config, Device, History. Each
     * table gets an expected K1.e_2 built from columns and two sets, which is compared by equals
     * with what K1.e_2.a reads from the connection. The first mismatch returns false with both
     * descriptions, and later tables are not checked. Only a full match returns (true, null).
     */
    public static D3.b_2 validateTables(N1.c connection) {
        HashMap<String, K1.a_2> hashMap1 = new HashMap<>(7);
        // In every entry here, the first number is 1 only for the table's primary-key column, and
        // the boolean is true exactly for the columns that createTables declares NOT NULL.
        hashMap1.put("key", new K1.a_2(1, 1, "key", "TEXT", null, true));
        hashMap1.put("siteName", new K1.a_2(0, 1, "siteName", "TEXT", null, false));
        hashMap1.put("vodName", new K1.a_2(0, 1, "vodName", "TEXT", null, false));
        hashMap1.put("vodPic", new K1.a_2(0, 1, "vodPic", "TEXT", null, false));
        hashMap1.put("createTime", new K1.a_2(0, 1, "createTime", "INTEGER", null, true));
        hashMap1.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        hashMap1.put("cid", new K1.a_2(0, 1, "cid", "INTEGER", null, true));
        // The third constructor set is empty for every table here; the fourth holds the table's
        // unique index where createTables declares one.
        HashSet set = new HashSet<>(0);
        HashSet set1 = new HashSet<>(0);
        K1.e_2 expectedKeep = new K1.e_2("Keep", hashMap1, set, set1);
        K1.e_2 foundKeep = K1.e_2.a(connection, "Keep");
        if (!expectedKeep.equals(foundKeep)) {
            return new D3.b_2(false, "Keep(com.fongmi.android.tv.bean.Keep).\n Expected:\n" + expectedKeep + "\n Found:\n" + foundKeep);
        }
        HashMap<String, K1.a_2> hashMap2 = new HashMap<>(3);
        hashMap2.put("key", new K1.a_2(1, 1, "key", "TEXT", null, true));
        hashMap2.put("searchable", new K1.a_2(0, 1, "searchable", "INTEGER", null, false));
        hashMap2.put("changeable", new K1.a_2(0, 1, "changeable", "INTEGER", null, false));
        HashSet set4 = new HashSet<>(0);
        HashSet set5 = new HashSet<>(0);
        K1.e_2 expectedSite = new K1.e_2("Site", hashMap2, set4, set5);
        K1.e_2 foundSite = K1.e_2.a(connection, "Site");
        if (!expectedSite.equals(foundSite)) {
            return new D3.b_2(false, "Site(com.fongmi.android.tv.bean.Site).\n Expected:\n" + expectedSite + "\n Found:\n" + foundSite);
        }
        HashMap<String, K1.a_2> hashMap3 = new HashMap<>(3);
        hashMap3.put("name", new K1.a_2(1, 1, "name", "TEXT", null, true));
        hashMap3.put("boot", new K1.a_2(0, 1, "boot", "INTEGER", null, true));
        hashMap3.put("pass", new K1.a_2(0, 1, "pass", "INTEGER", null, true));
        HashSet set10 = new HashSet<>(0);
        HashSet set11 = new HashSet<>(0);
        K1.e_2 expectedLive = new K1.e_2("Live", hashMap3, set10, set11);
        K1.e_2 foundLive = K1.e_2.a(connection, "Live");
        if (!expectedLive.equals(foundLive)) {
            return new D3.b_2(false, "Live(com.fongmi.android.tv.bean.Live).\n Expected:\n" + expectedLive + "\n Found:\n" + foundLive);
        }
        HashMap<String, K1.a_2> hashMap4 = new HashMap<>(8);
        hashMap4.put("id", new K1.a_2(1, 1, "id", "INTEGER", null, true));
        hashMap4.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        hashMap4.put("group", new K1.a_2(0, 1, "group", "INTEGER", null, true));
        hashMap4.put("track", new K1.a_2(0, 1, "track", "INTEGER", null, true));
        hashMap4.put("key", new K1.a_2(0, 1, "key", "TEXT", null, false));
        hashMap4.put("name", new K1.a_2(0, 1, "name", "TEXT", null, false));
        hashMap4.put("selected", new K1.a_2(0, 1, "selected", "INTEGER", null, true));
        hashMap4.put("adaptive", new K1.a_2(0, 1, "adaptive", "INTEGER", null, true));
        HashSet set14 = new HashSet<>(0);
        HashSet set15 = new HashSet<>(1);
        // A unique index over key then type, both ascending, matching index_Track_key_type in
        // createTables; the column order must match for equals to succeed.
        set15.add(new K1.d_2("index_Track_key_type", true, Arrays.asList(new String[]{"key", "type"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        K1.e_2 expectedTrack = new K1.e_2("Track", hashMap4, set14, set15);
        K1.e_2 foundTrack = K1.e_2.a(connection, "Track");
        if (!expectedTrack.equals(foundTrack)) {
            return new D3.b_2(false, "Track(com.fongmi.android.tv.bean.Track).\n Expected:\n" + expectedTrack + "\n Found:\n" + foundTrack);
        }
        HashMap<String, K1.a_2> hashMap5 = new HashMap<>(9);
        hashMap5.put("id", new K1.a_2(1, 1, "id", "INTEGER", null, true));
        hashMap5.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        hashMap5.put("time", new K1.a_2(0, 1, "time", "INTEGER", null, true));
        hashMap5.put("url", new K1.a_2(0, 1, "url", "TEXT", null, false));
        hashMap5.put("json", new K1.a_2(0, 1, "json", "TEXT", null, false));
        hashMap5.put("name", new K1.a_2(0, 1, "name", "TEXT", null, false));
        hashMap5.put("logo", new K1.a_2(0, 1, "logo", "TEXT", null, false));
        hashMap5.put("home", new K1.a_2(0, 1, "home", "TEXT", null, false));
        hashMap5.put("parse", new K1.a_2(0, 1, "parse", "TEXT", null, false));
        HashSet set18 = new HashSet<>(0);
        HashSet set19 = new HashSet<>(1);
        // Mirrors index_Config_url_type: unique, columns url then type, both ascending.
        set19.add(new K1.d_2("index_Config_url_type", true, Arrays.asList(new String[]{"url", "type"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        K1.e_2 expectedConfig = new K1.e_2("Config", hashMap5, set18, set19);
        K1.e_2 foundConfig = K1.e_2.a(connection, "Config");
        if (!expectedConfig.equals(foundConfig)) {
            return new D3.b_2(false, "Config(com.fongmi.android.tv.bean.Config).\n Expected:\n" + expectedConfig + "\n Found:\n" + foundConfig);
        }
        HashMap<String, K1.a_2> hashMap6 = new HashMap<>(5);
        // The Device id is the primary key but is expected as nullable, because createTables
        // declares it without NOT NULL, unlike the Track and Config ids.
        hashMap6.put("id", new K1.a_2(1, 1, "id", "INTEGER", null, false));
        hashMap6.put("uuid", new K1.a_2(0, 1, "uuid", "TEXT", null, false));
        hashMap6.put("name", new K1.a_2(0, 1, "name", "TEXT", null, false));
        hashMap6.put("ip", new K1.a_2(0, 1, "ip", "TEXT", null, false));
        hashMap6.put("type", new K1.a_2(0, 1, "type", "INTEGER", null, true));
        HashSet set22 = new HashSet<>(0);
        HashSet set23 = new HashSet<>(1);
        // Mirrors index_Device_uuid_name: unique over uuid then name.
        set23.add(new K1.d_2("index_Device_uuid_name", true, Arrays.asList(new String[]{"uuid", "name"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        K1.e_2 expectedDevice = new K1.e_2("Device", hashMap6, set22, set23);
        K1.e_2 foundDevice = K1.e_2.a(connection, "Device");
        if (!expectedDevice.equals(foundDevice)) {
            return new D3.b_2(false, "Device(com.fongmi.android.tv.bean.Device).\n Expected:\n" + expectedDevice + "\n Found:\n" + foundDevice);
        }
        HashMap<String, K1.a_2> hashMap7 = new HashMap<>(16);
        hashMap7.put("key", new K1.a_2(1, 1, "key", "TEXT", null, true));
        hashMap7.put("vodPic", new K1.a_2(0, 1, "vodPic", "TEXT", null, false));
        hashMap7.put("vodName", new K1.a_2(0, 1, "vodName", "TEXT", null, false));
        hashMap7.put("vodFlag", new K1.a_2(0, 1, "vodFlag", "TEXT", null, false));
        hashMap7.put("vodRemarks", new K1.a_2(0, 1, "vodRemarks", "TEXT", null, false));
        hashMap7.put("episodeUrl", new K1.a_2(0, 1, "episodeUrl", "TEXT", null, false));
        hashMap7.put("revSort", new K1.a_2(0, 1, "revSort", "INTEGER", null, true));
        hashMap7.put("revPlay", new K1.a_2(0, 1, "revPlay", "INTEGER", null, true));
        hashMap7.put("createTime", new K1.a_2(0, 1, "createTime", "INTEGER", null, true));
        hashMap7.put("opening", new K1.a_2(0, 1, "opening", "INTEGER", null, true));
        hashMap7.put("ending", new K1.a_2(0, 1, "ending", "INTEGER", null, true));
        hashMap7.put("position", new K1.a_2(0, 1, "position", "INTEGER", null, true));
        hashMap7.put("duration", new K1.a_2(0, 1, "duration", "INTEGER", null, true));
        hashMap7.put("speed", new K1.a_2(0, 1, "speed", "REAL", null, true));
        hashMap7.put("scale", new K1.a_2(0, 1, "scale", "INTEGER", null, true));
        hashMap7.put("cid", new K1.a_2(0, 1, "cid", "INTEGER", null, true));
        HashSet set26 = new HashSet<>(0);
        HashSet set27 = new HashSet<>(0);
        K1.e_2 expectedHistory = new K1.e_2("History", hashMap7, set26, set27);
        K1.e_2 foundHistory = K1.e_2.a(connection, "History");
        if (!expectedHistory.equals(foundHistory)) {
            return new D3.b_2(false, "History(com.fongmi.android.tv.bean.History).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory);
        }
        // Reached only after all seven tables match.
        return new D3.b_2(true, null);
    }

    @Override
    public long A() {
        return 0L;
    }

    /**
     * Sets the link URI on the builder through F_2.x; this only works when value is a
     * ContentInfo.Builder.
     */
    @Override
    public void B(Uri linkUri) {
        F_2.x((ContentInfo.Builder) this.value, linkUri);
    }

    /**
     * Posts an I0.o_2 task with argument 1 to the handler in period.n, so the work runs later
     * through that handler instead of inside this call.
     */
    @Override
    public void C() {
        I0.r_2 period = (I0.r_2) this.value;
        period.n.post(new I0.o_2(period, 1));
    }

    /**
     * Ignores the scheme UUID and the request, and returns the same stored byte array for every
     * call.
     */
    @Override
    public byte[] D(UUID schemeUuid, A_2 request) {
        return (byte[]) this.value;
    }

    @Override
    public long E(long p1) {
        return 1L;
    }

    @Override
    public long F(long p1, long p2) {
        return 1L;
    }

    /**
     * Swaps the dialog's insets callback. It removes the previous z from s.W, builds a new D3.k_2
     * from v and the new insets, applies it to the window, then registers it. The insets are
     * returned unmodified.
     */
    @Override
    public v0_2 G(View view, v0_2 insets) {
        D3.l_2 dialog = (D3.l_2) this.value;

        // Removing the old callback first stops W from piling up one entry per insets change; the
        // contains check below then only guards against adding the same object twice.
        if (dialog.z != null) {
            dialog.s.W.remove(dialog.z);
        }

        dialog.z = new D3.k_2(dialog.v, insets);
        dialog.z.e(dialog.getWindow());
        ArrayList callbacks = dialog.s.W;
        if (!callbacks.contains(dialog.z)) {
            callbacks.add(dialog.z);
        }
        return insets;
    }

    /**
     * Decides the outcome of a failed load. For kind 19, the error is stored in x while source.F
     * is false. A BindException cause is retried, and any other error is recorded in y together
     * with the loadable's address. Every path that is not retried returns Q0.n_2.r.
     */
    @Override
    public B1.f_2 H(Q0.k_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        switch (this.kind) {
            case 19: {
                I0.e_2 dataLoadable = (I0.e_2) loadable;
                I0.r_2 source = (I0.r_2) this.value;

                if (!source.F) {
                    source.x = error;
                } else if (error.getCause() instanceof BindException) {
                    // The post-increment compares the old count. Starting from 0, the values 0, 1
                    // and 2 pass, so three BindException failures return q and the fourth falls
                    // through to r. H is never reset here.
                    if (source.H++ < 3) {
                        return Q0.n_2.q;
                    }
                } else {
                    // Records the string form of dataLoadable.n.b alongside the error.
                    source.y = new B0.e_2(dataLoadable.n.b.toString(), error);
                }
                return Q0.n_2.r;
            }

            // Other kinds record nothing and always return r.
            default: {
                y_2 owner = (y_2) this.value;
                if (!owner.s) {
                    Objects.requireNonNull(owner.i);
                }
                return Q0.n_2.r;
            }
        }
    }

    /**
     * Always throws; the byte array is only available through D.
     */
    @Override
    public byte[] I(B_2 schemeData) {
        throw new UnsupportedOperationException();
    }

    /**
     * Passes the flags to the builder through F_2.w.
     */
    @Override
    public void J(int flags) {
        F_2.w((ContentInfo.Builder) this.value, flags);
    }

    /**
     * Trims the name and passes it through I0.n_2.b, trims the value, then stores the pair through
     * N3.b_2.o. For example, (" CSeq ", " 3 ") stores the transformed name with the value "3".
     */
    public void K(String name, String headerValue) {
        String headerName = I0.n_2.b(name.trim());
        String trimmedValue = headerValue.trim();
        ((N3.b_2) this.value).o(headerName, trimmedValue);
    }

    /**
     * Splits each line at its first colon plus at most one whitespace character. The limit of 2
     * keeps later colons in the value, so "Session: ab:cd" gives "Session" and "ab:cd". A line
     * without a colon yields one part and is skipped. "Session:" yields an empty value, which is
     * still added.
     */
    public void addHeaders(List lines) {
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                K(parts[0], parts[1]);
            }
        }
    }

    /**
     * Files each migration under its start version in a TreeMap keyed by end version, so end
     * versions stay sorted ascending. The map for a start version is created on first use. A
     * second migration with the same start and end replaces the earlier one.
     */
    public void M(H2.a_2... migrations) {
        for (H2.a_2 migration : migrations) {
            int start = migration.a;
            LinkedHashMap migrationMap = (LinkedHashMap) this.value;
            Integer startKey = start;
            Object targets = migrationMap.get(startKey);
            if (targets == null) {
                targets = new TreeMap<>();
                migrationMap.put(startKey, targets);
            }
            TreeMap targetMap = (TreeMap) targets;
            int end = migration.b;
            if (targetMap.containsKey(end)) {
                String message = "Overriding migration " + targetMap.get(end) + " with " + migration;
            }
            targetMap.put(end, migration);
        }
    }

    /**
     * The helper receives this wrapper itself.
     */
    public I0.n_2 createHelper() {
        return new I0.n_2(this);
    }

    @Override
    public void onPlaybackError(B0.e_2 exception) {
        I0.r_2 source = (I0.r_2) this.value;
        if (exception instanceof I0.t_2 && !source.I) {
            I0.r_2.y(source);
        } else {
            source.y = exception;
        }
    }

    /**
     * Reconciles the source with a new playlist in three phases. First, when any current entry's
     * path is missing from the playlist, it calls S on n(source) and, if o(source), sets D and
     * calls d, v and f. Second, it applies each timing entry to the matching loader. Third, it
     * settles the playback position.
     */
    public void Q(long maxBufferUs, ImmutableList basePlaylist) {
        ArrayList<String> oldPeriodUris = new ArrayList<>(basePlaylist.size());
        for (int i = 0; i < basePlaylist.size(); i++) {
            String path = ((I0.C_2) basePlaylist.get(i)).c.getPath();
            // Each path goes through n0.b_2.j before it is kept for comparison.
            n0.b_2.j(path);
            oldPeriodUris.add(path);
        }
        I0.r_2 source = (I0.r_2) this.value;

        for (int i = 0; i < I0.r_2.m(source).size(); i++) {
            // Only paths are compared, so two URIs that differ outside the path count as the same
            // entry; the loader matching below compares full URIs with equals.
            if (!oldPeriodUris.contains(I0.r_2.m(source).get(i).a().getPath())) {
                I0.r_2.n(source).S();
                if (I0.r_2.o(source)) {
                    source.D = true;
                    I0.r_2.d(source);
                    I0.r_2.v(source);
                    I0.r_2.f(source);
                }
            }
        }
        for (int i = 0; i < basePlaylist.size(); i++) {
            I0.C_2 trackTiming = (I0.C_2) basePlaylist.get(i);
            Uri uri = trackTiming.c;
            I0.e_2 dataLoadable = null;
            for (int j = 0; j < source.r.size(); j++) {
                I0.q_2 loader = source.r.get(j);
                // Loaders with d set are skipped, and the break stops at the first match, so a
                // later loader with the same URI is left untouched.
                if (!loader.d) {
                    I0.p loadInfo = loader.a;
                    if (loadInfo.a().equals(uri)) {
                        dataLoadable = loadInfo.b;
                        break;
                    }
                }
            }
            // A timing entry with no matching loader is ignored.
            if (dataLoadable != null) {
                long timeInTrack = trackTiming.a;
                dataLoadable.c(timeInTrack);
                dataLoadable.b(trackTiming.b);
                // Calls a(maxBufferUs, timeInTrack) only when o(source) holds and a(source) equals
                // u(source).
                if (I0.r_2.o(source) && I0.r_2.a(source) == I0.r_2.u(source)) {
                    dataLoadable.a(maxBufferUs, timeInTrack);
                }
            }
        }
        // When o(source) holds, d runs; then v runs if the last period end equals the default
        // window start, and otherwise the source seeks to u. When o is false, it seeks only if e
        // is not the sentinel and source.I is set.
        if (I0.r_2.o(source)) {
            long lastPeriodEndTimeUs = I0.r_2.a(source);
            long windowDefaultStartPositionUs = I0.r_2.u(source);
            I0.r_2.d(source);
            if (lastPeriodEndTimeUs == windowDefaultStartPositionUs) {
                I0.r_2.v(source);
            } else {
                source.s(I0.r_2.u(source));
            }
        } else if (I0.r_2.e(source) != -9_223_372_036_854_775_807L && source.I) {
            source.s(I0.r_2.e(source));
            I0.r_2.f(source);
        }
    }

    /**
     * Acts as a countdown: only the call that brings G to zero or below proceeds. The first loop
     * counts the groups across all streams in I, and the second copies them in stream order into
     * one array. The result becomes H, and the owner's F is notified. Two streams with 2 and 1
     * groups give [s0g0, s0g1, s1g0].
     */
    public void R() {
        C0.l_2 source = (C0.l_2) this.value;

        // With G at 2, the first call leaves 1 and returns; the second reaches 0 and builds the
        // result.
        if (--source.G > 0) {
            return;
        }

        int n = 0;
        for (C0.r_2 stream : source.I) {
            // Every read of V is preceded by stream.a(), in both loops.
            stream.a();
            n += stream.V.a;
        }

        Y_2[] pe = new Y_2[n];
        int next = 0;
        for (C0.r_2 stream : source.I) {
            stream.a();
            int pgSize = stream.V.a;
            for (int i = 0; i < pgSize; i++) {
                stream.a();
                pe[next++] = stream.V.a(i);
            }
        }
        source.H = new p0_2(pe);
        source.F.v(source);
    }

    /**
     * Clears A before v() runs, so v sees the updated flag.
     */
    public void S() {
        I0.u_2 ima = (I0.u_2) this.value;

        ima.A = false;
        ima.v();
    }

    /**
     * Always stores a new IOException carrying msg, with the given exception chained as its cause
     * when there is one.
     */
    @Override
    public void onSessionError(String msg, IOException exception) {
        if (exception == null) {
            exception = new IOException(msg);
        } else {
            exception = new IOException(msg, exception);
        }

        ((I0.r_2) this.value).x = exception;
    }

    /**
     * Creates one loader per period, passing its index i and source.u, and appends it to r before
     * calling its b(). Once every loader is added, the new timeline is passed to n(source).V.
     */
    public void U(I0.B_2 newTimeline, ImmutableList periods) {
        for (int i = 0; i < periods.size(); i++) {
            I0.v_2 r = (I0.v_2) periods.get(i);
            I0.q_2 q2 = new I0.q_2((I0.r_2) this.value, r, i, ((I0.r_2) this.value).u);
            ((I0.r_2) this.value).r.add(q2);
            q2.b();
        }
        I0.r_2.n((I0.r_2) this.value).V(newTimeline);
    }

    /**
     * Converts b - a through n0.v_2.S even when b is the sentinel. A is true exactly when b is not
     * the sentinel and B is its negation; C is cleared before v() runs.
     */
    public void V(I0.B_2 timeline) {
        long windowDurationUs = n0.v_2.S(timeline.b - timeline.a);
        I0.u_2 component = (I0.u_2) this.value;

        component.z = windowDurationUs;
        component.A = timeline.b != -9_223_372_036_854_775_807L;
        component.B = (timeline.b == -9_223_372_036_854_775_807L);
        component.C = false;
        component.v();
    }

    /**
     * Does nothing when no view is wrapped. For a view that is neither in edit mode nor a text
     * editor, it targets whatever currently has focus in the view's hierarchy. Otherwise it
     * requests focus on the view itself and targets it. The task is posted only if the target has
     * window focus.
     */
    public void X() {
        View view = (View) this.value;

        if (view == null) {
            return;
        }
        View rootView;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            rootView = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            rootView = view;
        }
        if (rootView == null) {
            // Fall back to the window's content view when nothing has focus.
            rootView = view.getRootView().findViewById(android.R.id.content);
        }
        if (rootView != null && rootView.hasWindowFocus()) {
            rootView.post(new M.t_2(rootView, 0));
        }
    }

    /**
     * Maps a format to an f2.b_2.b code. Image types that can be decoded here get 4: AVIF from API
     * 34, HEIC and HEIF from API 26, and JPEG, WebP, BMP and PNG on any level. Other image types
     * and older levels get 1, and a null or non-image type gets 0. For example, "image/avif" on
     * API 33 breaks out of the switch and returns b(1, 0, 0, 0).
     */
    public int Y(k0.p format) {
        String sampleMimeType = format.n;

        if (sampleMimeType != null && k0.J_2.k(sampleMimeType)) {
            // The API level comes from n0.v_2.a, not from Build.VERSION directly.
            int sdkInt = n0.v_2.a;
            switch (sampleMimeType) {
                case "image/avif":
                    if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return f2.b_2.b(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        return f2.b_2.b(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return f2.b_2.b(4, 0, 0, 0);
                default:
                    break;
            }
            return f2.b_2.b(1, 0, 0, 0);
        }
        return f2.b_2.b(0, 0, 0, 0);
    }

    @Override
    public void a(int index, u0.c info, long presentationTimeUs, int flags) {
        MediaCodec codec = (MediaCodec) this.value;
        // Queues encrypted input at offset 0, using info.i as the crypto information.
        codec.queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, flags);
    }

    /**
     * When behavior.v accepts the child, it sets a signed horizontal offset through Q_2.k, hides
     * the child and returns true. The offset is negative for start-to-end in RTL or end-to-start
     * in LTR, and positive for any other direction. A 300-pixel child swiped end-to-start in LTR
     * gets -300.
     */
    @Override
    public boolean b(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        if (behavior.v(child)) {
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.d;
            boolean flag = false;
            if ((direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
                    && isRtl)
                    || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
                            && !isRtl)) {
                flag = true;
            }
            int x = flag ? (-child.getWidth()) : child.getWidth();
            Q_2.k(child, x);
            child.setAlpha(0f);
            return true;
        }
        return false;
    }

    @Override
    public long c(long sampleTimeUs) {
        return 0L;
    }

    /**
     * Forwards the parameters straight to the codec.
     */
    @Override
    public void d(Bundle params) {
        ((MediaCodec) this.value).setParameters(params);
    }

    @Override
    public int e() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public void f(int index, int size, long presentationTimeUs, int flags) {
        MediaCodec codec = (MediaCodec) this.value;

        // Queues unencrypted input starting at offset 0.
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void flush() {
    }

    @Override
    public long g(long offset, long len) {
        return 0L;
    }

    @Override
    public View getRoot() {
        // value must be a ProgressBar for this cast to succeed.
        return (ProgressBar) this.value;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ClipData h() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Builds a fresh parser from the shared factory on each call. A null encoding lets the parser
     * detect it from the stream. The document is parsed by L0.h_2, which is given the URI's string
     * form. Parser errors are rethrown as k0.K_2.
     */
    @Override
    public Object i(Uri uri, q0.j_2 inputStream) throws k0.K_2 {
        XmlPullParserFactory factory = ((XmlPullParserFactory) this.value);

        String url = uri.toString();
        try {
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(inputStream, null);
            L0.h_2 documentParser = new L0.h_2(url);
            return (L0.c) documentParser.e(parser);
        } catch (XmlPullParserException e) {
            throw k0.K_2.b(null, e);
        }
    }

    @Override
    public M.f_2 j() {
        // Builds the ContentInfo and wraps it in a kind 27 wrapper, whose e, getSource, h and z
        // read it.
        return new M.f_2(new ObjectWrapper(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public void k(int code, Serializable data) {
        switch (code) {
            default:
                if (code == 6 || code == 7 || code == 8) {
                    Throwable e = (Throwable) data;
                }
                ((ProfileInstallReceiver) this.value).setResultCode(code);
                return;
        }
    }

    @Override
    public long l(long p1, long p2) {
        // Ignores the first argument and returns the second.
        return p2;
    }

    /**
     * For kind 19, an empty source (p() == 0) calls I0.r_2.y unless source.I is set. Otherwise,
     * the first loader whose a.b is this very loadable, compared by identity, has a() called, and
     * q.retryState is set to 1 even when no loader matches. Other kinds do nothing.
     */
    @Override
    public void m(Q0.k_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 19: {
                I0.e_2 dataLoadable = (I0.e_2) loadable;
                I0.r_2 source = (I0.r_2) this.value;

                if (source.p() == 0L) {
                    if (!source.I) {
                        I0.r_2.y(source);
                    }
                } else {
                    for (int i = 0; i < source.r.size(); i++) {
                        I0.q_2 loader = source.r.get(i);
                        if (loader.a.b == dataLoadable) {
                            loader.a();
                            break;
                        }
                    }
                    source.q.retryState = 1;
                }
                return;
            }

            default:
                return;
        }
    }

    @Override
    public void n(Q0.k_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public void o(Bundle extras) {
        F_2.y((ContentInfo.Builder) this.value, extras);
    }

    @Override
    public long p(long p1, long p2) {
        return 0L;
    }

    @Override
    public void q() {
    }

    /**
     * Visits a node on entry while building text. A text node's text is appended through F5.a_2.a
     * with the result of G5.r_2.Q(accum), unless its parent check G5.k_2.V succeeds or it is a
     * G5.d_2, in which case it is appended unchanged. An element whose tag has p set, or is br,
     * adds one space only when accum is not empty and Q(accum) is false.
     */
    @Override
    public void r(G5.p node, int depth) {
        StringBuilder accum = (StringBuilder) this.value;
        if (node instanceof G5.r_2) {
            G5.r_2 textNode = (G5.r_2) node;
            String text = textNode.N();
            if (!G5.k_2.V(textNode.i) && !(textNode instanceof G5.d_2)) {
                F5.a_2.a(accum, text, G5.r_2.Q(accum));
            } else {
                accum.append(text);
            }
        } else if (node instanceof G5.k_2) {
            G5.k_2 element = (G5.k_2) node;
            if (accum.length() > 0) {
                E_2 tag = element.q;
                if ((tag.p || tag.n.equals("br")) && !G5.r_2.Q(accum)) {
                    accum.append(' ');
                }
            }
        }
    }

    @Override
    public void s(G5.p node, int depth) {
        // On leaving an element whose tag has p set and whose C() is a text node, adds one space
        // unless Q(accum) is true.
        if (node instanceof G5.k_2 && ((G5.k_2) node).q.p && node.C() instanceof G5.r_2) {
            StringBuilder accum = (StringBuilder) this.value;
            if (!G5.r_2.Q(accum)) {
                accum.append(' ');
            }
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public long t(long p1, long p2) {
        // Returns the same sentinel that Q and V compare timeline values against.
        return -9223372036854775807L;
    }

    @Override
    public String toString() {
        // Kind 27 embeds the ContentInfo's own string in a labelled brace form; every other kind
        // falls back to Object.toString.
        switch (this.kind) {
            case 27:
                ContentInfo info = (ContentInfo) this.value;

                return "ContentInfoCompat{" + info + "}";

            default:
                return super.toString();
        }
    }

    @Override
    public RangedUri u(long p1) {
        // Returns the same RangedUri whatever the argument.
        return (RangedUri) this.value;
    }

    @Override
    public boolean w() {
        return true;
    }

    @Override
    public void x(f0_2 source) {
        C0.l_2 owner = (C0.l_2) this.value;
        // Notifies owner.F with the owner, not with the given source.
        owner.F.x(owner);
    }

    @Override
    public void y() {
    }

    @Override
    public ContentInfo z() {
        // Valid only when value holds a ContentInfo, as in the kind 27 constructor.
        return (ContentInfo) this.value;
    }
}

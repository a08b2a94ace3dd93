/*
 * Runs one of thirty branches chosen by taskId on a single target object, which each branch casts
 * to the type it expects; any id not listed reaches the popup-tracker branch. Most branches make
 * one call on the target. A few keep state across runs: the two countdowns decrement on every run,
 * the cancelable task and the surface holder clear their own fields so that later runs do nothing
 * more, and the dialog branch stores its dialog on the view. Branch 0 recreates an activity, using
 * reflected members below API 28 and falling back to Activity.recreate whenever that path is
 * unavailable or fails.
 */
package app.runner;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import app.binding.ListBinding;
import app.builder.DialogBuilder;
import app.control.CastSeekTask;
import app.control.DialogHolder;
import app.control.DialogView;
import app.control.VideoSeekTask;
import app.controller.Controller;
import app.controller.Timeline;
import app.counter.Counter;
import app.dialog.DialogState;
import app.dispatch.DispatchTask;
import app.drag.DragHelper;
import app.holder.ListHolder;
import app.holder.TabPage;
import app.latch.CountLatch;
import app.pager.Pager;
import app.player.Refreshable;
import app.playback.task.CancelableTask;
import app.playback.task.TaskCallback;
import app.playback.task.TaskListener;
import app.popup.PopupTracker;
import app.popup.PopupWatcher;
import app.refresh.Refresher;
import app.session.Session;
import app.sheet.SideSheetTask;
import app.source.ItemSources;
import app.surface.SurfaceHolder;
import app.track.TrackPanel;
import app.util.ScreenUtil;
import app.video.SurfaceSubscriber;
import app.wrapper.ObjectWrapper;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.ui.activity.CastActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.adapter.ItemAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.github.catvod.crawler.Spider;
import com.github.catvod.utils.Prefs;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Runnable that performs one of several small tasks on the given target,
 * selected by the task id.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; a given id must always come with the matching target type, or
     * that branch's cast throws ClassCastException.
     */
    public final int taskId;
    public final Object target;

    public TaskRunnable(final int taskId, final Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 on, recreate() is called directly and no reflection is used.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }
                Method relaunchMethod = RecreateCompat.relaunchMethod;
                // On API 26 and 27 the activity is relaunched through the reflected method
                boolean useRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                // Falls back to a plain recreate() when the relaunch method is needed but was not
                // found, or when neither stop method was found.
                if ((useRelaunch && relaunchMethod == null) || (RecreateCompat.stopMethod == null && RecreateCompat.legacyStopMethod == null)) {
                    activity.recreate();
                    return;
                }
                Object activityToken = null;
                Object activityThread = null;
                try {
                    // A null token or a null main-thread object throws, so the outer catch falls
                    // back to recreate().
                    activityToken = RecreateCompat.tokenField.get(activity);
                    if (activityToken == null) {
                        throw new RuntimeException();
                    }
                    activityThread = RecreateCompat.mainThreadField.get(activity);
                    if (activityThread == null) {
                        throw new RuntimeException();
                    }
                    Application application = activity.getApplication();
                    // The callback is registered before the first DispatchTask is posted, and that
                    // task carries the callback and the token; both happen before the relaunch or
                    // recreate call below.
                    RecreateCallback recreateCallback = new RecreateCallback(activity);
                    application.registerActivityLifecycleCallbacks(recreateCallback);
                    Handler handler = RecreateCompat.mainHandler;
                    handler.post(new DispatchTask(recreateCallback, activityToken, 1));
                    try {
                        if (useRelaunch) {
                            relaunchMethod.invoke(activityThread, activityToken, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                        } else {
                            // Other versions below API 28 still recreate through recreate(), but
                            // with the callback registered and the two tasks posted around the
                            // call.
                            activity.recreate();
                        }
                        handler.post(new DispatchTask(application, recreateCallback, 2));
                        return;
                    } catch (Throwable relaunchError) {
                        // Posts the same closing task as the success path and then rethrows, so
                        // the outer catch still calls recreate(); a failing relaunch therefore
                        // gets both tasks and a plain recreate.
                        handler.post(new DispatchTask(application, recreateCallback, 2));
                        throw relaunchError;
                    }
                } catch (Throwable ignored) {
                    activity.recreate();
                    return;
                }
            case 1:
                final CancelableTask cancelableTask = (CancelableTask) this.target;
                // A canceled task is skipped, so each task releases its callback and leaves its
                // owner's pending set at most once.
                if (cancelableTask.canceled) {
                    return;
                }
                TaskListener taskListener = cancelableTask.task;
                if (taskListener != null) {
                    taskListener.release(cancelableTask.callback);
                }
                // The task leaves its owner's pendingTasks only after its callback is released,
                // and the canceled flag is set last.
                cancelableTask.owner.pendingTasks.remove(cancelableTask);
                cancelableTask.canceled = true;
                return;
            case 2:
                ((TaskCallback) this.target).complete(null);
                return;
            case 3:
                ((ObjectWrapper) this.target).reset();
                return;
            case 4:
                ((DefaultTimeBar) this.target).d(false);
                return;
            case 5:
                ((Refreshable) this.target).refresh();
                return;
            case 6:
                ((PlayerView) this.target).invalidate();
                return;
            case 7:
                // Writes false under the boot_live key before starting LiveActivity from the
                // application instance.
                Prefs.put(Boolean.FALSE, "boot_live");
                LiveActivity.start(App.instance);
                return;
            case 8:
                final CountLatch countLatch = (CountLatch) this.target;
                // The decrement and the check share countLatch.lock, so concurrent runs do not
                // lose a decrement, and a cancelled latch ignores runs. For example, a count of 2
                // needs two runs: the second reaches 0 and calls finish(), and a third run would
                // reach -1 and call fail with an IllegalStateException.
                synchronized (countLatch.lock) {
                    if (countLatch.cancelled) {
                        return;
                    }
                    final long count = countLatch.count - 1L;
                    countLatch.count = count;
                    if (count <= 0L) {
                        if (count < 0L) {
                            countLatch.fail(new IllegalStateException());
                        } else {
                            countLatch.finish();
                        }
                    }
                }
                return;
            case 9:
                ((Spider) this.target).destroy();
                return;
            case 10:
                ((CarouselLayoutManager) this.target).w0();
                return;
            case 11:
                ((HandlerThread) this.target).quit();
                return;
            case 12:
                ((Refresher) this.target).refresh();
                return;
            case 13:
                final Controller controller = (Controller) this.target;
                // The session, when present, is closed before finish(); a null session is skipped.
                Session session = controller.session;
                if (session != null) {
                    session.close();
                }
                controller.finish();
                return;
            case 14:
                final Counter counter = (Counter) this.target;
                // Works like branch 8 but without a lock or a cancel flag. At 0 the action
                // executes, and below 0 it throws an IllegalStateException carrying the count: a
                // count of 0 before the run becomes -1 and throws with the message -1.
                final int remaining = counter.count - 1;
                counter.count = remaining;
                if (remaining <= 0) {
                    if (remaining >= 0) {
                        counter.action.execute();
                    } else {
                        throw new IllegalStateException(String.valueOf(counter.count));
                    }
                }
                return;
            case 15:
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                // Each subscriber's player is given a null surface before the surface is released,
                // and only when a surface exists.
                Surface surface = surfaceHolder.surface;
                if (surface != null) {
                    for (SurfaceSubscriber surfaceSubscriber : surfaceHolder.listeners) {
                        surfaceSubscriber.player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a second run skip every detach and release.
                surfaceHolder.texture = null;
                surfaceHolder.surface = null;
                return;
            case 16:
                ((HomeActivity) this.target).binding.title.setFocusable(true);
                return;
            case 17:
                ((VodActivity) this.target).waiting = false;
                return;
            case 18:
                SideSheetTask sideSheetTask = (SideSheetTask) this.target;
                sideSheetTask.pending = false;
                SideSheetBehavior sideSheetBehavior = sideSheetTask.behavior;
                // The pending flag is cleared before either call. If the drag helper in i is still
                // settling, the state goes back through apply; otherwise w receives the state only
                // when h equals 2, and any other h leaves the sheet unchanged.
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    sideSheetTask.apply(sideSheetTask.state);
                    return;
                }
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(sideSheetTask.state);
                    return;
                }
                return;
            case 19:
                CastSeekTask castSeekTask = (CastSeekTask) this.target;
                // The offset is copied before the activity's seekTask offset is zeroed, so the
                // seek still uses it. For example, position 10000 with offset 5000 seeks to 15000,
                // and a negative offset seeks back.
                final int offset = castSeekTask.offset;
                CastActivity castActivity = (CastActivity) castSeekTask.activity;
                castActivity.seekTask.offset = 0;
                Timeline timeline = castActivity.player;
                timeline.seekTo(timeline.getPosition() + offset);
                castActivity.showPosition();
                castActivity.hideProgress();
                return;
            case 20:
                VideoSeekTask videoSeekTask = (VideoSeekTask) this.target;
                // Works like branch 19, except that the activity's seekTask offset is zeroed after
                // the seek.
                final int videoOffset = videoSeekTask.offset;
                VideoActivity videoActivity = (VideoActivity) videoSeekTask.activity;
                Timeline videoTimeline = videoActivity.player;
                videoTimeline.seekTo(videoTimeline.getPosition() + videoOffset);
                videoActivity.seekTask.offset = 0;
                videoActivity.showPosition();
                videoActivity.hideProgress();
                return;
            case 21:
                ((CustomSeekView) this.target).update();
                return;
            case 22:
                ((CustomTitleView) this.target).locked = false;
                return;
            case 23:
                final DialogHolder dialogHolder = (DialogHolder) this.target;
                final DialogView dialogView = dialogHolder.view;
                // A dialog is built only when the view has none yet and the app has a current
                // activity; otherwise the run does nothing.
                if (dialogView.dialog == null && App.instance.activity != null) {
                    // The view is removed from its old parent first, because an Android view can
                    // have only one parent.
                    if (dialogView.getParent() != null) {
                        ((ViewGroup) dialogView.getParent()).removeView(dialogView);
                    }
                    final DialogState dialogState = new DialogState();
                    final Dialog dialog = new DialogBuilder(App.instance.activity).setView(dialogView).create();
                    dialogState.dialog = dialog;
                    // The view itself is the dismiss listener of the new dialog.
                    dialog.setOnDismissListener(dialogView);
                    final WindowManager.LayoutParams attributes = dialogState.dialog.getWindow().getAttributes();
                    // The window is sized to 80 percent of each screen dimension, truncated to
                    // int: a 1080 by 1920 display gives 864 wide and 1536 high. A dim amount of 0
                    // leaves the screen behind undimmed.
                    attributes.height = (int) (ScreenUtil.getDisplayMetrics().heightPixels * 0.8f);
                    attributes.width = (int) (ScreenUtil.getDisplayMetrics().widthPixels * 0.8f);
                    dialogState.dialog.getWindow().setAttributes(attributes);
                    dialogState.dialog.getWindow().setDimAmount(0.0f);
                    dialogState.dialog.show();
                    // Storing the state on the view makes later runs skip the build for as long as
                    // that field stays non-null.
                    dialogView.dialog = dialogState;
                    App.post(dialogView.requestFocusTask);
                }
                return;
            case 24:
                ListBinding listBinding = (ListBinding) this.target;
                ((ListHolder) listBinding.holder).recyclerView.scrollToPosition(((ItemAdapter) listBinding.adapter).selectedPosition);
                return;
            // Branches 25 and 26 scroll to the indexOf position of the current item in the live or
            // source config list, so the first element equal to the current one decides the
            // position.
            case 25:
                ((ListHolder) ((ListBinding) this.target).holder).recyclerView.scrollToPosition(ItemSources.liveConfig.getItems().indexOf(ItemSources.liveConfig.getCurrent()));
                return;
            case 26:
                ((CustomRecyclerView) ((TabPage) ((Pager) this.target).page).recyclerView).scrollToPosition(ItemSources.sourceConfig.getItems().indexOf(ItemSources.sourceConfig.getCurrent()));
                return;
            case 27:
                TrackPanel trackPanel = (TrackPanel) this.target;
                CustomRecyclerView customRecyclerView = (CustomRecyclerView) trackPanel.listBinding.list;
                // Scans for the first selected track. If none is selected, or the list is empty,
                // the scan reaches the size and resets i to 0. For example, tracks that are
                // unselected, selected and selected scroll to 1.
                int i = 0;
                while (true) {
                    ArrayList tracks = (ArrayList) trackPanel.trackBinding.items;
                    if (i >= tracks.size()) {
                        i = 0;
                        break;
                    } else if (((Track) tracks.get(i)).isSelected()) {
                        break;
                    } else {
                        i++;
                    }
                }
                customRecyclerView.scrollToPosition(i);
                return;
            case 28:
                ((PopupWatcher) this.target).setActive(true);
                return;
            default:
                PopupTracker popupTracker = (PopupTracker) this.target;
                // isPopupShowing is read once and used both for setActive and for the cached
                // popupShowing field, so the two always agree.
                boolean popupShowing = popupTracker.textView.isPopupShowing();
                popupTracker.setActive(popupShowing);
                popupTracker.popupShowing = popupShowing;
                return;
        }
    }
}

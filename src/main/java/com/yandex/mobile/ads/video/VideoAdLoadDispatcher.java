/*
 * Delivers the outcome of a video ad request to a listener on the Android main thread. onSuccess
 * and onFailure each post a task to a main-looper Handler that calls the current listener, if any,
 * while holding the shared lock. setListener swaps the listener under that same lock, and cancel
 * discards tasks not yet run.
 */
package com.yandex.mobile.ads.video;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.VideoAdResult;

public final class VideoAdLoadDispatcher implements RequestListener {
    @NonNull
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Guards access to the listener across threads.
    static final Object lock = new Object();

    @Nullable
    VideoAdLoader.OnVideoAdLoadedListener listener;

    VideoAdLoadDispatcher() {
    }

    @Override
    public final void onSuccess(@NonNull Object response) {
        // The cast runs on the calling thread before posting, so a non-VideoAdResult response
        // throws there.
        final VideoAdResult data = (VideoAdResult) response;
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                synchronized (VideoAdLoadDispatcher.lock) {
                    // The listener is read when the task runs, not when posted, so clearing it
                    // beforehand suppresses delivery.
                    if (VideoAdLoadDispatcher.this.listener != null) {
                        VideoAdLoadDispatcher.this.listener.onVideoAdLoaded(data.getVideoAds());
                    }
                }
            }
        });
    }

    @Override
    public final void onFailure(@NonNull final VideoAdError error) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                synchronized (VideoAdLoadDispatcher.lock) {
                    if (VideoAdLoadDispatcher.this.listener != null) {
                        VideoAdLoadDispatcher.this.listener.onVideoAdFailedToLoad(error);
                    }
                }
            }
        });
    }

    public final void cancel() {
        // A null token removes every pending callback and message on this handler, dropping
        // undelivered results.
        this.handler.removeCallbacksAndMessages(null);
    }

    final void setListener(@Nullable VideoAdLoader.OnVideoAdLoadedListener onVideoAdLoadedListener) {
        synchronized (lock) {
            this.listener = onVideoAdLoadedListener;
        }
    }
}

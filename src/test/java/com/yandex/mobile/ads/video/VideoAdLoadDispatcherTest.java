/*
 * Checks that VideoAdLoadDispatcher delivers results and errors to its listener only through the
 * main looper. Deliveries arrive in call order, and only after the looper is idled. They are
 * dropped after cancel or after the listener is set to null. The listener records lists and errors
 * in one shared list, so both order and identity can be asserted.
 */
package com.yandex.mobile.ads.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yandex.mobile.ads.impl.VideoAdResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoAdLoadDispatcherTest {

    private final List<Object> delivered = new ArrayList<>();
    private final VideoAdLoadDispatcher dispatcher = new VideoAdLoadDispatcher();

    {
        // An instance initializer, so each test method's fresh instance gets its own list and
        // listener.
        dispatcher.setListener(new VideoAdLoader.OnVideoAdLoadedListener() {
            @Override
            public void onVideoAdLoaded(List<Object> videoAds) {
                delivered.add(videoAds);
            }

            @Override
            public void onVideoAdFailedToLoad(VideoAdError error) {
                delivered.add(error);
            }
        });
    }

    private void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resultAndErrorReachListenerOnMainLooper() {
        List<Object> ads = Collections.singletonList("ad");
        VideoAdError error = new VideoAdError();

        dispatcher.onSuccess(new VideoAdResult(ads));
        dispatcher.onFailure(error);
        assertTrue(delivered.isEmpty());
        runMainLooper();

        assertEquals(2, delivered.size());
        // assertSame checks that the listener receives the very list that was passed into
        // VideoAdResult, not an equal one.
        assertSame(ads, delivered.get(0));
        assertSame(error, delivered.get(1));
    }

    @Test
    public void cancelOrNoListenerDropsPendingDeliveries() {
        dispatcher.onSuccess(new VideoAdResult(Collections.emptyList()));
        dispatcher.cancel();
        runMainLooper();

        dispatcher.onFailure(new VideoAdError());
        dispatcher.setListener(null);
        runMainLooper();

        assertTrue(delivered.isEmpty());
    }
}

/*
 * Plays a frame-by-frame animation of asset images in an ImageView. loadFrames builds the list of
 * frame paths. playRange, startAnimation, seekToPercentage and stopAnimation set the shared
 * playback state: currentIndex, endIndex, reverse, repeat, playing and stopPending. frameRunnable,
 * posted on a Handler, calls advanceFrame about fps times a second to draw a frame and step the
 * index. Playback ends when playing is cleared, and the following tick stops reposting itself.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solrerio.AppResourceIds;
import com.solrerio.DisplayUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AnimationImageView extends ImageView {
    private static int DEFAULT_FPS = 24;
    static final String TAG = AnimationImageView.class.getName();
    private List<String> imagePaths = new ArrayList<>();
    /**
     * The index may lie outside the list between ticks, for example -1 after
     * setAnimationPercentage(0) or past the end after a step; advanceFrame checks the range before
     * drawing.
     */
    private int currentIndex;
    private boolean playing = false, reverse, stopPending = false;
    private Handler handler;
    private int fps;
    private int endIndex, repeat;
    private boolean useWebpFallback = false;
    private long startTime, remainingDelayMs, frameDelayMs;
    /**
     * Frames stepped per tick; a value of 2 shows every other frame and halves the run time at the
     * same fps.
     */
    private int jumpAmount = 1;
    private boolean notifyOnStop = false;
    private int screenHeight, screenWidth;
    private OnAnimationFinishedListener listener;
    /**
     * A tick that finds playback stopped fires the listener only if startAnimation set
     * notifyOnStop, then drops the listener so it is called once.
     */
    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                if (listener != null && notifyOnStop) {
                    notifyOnStop = false;
                    listener.onAnimationFinished(true);
                    listener = null;
                }
                return;
            }
            startTime = System.currentTimeMillis();
            // The delay is recomputed every tick so setFPS takes effect on the next frame. Integer
            // division gives 41 ms at 24 fps, and fps must be positive.
            frameDelayMs = (long) 1000 / fps;
            advanceFrame();
            // Decode time is subtracted: a 50 ms decode against a 41 ms delay leaves a negative
            // remainder, so the next tick is posted at once.
            remainingDelayMs = frameDelayMs - (System.currentTimeMillis() - startTime);
            if (remainingDelayMs > 0) {
                handler.postDelayed(this, remainingDelayMs);
            } else {
                handler.post(this);
            }
        }
    };

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        init(attrs);
    }

    public void setDeviceHasLowMemory(boolean lowMem) {
        if (lowMem)
            setJumpImageAmount(2);
    }

    public void setJumpImageAmount(int amount) {
        jumpAmount = amount;
    }

    public void setListener(OnAnimationFinishedListener listener) {
        this.listener = listener;
    }


    private void advanceFrame() {
        //set the image if current index in range
        if (currentIndex >= 0 && currentIndex < imagePaths.size()) {
            // Frames are drawn only while the index has not passed the target. In reverse, the
            // target frame itself is drawn by the clamp below, not here.
            if (!reverse && currentIndex <= endIndex) {
                //forwards scenario, only draw while current index has not passed end index
                setImageResourceFromAssetsByPath(imagePaths.get(currentIndex));
            } else if (reverse && currentIndex > endIndex) {
                //backwards scenario, only rewind low enough to reach end index
                setImageResourceFromAssetsByPath(imagePaths.get(currentIndex));
            }
        }
        //advance the index based on direction
        if (!reverse) {
            currentIndex += jumpAmount;
        } else {
            currentIndex -= jumpAmount;
        }

        //the end frame has been passed
        if ( (!reverse && currentIndex > endIndex) || (reverse && currentIndex < endIndex)) {
            //a repeat count of -1011 means repeat forever
            if (repeat != -1011) {
                repeat--;
            }
            // A sticky stop is honoured only when a pass ends, and it leaves the target frame on
            // screen.
            if (stopPending) {
                playing = false;
                stopPending = false;
                setImageResourceFromAssetsByPath(imagePaths.get(endIndex));
            }
            if (repeat <= 0 && repeat != -1011) {
                playing = false;
            }
            // With 10 frames, target 9 and jumpAmount 2, frames 0, 2, 4, 6 and 8 are drawn and the
            // index becomes 10. With no repeats left, playback stops and the index is clamped to
            // 9, so the last frame shows even when skipping. With repeats left and the index past
            // the list, it wraps to 0 instead.
            if (!reverse) {
                //forward playback reached the end
                if (currentIndex >= imagePaths.size() && (repeat > 0 || repeat == -1011)) {
                    currentIndex = 0;
                } else {
                    currentIndex = endIndex;
                    setImageResourceFromAssetsByPath(imagePaths.get(currentIndex));
                }
            } else {
                if (currentIndex <= 0 && (repeat > 0 || repeat == -1011)) {
                    //here reverse is true, so start with last frame
                    currentIndex = imagePaths.size() - 1;
                } else {
                    currentIndex = endIndex;
                    setImageResourceFromAssetsByPath(imagePaths.get(currentIndex));
                }
            }
        }

    }

    private void init(AttributeSet attrs) {
        // The no-argument Handler binds to the Looper of the thread that builds the view, so every
        // frame tick runs on that thread.
        handler = new Handler();
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.AnimationImageView);
        String imagePathFormat = null;
        int startIndex = 0, endIndex = 0, fps = DEFAULT_FPS;

        try {
            startIndex = a.getInt(1, 0);
            endIndex = a.getInt(2, 0);
            fps = a.getInt(3, DEFAULT_FPS);
            imagePathFormat = a.getString(0);
        } finally {
            a.recycle();
        }
        if (imagePathFormat != null) {
            loadFrames(imagePathFormat,startIndex,endIndex,fps);
        }
        if (imagePaths.size() > 0) {
            setImageResourceFromAssetsByPath(imagePaths.get(0));
        }
    }

    public void loadFrames(String imagePathFormat, int startIndex, int endIndex, int fps) {
        imagePaths.clear();
        // Builds endIndex paths numbered from startIndex: with "f%02d.png", start 1 and count 3,
        // the paths are f01.png, f02.png and f03.png.
        for (int i = startIndex; i < endIndex + startIndex; i++) {
            String imagePath = String.format(imagePathFormat, i);
            imagePaths.add(imagePath);
        }
        this.fps = fps;
        if (imagePaths.size() > 0) {
            setImageResourceFromAssetsByPath(imagePaths.get(0));
        }
    }

    public void setFPS(int fps) {
        this.fps = fps;
    }


    public static String toWebpPath(String orig) {
        // Keeps everything before the last dot, so "a/b.png" becomes "a/b.webp"; a path with no
        // dot makes substring throw.
        int dotPos = orig.lastIndexOf(".");
        String basePath = orig.substring(0, dotPos);
        return basePath + ".webp";
    }

    private InputStream openAsset(String path) {
        InputStream assetStream;
        try {
            assetStream = getContext().getAssets().open(path);
        } catch (IOException e) {
            assetStream = null;
        }
        return assetStream;
    }

    private void setImageResourceFromAssetsByPath(String path) {
        clearImage();
        Bitmap bm = null;
        try {
            InputStream is = null;
            if (useWebpFallback) {
                is = getContext().getAssets().open(toWebpPath(path));
            } else {
                is = openAsset(path);
                if (is == null) {
                    // Once set, the flag stays on, so later frames open only the .webp variant.
                    useWebpFallback = true;
                    is = getContext().getAssets().open(toWebpPath(path));
                }
            }

            bm = DisplayUtils.decodeSampledBitmap(is, screenWidth / 2, screenHeight / 2);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bm != null) {
            setImageBitmap(bm);
        } else {
            // A frame that fails to open or decode clears playing, so the next tick ends playback.
            playing = false;
        }

    }


    public synchronized void clearImage() {
        setImageBitmap(null);
    }

    private float clampPercentage(float percent) {
        // Positive values wrap at 100 and negatives become 0: 150 gives 50, 100 and 200 give 100,
        // 0 gives 0, and -30 gives 0.
        float result = 100;
        //truncate the more than 100 percentage
        if (percent % 100 != 0){
            result = percent % 100;
        }
        else if (percent == 0){
            result = percent;
        }
        //truncate the negative percentage
        if (result < 0){
            result = 0;
        }
        return result;
    }

    public void setAnimationPercentage(float percent) {
        if (imagePaths.size() == 0) {
            return;
        }

        // With 10 frames, 50% gives round(10 * 50 / 100 - 1) = 4, and 0% gives -1.
        int index = Math.round((float) imagePaths.size() * clampPercentage(percent) / 100.0f - 1.0f);
        currentIndex = index;
        String path = imagePaths.get(index >= 0 ? index : 0);
        setImageResourceFromAssetsByPath(path);
    }

    public void startAnimation(boolean forward, int repeat) {
        if (imagePaths.size() == 0 || playing) {
            return;
        }

        if (forward) {
            //play from beginning only forward
            playRange(0, imagePaths.size() - 1, false);
        } else {
            //seeking to end
            seekToFrame(imagePaths.size() - 1, false);
        }
        // This must follow playRange, which resets repeat to 0. The first tick is only posted, so
        // advanceFrame sees this count. A count of 2 plays the full range twice.
        this.repeat = repeat;
        // For the endless count, both branches above are replaced by a forward run over all
        // frames, and playRange keeps -1011 instead of resetting it.
        if (repeat == -1011) {
            //start it indefinitely.
            playRange(0, imagePaths.size() - 1, false);
        }
        notifyOnStop = true;
    }

    public void seekToPercentage(float percent) {
        if (imagePaths.size() == 0 || playing) {
            return;
        }
        int index = Math.round((float) imagePaths.size() * clampPercentage(percent) / 100.0f - 1.0f);
        index = index >= 0 ? index : 0;
        seekToFrame(index, index < currentIndex);
    }

    private void seekToFrame(int index, boolean goBackwards) {
        if (currentIndex != index) {
            playRange(currentIndex, index, goBackwards);
        }
    }

    private void playRange(int start, int end, boolean goBackwards) {
        reverse = goBackwards;
        endIndex = end;
        currentIndex = start;
        if (repeat != -1011) {
            repeat = 0;
        }
        playing = true;
        stopPending = false;
        // Removing pending ticks first keeps a single frame loop running when a run starts during
        // another.
        handler.removeCallbacks(frameRunnable);
        handler.post(frameRunnable);
    }

    public void stopAnimation(boolean sticky){
        // A sticky stop lets the loop finish its pass and land on the target frame; otherwise the
        // next tick ends playback. Both reset the index to 0, so a sticky forward stop replays
        // from frame 0 to the target, and both end endless repetition.
        if (sticky) {
            stopPending = true;
        } else {
            playing = false;
        }
        repeat = 0;
        currentIndex = 0;
    }


    public boolean isPlaying() {
        return playing;
    }

    public interface OnAnimationFinishedListener {
        void onAnimationFinished(Boolean isFinished);
    }

    //duration might change because of many reasons like jumpImage amount .
    public int getDuration() {
        // Integer arithmetic: 48 frames at 24 fps give 1000 / 24 = 41, times 48 = 1968 ms, or 20 *
        // 48 = 960 ms with jumpAmount 2.
        return 1000 / fps / jumpAmount * imagePaths.size();
    }

    //get current displaying frame percentage
    public float getCurrentDisplayingPercentage() {
        return ((float) currentIndex / (float) imagePaths.size()) * 100;
    }
}

package app.whistle;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays a sine tone at {@link #frequency} Hz while {@link #running} is set. Both are static, so the
 * frequency bar retunes a tone that is playing.
 */
public final class WhistlePlayer extends Thread {
    public static final int SAMPLE_RATE = 44100;
    public static volatile boolean running;
    public static volatile int frequency;

    @Override
    public final void run() {
        int bufferSize = Math.max(AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE / 5);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        // 16-bit little-endian samples
        byte[] samples = new byte[bufferSize];
        double phase = 0;
        track.play();
        while (running) {
            double step = 2 * Math.PI * frequency / SAMPLE_RATE;
            for (int i = 0; i < samples.length; i += 2) {
                short sample = (short) (Math.sin(phase) * Short.MAX_VALUE);
                samples[i] = (byte) sample;
                samples[i + 1] = (byte) (sample >> 8);
                phase = (phase + step) % (2 * Math.PI);
            }
            track.write(samples, 0, samples.length);
        }
        track.stop();
        track.release();
    }
}

/*
 * One playable sound: its picture and the resource MediaPlayer.create loads when it is tapped.
 */
package app.animal.model;

public final class SoundItem {
    public final int imageRes;
    public final int soundRes;

    public SoundItem(int imageRes, int soundRes) {
        this.imageRes = imageRes;
        this.soundRes = soundRes;
    }
}

package app.animal.model;

import java.util.ArrayList;

/**
 * The sounds of one animal, as the sound player lists them.
 */
public final class SoundModel {
    public final ArrayList<SoundItem> sounds = new ArrayList<>();
}
